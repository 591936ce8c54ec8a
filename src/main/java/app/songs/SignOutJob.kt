/*
 * Clears accountError first so an old message does not stay shown, then calls account.signOut. A
 * thrown error becomes the shown message; success leaves the error null.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// "退出": signs this device out.
class SignOutJob(
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.accountError.setValue(null)
        runCatching { owner.account.signOut() }
            .onFailure { owner.accountError.setValue(errorMessage(it)) }
    }
}
