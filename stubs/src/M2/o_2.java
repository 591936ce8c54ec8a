// Stand-in for androidx.room.RoomDatabase.MigrationContainer (R8-merged; the int picks the merged class). The database has no migrations.
package M2;

public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
