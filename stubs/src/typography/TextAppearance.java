// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; F0.I_2 is one.
package typography;

/**
 * Keeps only a font size, unlike Compose's TextStyle, which also holds color, weight and more.
 */
public class TextAppearance {
    /** sp */
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
