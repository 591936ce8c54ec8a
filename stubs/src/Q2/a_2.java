// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package Q2;

import android.database.sqlite.SQLiteDatabase;

public interface a_2 {
    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * This gives the framework SQLiteDatabase, not a SupportSQLiteDatabase.
     */
    SQLiteDatabase getWritableDatabase();
}
