// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name; the same class as e0.Q_2.
package graphics;

public final class SolidColorBrush extends e0.Q_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
