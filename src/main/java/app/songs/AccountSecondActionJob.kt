package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// "设备": loads the account's signed-in devices into the state that opens the devices dialog.
class AccountSecondActionJob(
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.playlistState.setValue(null)
        runCatching { owner.account.devices() }
            .onSuccess { owner.themeState.setValue(it) }
            .onFailure { owner.playlistState.setValue(errorMessage(it)) }
    }
}
