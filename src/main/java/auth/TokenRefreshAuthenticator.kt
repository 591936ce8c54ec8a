/*
 * OkHttp calls it with each 401 response. It reads the tokens that SessionStore keeps in its
 * preferences and returns either the request with a new Bearer header or null, which leaves the
 * 401 as the result.
 */
package auth

import account.ApiClient
import account.ApiException
import account.SessionStore
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 refreshes the token pair once and retries with the new access token. A refused refresh
 * ends the session with the server's code, e.g. REFRESH_TOKEN_REUSED.
 */
class TokenRefreshAuthenticator(
    private val sessionStore: SessionStore,
    private val apiClient: () -> ApiClient,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A request sent without an Authorization header was never authenticated, so there is
        // nothing to refresh.
        val sent = response.request.header("Authorization") ?: return null
        // A response that already follows a retry is not retried again, which limits each call to
        // one refresh.
        if (response.priorResponse != null) return null
        synchronized(this) {
            val prefs = sessionStore.sharedPreferences
            val current = prefs.getString("access", null) ?: return null
            // Another thread refreshed while this one waited for the lock. The stored token
            // differs from the one sent, so the request is retried with it and no second refresh
            // is made.
            if (sent != "Bearer $current") return retry(response, current)
            val refresh = prefs.getString("refresh", null) ?: return null
            val pair = try {
                apiClient().refreshToken(refresh)
            } catch (e: ApiException) {
                sessionStore.clearSession(e.code)
                return null
            }
            sessionStore.saveTokens(pair.accessToken, pair.refreshToken)
            return retry(response, pair.accessToken)
        }
    }

    private fun retry(response: Response, access: String): Request =
        response.request.newBuilder().header("Authorization", "Bearer $access").build()
}
