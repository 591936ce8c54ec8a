package app.playing

import G4.N_2 as Sharing
import androidx.lifecycle.N_2
import androidx.lifecycle.T_2
import app.player.PlaybackController
import app.sync.LibrarySyncRepository

// The 曲库 tab: the catalogue in shelves, one per album.
class PlayerLoader(
    @JvmField val repository: LibrarySyncRepository,
    @JvmField val player: PlaybackController,
) : T_2() {
    @JvmField val shelves = G4.k_2.l(repository.albums, N_2.k(this), Sharing.a, emptyList<Any>())
}
