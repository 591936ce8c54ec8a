/*
 * Passes reloadQueueCollector(host) to syncStatus.a, so each value that collector receives runs a
 * new LoadQueueCommand.
 */
package app.player

/**
 * Holds its coroutine for as long as the status flow stays collected.
 */
internal class ReloadQueueOnSyncCommand(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    // Collects the sync flow; the collection never completes.
    override suspend fun invokeSuspend() {
        host.sync.syncStatus.a(reloadQueueCollector(host))
    }
}
