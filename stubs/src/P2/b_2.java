// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create: plain SharedPreferences under the same file name.
package P2;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    /**
     * Values are kept unencrypted and masterKey is ignored, unlike the real create.
     */
    public static SharedPreferences a(Context context, E.k_2 masterKey) {
        return context.getSharedPreferences("odlm_secure", Context.MODE_PRIVATE);
    }
}
