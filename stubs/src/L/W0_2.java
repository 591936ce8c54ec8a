// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: wraps the real one (a).
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class W0_2 {
    public final ProvidableCompositionLocal<Object> a;

    /** staticCompositionLocalOf(defaultFactory) */
    public W0_2(Function0<Object> defaultFactory) {
        this.a = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return a.provides(value);
    }
}
