// Stand-in for coil.decode.ExceptionCatchingSource: a forwarding source that keeps the exception a read threw in l.
package Z2;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class b_2 implements j5.k_2 {
    private final okio.Source delegate;
    public Exception l;

    public b_2(okio.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            l = e;
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
