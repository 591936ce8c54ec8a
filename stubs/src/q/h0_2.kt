// Stand-in for the suspend lambda of androidx.compose.foundation.MutatorMutex.mutateWith: runs the block on its receiver while holding the mutex.
package q

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class h0_2(
    priority: f0_2,
    private val receiver: Any?,
    private val block: s.O_2,
    private val mutex: Mutex,
    completion: Continuation<Unit>?,
) : suspend (D4.x_2) -> Unit {
    /**
     * Ignores priority; MutatorMutex cancels running mutations of no higher priority.
     */
    override suspend fun invoke(scope: D4.x_2) = mutex.withLock { block(receiver) }
}
