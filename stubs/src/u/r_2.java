// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package u;

public final class r_2 {
    private r_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, where Compose remembers
     * it.
     */
    public static t_2 a(d_2 arrangement, X.e_2 alignment, L.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
