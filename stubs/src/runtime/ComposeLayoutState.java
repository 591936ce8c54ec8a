// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second invented name.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLayoutState extends CompositionLocalValues {
    public ComposeLayoutState(CompositionLocalMap real) {
        super(real);
    }
}
