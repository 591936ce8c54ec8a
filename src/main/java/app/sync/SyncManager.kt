/*
 * Runs sync passes on an IO scope, one at a time, and publishes their progress. restartSync
 * cancels the previous pass and launches runOnce. runOnce first pushes local favourite and history
 * changes made since the stored push mark, then pages in the server's favourite and history
 * changes from stored cursors. It then settles the resume position and the theme by comparing
 * timestamps. Markers, cursors and the resume copy all live in the sync SharedPreferences, so a
 * pass that fails part way resumes from what was saved.
 */
package app.sync

import account.ApiClient
import account.FavoriteChange
import account.FavoritePage
import account.FetchFavoritesContinuation
import account.FetchSettingsContinuation
import account.FetchSyncHistoryCoroutine
import account.HistoryChange
import account.HistoryPage
import account.PostFavoritesCoroutine
import account.PostHistoryCoroutine
import account.PutResumeCoroutine
import account.PutSettingsCoroutine
import account.ResumeState
import account.ResumeSyncContinuation
import account.SessionStore
import account.UserSettings
import android.content.Context
import android.content.SharedPreferences
import dao.FavoriteEntity
import dao.HistoryEntity
import dao.MusicDatabaseDaos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Two-way sync of favourites, history, the resume position and the theme with the account server.
 * Runs only while signed in; cursors and the last run are kept in [prefs].
 */
