// Stand-in for material3's ElevationKt: a = animateElevation (the views draw no elevation, so the target is taken at once).
package J;

public final class e_2 {
    private e_2() {
    }

    public static void a(p.c_2 animatable, float target, t.i_2 from, t.i_2 to) {
        animatable.getE().setValue(new R0.e_2(target));
    }
}
