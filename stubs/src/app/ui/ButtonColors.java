// Stand-in for androidx.compose.material3.Typography under an invented name: smallStyle = bodySmall.
package app.ui;

public class ButtonColors {
    public final typography.TextAppearance smallStyle;

    public ButtonColors(typography.TextAppearance smallStyle) {
        this.smallStyle = smallStyle;
    }
}
