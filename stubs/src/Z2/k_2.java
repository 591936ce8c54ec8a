// Stand-in for coil.decode.DecodeUtils' shared paint: a = the paint that draws a transformed bitmap.
package Z2;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
