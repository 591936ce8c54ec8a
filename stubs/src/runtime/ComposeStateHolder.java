// Stand-in for androidx.compose.runtime.SnapshotMutableState (what mutableStateOf makes): delegates to the real state.
package runtime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder implements L.a0_2 {
    private final MutableState<Object> real;

    public ComposeStateHolder(MutableState<Object> real) {
        this.real = real;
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
    public Function1<Object, Unit> component2() {
        return real.component2();
    }
}
