// Stand-in for androidx.compose.material3.LocalColorScheme under a second invented name (I.S_2.a).
package material;

public final class PaletteLocals {
    public static final L.W0_2 palette = I.S_2.a;

    private PaletteLocals() {
    }
}
