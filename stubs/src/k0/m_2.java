// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package k0;

public final class m_2 extends j_2 {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
