// Stand-in for okio.PeekSource: reads ahead of a buffered source without using its bytes up.
package j5;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class D_2 implements k_2 {
    private final okio.BufferedSource peek;

    public D_2(G upstream) {
        this.peek = upstream.a.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