class SyncManager(
    val context: Context,
    private val apiClient: ApiClient,
    private val sessionStore: SessionStore,
    private val dao: MusicDatabaseDaos,
    private val themeModeStore: ThemeModeStore,
) {
    /**
     * Holds pushed_up_to, favorites_cursor, history_cursor, last_sync and the resume_* values.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("sync", Context.MODE_PRIVATE)

    /** True while a run is in progress. */
    @JvmField val syncState = G4.F(G4.k_2.c(false))

    /** The status text the account card shows; null before the first run. */
    @JvmField val syncStatus: G4.Y_2 = G4.k_2.c(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The latest pass, replaced under the lock in restartSync.
     */
    private var job: Job? = null

    /** The queue to restore: the newer of the local and the server copy, which a run stores locally. */
    class ResumeSnapshot(val trackIds: List<String>, val startId: String, val position: Long)

    fun readResumeState(): ResumeSnapshot? {
        val track = prefs.getString("resume_track", null) ?: return null
        /**
         * An absent queue becomes an empty list and empty entries are dropped, so "a,,b" gives [a,
         * b]. With no resume_track the result is null, whatever else is stored.
         */
        val queue = prefs.getString("resume_queue", null).orEmpty().split(",").filter { it.isNotEmpty() }
        return ResumeSnapshot(queue, track, prefs.getLong("resume_pos", 0L))
    }

    /** Starts one run in the background; a run already going is cancelled and started anew. */
    @Synchronized
    fun restartSync(): Job {
        // Synchronized so two callers cannot both cancel the same old job and leave one new pass
        // untracked.
        job?.cancel()
        return scope.launch {
            // Checked inside the pass, so a restart while signed out still cancels the old pass
            // but changes neither the flag nor the status.
            if (sessionStore.userIdFlow.value == null) return@launch
            syncState.k.j(true)
            syncStatus.j("同步中…")
            try {
                runOnce()
                prefs.edit().putLong("last_sync", System.currentTimeMillis()).apply()
                syncStatus.j("已同步 " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()))
            } catch (e: Exception) {
                // Rethrown so that a cancelled pass, such as one replaced by restartSync, is not
                // shown as a failure; the finally block still clears the running flag.
                if (e is kotlinx.coroutines.CancellationException) throw e
                syncStatus.j("同步失败：" + e.message)
            } finally {
                syncState.k.j(false)
            }
        }.also { job = it }
    }

    private suspend fun runOnce() {
        // Taken before changes are read. For example, with mark 1000 and a start of 5000, a
        // favourite changed at 5200 during the pass is above the new mark 5000 and is pushed next
        // time.
        val runStart = System.currentTimeMillis()
        val pushedUpTo = prefs.getLong("pushed_up_to", 0L)
        val favorites = dao.getFavoritesChangedSince(pushedUpTo)
        if (favorites.isNotEmpty()) {
            // Each post carries a new random UUID string.
            callApi(PostFavoritesCoroutine(apiClient, ArrayList(favorites.map {
                FavoriteChange(it.songId, iso(it.updatedAt), it.deleted)
            }), UUID.randomUUID().toString(), null))
        }
        val history = dao.getHistoryChangedSince(pushedUpTo)
        if (history.isNotEmpty()) {
            callApi(PostHistoryCoroutine(apiClient, ArrayList(history.map {
                HistoryChange(it.id, it.songId, iso(it.playedAt), iso(it.updatedAt), it.deleted, it.positionMs, it.durationMs)
            }), UUID.randomUUID().toString(), null))
        }
        // Stored only after both posts return; if either throws, the mark stays and the same
        // changes are read again next pass.
        prefs.edit().putLong("pushed_up_to", runStart).apply()
        pullFavorites()
        pullHistory()
        syncResume()
        syncTheme()
    }

    private suspend fun pullFavorites() {
        var cursor = prefs.getString("favorites_cursor", null)
        do {
            val page = callApi(FetchFavoritesContinuation(apiClient, cursor, null)) as FavoritePage
            for (change in page.items.filterIsInstance<FavoriteChange>()) {
                val updatedAt = millis(change.updatedAt)
                val local = dao.findFavorite(change.trackId)
                // The newer updatedAt wins, and on a tie the local row stays. A new row takes the
                // server time as addedAt while an existing row keeps its own, and deleted changes
                // are stored as deleted rows.
                if (local == null || local.updatedAt < updatedAt) {
                    dao.insertFavorite(FavoriteEntity(change.trackId, local?.addedAt ?: updatedAt, updatedAt, change.deleted))
                }
            }
            cursor = page.nextCursor
            // Saved after each page, so a pass that fails later restarts after the last page
            // applied; the loop goes on while hasMore.
            prefs.edit().putString("favorites_cursor", cursor).apply()
        } while (page.hasMore)
    }

    private suspend fun pullHistory() {
        var cursor = prefs.getString("history_cursor", null)
        do {
            val page = callApi(FetchSyncHistoryCoroutine(apiClient, cursor, null)) as HistoryPage
            for (change in page.items.filterIsInstance<HistoryChange>()) {
                // Every change is written without a timestamp check; a missing position or
                // duration becomes 0.
                dao.insertHistory(HistoryEntity(change.changeId, change.trackId, millis(change.playedAt),
                    change.positionMs ?: 0L, change.durationMs ?: 0L, millis(change.updatedAt), change.deleted))
            }
            cursor = page.nextCursor
            prefs.edit().putString("history_cursor", cursor).apply()
        } while (page.hasMore)
        // Trimmed once, after all pages are in.
        dao.trimHistory()
    }

    /** The newer copy wins: a newer server copy is stored locally, a newer local one is sent. */
    private suspend fun syncResume() {
        val server = callApi(ResumeSyncContinuation(apiClient, null)) as ResumeState?
        val localTs = prefs.getLong("resume_ts", 0L)
        // The server copy wins only when it is present, not deleted and strictly newer. For
        // example, with no local copy (ts 0), any live server copy dated after the epoch is
        // stored.
        if (server != null && !server.deleted && millis(server.updatedAt) > localTs) {
            prefs.edit()
                .putString("resume_track", server.trackId)
                .putLong("resume_pos", server.positionMs)
                .putString("resume_queue", server.queue.orEmpty().joinToString(","))
                .putLong("resume_ts", millis(server.updatedAt))
                .apply()
        } else if (localTs > 0 && (server == null || millis(server.updatedAt) < localTs)) {
            // Reached when a local copy exists and the server has none or an older one. Equal
            // times, or a newer deleted server copy, change nothing, and without resume_track
            // nothing is sent.
            val local = readResumeState() ?: return
            callApi(PutResumeCoroutine(apiClient, ResumeState(local.startId, local.position, local.trackIds,
                sessionStore.getOrCreateDeviceId(), iso(localTs)), null))
        }
    }

    private suspend fun syncTheme() {
        val server = callApi(FetchSettingsContinuation(apiClient, null)) as UserSettings?
        val (mode, localTs) = themeModeStore.readThemeMode()
        // Null when the server has no settings or no theme_mode entry.
        val serverMode = server?.settings?.k?.get("theme_mode")?.jsonPrimitive?.content
        if (server != null && serverMode != null && millis(server.updatedAt) > localTs) {
            // An unknown name ends the step without saving or pushing.
            val remote = runCatching { ThemeMode.valueOf(serverMode) }.getOrNull() ?: return
            themeModeStore.saveThemeMode(remote, millis(server.updatedAt))
        } else if (localTs > 0 && (server == null || millis(server.updatedAt) < localTs)) {
            // Sends a settings map holding only theme_mode, dated with the local timestamp.
            callApi(PutSettingsCoroutine(apiClient, UserSettings(S4.x_2(mapOf("theme_mode" to JsonPrimitive(mode.name))), iso(localTs)), null))
        }
    }

    /**
     * ISO-8601 in UTC, so 0 gives 1970-01-01T00:00:00Z.
     */
    private fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()

    /**
     * Null or empty gives 0, which loses every newer-than comparison above; malformed text throws
     * and fails the pass.
     */
    private fun millis(iso: String?): Long = if (iso.isNullOrEmpty()) 0L else Instant.parse(iso).toEpochMilli()
}

/** Runs one of the account API's suspend bodies on the IO dispatcher. */
internal suspend fun callApi(body: k4.i_2): Any? = withContext(Dispatchers.IO) { body.q(Unit) }
