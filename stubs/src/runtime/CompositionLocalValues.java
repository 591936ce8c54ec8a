// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name; the same type as L.l0_2.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionLocalValues extends L.l0_2 {
    public CompositionLocalValues(CompositionLocalMap real) {
        super(real);
    }
}
