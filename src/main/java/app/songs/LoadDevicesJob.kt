/*
 * Clears accountError, then fetches devices. Success stores the list in devices, while failure
 * writes a message to accountError and leaves devices as it was.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// "设备": loads the account's signed-in devices into the state that opens the devices dialog.
class LoadDevicesJob(
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.accountError.setValue(null)
        runCatching { owner.account.devices() }
            .onSuccess { owner.devices.setValue(it) }
            .onFailure { owner.accountError.setValue(errorMessage(it)) }
    }
}
