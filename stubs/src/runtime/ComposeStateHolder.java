// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under an invented name: wraps the real snapshot state.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder implements L.h0_2 {
    private final SnapshotMutableState<Object> real;

    public ComposeStateHolder(Object value, SnapshotMutationPolicy<Object> policy) {
        this.real = (SnapshotMutableState<Object>) SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return real.getPolicy();
    }

    @Override
    public String toString() {
        // Omits the @hashCode suffix that ends Compose's MutableState string.
        return "MutableState(value=" + getValue() + ")";
    }
}
