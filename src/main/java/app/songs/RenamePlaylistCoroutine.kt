/*
 * Run as a suspend block, it hands the captured playlistId and name to owner.repo.renamePlaylist
 * unchanged. The name is not trimmed or checked here, and the completion argument is ignored.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Gives an existing playlist the entered name.
class RenamePlaylistCoroutine(
    private val owner: LibraryViewModel,
    private val playlistId: Long,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.renamePlaylist(playlistId, name)
    }
}
