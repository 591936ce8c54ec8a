/*
 * Row builder that the 推荐 LazyColumn calls for each index. It takes the song at index from songs,
 * keeps a kind-0 SongActionLambda as the tap handler and draws a SongRow. The cover falls back to
 * the singer avatar when the song has none. Only the row whose id matches the player's song gets
 * the PlayerContent slot.
 */
package app.listitems;

import L.a0_2;

import app.actions.SongActionLambda;
import app.home.SongsLoader;
import app.loader.PlayerContent;
import app.player.PlayerState;
import app.ui.SongRow;

import com.talvetor.core.model.Song;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * One row of the 推荐 list: a tap plays the list from the song; the song now in the player shows
 * the player's play/pause state after its title.
 */
public final class ListItemContent extends s4.k_2 implements r4.g_2 {
    public final List songs;
    public final SongsLoader viewModel;
    public final a0_2 playerState;

    public ListItemContent(List songs, SongsLoader viewModel, a0_2 playerState) {
        super(4);
        this.songs = songs;
        this.viewModel = viewModel;
        this.playerState = playerState;
    }

    @Override
    public final Object g(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        v.c_2 scope = (v.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // scope adds 4 when changed and 2 when the same, and index adds 32 or 16.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 1 + 2 + 16 + 128, and a skip needs exactly 146. A changed index sets 32 instead
        // of 16, so the test fails and the row is drawn again.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // index must be within songs, which is the list captured when this builder was made.
        Song song = (Song) this.songs.get(index);
        composer.Q(-1870441216);
        String cover = song.cover == null ? song.getSingerAvatarSmallOrFull() : song.cover;
        composer.Q(-1870439042);
        SongsLoader viewModel = this.viewModel;
        // The tap handler is rebuilt when the loader or the song changes, so a row reused for
        // another song plays the right one.
        boolean invalid = composer.h(viewModel) | composer.h(song);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            remembered = new SongActionLambda(viewModel, 0, song);
            composer.a0(remembered);
        }
        r4.a_2 onClick = (r4.a_2) remembered;
        composer.p(false);
        Song playing = ((PlayerState) this.playerState.getValue()).song;
        // Rows are matched by id, so a different Song instance with the same id still shows the
        // player state.
        if (playing != null && Intrinsics.areEqual(playing.id, song.id)) {
            composer.Q(-1870434380);
            SongRow.songRow(song.title, song.singer, cover, onClick, T.f_2.b(-1508612251, new PlayerContent(this.playerState, 7), composer), composer, 24576, 0);
        } else {
            composer.Q(-1870430745);
            SongRow.songRow(song.title, song.singer, cover, onClick, null, composer, 0, 16);
        }
        // The two p(false) calls balance the outer Q(-1870441216) and the Q of whichever branch
        // ran.
        composer.p(false);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
