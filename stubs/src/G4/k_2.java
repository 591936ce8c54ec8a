// Stand-in for kotlinx.coroutines.flow.StateFlowKt: c = MutableStateFlow(initial).
package G4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class k_2 {
    private k_2() {
    }

    public static Y_2 c(Object initial) {
        return new Y_2(StateFlowKt.MutableStateFlow(initial));
    }
}
