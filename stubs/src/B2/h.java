// Stand-in for okhttp3.Request.Builder: t = url, s = method, q = header, k = build.
package B2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class h {
    private final Request.Builder real = new Request.Builder();

    public void t(String url) {
        real.url(url);
    }

    public void s(String method, RequestBody body) {
        real.method(method, body);
    }

    public void q(String name, String value) {
        real.header(name, value);
    }

    public A3.r_2 k() {
        return new A3.r_2(real.build());
    }
}
