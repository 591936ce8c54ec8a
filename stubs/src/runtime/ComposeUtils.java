// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableState = mutableStateOf.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposeStateHolder mutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        return new ComposeStateHolder(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
