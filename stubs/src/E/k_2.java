// Stand-in for androidx.security.crypto.MasterKey.Builder (R8-merged): v = AES256_GCM scheme, c = build.
package E;

import android.content.Context;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public void v() {
    }

    public k_2 c() {
        return this;
    }
}
