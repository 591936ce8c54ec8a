// Stand-in for coil.size.Size (width and height as Dimensions): c = Size.ORIGINAL.
package i3;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.e, b_2.e);
    public final b_2 a;
    public final b_2 b;

    public g_2(b_2 a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
