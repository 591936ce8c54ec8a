// Stand-in for androidx.compose.material3.LinearProgressIndicator under an invented name (I.Q0_2.b).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressBar {
    private ProgressBar() {
    }

    public static void render(Function0<?> progress, ui.ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            runtime.ComposeRecomposer composer, int changed) {
        I.Q0_2.b(progress, (X.o_2) modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
