// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: android's SQLiteOpenHelper calling Room's open helper.
package R2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * With no onDowngrade override, a downgrade throws here instead of reaching the callback.
 */
public final class g_2 extends SQLiteOpenHelper implements Q2.a_2 {
    private final E.k_2 callback;

    public g_2(Context context, String name, E.k_2 callback) {
        super(context, name, null, callback.version());
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
