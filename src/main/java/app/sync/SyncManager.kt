package app.sync

import account.ApiClient
import account.SessionStore
import android.content.Context
import dao.MusicDatabaseDaos

/** The two-way sync with the account server. Only what the library repository calls so far; the sync itself is the next step's. */
class SyncManager(
    context: Context,
    apiClient: ApiClient,
    sessionStore: SessionStore,
    dao: MusicDatabaseDaos,
    themeModeStore: ThemeModeStore,
) {
    fun restartSync() {
    }
}
