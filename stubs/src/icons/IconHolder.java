// Stand-in for an R8-merged holder under an invented name; repeatIcon = a cached icon.
package icons;

public final class IconHolder {
    public static vector.ImageVector repeatIcon;

    private IconHolder() {
    }
}
