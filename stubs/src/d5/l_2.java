// Stand-in for an R8-merged holder; G = androidx.room.util.DBUtil.query, F = androidx.compose.ui.res.painterResource, instances = coil's ImageSource.Metadata; a_3, b = cached icons; the app's own members forward: l, a = the update dialog and check row, m = install, d = the 我的 route, j = the player route.
package d5;

import android.database.Cursor;

public class l_2 {
    public static k0.ImageVector a_3;
    public static k0.f_2 b;

    protected l_2() {
    }

    public static Cursor G(M2.RoomDatabase database, M2.RoomSQLiteQuery query) {
        return database.query(query);
    }

    public static compose.Painter F(int id, L.p_2 composer) {
        return new compose.Painter(id);
    }

    /** The update dialog (app.ui.UpdateUiKt). */
    public static void l(app.update.UpdateViewModel vm, L.p_2 composer, int changed) {
        app.ui.UpdateUiKt.UpdateDialog(vm, composer, changed);
    }

    /** The update check row (app.ui.UpdateUiKt). */
    public static void a(app.update.UpdateViewModel vm, L.p_2 composer, int changed) {
        app.ui.UpdateUiKt.UpdatePrompt(vm, composer, changed);
    }

    /** Installs the downloaded APK (app.install.ApkInstaller). */
    public static void m(app.update.UpdateViewModel vm, L.a0_2 permissionState, android.content.Context context, java.io.File apk) {
        app.install.ApkInstaller.install(vm, permissionState, context, apk);
    }

    /** The 我的 route (app.controls.LibraryScreen.libraryScreen); a null view model is the route's own. */
    public static void d(r4.a_2 onLogin, r4.c_2 onOpenPlaylist, r4.e_2 header, app.songs.LibraryViewModel vm, L.p_2 composer, int changed) {
        app.controls.LibraryScreen.libraryScreen(onLogin, onOpenPlaylist, header, vm, composer, changed);
    }

    /** The player route (app.ui.screens.PlayerScreen.nowPlaying); a null view model is the route's own. */
    public static void j(r4.a_2 onBack, app.ui.songs.SongsViewModel vm, L.p_2 composer, int changed) {
        app.ui.songs.SongsViewModel viewModel = vm != null ? vm : (app.ui.songs.SongsViewModel) app.ui2.ViewModelLookup.a(app.ui.songs.SongsViewModel.class, composer);
        app.ui.screens.PlayerScreen.nowPlaying(onBack, viewModel, composer, changed);
    }
}
