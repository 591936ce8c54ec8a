// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChangedBy): values whose key equals the last one's are dropped.
package G4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

class f_2(upstream: Flow<Any?>, keySelector: r4.c_2) : Flow<Any?> by upstream.distinctUntilChangedBy({ keySelector.a(it) })
