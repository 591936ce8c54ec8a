// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { } builds).
package G4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class G(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
