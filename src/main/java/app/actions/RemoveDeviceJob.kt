/*
 * Runs on the library view model when a device is signed out. The removal and the list reload
 * share one runCatching, so a failure in either leaves devices unchanged and puts the error text
 * in accountError.
 */
package app.actions

import account.Device
import app.songs.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// "下线": signs the device out and reloads the devices dialog's list.
class RemoveDeviceJob(
    private val owner: LibraryViewModel,
    private val device: Device,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.account.removeDevice(device)
            owner.devices.setValue(owner.account.devices())
        }.onFailure { owner.accountError.setValue(errorMessage(it)) }
    }
}
