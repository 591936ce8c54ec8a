// Stand-in for okhttp3.ResponseBody: g = string.
package V4;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class x_2 {
    public final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    public String g() throws IOException {
        return body.string();
    }
}
