// Stand-in for an R8-merged holder; G = androidx.room.util.DBUtil.query.
package d5;

import android.database.Cursor;

public final class l_2 {
    private l_2() {
    }

    public static Cursor G(M2.RoomDatabase database, M2.s_2 query) {
        return database.query(query);
    }
}
