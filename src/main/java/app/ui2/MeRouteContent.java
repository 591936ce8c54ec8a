/*
 * Draws the route that NavGraphContent registers as "me". It keeps two callbacks through the
 * composer, both keyed on navController: NavigateAction kind 1 and MainScreenCallbacks kind 0. It
 * passes both to d5.l_2.d together with UpdateSlotContent kind 0, which is built on viewModel.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Body of the home route. It remembers two callbacks keyed on navController and hosts the tab
 * content.
 */
public final class MeRouteContent implements r4.g_2 {
    public final J2.G navController;
    public final app.update.UpdateViewModel viewModel;

    public MeRouteContent(J2.G navController, app.update.UpdateViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override // r4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        o.i_2 scope = (o.i_2) obj;
        J2.k_2 entry = (J2.k_2) obj2;
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        // The scope and the back-stack entry must both be non-null, or checkNotNullParameter
        // throws; neither is read after these checks.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Each Q group is closed by the p(false) after its cached value. These pairs must stay
        // balanced for the stored slots to line up.
        composer.Q(-1123983387);
        J2.G navController = this.navController;
        // Both callbacks are keyed on the same navController, so a new controller rebuilds both.
        boolean changed = composer.h(navController);
        Object cached = composer.G();
        if (changed || cached == L.l_2.a) {
            cached = new NavigateAction(navController, 1);
            composer.a0(cached);
        }
        r4.a_2 action = (r4.a_2) cached;
        composer.p(false);
        composer.Q(-1123982003);
        boolean changed2 = composer.h(navController);
        Object cached2 = composer.G();
        if (changed2 || cached2 == L.l_2.a) {
            // The playlist callback is kind 0 of MainScreenCallbacks, with navController as its
            // target.
            cached2 = new MainScreenCallbacks(0, navController);
            composer.a0(cached2);
        }
        r4.c_2 onPlaylistClick = (r4.c_2) cached2;
        composer.p(false);
        // viewModel reaches only UpdateSlotContent, never either callback.
        d5.l_2.d(action, onPlaylistClick, T.f_2.b(-631091685, new UpdateSlotContent(this.viewModel, 0), composer), null, composer, 384);
        return Unit.INSTANCE;
    }
}
