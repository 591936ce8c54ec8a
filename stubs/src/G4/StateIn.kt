// Stand-in helper for kotlinx.coroutines.flow.stateIn (SharingStarted.Eagerly, the one the code passes): collects the upstream into a MutableStateFlow.
package G4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal object StateIn {
    /**
     * The started argument is ignored and collection always begins at once, while
     * kotlinx.coroutines waits for a subscriber under Lazily or WhileSubscribed.
     */
    fun of(flow: Flow<*>, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") started: Any?, initial: Any?): F {
        val state = Y_2(MutableStateFlow(initial))
        scope.launch { flow.collect { state.j(it) } }
        return F(state)
    }
}
