// Stand-in for androidx.compose.ui.unit.Constraints (a packed long: maxWidth high, maxHeight low, Integer.MAX_VALUE unbounded): h/g = maxWidth/maxHeight, d/c = hasBoundedWidth/Height, k = isZero.
package R0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /**
     * The real Constraints use a different packing, which holds minimum sizes too.
     */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    public static int g(long packed) {
        return (int) packed;
    }

    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    public static boolean k(long packed) {
        return h(packed) == 0 || g(packed) == 0;
    }
}
