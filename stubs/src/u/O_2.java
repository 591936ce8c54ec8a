// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package u;

public final class O_2 {
    private O_2() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, where Compose remembers
     * it.
     */
    public static P_2 a(b_2 arrangement, ui.AlignmentHorizontal alignment, L.p_2 composer, int changed) {
        return new P_2(arrangement, alignment);
    }
}
