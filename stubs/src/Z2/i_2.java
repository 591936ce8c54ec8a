// Stand-in for coil.decode.ExifInterfaceInputStream: the stream ExifInterface reads, which reports no bytes available.
package Z2;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream in;

    public i_2(InputStream in) {
        this.in = in;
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
    public int available() {
        // This always reports 0; coil's stream reports a gigabyte until its source ends, so
        // ExifInterface keeps reading.
        return 0;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
