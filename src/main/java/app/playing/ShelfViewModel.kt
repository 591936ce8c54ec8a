/*
 * Exposes groups: the catalogue passed through MappedFlow kind 0 and handed to G4.k_2.l with the
 * view model's N_2.k scope and an empty starting list.
 */
package app.playing

import G4.N_2 as Sharing
import androidx.lifecycle.N_2
import androidx.lifecycle.T_2
import app.player.PlaybackController
import app.sync.LibrarySyncRepository
import app.sync.MappedFlow

// The 曲库 tab: the catalogue's songs by singer (MappingCollector kind 0 groups them).
class ShelfViewModel(
    @JvmField val repository: LibrarySyncRepository,
    @JvmField val player: PlaybackController,
) : T_2() {
    @JvmField val groups = G4.k_2.l(MappedFlow(repository.catalog, 0), N_2.k(this), Sharing.a, emptyList<Any>())
}
