// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under its R8 name.
package L;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface h0_2 extends a0_2, SnapshotMutableState<Object> {
}
