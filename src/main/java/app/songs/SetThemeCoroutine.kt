/*
 * Saves the mode with the current time as its timestamp, then restarts the sync. The order matters
 * because syncTheme compares that stored timestamp with the server's and pushes the mode only when
 * the local one is newer.
 */
package app.songs

import app.sync.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Stores the theme picked on the library screen; the sync pushes it as a setting.
class SetThemeCoroutine(
    private val owner: LibraryViewModel,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.appearance.saveThemeMode(mode, System.currentTimeMillis())
        owner.sync.restartSync()
    }
}
