// Stand-in for kotlinx.coroutines.flow.FlowKt under its own name in G4: stateIn = G4.k_2.l.
package G4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object FlowKt {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): F = StateIn.of(flow, scope, started, initial)
}
