// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its R8 name: b = the level as R8 stores enums (ordinal + 1); the served interceptor does the logging.
package i5

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class b_2 : Interceptor {
    private val real = HttpLoggingInterceptor()

    var b: Int = 1
        set(value) {
            field = value
            real.level = HttpLoggingInterceptor.Level.entries[value - 1]
        }

    override fun intercept(chain: Interceptor.Chain): Response = real.intercept(chain)
}
