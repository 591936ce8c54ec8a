/*
 * Run as a suspend block, it reads owner.playlistId when invoked, not when built, and passes it
 * with song.id to the repository. The completion argument is ignored, and a repository failure is
 * not caught here.
 */
package app.songs

import com.talvetor.core.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The playlist screen's "移出歌单": removes the song from this playlist.
class RemoveFromPlaylistCoroutine(
    private val owner: PlaylistViewModel,
    private val song: Song,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.removeFromPlaylist(owner.playlistId, song.id)
    }
}
