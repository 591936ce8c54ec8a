// Stand-in for an R8-merged holder; L = CursorUtil.getColumnIndexOrThrow, O, J = material icons (Search, ArrowBack), o = Modifier.clip, m = dagger's Preconditions.checkNotNullFromProvides; d forwards to the app's 搜索 tab.
package d5;

import android.database.Cursor;

public final class d_2 {
    private d_2() {
    }

    public static int L(Cursor cursor, String name) {
        // Room's getColumnIndexOrThrow also tries the backtick-quoted name; this one looks up only
        // the exact name.
        return cursor.getColumnIndexOrThrow(name);
    }

    private static k0.ImageVector search;
    private static k0.ImageVector arrowBack;

    /** Icons.Filled.Search */
    public static k0.f_2 O() {
        if (search == null) {
            k0.e_2 builder = new k0.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            L.U0_2 path = new L.U0_2(3);
            path.q(15.5f, 14f).n(-0.79f).p(-0.28f, -0.27f).j(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                    .j(16f, 5.91f, 13.09f, 3f, 9.5f, 3f).r(3f, 5.91f, 3f, 9.5f).r(5.91f, 16f, 9.5f, 16f)
                    .k(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f).p(0.27f, 0.28f).v(0.79f).p(5f, 4.99f).o(20.49f, 19f).p(-4.99f, -5f).i()
                    .q(9.5f, 14f).j(7.01f, 14f, 5f, 11.99f, 5f, 9.5f).r(7.01f, 5f, 9.5f, 5f).r(14f, 7.01f, 14f, 9.5f).r(11.99f, 14f, 9.5f, 14f).i();
            k0.e_2.a(builder, path.k, new e0.Q_2(e0.t_2.b));
            search = builder.b();
        }
        return search;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.ImageVector J() {
        if (arrowBack == null) {
            k0.e_2 builder = new k0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            L.U0_2 path = new L.U0_2(3);
            path.q(20f, 11f).m(7.83f).o(13.42f, 5.41f).o(12f, 4f).o(4f, 12f).o(12f, 20f).o(13.41f, 18.59f).o(7.83f, 13f).m(20f).v(-2f).i();
            k0.e_2.a(builder, path.k, new e0.Q_2(e0.t_2.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }

    /** Modifier.clip(shape): the views draw no clipping, so the modifier stays as it is. */
    public static X.o_2 o(X.o_2 modifier, z.e_2 shape) {
        return modifier;
    }

    /** checkNotNullFromProvides */
    public static <T> T m(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The 搜索 tab (app.queue.SearchScreen); a null view model is the route's own. */
    public static void d(app.queue.SearchViewModel vm, L.p_2 composer, int changed) {
        app.queue.SearchScreen.screen(vm, composer, changed);
    }
}
