/*
 * Clears accountError, then calls account.deleteAccount. A failure is caught and written to
 * accountError as a message, while success leaves it null.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// "注销": deletes the account on the server with the entered password; this device is signed out.
class DeleteAccountCoroutine(
    private val owner: LibraryViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first, so a message from an earlier action does not stay up during this one.
        owner.accountError.setValue(null)
        runCatching { owner.account.deleteAccount(password) }
            .onFailure { owner.accountError.setValue(errorMessage(it)) }
    }
}
