// Stand-in for androidx.compose.ui.geometry.Size (a packed long: width's float bits high, height's low): d = width, b = height.
package d0;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
