// Stand-in for coil.util's Dimension.toPx: d = the pixels of a dimension, or the scale's bound when undefined.
package k3;

public final class e_2 {
    private e_2() {
    }

    public static int d(i3.b_2 dimension, i3.f_2 scale) {
        if (dimension instanceof i3.a_2) {
            return ((i3.a_2) dimension).a;
        }
        return scale == i3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
