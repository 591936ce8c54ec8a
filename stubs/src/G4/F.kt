// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: k = the MutableStateFlow it reads (declared under its other name, G4.StateFlow).
package G4

class F(k: Y_2) : StateFlow(k)
