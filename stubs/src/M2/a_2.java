// Stand-in for androidx.room.AutoClosingRoomOpenHelper, named only for RoomDatabase.n; the app builds none.
package M2;

public final class a_2 {
}
