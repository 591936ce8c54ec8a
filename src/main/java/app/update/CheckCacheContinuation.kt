/*
 * Reads update info through UpdateChecker.fetchRemoteInfo, which uses the one-day cache or a fresh
 * fetch. It applies the info to the view model only when a newer version exists, and any exception
 * is swallowed.
 */
package app.update

import kotlinx.coroutines.CoroutineScope

internal class CheckCacheContinuation(private val owner: UpdateViewModel, completion: i4.d_2? = null) :
    suspend (CoroutineScope) -> Unit {

    // Java callers launch it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val cachedInfo = runCatching { owner.manager.fetchRemoteInfo() }.getOrNull()
        if (cachedInfo != null) {
            UpdateViewModel.applyUpdateInfo(owner, cachedInfo)
        }
    }
}
