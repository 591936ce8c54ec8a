// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize = X.a_2.d.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain materialize(runtime.ComposeRecomposer composer, ModifierChain modifier) {
        return X.a_2.d(composer, (X.o_2) modifier);
    }
}
