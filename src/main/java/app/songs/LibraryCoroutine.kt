/*
 * Reads the signedIn flag once and calls account.refresh only when it is true, so a signed-out
 * account makes no call. The refresh result and any failure are both discarded.
 */
package app.songs

import app.sync.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Started with the library screen's view model: a signed-in account's user (name, membership) is fetched again.
class LibraryCoroutine(
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast expects an AccountState; any other value throws.
        if ((owner.account.accountState.value as AccountRepository.AccountState).signedIn) {
            runCatching { owner.account.refresh() }
        }
    }
}
