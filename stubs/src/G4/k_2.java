// Stand-in for kotlinx.coroutines.flow.StateFlowKt/FlowKt: c = MutableStateFlow(initial), l = stateIn.
package G4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class k_2 {
    private k_2() {
    }

    public static Y_2 c(Object initial) {
        return new Y_2(StateFlowKt.MutableStateFlow(initial));
    }

    public static F l(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
