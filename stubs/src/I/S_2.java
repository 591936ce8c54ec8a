// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme.
package I;

public final class S_2 {
    public static final L.W0_2 a = new L.W0_2(P_2::light);

    private S_2() {
    }
}
