// Stand-in for androidx.security.crypto.MasterKey.Builder (R8-merged): v = AES256_GCM scheme, c = build; also androidx.room.RoomOpenHelper(config, delegate) with its Delegate.
package E;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableMap;

public final class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    /**
     * This body is empty and c returns the builder itself, while MasterKey.Builder records the
     * scheme and its build makes a key in the Android Keystore.
     */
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

    private Delegate delegate;

    public k_2(B1.u_2 config, Delegate delegate) {
        this.context = config.b;
        this.delegate = delegate;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    /**
     * This always throws, while Room's RoomOpenHelper first tries the configured migrations.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }

    /** androidx.room.RoomOpenHelper.Delegate: the generated schema. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void onOpen(SQLiteDatabase db);
    }
}
