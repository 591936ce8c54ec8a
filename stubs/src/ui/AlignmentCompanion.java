// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: start = Start, center = CenterVertically.
package ui;

public final class AlignmentCompanion {
    public static final X.e_2 start = X.b_2.v;
    public static final AlignmentHorizontal center = X.b_2.u;

    private AlignmentCompanion() {
    }
}
