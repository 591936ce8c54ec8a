// Stand-in for androidx.compose.foundation.layout.ColumnKt under a second invented name: measurePolicy = u.r_2.a (a column, as its arguments say).
package layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy measurePolicy(u.d_2 arrangement, X.e_2 alignment, runtime.ComposeRecomposer composer, int changed) {
        return u.r_2.a(arrangement, alignment, composer, changed);
    }
}
