/*
 * Checks that sync carries favourites, history, resume position and theme between this device and
 * a second session of the same account on the stub server. Each test signs in through
 * AccountRepository and writes local data through the dao, SyncManager's prefs or ThemeModeStore.
 * It then runs restartSync to completion and reads or writes the same data with API calls made
 * under another device's token. setUp restarts and resets the stub server, then builds
 * SessionStore, ApiClient, SyncManager and AccountRepository in that order, because the repository
 * takes the sync manager and all of them share one session store.
 */
package app.sync

import account.AccountApiTest
import account.ApiException
import account.FavoritePage
import account.FetchFavoritesContinuation
import account.FetchSyncHistoryCoroutine
import account.HistoryPage
import account.PutResumeCoroutine
import account.ApiClient
import account.AuthResult
import account.ClientInfo
import account.FavoriteChange
import account.FetchSettingsContinuation
import account.LoginContinuation
import account.LoginRequest
import account.PostFavoritesCoroutine
import account.PutSettingsCoroutine
import account.ResumeState
import account.ResumeSyncContinuation
import account.SessionStore
import account.UserSettings
import dao.FavoriteEntity
import dao.HistoryEntity
import dao.openLikeServiceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var store: SessionStore
    private lateinit var api: ApiClient
    /**
     * Built by openLikeServiceProvider from MusicDatabaseTest.kt; SyncManager gets this same dao,
     * so rows the tests insert are what it pushes and pulled rows land here.
     */
    private val dao = openLikeServiceProvider(context).musicDao()
    private val themes = ThemeModeStore(context)
    private lateinit var sync: SyncManager
    private lateinit var account: AccountRepository

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        store = SessionStore(context)
        api = AccountApiTest.apiClientFor(store)
        sync = SyncManager(context = context, apiClient = api, sessionStore = store, dao = dao, themeModeStore = themes)
        account = AccountRepository(apiClient = api, sessionStore = store, syncManager = sync, context = context)
    }

    /**
     * Registering signs the account in; joining the restartSync job lets the first sync finish
     * before a test writes its own data, so that data is handled by a later run.
     */
    private fun signIn() = runBlocking {
        account.register("a@b.c", "password1").getOrThrow()
        sync.restartSync().join()
    }

    /** The same account signed in on another device, calling the API with its own token. */
    private fun otherDevice(): ApiClient {
        val plain = V4.s_2()
        val login = LoginContinuation(ApiClient(plain, plain), LoginRequest("a@b.c", "password1", ClientInfo("other", "Tablet", "1.0")), null)
        // The access token is taken from the AuthResult that q(Unit) returns for the "other"
        // client, so calls carrying it act as a second session of the same account.
        val token = (login.q(Unit) as AuthResult).accessToken
        val builder = plain.a()
        // Every request through the client built from builder gets this token as a Bearer
        // Authorization header; header() replaces any earlier header of that name.
        builder.c.add(okhttp3.Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) })
        return ApiClient(V4.s_2(builder), plain)
    }

    /**
     * Blocks until one whole sync job has completed, so the assertions after it see its result.
     */
    private fun runSync() = runBlocking { sync.restartSync().join() }

    @Test
    fun syncPushesLocalFavouriteAndPullsRemoteOne() = runBlocking {
        signIn()
        dao.insertFavorite(FavoriteEntity("local", 1L, System.currentTimeMillis(), false))
        val other = otherDevice()
        // The remote favourite is posted through the other session before syncing, so one run must
        // both upload "local" and download "remote".
        PostFavoritesCoroutine(other, arrayListOf(FavoriteChange("remote", "2026-01-01T00:00:00Z", false)), "k1", null).q(Unit)
        runSync()
        // Both sides must end up holding the union of the two favourites.
        assertEquals(setOf("local", "remote"), dao.getFavorites().first().toSet())
        val pulled = FetchFavoritesContinuation(other, null, null).q(Unit) as FavoritePage
        assertEquals(setOf("local", "remote"), pulled.items.map { (it as FavoriteChange).trackId }.toSet())
        // After a successful run the status text starts with 已同步.
        assertTrue((sync.syncStatus.value as String).startsWith("已同步"))
    }

    @Test
    fun historyRowIsPushedOnce() = runBlocking {
        signIn()
        dao.insertHistory(HistoryEntity("h1", "s1", 5L, 0L, 1000L, System.currentTimeMillis(), false))
        // Two runs with no change between them, yet the server must hold a single row, so the
        // second run must not send the row again.
        runSync()
        runSync()
        val page = FetchSyncHistoryCoroutine(otherDevice(), null, null).q(Unit) as HistoryPage
        assertEquals(1, page.items.size)
    }

    @Test
    fun resumePositionRoundTrip() = runBlocking {
        signIn()
        // The resume keys are written straight into SyncManager's prefs with a current timestamp,
        // so the first run uploads them.
        sync.prefs.edit().putString("resume_track", "s2").putLong("resume_pos", 30000L)
            .putString("resume_queue", "s1,s2").putLong("resume_ts", System.currentTimeMillis()).commit()
        runSync()
        val other = otherDevice()
        assertEquals(30000L, (ResumeSyncContinuation(other, null).q(Unit) as ResumeState).positionMs)
        // A resume state stamped 2099 is newer than the local resume_ts, so the next run takes the
        // server's track, position and queue.
        PutResumeCoroutine(other, ResumeState("s1", 5000L, listOf("s1"), "other", "2099-01-01T00:00:00Z"), null).q(Unit)
        runSync()
        // readResumeState must map the pulled fields to startId, position and trackIds.
        val restored = sync.readResumeState()!!
        assertEquals("s1", restored.startId)
        assertEquals(5000L, restored.position)
        assertEquals(listOf("s1"), restored.trackIds)
    }

    @Test
    fun themeSyncedBetweenDevices() = runBlocking {
        signIn()
        themes.saveThemeMode(ThemeMode.DARK, System.currentTimeMillis())
        runSync()
        val other = otherDevice()
        val pushed = FetchSettingsContinuation(other, null).q(Unit) as UserSettings
        // The theme travels in the settings map under theme_mode as the enum name.
        assertEquals("DARK", pushed.settings.k["theme_mode"]!!.jsonPrimitive.content)
        // A LIGHT value stamped 2099 outranks the locally saved DARK, so the next run applies it
        // locally.
        PutSettingsCoroutine(other, UserSettings(S4.x_2(mapOf("theme_mode" to JsonPrimitive("LIGHT"))), "2099-01-01T00:00:00Z"), null).q(Unit)
        runSync()
        assertEquals(ThemeMode.LIGHT, themes.readThemeMode().first)
    }

    @Test
    fun signOutClearsState() = runBlocking {
        signIn()
        assertTrue((account.accountState.value as AccountRepository.AccountState).signedIn)
        account.signOut()
        assertNull(store.userIdFlow.value)
        assertFalse((account.accountState.value as AccountRepository.AccountState).signedIn)
    }

    @Test
    fun deleteAccountChecksPassword() = runBlocking {
        signIn()
        // A wrong password fails with ApiException and leaves the session in place, as the stored
        // email shows.
        assertTrue(runCatching { account.deleteAccount("wrong") }.exceptionOrNull() is ApiException)
        assertEquals("a@b.c", store.emailFlow.value)
        account.deleteAccount("password1")
        assertNull(store.userIdFlow.value)
        // A failing login with the same credentials shows that the server account is gone as well
        // as the local session.
        assertTrue(account.login("a@b.c", "password1").isFailure)
    }
}
