// Stand-in for androidx.compose.material3.SliderState: k = isDragging, o = the drag mutex, p = the drag scope.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class A1_2 {
    public final MutableState<Object> k = SnapshotStateKt.mutableStateOf(false, L.U_2.p);
    public final Mutex o = MutexKt.Mutex(false);
    public final Object p = this;
}
