// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: s = bindString, C = bindLong (value first), a = executeInsert.
package R2;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The value comes first, unlike SupportSQLiteStatement.bindString(index, value).
     */
    public void s(String value, int index) {
        statement.bindString(index, value);
    }

    public void C(long value, int index) {
        statement.bindLong(index, value);
    }

    public long a() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
