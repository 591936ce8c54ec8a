/*
 * Draws the main screen's bottom bar from the player state and the current route: first a song row
 * built with NavigateAction kind 0, then the tab bar. The view model is looked up on every run
 * rather than passed in. The row's callback is kept through the composer, keyed on navController.
 */
package app.ui2;

import L.a0_2;

import app.controls.StateView;
import app.player.PlayerState;
import app.ui.songs.SongsViewModel;

import com.talvetor.core.model.Song;

import kotlin.Unit;


/**
 * The main screen's bottom bar: the playing song's row (tapping it opens the player) while a song
 * is in the player and the player is not shown, then the tabs while a tab is shown.
 */
public final class BottomBarContent implements r4.e_2 {
    public final boolean isTabRoute;
    public final J2.G navController;
    public final String route;

    public BottomBarContent(boolean isTabRoute, J2.G navController, String route) {
        this.isTabRoute = isTabRoute;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        SongsViewModel viewModel = (SongsViewModel) ViewModelLookup.a(SongsViewModel.class, composer);
        a0_2 playerState = new StateView(j1.h.e(viewModel.playerState, composer), 0);
        Song song = ((PlayerState) playerState.getValue()).song;
        J2.G navController = this.navController;
        // This Q and the p(false) after the row sit outside the condition, so they stay paired
        // whether or not the row is drawn.
        composer.Q(-1694036811);
        // route may be null, and "player".equals(null) is false, so the row still shows then.
        // Example: a song playing with route "search" shows the row; route "player" hides it.
        if (song != null && !"player".equals(this.route)) {
            composer.Q(-1694033410);
            boolean invalid = composer.h(navController);
            Object remembered = composer.G();
            if (invalid || remembered == L.l_2.a) {
                remembered = new NavigateAction(navController, 0);
                composer.a0(remembered);
            }
            composer.p(false);
            X.o_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.a, false, null, (r4.a_2) remembered, 7);
            compose.Ui.Box(modifier, composer, T.f_2.b(-1694026102, new SongScreenLambda(playerState, song, viewModel), composer));
        }
        composer.p(false);
        composer.Q(-1694021378);
        // The tab bar depends only on isTabRoute. With route "player" and isTabRoute false,
        // neither part is drawn.
        if (this.isTabRoute) {
            compose.Ui.NavigationBar(composer, T.f_2.b(-1694018820, new TabContent(navController, null, this.route, 3), composer));
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
