// Stand-in for an R8-merged holder; a, b, c = cached icons.
package android.support.v4.media.session;

public final class b_2 {
    public static k0.ImageVector a;
    public static k0.f_2 b;
    public static vector.ImageVector c;

    private b_2() {
    }
}
