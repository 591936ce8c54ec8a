// Stand-in for androidx.compose.ui.graphics.Color (boxed): b = Black; colours are packed as Compose packs sRGB, ARGB in the high 32 bits.
package e0;

public final class t_2 extends graphics.Brush {
    public static final long b = black;

    public t_2(long value) {
        super(value);
    }

    /** ARGB of a packed colour, 0 for Color.Unspecified. */
    public static int argb(long color) {
        return color == 16L ? 0 : (int) (color >>> 32);
    }
}
