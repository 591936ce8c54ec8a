// Stand-in for androidx.compose.material3.Text under a second invented name (I.K1_2.b).
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ui.ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, typography.TextAppearance style, runtime.ComposeRecomposer composer, int changed, int changed1, int defaults) {
        // Passes all arguments to the app's SongText.render, whereas material3's Text draws
        // through BasicText itself.
        app.ui.SongText.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
