// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one under another.
package u;

/**
 * Only holds its arguments and measures nothing, unlike Compose's ColumnMeasurePolicy.
 */
public final class t_2 implements layout.ColumnMeasurePolicy {
    public final d_2 arrangement;
    public final X.e_2 alignment;

    public t_2(d_2 arrangement, X.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).arrangement == arrangement && ((t_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
