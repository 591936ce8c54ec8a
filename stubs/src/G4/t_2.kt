// Stand-in for the block of kotlinx.coroutines.flow.mapLatest: emits the transform (a suspend r4.e_2 of (value, continuation)) of each value.
package G4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class t_2(
    private val transform: r4.e_2,
    @Suppress("UNUSED_PARAMETER") completion: i4.d_2?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.j(value, i4.d_2.of(it)) })
    }
}
