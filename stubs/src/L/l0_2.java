// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): wraps the real map.
package L;

import androidx.compose.runtime.CompositionLocalMap;

public class l0_2 {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
