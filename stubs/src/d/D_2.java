// Stand-in for androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode): 1 = light, 2 = dark here.
package d;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Object, Object> detectDarkMode;

    /**
     * Public here; SystemBarStyle's own constructor is private, used through auto, dark and light.
     */
    public D_2(int lightScrim, int darkScrim, int nightMode, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
