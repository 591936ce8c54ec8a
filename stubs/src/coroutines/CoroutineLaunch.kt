// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch = D4.A_2.q.
package coroutines

import jobs.JobHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobHandle =
        D4.A_2.q(scope, context, start, block, mask)
}
