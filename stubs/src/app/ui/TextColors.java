// Stand-in for androidx.compose.material3.ColorScheme under a second invented name: alert = error.
package app.ui;

public class TextColors extends material.ColorPalette {
    public final long alert;

    public TextColors(long primary, long alert) {
        super(primary);
        this.alert = alert;
    }
}
