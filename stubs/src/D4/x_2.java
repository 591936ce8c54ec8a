// Stand-in for kotlinx.coroutines.CoroutineScope.
package D4;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {

    /** The given scope under this name; one from the coroutine library is wrapped. */
    static x_2 of(CoroutineScope scope) {
        return scope instanceof x_2 ? (x_2) scope : scope::getCoroutineContext;
    }
}
