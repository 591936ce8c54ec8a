// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name; the same class as L.U0_2.
package runtime;

import java.util.List;

public final class PathBuilder extends L.U0_2 {
    public final List<k0.j_2> nodes = k;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    public void moveTo(float x, float y) {
        q(x, y);
    }

    public void lineTo(float x, float y) {
        o(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        p(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        n(dx);
    }

    public void verticalLineToRelative(float dy) {
        v(dy);
    }

    public void close() {
        i();
    }
}
