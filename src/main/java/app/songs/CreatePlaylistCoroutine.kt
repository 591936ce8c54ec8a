/*
 * Calls repo.createPlaylist once with the name given at launch. Nothing is caught, so a failure
 * propagates out of the coroutine.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Creates an empty playlist under the entered name.
class CreatePlaylistCoroutine(
    private val owner: LibraryViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.createPlaylist(name)
    }
}
