// Stand-in for an R8-merged holder; G = androidx.room.util.DBUtil.query, F = androidx.compose.ui.res.painterResource; a_3, b = cached icons.
package d5;

import android.database.Cursor;

public final class l_2 {
    public static k0.ImageVector a_3;
    public static k0.f_2 b;

    private l_2() {
    }

    public static Cursor G(M2.RoomDatabase database, M2.s_2 query) {
        return database.query(query);
    }

    public static compose.Painter F(int id, L.p_2 composer) {
        return new compose.Painter(id);
    }
}
