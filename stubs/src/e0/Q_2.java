// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package e0;

public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
