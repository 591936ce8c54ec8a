// Stand-in for kotlinx.coroutines (BuildersKt, CoroutineScopeKt, DelayKt): q = launch$default(scope, context, start, block, mask), n = isActive, f = delay.
package D4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object A_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): f0_2 {
        // A null context or start falls back to the default here, as an unset mask bit would,
        // while kotlinx.coroutines' launch rejects a null argument.
        val job = scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
        return JobHandle(job)
    }

    private class JobHandle(job: Job) : f0_2, Job by job

    @JvmStatic
    fun n(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)

    /** coroutineScope(block), the scope under the code's name */
    @JvmStatic
    suspend fun e(block: suspend x_2.() -> Unit) = coroutineScope {
        val scope = this
        object : x_2 {
            override val coroutineContext = scope.coroutineContext
        }.block()
    }
}
