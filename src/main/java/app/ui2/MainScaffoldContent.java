/*
 * Fills the scaffold body: it hosts the navigation graph starting at "home", with the scaffold's
 * padding applied to the host.
 */
package app.ui2;

import kotlin.Unit;

/** The main screen's body: the navigation host over the app's routes, starting at home, inside the scaffold's padding. */
public final class MainScaffoldContent implements r4.f_2 {
    public final J2.G navController;
    public final app.update.UpdateViewModel viewModel;

    public MainScaffoldContent(J2.G navController, app.update.UpdateViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object paddingValue, Object composerValue, Object changedValue) {
        X.o_2 padding = (X.o_2) paddingValue;
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // dirty adds 4 when padding differs and 2 when it matches, unless changed already carries
        // bit 2 or 4. Example: changed 16 with the same padding gives 18, and 18 & 19 = 18, so the
        // body may be skipped; a new padding gives 20, and 20 & 19 = 16, so it runs.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(padding) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        J2.G navController = this.navController;
        app.update.UpdateViewModel viewModel = this.viewModel;
        composer.Q(-1357214680);
        // The graph builder is rebuilt when either navController or viewModel checks as changed,
        // so the routes it builds never hold an old one.
        boolean invalid = composer.h(navController) | composer.h(viewModel);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            remembered = new NavGraphContent(navController, viewModel);
            composer.a0(remembered);
        }
        composer.p(false);
        K2.NavHostKt.NavHost(navController, "home", X.l_2.a.then(padding), (r4.c_2) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
