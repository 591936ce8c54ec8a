// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name (G4.F is the same class): k = the MutableStateFlow it reads.
package G4

abstract class StateFlow(@JvmField val k: Y_2) : kotlinx.coroutines.flow.StateFlow<Any?> by k
