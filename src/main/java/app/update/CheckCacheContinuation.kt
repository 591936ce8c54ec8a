package app.update

internal class CheckCacheContinuation(private val owner: UpdateViewModel) {

    suspend fun run() {
        // Non-null only when an update applies; failures show nothing.
        val cachedInfo = runCatching { owner.manager.fetchRemoteInfo() }.getOrNull()
        if (cachedInfo != null) {
            owner.onUpdateChecked(owner, cachedInfo)
        }
    }
}
