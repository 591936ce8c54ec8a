// Stand-in for material3 TextButton (button) and IconButton (iconButton) under an invented name (I.S0_2.f, I.S0_2.d).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SongIconButton {
    private SongIconButton() {
    }

    public static void button(Function0<?> onClick, ui.ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.ComposeRecomposer composer, int changed, int defaults) {
        I.S0_2.f(onClick, (X.o_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0<?> onClick, ui.ModifierChain modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.ComposeRecomposer composer, int changed, int defaults) {
        I.S0_2.d(onClick, (X.o_2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
