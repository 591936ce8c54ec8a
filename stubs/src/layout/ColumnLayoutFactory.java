// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy = u.r_2.a.
package layout;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnMeasurePolicy measurePolicy(u.d_2 arrangement, X.e_2 alignment, runtime.ComposeRecomposer composer, int changed) {
        return u.r_2.a(arrangement, alignment, composer, changed);
    }
}
