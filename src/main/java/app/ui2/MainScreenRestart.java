/*
 * Calls MainNavigation.MainScreen again with the composer it is handed and the flags saved from
 * the first call.
 */
package app.ui2;

import kotlin.Unit;

public final class MainScreenRestart implements r4.e_2 {
    /**
     * Example: a first call with changed 0 calls MainScreen again with L.d_2.V(1).
     */
    public final int changed;

    public MainScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) flags).intValue();
        // The incoming flags are ignored. changed, with bit 0 forced on, is passed on instead.
        MainNavigation.MainScreen(L.d_2.V(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
