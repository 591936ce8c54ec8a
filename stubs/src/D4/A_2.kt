// Stand-in for kotlinx.coroutines (CoroutineScopeKt, DelayKt): n = isActive, f = delay.
package D4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object A_2 {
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
