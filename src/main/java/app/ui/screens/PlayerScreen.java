/*
 * Chooses what the player route shows. nowPlaying reads the player state; with no song it hands
 * the whole call to nothingPlaying. With a song it builds PlayerPage kind 0 in a padded column
 * and, while dialogState is true, the add-to-playlist dialog. lyricsScreen, called from
 * PlayerPage, turns the position into the index of the current lyric line. Each function checks
 * its arguments, runs or skips its body, then stores a ScreenContentLambda or LyricsScreenLambda
 * in the scope composer.r() returns, if that scope is non-null.
 */
package app.ui.screens;

import I.K1_2;

import L.a0_2;
import L.q0_2;

import app.controls.StateView;
import app.loader.FlagStateUpdater;
import app.loader.IconButtons;
import app.player.PlayerState;
import app.ui.songs.LazyListBuilder;
import app.ui.songs.LyricsScreenLambda;
import app.ui.songs.ScreenContentLambda;
import app.ui.songs.SongComposables;
import app.ui.songs.SongsViewModel;
import app.update.SettingsScreenLambda;

import com.talvetor.core.model.LyricLine;
import com.talvetor.core.model.Lyrics;

import java.util.List;

/**
 * The player route: the playing song with its controls and lyrics (nowPlaying), the page shown while
 * nothing is in the player (nothingPlaying), and the lyrics list that follows the position.
 */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static final void nowPlaying(r4.a_2 onBack, SongsViewModel vm, L.p_2 composer, int changed) {
        composer.S(-1354011254);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        // Example: changed 0 with both arguments the same gives dirty 2 | 16 = 18, and 18 & 37 =
        // 0, so the body is skipped only if composer.x() returns true. A changed argument or bit 0
        // makes the mask non-zero and forces a run.
        if ((dirty & 37) != 0 || !composer.x()) {
            a0_2 playerState = new StateView(j1.h.e(vm.playerState, composer), 0);
            PlayerState state = (PlayerState) playerState.getValue();
            if (state.song == null) {
                composer.Q(-1354001077);
                nothingPlaying(onBack, vm, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1353996460);
                Object dialog = composer.G();
                // dialogState is made once, starting at FALSE, with no key check, so later runs
                // and the PlayerPage pieces built from it all use the same state.
                if (dialog == L.l_2.a) {
                    dialog = L.d_2.K(Boolean.FALSE, L.U_2.p);
                    composer.a0(dialog);
                }
                a0_2 dialogState = (a0_2) dialog;
                X.o_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 16);
                // PlayerPage gets both playerState and dialogState, so its add button and this
                // dialog work on one state.
                compose.Ui.Column(padding, composer, T.f_2.b(-1353990328, new PlayerPage(onBack, vm, playerState, dialogState, 0), composer));
                composer.Q(-1353984413);
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    // Playlists are read only while the dialog is open.
                    a0_2 playlists = new StateView(j1.h.e(vm.playlistsState, composer), 0);
                    composer.Q(-1353980011);
                    boolean invalid = composer.f(dialogState);
                    Object remembered = composer.G();
                    if (invalid || remembered == L.l_2.a) {
                        remembered = new FlagStateUpdater(dialogState, 1);
                        composer.a0(remembered);
                    }
                    r4.a_2 onDismiss = (r4.a_2) remembered;
                    composer.p(false);
                    // onDismiss is also cast to functions.ZeroArgAction for IconButtons, so
                    // FlagStateUpdater must implement it or this throws ClassCastException.
                    // SettingsScreenLambda gets state.song as read at the top of this run.
                    I.S0_2.a(onDismiss, T.f_2.b(-1353974201, new IconButtons((functions.ZeroArgAction) onDismiss, 1), composer), null, null, null, SongComposables.addToPlaylistLabelState,
                            T.f_2.b(-1353970030, new SettingsScreenLambda(playlists, dialogState, vm, state.song), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572864, 0, 16316);
                }
                // These two calls close the group opened before the dialog check and then the one
                // opened at the start of the song branch; both run even while the dialog is
                // closed.
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda keeps the caller's changed, not dirty.
            scope.d = new ScreenContentLambda(onBack, vm, changed, 0);
        }
    }

    public static final void nothingPlaying(r4.a_2 onBack, SongsViewModel vm, L.p_2 composer, int changed) {
        composer.S(-1720516902);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((dirty & 37) != 0 || !composer.x()) {
            X.o_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 16);
            // Kind 2 reads neither state, so null is passed for both.
            compose.Ui.Column(padding, composer, T.f_2.b(-1720511240, new PlayerPage(onBack, vm, null, null, 2), composer));
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onBack, vm, changed, 1);
        }
    }

    /** position is the player's position in ms; the line shown as current is the last one whose time (in s) has come. */
    public static final void lyricsScreen(Lyrics lyrics, long position, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.S(1608325950);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(lyrics) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(Long.valueOf(position)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // 293 is bits 0, 2, 5 and 8: the forced-run bit plus the changed bit of each of the three
        // arguments.
        if ((dirty & 293) != 0 || !composer.x()) {
            List lines = lyrics.lines;
            // current stays -1 when lines is empty or when no line's time has come yet.
            int current = -1;
            for (int i = 0; i < lines.size(); i++) {
                // The scan never stops early, so the last index whose time has passed wins.
                // Example: times 0.0, 5.2 and 10.0 s with position 6000 ms give 0 and 5200, both
                // at or below 6000, and 10000 above it, so current is 1.
                if (((LyricLine) lines.get(i)).time * 1000.0d <= position) {
                    current = i;
                }
            }
            compose.Ui.LazyColumn(modifier, composer, new LazyListBuilder(current, lines));
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LyricsScreenLambda(lyrics, position, modifier, changed, 0);
        }
    }
}
