// Stand-in for androidx.exifinterface's ExifAttribute: e = the value as an int.
package q1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        // Ignores byteOrder, which the real attribute uses to decode its raw bytes.
        return Integer.parseInt(value.trim());
    }
}
