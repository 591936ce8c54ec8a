/*
 * screen collects the SongsLoader's songs, error and player state, then uses a kind-0 HomeScreen
 * as the column's content. Kind 0 adds an error row, a kind-1 HomeScreen sharing the same states,
 * and then draws the list through an UpdateInstallAction built from the songs, the loader and the
 * player state. Kind 1 shows the error text and a 重试 button whose handler is a LazyTask of kind 4
 * on the loader.
 */
package app.home;

import I.K1_2;
import I.P_2;
import I.S0_2;
import I.S_2;

import L.V0_2;
import L.a0_2;

import app.controls.StateView;
import app.songs.MessageText;
import app.ui2.LazyTask;
import app.ui2.ViewModelLookup;
import app.update.UpdateInstallAction;

import java.util.List;

import kotlin.Unit;

/**
 * The 推荐 tab: the catalogue's songs; when loading failed and nothing is shown, the error with a
 * retry button. Kind 0 is the screen's column, kind 1 the error row.
 */
public final class HomeScreen implements r4.f_2 {
    public final SongsLoader viewModel;
    public final a0_2 songsState;
    public final V0_2 errorState;
    public final a0_2 playerState;
    public final int kind;

    public HomeScreen(SongsLoader viewModel, a0_2 songsState, V0_2 errorState, a0_2 playerState, int kind) {
        this.viewModel = viewModel;
        this.songsState = songsState;
        this.errorState = errorState;
        this.playerState = playerState;
        this.kind = kind;
    }

    /**
     * Unlike libraryScreen, it computes no dirty bits, never skips and stores nothing on
     * composer.r().
     */
    public static final void screen(SongsLoader vm, L.p_2 composer, int changed) {
        composer.Q(-1240711318);
        // A null vm falls back to ViewModelLookup for SongsLoader.
        SongsLoader viewModel = vm != null ? vm : (SongsLoader) ViewModelLookup.a(SongsLoader.class, composer);
        StateView songs = new StateView(j1.h.e(viewModel.songs, composer), 0);
        // error stays a raw V0_2 because both kinds read it directly.
        V0_2 error = j1.h.e(viewModel.error, composer);
        StateView player = new StateView(j1.h.e(viewModel.player.uiState, composer), 0);
        compose.Ui.Column(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(-1240700471, new HomeScreen(viewModel, songs, error, player, 0), composer));
        composer.p(false);
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // Same skip test as LibraryPage: changed & 17 equal to 16 together with composer.x().
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                String error = (String) this.errorState.getValue();
                composer.Q(-1240690037);
                // Songs on screen hide the error. An error with 0 songs shows the row, while the
                // same error with 3 songs shows only the list.
                if (error != null && ((List) this.songsState.getValue()).isEmpty()) {
                    X.o_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a, 16, 12, 8, 0);
                    compose.Ui.Row(padding, composer, T.f_2.b(-1240687152, new HomeScreen(this.viewModel, this.songsState, this.errorState, this.playerState, 1), composer));
                }
                composer.p(false);
                composer.Q(-1240681990);
                SongsLoader viewModel = this.viewModel;
                // The list callback is rebuilt when the loader, the songs state or the player
                // state changes. errorState is not part of the check.
                boolean invalid = composer.h(viewModel) | composer.f(this.songsState) | composer.f(this.playerState);
                Object remembered = composer.G();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new UpdateInstallAction(this.songsState, viewModel, this.playerState);
                    composer.a0(remembered);
                }
                r4.c_2 items = (r4.c_2) remembered;
                composer.p(false);
                compose.Ui.LazyColumn(u.Q_2.a(u.Q_2.a, androidx.compose.foundation.layout.b_2.a), composer, items);
                return Unit.INSTANCE;
            }
            default: {
                u.Q_2 rowScope = (u.Q_2) scope;
                // The error is read again here instead of being passed in, so the row shows the
                // current text.
                K1_2.b((String) this.errorState.getValue(), u.Q_2.a(rowScope, X.l_2.a), ((P_2) composer.k(S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.Q(-1240673521);
                SongsLoader viewModel = this.viewModel;
                boolean invalid = composer.h(viewModel);
                Object remembered = composer.G();
                if (invalid || remembered == L.l_2.a) {
                    // The retry handler depends only on the loader and is reused for as long as
                    // the composer reports it unchanged.
                    remembered = new LazyTask(4, viewModel);
                    composer.a0(remembered);
                }
                r4.a_2 onRetry = (r4.a_2) remembered;
                composer.p(false);
                S0_2.f(onRetry, null, false, null, null, null, null, null, null, T.f_2.b(-1240668112, new MessageText("重试", 0), composer), composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
