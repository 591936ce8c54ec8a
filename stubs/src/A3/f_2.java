// Stand-in for androidx.room.SharedSQLiteStatement: c = createQuery, a = acquire, j = release.
package A3;

public abstract class f_2 {
    private final M2.RoomDatabase database;

    public f_2(M2.RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    /**
     * Every acquire compiles a new statement and release closes it, unlike Room, which reuses one
     * shared statement and on release only frees it for the next acquire.
     */
    public R2.i_2 a() {
        return new R2.i_2(database.g().getWritableDatabase().compileStatement(c()));
    }

    public void j(R2.i_2 statement) {
        statement.close();
    }
}
