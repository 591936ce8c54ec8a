// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side.
package u;

/**
 * Only holds its arguments and measures nothing, unlike Compose's RowMeasurePolicy.
 */
public final class P_2 implements layout.RowMeasurePolicy {
    public final b_2 arrangement;
    public final ui.AlignmentHorizontal alignment;

    public P_2(b_2 arrangement, ui.AlignmentHorizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).arrangement == arrangement && ((P_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
