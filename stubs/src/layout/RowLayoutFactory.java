// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: measurePolicy = u.O_2.a.
package layout;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowMeasurePolicy measurePolicy(u.b_2 arrangement, ui.AlignmentHorizontal alignment, runtime.ComposeRecomposer composer, int changed) {
        return u.O_2.a(arrangement, alignment, composer, changed);
    }
}
