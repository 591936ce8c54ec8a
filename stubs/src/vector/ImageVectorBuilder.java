// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name; the same class as k0.e_2.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(k0.e_2 builder, List nodes, e0.Q_2 fill) {
        k0.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
