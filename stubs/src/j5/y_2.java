// Stand-in for an R8-merged holder; c = androidx.compose.foundation.Image(painter), k = kotlin.ranges.RangesKt.coerceIn(float), f = okio's buffer(source).
package j5;

import compose.Node;
import kotlin.ranges.RangesKt;

public final class y_2 {
    private y_2() {
    }

    public static void c(compose.Painter painter, String contentDescription, X.o_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, L.p_2 composer, int changed) {
        // Ignores alignment, contentScale, alpha and colorFilter, all of which Compose's Image
        // applies when drawing.
        Node.emit(composer, Node.IMAGE, modifier, Node.IMAGE_VALUE, painter, Node.DESCRIPTION, contentDescription);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static G f(k_2 source) {
        return new G(okio.Okio.buffer(source));
    }
}
