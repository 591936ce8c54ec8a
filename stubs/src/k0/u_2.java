// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package k0;

public final class u_2 extends j_2 {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
