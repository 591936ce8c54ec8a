/*
 * Keeps the account's observable state in step with the session store and the server. Sign-in and
 * registration share signIn, which calls the API, saves the session, republishes accountState and
 * restarts the sync. refresh adds the user and the settings document, and sign-out and deletion
 * clear the session after the server call. accountState is always rebuilt through state(), and a
 * background collector rebuilds it whenever the stored user id changes.
 */
package app.sync

import account.ApiClient
import account.AuthResult
import account.ClientInfo
import account.DeleteAccountContinuation
import account.DeleteDeviceCoroutine
import account.Device
import account.DeviceList
import account.FetchCurrentUserContinuation
import account.FetchSettingsContinuation
import account.ListDevicesContinuation
import account.LoginContinuation
import account.LoginRequest
import account.LogoutContinuation
import account.RegisterCoroutine
import account.RegisterRequest
import account.SessionStore
import account.User
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The signed-in account: sign-in and registration, the user, devices, sign-out and account deletion. */
class AccountRepository(
    private val apiClient: ApiClient,
    private val sessionStore: SessionStore,
    private val syncManager: SyncManager,
    private val context: Context,
) {
    /** Signed in or not, the e-mail, and the user from GET /me once fetched. */
    data class AccountState(val signedIn: Boolean, val email: String?, val user: User?)

    /**
     * Starts from state(null): signed in if a user id is already stored, but with no user until
     * refresh or sign-in supplies one.
     */
    @JvmField val accountState: G4.Y_2 = G4.k_2.c(state(null))

    /** Why the session ended when the server ended it, e.g. REFRESH_TOKEN_REUSED. */
    @JvmField val sessionEndReason: G4.Y_2 = sessionStore.sessionEndReasonFlow

    /** The account's synced settings document, as last fetched. */
    @JvmField val settings: G4.Y_2 = G4.k_2.c(null)

    init {
        // Runs after accountState exists because it is declared after it. The scope is never
        // cancelled, so the collector lives as long as this object; each new user id keeps the
        // current user only while still signed in.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            sessionStore.userIdFlow.collect { accountState.j(state((accountState.value as AccountState).user)) }
        }
    }

    private fun state(user: User?): AccountState {
        val signedIn = sessionStore.userIdFlow.value != null
        // For example, a stored id of null gives AccountState(false, email, null) even when a user
        // is passed in.
        return AccountState(signedIn, sessionStore.emailFlow.value as String?, if (signedIn) user else null)
    }

    suspend fun login(email: String, password: String): Result<AuthResult> =
        signIn(LoginContinuation(apiClient, LoginRequest(email, password, clientInfo()), null))

    suspend fun register(email: String, password: String): Result<AuthResult> =
        signIn(RegisterCoroutine(apiClient, RegisterRequest(email, password, clientInfo()), null))

    /**
     * Any failure in the call, the save or the restart comes back as Result.failure instead of
     * being thrown. The state is rebuilt only after saveSession, so state() reads the session just
     * saved.
     */
    private suspend fun signIn(body: k4.i_2): Result<AuthResult> = runCatching {
        val result = callApi(body) as AuthResult
        sessionStore.saveSession(result)
        accountState.j(state(result.user))
        syncManager.restartSync()
        result
    }

    /** Fetches the current user and the settings document. */
    suspend fun refresh(): User {
        val user = callApi(FetchCurrentUserContinuation(apiClient, null)) as User
        accountState.j(state(user))
        // If the settings fetch throws, accountState already holds the new user, but the exception
        // leaves refresh without returning it.
        settings.j(callApi(FetchSettingsContinuation(apiClient, null)))
        return user
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun devices(): List<Device> = (callApi(ListDevicesContinuation(apiClient, null)) as DeviceList).items as List<Device>

    suspend fun removeDevice(device: Device) {
        callApi(DeleteDeviceCoroutine(apiClient, device.sessionId, null))
    }

    suspend fun signOut() {
        callApi(LogoutContinuation(apiClient, null))
        // Runs only after the logout call returns; if that call throws, the session and the state
        // stay as they were.
        sessionStore.clearSession(null)
        accountState.j(state(null))
    }

    suspend fun deleteAccount(password: String) {
        callApi(DeleteAccountContinuation(apiClient, password, null))
        sessionStore.clearSession(null)
        accountState.j(state(null))
    }

    private fun clientInfo(): ClientInfo {
        // A null versionName is sent as an empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return ClientInfo(sessionStore.getOrCreateDeviceId(), Build.MODEL, version)
    }
}
