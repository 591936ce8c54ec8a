/*
 * Clears accountError, then refreshes the account. restartSync runs only when refresh returns
 * normally, so a failed fetch of the user or of the settings starts no sync and puts errorMessage
 * of the failure into accountError instead.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// "立即同步": fetches the user again and starts a sync run; a failure is shown under the account card.
class SyncNowJob(
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.accountError.setValue(null)
        runCatching { owner.account.refresh() }
            .onSuccess { owner.sync.restartSync() }
            .onFailure { owner.accountError.setValue(errorMessage(it)) }
    }
}
