// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package k0;

public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
