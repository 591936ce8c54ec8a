/*
 * Suspending job that hands one song id and the target favourite value to the repository.
 */
package app.ui.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The player's favourite button: marks the song as a favourite or not.
class SetFavoriteJob(
    private val owner: SongsViewModel,
    private val songId: String,
    private val favorite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // favorite is passed on unchanged, as the value SetFavoriteAction was built with.
        owner.repository.toggleFavorite(songId, favorite)
    }
}
