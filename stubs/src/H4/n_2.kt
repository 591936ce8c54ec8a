// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest): a new value cancels the transform still running for the last one.
package H4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class n_2(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by upstream.transformLatest<Any?, Any?>({ transform(this, it) }).buffer(capacity, onBufferOverflow).flowOn(context)
