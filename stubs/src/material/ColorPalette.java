// Stand-in for androidx.compose.material3.ColorScheme under an invented name: primary.
package material;

public class ColorPalette {
    public final long primary;

    public ColorPalette(long primary) {
        this.primary = primary;
    }
}
