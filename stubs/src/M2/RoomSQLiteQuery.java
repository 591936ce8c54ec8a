// Stand-in for androidx.room.RoomSQLiteQuery: the SQL and its bound arguments.
package M2;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public final class RoomSQLiteQuery {
    public final String sql;
    private final Object[] arguments;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    /**
     * Each call makes a new query, whereas Room's acquire reuses pooled instances and its release
     * returns them to the pool.
     */
    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindLong(int index, long value) {
        arguments[index] = value;
    }

    public void bindString(int index, String value) {
        arguments[index] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int index = 1; index < arguments.length; index++) {
            Object value = arguments[index];
            if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value != null) {
                program.bindString(index, (String) value);
            } else {
                program.bindNull(index);
            }
        }
    }

    public void release() {
        Arrays.fill(arguments, null);
    }
}
