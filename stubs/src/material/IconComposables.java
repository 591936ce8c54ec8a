// Stand-in for androidx.compose.material3.Icon under an invented name: painterIcon = I.g0_2.a, vectorIcon = I.g0_2.b.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void painterIcon(compose.Painter painter, String contentDescription, ui.ModifierChain modifier, long tint,
            runtime.ComposeRecomposer composer, int changed, int defaults) {
        I.g0_2.a(painter, contentDescription, (X.o_2) modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(k0.f_2 imageVector, String contentDescription, ui.ModifierChain modifier, long tint,
            runtime.ComposeRecomposer composer, int changed, int defaults) {
        I.g0_2.b(imageVector, contentDescription, (X.o_2) modifier, tint, composer, changed, defaults);
    }
}
