/*
 * Renders one song row per list index, for either a playlist screen or a search screen, chosen by
 * kind. Each call to g receives a scope, an index, a composer and change bits, and may skip the
 * row. Otherwise it reads the song at that index, picks its cover or the singer's avatar, reuses
 * or builds a click action keyed on the owner and song, and passes these to SongRow.songItem.
 */
package app.songs;

import androidx.lifecycle.T_2;

import app.actions.SongActionLambda;
import app.update.UpdateContent;
import app.queue.SearchViewModel;
import app.ui.SongRow;

import com.talvetor.core.model.Song;

import java.util.List;

import kotlin.Unit;

public final class SongListContent extends s4.k_2 implements r4.g_2 {
    public final int kind;
    public final List songs;
    /**
     * Cast to PlaylistViewModel when kind is 0 and to SearchViewModel for any other kind, so a
     * mismatched owner throws ClassCastException on the first row rendered.
     */
    public final T_2 owner;

    public SongListContent(List songs, T_2 owner, int kind) {
        super(4);
        this.kind = kind;
        this.songs = songs;
        this.owner = owner;
    }

    @Override
    public final Object g(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                v.c_2 scope = (v.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                L.p_2 composer = (L.p_2) composerValue;
                int changedBits = ((Number) changedValue).intValue();
                int dirty;
                // composer.f(scope) is consulted only when bits 2 and 4 of changedBits are clear;
                // it contributes 4 if true and 2 if false.
                if ((changedBits & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                // Worked case: changedBits 128 with f and d both false gives 130, then 146, which
                // stays 146 under mask 0x93, so composer.L() runs when composer.x() is true. Had f
                // returned true, dirty would be 148, masked to 144, and the row would render.
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // index must lie within songs, or List.get throws IndexOutOfBoundsException.
                    Song song = (Song) this.songs.get(index);
                    composer.Q(556837461);
                    String title = song.title;
                    String cover = song.cover;
                    String coverOrAvatar = cover == null ? song.getSingerAvatarSmallOrFull() : cover;
                    composer.Q(-674772671);
                    PlaylistViewModel owner = (PlaylistViewModel) this.owner;
                    boolean changed = composer.h(owner) | composer.h(song);
                    Object rememberedValue = composer.G();
                    // The stored action is rebuilt only when owner or song changed or the stored
                    // value equals L.l_2.a.
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new PlaylistSongAction(owner, song, 0);
                        composer.a0(rememberedValue);
                    }
                    r4.a_2 onClick = (r4.a_2) rememberedValue;
                    composer.p(false);
                    // Only playlist rows pass extra content, built from UpdateContent for this
                    // song; search rows pass null.
                    T.a_2 content = T.f_2.b(-775837178, new UpdateContent(owner, 2, song), composer);
                    SongRow.songItem(title, song.singer, coverOrAvatar, onClick, content, composer, 24576, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                v.c_2 scope2 = (v.c_2) scopeValue;
                int index2 = ((Number) indexValue).intValue();
                L.p_2 composer2 = (L.p_2) composerValue;
                int changedBits2 = ((Number) changedValue).intValue();
                int dirty2;
                if ((changedBits2 & 6) == 0) {
                    dirty2 = (composer2.f(scope2) ? 4 : 2) | changedBits2;
                } else {
                    dirty2 = changedBits2;
                }
                if ((((changedBits2 & 0x30) == 0 ? dirty2 | (composer2.d(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    Song song2 = (Song) this.songs.get(index2);
                    composer2.Q(-1267358137);
                    String title2 = song2.title;
                    String cover2 = song2.cover;
                    String coverOrAvatar2 = cover2 == null ? song2.getSingerAvatarSmallOrFull() : cover2;
                    composer2.Q(651855751);
                    SearchViewModel search = (SearchViewModel) this.owner;
                    boolean changed2 = composer2.h(search) | composer2.h(song2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == L.l_2.a) {
                        // Same reuse rule as the playlist branch, keyed on the search view model
                        // and this song.
                        rememberedValue2 = new SongActionLambda(search, 2, song2);
                        composer2.a0(rememberedValue2);
                    }
                    r4.a_2 onClick2 = (r4.a_2) rememberedValue2;
                    composer2.p(false);
                    SongRow.songItem(title2, song2.singer, coverOrAvatar2, onClick2, null, composer2, 0, 16);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
