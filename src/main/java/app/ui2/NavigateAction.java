/*
 * Runs one fixed navigation step on a navigation controller when invoked. The index stored at
 * construction chooses, inside c(), between routing to a named destination and calling the
 * controller's m(). Every path returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class NavigateAction implements r4.a_2 {
    /**
     * Fixed for the instance's life, so every call of c() repeats the same step.
     */
    public final int index;
    public final J2.G navController;

    public NavigateAction(J2.G navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        // Only index 0 and 1 call J2.G.l, with "player" or "auth". Index 2, 3 and any other value
        // all call navController.m().
        switch (index) {
            case 0:
                J2.G.l(navController, "player", null, 6);
                return Unit.INSTANCE;
            case 1:
                J2.G.l(navController, "auth", null, 6);
                return Unit.INSTANCE;
            case 2:
                navController.m();
                return Unit.INSTANCE;
            case 3:
                navController.m();
                return Unit.INSTANCE;
            default:
                navController.m();
                return Unit.INSTANCE;
        }
    }
}
