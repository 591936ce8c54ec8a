// Stand-in for okhttp3.Response: n = code, q = body, b = isSuccessful.
package V4;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response response;
    public final int n;
    public final x_2 q;

    public v_2(Response response) {
        this.response = response;
        this.n = response.code();
        this.q = new x_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
