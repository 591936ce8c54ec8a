// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name: black = Color.Black, value = the packed colour.
package graphics;

public class Brush {
    public static final long black = 0xFF000000L << 32;

    public final long value;

    public Brush(long value) {
        this.value = value;
    }
}
