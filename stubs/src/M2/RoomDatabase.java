// Stand-in for androidx.room.RoomDatabase: b/c = query/transaction executors, d = open helper, f = callbacks, g = auto-migration specs, k = type converters; c/d/f/h/i = the generated hooks, g() = getOpenHelper, n = unwrapOpenHelper.
package M2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public Executor b;
    public Executor c;
    public Q2.a_2 d;
    public List<Object> f;
    public final LinkedHashMap<Class<?>, Object> g = new LinkedHashMap<>();
    public final Map<Class<?>, Object> k = new LinkedHashMap<>();
    public final l_2 invalidationTracker = c();

    public abstract l_2 c();

    public abstract Q2.a_2 d(B1.u_2 config);

    public abstract List<Object> f(LinkedHashMap<Class<?>, Object> autoMigrationSpecs);

    public abstract Set<Class<?>> h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public Q2.a_2 g() {
        return d;
    }

    public static <T> T n(Class<T> type, Q2.a_2 openHelper) {
        return type.isInstance(openHelper) ? type.cast(openHelper) : null;
    }

    public Cursor query(RoomSQLiteQuery query) {
        return d.getWritableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, new String[0], null);
    }

    public void beginTransaction() {
        d.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        d.getWritableDatabase().setTransactionSuccessful();
    }

    /** When the outermost transaction ends, the tracker tells the observers of the tables it wrote. */
    public void endTransaction() {
        SQLiteDatabase db = d.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // The refresh and the observers run right here on the calling thread, where Room
            // refreshes asynchronously. No call in this class checks for the main thread as Room
            // does.
            invalidationTracker.refresh(db);
        }
    }
}
