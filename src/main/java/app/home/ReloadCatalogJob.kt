/*
 * Runs as the coroutine body for the 推荐 retry: it only calls refreshCatalog on the loader's
 * repository. The scope and the completion are not used.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// "重试" on the 推荐 tab: loads the catalogue again.
class ReloadCatalogJob(
    private val owner: SongsLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.refreshCatalog()
    }
}
