// Stand-in for okio.BufferedSource under its R8 name: a = the served buffered source.
package j5;

import java.io.Closeable;
import java.io.IOException;

public final class G implements Closeable {
    public final okio.BufferedSource a;

    public G(okio.BufferedSource a) {
        this.a = a;
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
