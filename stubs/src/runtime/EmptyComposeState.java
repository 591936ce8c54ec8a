// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(): policy is that policy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyComposeState {
    public static final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private EmptyComposeState() {
    }
}
