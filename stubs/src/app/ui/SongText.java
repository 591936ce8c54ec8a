// Stand-in for androidx.compose.material3.Text under an invented name (I.K1_2.b).
package app.ui;

public final class SongText {
    private SongText() {
    }

    public static void render(String text, ui.ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, typography.TextAppearance style, runtime.ComposeRecomposer composer, int changed, int changed1, int defaults) {
        I.K1_2.b(text, (X.o_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, (F0.I_2) style, composer, changed, changed1, defaults);
    }
}
