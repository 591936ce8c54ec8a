// Stand-in for androidx.compose.material3.ProgressIndicatorKt: b = LinearProgressIndicator(progress lambda).
package I;

import compose.Node;

import kotlin.jvm.functions.Function0;

public final class Q0_2 {
    private Q0_2() {
    }

    public static void b(Function0<?> progress, X.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            L.p_2 composer, int changed) {
        // The colours, track and stop indicator are ignored here.
        Node.emit(composer, Node.PROGRESS, modifier, Node.VALUE, ((Number) progress.invoke()).floatValue());
    }
}
