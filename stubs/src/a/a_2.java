// Stand-in for an R8-merged holder; a = a cached icon.
package a;

public final class a_2 {
    public static k0.f_2 a;

    private a_2() {
    }
}
