// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented package; the same class as k0.f_2.
package vector;

import java.util.List;

public final class ImageVector extends k0.ImageVector {
    public ImageVector(String name, List<List<k0.j_2>> paths) {
        super(name, paths);
    }
}
