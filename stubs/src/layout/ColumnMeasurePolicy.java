// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; u.t_2 is one.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
