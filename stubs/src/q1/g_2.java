// Stand-in for androidx.exifinterface.media.ExifInterface over the platform's: c = an attribute, f = the byte order, l = the lenient flag.
package q1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

import android.media.ExifInterface;

public final class g_2 {
    public static boolean l;
    /**
     * Always big-endian; ExifInterface takes the order from the file's header.
     */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface real;

    public g_2(InputStream in) throws IOException {
        this.real = new ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
