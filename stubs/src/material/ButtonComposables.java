// Stand-in for material3 TextButton and IconButton under a second invented name (I.S0_2.f, I.S0_2.d).
package material;

import kotlin.jvm.functions.Function0;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * Hands every argument to the app's SongIconButton.button, whereas material3's TextButton lays
     * out its own Material button.
     */
    public static void textButton(Function0<?> onClick, ui.ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.ComposeRecomposer composer, int changed, int defaults) {
        app.ui.SongIconButton.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0<?> onClick, ui.ModifierChain modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.ComposeRecomposer composer, int changed, int defaults) {
        app.ui.SongIconButton.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
