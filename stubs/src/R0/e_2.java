// Stand-in for androidx.compose.ui.unit.Dp (boxed): k = the value; a = equality of two values.
package R0;

public final class e_2 {
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
