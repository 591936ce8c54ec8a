// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its own name; the same class as k0.f_2.
package k0;

import java.util.List;

public class ImageVector extends f_2 {
    public ImageVector(String name, List<List<j_2>> paths) {
        super(name, paths);
    }
}
