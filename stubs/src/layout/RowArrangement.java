// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: top = Top, start = Start.
package layout;

public final class RowArrangement {
    public static final u.d_2 top = u.k_2.c;
    public static final u.b_2 start = u.k_2.a;

    private RowArrangement() {
    }
}
