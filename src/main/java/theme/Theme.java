/*
 * AppTheme picks a colour scheme from the dark flag and provides it through I.S_2.a around the
 * content, which reads it back from there.
 */
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** The app's Material theme: Material 3's baseline colour scheme, dark or light, around the content. */
public final class Theme {
    /**
     * The dark scheme is built once when the class loads, while the light one is built on each
     * call.
     */
    private static final I.P_2 darkScheme = I.P_2.dark();

    private Theme() {
    }

    public static final void AppTheme(boolean dark, T.a_2 content, L.p_2 composer, int changed) {
        composer.Q(-1529716612);
        I.P_2 colorScheme = dark ? darkScheme : I.P_2.light();
        ProvidedValue<?>[] values = {I.S_2.a.provides(colorScheme)};
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer.c, 0);
        composer.p(false);
    }
}
