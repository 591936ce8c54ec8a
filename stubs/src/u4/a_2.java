// Stand-in for kotlin.math.MathKt (R8-merged holder): E0 = roundToInt.
package u4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int E0(float value) {
        return MathKt.roundToInt(value);
    }
}
