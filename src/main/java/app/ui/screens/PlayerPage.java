/*
 * Draws the player page from one class whose kind picks the piece. nowPlaying builds kind 0, which
 * builds kind 1 for its top row and kind 3 for its controls row; nothingPlaying builds kind 2.
 * Every instance shares one view model and the two states nowPlaying made: playerState for the
 * song and position, and dialogState for the add-to-playlist dialog. Callbacks are kept through
 * the composer. Each is rebuilt only when a key check returns true or the stored value is the
 * empty marker held in empty.
 */
package app.ui.screens;

import I.K1_2;
import I.N1_2;
import I.O1_2;
import I.S0_2;

import L.a0_2;

import app.loader.FlagStateUpdater;
import app.loader.PlayerContent;
import app.player.PlayerState;
import app.songs.MessageText;
import app.ui.songs.SetFavoriteAction;
import app.ui.songs.SongComposables;
import app.ui.songs.SongsViewModel;
import app.ui.songs.ViewModelActionLambda;
import app.ui2.MainScreenCallbacks;

import com.talvetor.core.model.Lyrics;
import com.talvetor.core.model.Song;

import java.util.Set;

import kotlin.Unit;

/**
 * The player page's pieces, chosen by kind: 0 the page (top row, cover, texts, favourite,
 * position slider, controls, lyrics), 1 the top row (back, add to a playlist), 2 the page with
 * nothing playing, 3 the controls row.
 */
public final class PlayerPage implements r4.f_2 {
    public final r4.a_2 onBack;
    public final SongsViewModel viewModel;
    public final a0_2 playerState;
    public final a0_2 dialogState;
    /**
     * Kind 0 reads song from playerState with no null check, so only nowPlaying builds it, after
     * it has found a song. Kind 2 reads neither state, which is why nothingPlaying passes null for
     * both.
     */
    public final int kind;

