// Stand-in for an R8-merged holder under an invented name; painter = painterResource, shuffleIcon = a cached icon.
package composables;

public final class AppComposables {
    public static vector.ImageVector shuffleIcon;

    private AppComposables() {
    }

    public static compose.Painter painter(int id, runtime.ComposeRecomposer composer) {
        return d5.l_2.F(id, composer);
    }
}
