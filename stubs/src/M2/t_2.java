// Stand-in for androidx.room.SQLiteCopyOpenHelper (prepackaged databases), named only for RoomDatabase.n; the app builds none.
package M2;

public final class t_2 {
}
