// Stand-in for kotlinx.coroutines (CoroutineScopeKt, DelayKt): n = isActive, f = delay.
package D4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object A_2 {
    @JvmStatic
    fun n(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)
}
