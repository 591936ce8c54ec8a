// Stand-in for an R8-merged holder; k = kotlin.ranges.RangesKt.coerceIn(float).
package j5;

import kotlin.ranges.RangesKt;

public final class y_2 {
    private y_2() {
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
