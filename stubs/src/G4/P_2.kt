// Stand-in for kotlinx.coroutines.flow.SharingStarted under its short name.
package G4

import kotlinx.coroutines.flow.SharingStarted

class P_2(private val real: SharingStarted) : SharingStarted by real
