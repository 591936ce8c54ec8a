// Stand-in for an R8-merged class: okhttp3.ResponseBody (g = string, a = contentLength, e = source) and coil's ImageSource over it (e = source, c = metadata, none for a body).
package V4;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class x_2 {
    public final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    public String g() throws IOException {
        return body.string();
    }

    public long a() {
        return body.contentLength();
    }

    public Source e() {
        return new Source(body.source());
    }

    /** The body's okio source: F = inputStream. */
    /** The image source's metadata: a response body has none. */
    public d5.l_2 c() {
        return null;
    }

    public static final class Source implements j5.k_2 {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public java.io.InputStream F() {
            return source.inputStream();
        }

        @Override
        public long read(okio.Buffer sink, long byteCount) throws IOException {
            return source.read(sink, byteCount);
        }

        @Override
        public okio.Timeout timeout() {
            return source.timeout();
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }
}
