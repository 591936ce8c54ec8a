// Stand-in for androidx.security.crypto.MasterKey.Builder (R8-merged): v = AES256_GCM scheme, c = build.
package E;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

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

    // Also com.google.common.collect.ImmutableMap.Builder(expectedSize) (merged id 13): u = put, d = buildOrThrow.
    private ImmutableMap.Builder<Object, Object> mapBuilder;

    public k_2(int expectedSize, int mergedId) {
        this.context = null;
        this.mapBuilder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public k_2 u(Object key, Object value) {
        mapBuilder.put(key, value);
        return this;
    }

    public n3.K_2 d() {
        return new n3.K_2(mapBuilder.buildOrThrow());
    }
}
