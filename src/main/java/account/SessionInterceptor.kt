/*
 * Adds an OkHttp Authorization header, built from the "access" preference in SessionStore, to
 * outgoing requests.
 */
package account

import okhttp3.Interceptor
import okhttp3.Response

/** Signs each request with the stored access token; a signed-out session sends none. */
class SessionInterceptor(private val sessionStore: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The preference is read on every request, so a token stored or cleared later applies to
        // the next call.
        val access = sessionStore.sharedPreferences.getString("access", null)
            ?: return chain.proceed(chain.request())
        // header() replaces any Authorization value the request already carried.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $access").build())
    }
}
