// Stand-in for okhttp3.OkHttpClient.Builder: c = interceptors, g = authenticator, v = connect timeout in ms.
package V4;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class r_2 {
    final OkHttpClient.Builder real;
    public final List<Interceptor> c;
    public Authenticator g;
    public int v;

    public r_2() {
        this(new OkHttpClient.Builder());
    }

    r_2(OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.interceptors();
    }

    OkHttpClient.Builder build() {
        if (g != null) {
            real.authenticator(g);
        }
        // A v of 0 keeps the builder's timeout here; in OkHttp a connect timeout of 0 means no
        // timeout.
        if (v > 0) {
            real.connectTimeout(v, TimeUnit.MILLISECONDS);
        }
        return real;
    }
}
