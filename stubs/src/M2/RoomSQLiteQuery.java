// Stand-in for androidx.room.RoomSQLiteQuery under its own name (the same class as M2.s_2).
package M2;

public final class RoomSQLiteQuery extends s_2 {

    private RoomSQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }
}
