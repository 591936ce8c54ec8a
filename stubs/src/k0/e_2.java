// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a = addPath$default, b = build.
package k0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<List<j_2>> paths = new ArrayList<>();

    /**
     * Drops size, viewport, tint and autoMirror, which Compose's Builder keeps in the vector.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List nodes, e0.Q_2 fill) {
        builder.paths.add(new ArrayList<>((List<j_2>) nodes));
    }

    public ImageVector b() {
        return new vector.ImageVector(name, paths);
    }
}
