// Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top.
package u;

public final class k_2 {
    public static final b_2 a = new h(0f);
    /**
     * Top is the very object Start is here; in Compose they are distinct objects.
     */
    public static final d_2 c = (d_2) a;

    private k_2() {
    }
}
