// Stand-in for androidx.compose.ui.Alignment's one-axis types under an invented name; X.e_2 and X.f_2 are ones.
package ui;

public interface AlignmentHorizontal {
}
