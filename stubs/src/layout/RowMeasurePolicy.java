// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; u.P_2 is one.
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
