// Stand-in for kotlinx.coroutines.flow.combine(flow, flow, transform): the transform is a suspend function of the two latest values.
package G4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class B_2(first: Flow<*>, second: Flow<*>, transform: Any) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