    public PlayerPage(r4.a_2 onBack, SongsViewModel viewModel, a0_2 playerState, a0_2 dialogState, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // Returns early only when changedValue masked with 17 equals 16 and composer.x() returns
        // true; otherwise the chosen kind runs in full.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        SongsViewModel vm = this.viewModel;
        L.U_2 empty = L.l_2.a;
        switch (this.kind) {
            case 0: {
                PlayerState state = (PlayerState) this.playerState.getValue();
                Song song = state.song;
                // The top row is this class again as kind 1 with the same states, so its back and
                // add buttons share onBack and dialogState with this page.
                compose.Ui.Row(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(1207437913, new PlayerPage(this.onBack, vm, this.playerState, this.dialogState, 1), composer));
                app.cover.SongCover.cover(song.cover, 240, null, composer, 48);
                K1_2.b(song.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).g, composer, 0, 0, 65534);
                K1_2.b(song.singer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).k, composer, 0, 0, 65534);
                // favorite is recomputed on every run from the favourite id set, so with song.id
                // in that set it is true and the label below reads 已收藏.
                boolean favorite = ((Set) j1.h.e(vm.favoriteIds, composer).getValue()).contains(song.id);
                composer.Q(1207452066);
                // favorite is one of the keys, so the action is rebuilt when the set changes. The
                // action holds !favorite, the value a click must write: a song that is already a
                // favourite gets a click that writes false.
                boolean invalid = composer.h(vm) | composer.h(song) | composer.g(favorite);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new SetFavoriteAction(vm, song, !favorite);
                    composer.a0(remembered);
                }
                r4.a_2 onFavorite = (r4.a_2) remembered;
                composer.p(false);
                S0_2.f(onFavorite, null, false, null, null, null, null, null, null, T.f_2.b(1207459383, new MessageText(favorite ? "已收藏" : "收藏", 0), composer), composer, 805306368, 510);
                composer.Q(1207463027);
                boolean invalid2 = composer.h(vm);
                Object remembered2 = composer.G();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new MainScreenCallbacks(7, vm);
                    composer.a0(remembered2);
                }
                r4.c_2 onSeek = (r4.c_2) remembered2;
                composer.p(false);
                // The slider runs from 0 to state.duration with state.position as its value, both
                // cast to float; the same position picks the current lyric line below.
                compose.Ui.Slider((float) state.position, onSeek, 0.0f, (float) state.duration, androidx.compose.foundation.layout.b_2.a, composer);
                compose.Ui.Row(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(1207470604, new PlayerPage(this.onBack, vm, this.playerState, this.dialogState, 3), composer));
                // Lyrics come from vm.lyricsState, not from state; lyricsScreen takes
                // state.position in ms to find the current line.
                Lyrics lyrics = (Lyrics) j1.h.e(vm.lyricsState, composer).getValue();
                PlayerScreen.lyricsScreen(lyrics, state.position, u.Q_2.a(u.Q_2.a, androidx.compose.foundation.layout.b_2.a), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                u.Q_2 rowScope = (u.Q_2) scope;
                S0_2.d(this.onBack, null, false, null, null, SongComposables.backIconState, composer, 196608, 30);
                // The empty text between the two buttons takes rowScope's modifier, which is why
                // this kind casts scope and kind 2 does not.
                K1_2.b("", u.Q_2.a(rowScope, X.l_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.Q(1207484100);
                a0_2 dialogState = this.dialogState;
                boolean invalid = composer.f(dialogState);
                Object remembered = composer.G();
                // onAdd depends only on dialogState; nowPlaying shows the add-to-playlist dialog
                // while dialogState holds true.
                if (invalid || remembered == empty) {
                    remembered = new FlagStateUpdater(dialogState, 6);
                    composer.a0(remembered);
                }
                r4.a_2 onAdd = (r4.a_2) remembered;
                composer.p(false);
                S0_2.d(onAdd, null, false, null, null, SongComposables.addToPlaylistIconState, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 uses only onBack, so it runs with null playerState and dialogState.
                S0_2.d(this.onBack, null, false, null, null, SongComposables.backIconState, composer, 196608, 30);
                K1_2.b("没有正在播放的歌曲", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                // state is read once before the loop, so all five buttons in one run see the same
                // hasPrevious and hasNext.
                PlayerState state = (PlayerState) this.playerState.getValue();
                // The controls are remembered one by one, keyed on the view model: 4 shuffle,
                // 1 previous, 2 play/pause, 3 next, 0 repeat.
                int[] actions = {4, 1, 2, 3, 0};
                for (int i = 0; i < actions.length; i++) {
                    // Each pass hands composer.Q its own number, 1207493313 plus the index, so the
                    // five stored callbacks stay apart; play/pause at index 2 uses 1207493315.
                    composer.Q(1207493313 + i);
                    boolean invalid = composer.h(vm);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new ViewModelActionLambda(vm, actions[i]);
                        composer.a0(remembered);
                    }
                    r4.a_2 onClick = (r4.a_2) remembered;
                    composer.p(false);
                    // Previous and next pass state.hasPrevious and state.hasNext in the third
                    // argument, where the others pass false, and use fixed icons. Shuffle,
                    // play/pause and repeat build their icons from playerState through
                    // PlayerContent kinds 8, 9 and 10.
                    switch (actions[i]) {
                        case 4:
                            S0_2.d(onClick, null, false, null, null, T.f_2.b(1207501440, new PlayerContent(this.playerState, 8), composer), composer, 196608, 30);
                            break;
                        case 1:
                            S0_2.d(onClick, null, state.hasPrevious, null, null, SongComposables.previousTrackIconState, composer, 196608, 26);
                            break;
                        case 2:
                            S0_2.d(onClick, null, false, null, null, T.f_2.b(1207508312, new PlayerContent(this.playerState, 9), composer), composer, 196608, 30);
                            break;
                        case 3:
                            S0_2.d(onClick, null, state.hasNext, null, null, SongComposables.nextTrackIconState, composer, 196608, 26);
                            break;
                        default:
                            S0_2.d(onClick, null, false, null, null, T.f_2.b(1207514529, new PlayerContent(this.playerState, 10), composer), composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
