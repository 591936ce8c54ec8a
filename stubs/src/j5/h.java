// Stand-in for an R8-merged okio class; with kind 1 it is BufferedSource.inputStream().
package j5;

import java.io.IOException;
import java.io.InputStream;

public final class h extends InputStream {
    private final InputStream in;

    /**
     * kind is ignored; every value gives BufferedSource.inputStream().
     */
    public h(G source, int kind) {
        this.in = source.a.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
