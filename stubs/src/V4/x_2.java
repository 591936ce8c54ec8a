// Stand-in for okhttp3.ResponseBody: g = string.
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
    public static final class Source {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public java.io.InputStream F() {
            return source.inputStream();
        }
    }
}
