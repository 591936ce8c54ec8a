// Stand-in for an R8-merged holder under an invented name; painter = painterResource, shuffleIcon = a cached icon; playlistScreen forwards to the app's playlist screen.
package composables;

public final class AppComposables {
    public static vector.ImageVector shuffleIcon;

    private AppComposables() {
    }

    public static compose.Painter painter(int id, runtime.ComposeRecomposer composer) {
        return d5.l_2.F(id, composer);
    }

    /** The playlist route's screen (app.songs.PlaylistScreen). */
    public static void playlistScreen(functions.ZeroArgAction onBack, app.songs.PlaylistViewModel vm, runtime.ComposeRecomposer composer, int changed) {
        app.songs.PlaylistScreen.playlistScreen(onBack, vm, composer, changed);
    }
}
