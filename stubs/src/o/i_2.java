// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver a navigation destination's content gets (no animation here).
package o;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }
}
