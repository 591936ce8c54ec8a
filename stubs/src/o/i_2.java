// Stand-in for androidx.compose.animation.AnimatedContentScope (AnimatedContentScopeImpl): a = the scope a navigation destination's content gets.
package o;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
