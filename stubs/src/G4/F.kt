// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: k = the MutableStateFlow it reads.
package G4

class F(@JvmField val k: Y_2) : StateFlow, kotlinx.coroutines.flow.StateFlow<Any?> by k
