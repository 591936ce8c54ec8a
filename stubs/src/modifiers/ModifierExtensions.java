// Stand-in for androidx.compose.foundation.ScrollKt under an invented name: rememberState = rememberScrollState, applyState = verticalScroll (the views scroll as they are, so the modifier stays).
package modifiers;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(runtime.ComposeRecomposer composer) {
        Object remembered = composer.G();
        if (remembered == L.l_2.a) {
            remembered = new androidx.compose.foundation.ScrollState();
            composer.a0(remembered);
        }
        return (androidx.compose.foundation.ScrollState) remembered;
    }

    public static ui.ModifierChain applyState(X.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        // Returns the modifier untouched, while Compose's verticalScroll adds scrolling and
        // clipping to it.
        return modifier;
    }
}
