// Stand-in for okhttp3.OkHttpClient: a = newBuilder, b = newCall, whose e = execute.
package V4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {

    public s_2() {
        super();
    }

    public s_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public s_2(r_2 builder) {
        super(builder.build());
    }

    /** newBuilder */
    public final r_2 a() {
        return new r_2(newBuilder());
    }

    public final Pending b(A3.r_2 request) {
        return new Pending(newCall(request.a));
    }

    /** A call not yet run. */
    public static final class Pending {
        public final Call call;

        Pending(Call call) {
            this.call = call;
        }

        public v_2 e() throws IOException {
            return new v_2(call.execute());
        }
    }
}
