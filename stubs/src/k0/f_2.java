// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon of filled paths.
package k0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<List<j_2>> paths;

    public f_2(String name, List<List<j_2>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
