// Stand-in for kotlinx.coroutines.flow's map operator with the playlist screen's lambda inlined: the name of the view model's playlist, "" when it is gone.
package G4

import app.songs.PlaylistViewModel
import dao.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class p_2(upstream: Flow<*>, owner: PlaylistViewModel) : Flow<Any?> by upstream.map({ playlists ->
    (playlists as List<*>).firstOrNull { (it as PlaylistEntity).id == owner.playlistId }?.let { (it as PlaylistEntity).name } ?: ""
})
