// Stand-in for kotlinx.coroutines.flow.StateFlow under an invented name: a G4.F.
package G4

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
