// Stand-in for androidx.compose.ui.ComposedModifierKt: d = materializeModifier (no composed elements here, so the chain as it is).
package X;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(L.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
