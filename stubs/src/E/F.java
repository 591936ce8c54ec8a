// Stand-in for kotlinx.coroutines.flow.FlowCollector under an R8 name: m = emit.
package E;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface F extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object m(Object value, Continuation<?> continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
