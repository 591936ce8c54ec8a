// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion: a = Eagerly.
package G4

import kotlinx.coroutines.flow.SharingStarted

object N_2 {
    @JvmField
    val a = P_2(SharingStarted.Eagerly)
}
