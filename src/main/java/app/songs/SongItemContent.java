/*
 * Draws one song row of a lazy list for a given index. g receives the item scope, the index, the
 * recomposer and the flags, looks up the song at that index in songs, and passes its title,
 * singer, cover and a stored SongClickAction to SongRow.songRow. Kind 0 and the default branch
 * differ only in their Q integers and in the SongClickAction kind they build, 0 or 1. songs is the
 * snapshot used for the lookup, and songsState is what the click action reads when tapped.
 */
package app.songs;

import L.a0_2;

import com.talvetor.core.model.Song;

import java.util.List;

import app.ui.SongRow;

import kotlin.Unit;

public final class SongItemContent extends s4.k_2 implements r4.g_2 {
    public final a0_2 songsState;
    public final LibraryViewModel viewModel;
    /**
     * Indexed by the int argument of g; an index outside its range makes get throw.
     */
    public final List songs;
    public final int kind;

    public SongItemContent(List songs, LibraryViewModel libraryViewModel, a0_2 songsState, int kind) {
        super(4);
        this.kind = kind;
        this.songs = songs;
        this.viewModel = libraryViewModel;
        this.songsState = songsState;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                L.p_2 composeRecomposer = (L.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the flag bits in 6 are clear, f(item) adds 4 or 2. When the bits in 48 are
                // clear, d(index) adds 32 or 16. For example, flags 0 with both false give 2|16 =
                // 18, and 18 & 147 = 18, which is not 146, so the row is drawn. Flags 128 with
                // both false give 146, which skips the row if x() is true.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composeRecomposer.f(item) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i |= composeRecomposer.d(iIntValue) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composeRecomposer.x()) {
                    Song song = (Song) this.songs.get(iIntValue);
                    composeRecomposer.Q(-1293230974);
                    String title = song.title;
                    String cover = song.cover;
                    // A null cover falls back to getSingerAvatarSmallOrFull.
                    if (cover == null) {
                        cover = song.getSingerAvatarSmallOrFull();
                    }
                    composeRecomposer.Q(1343757804);
                    // The click action is rebuilt when any h/f check on the view model,
                    // songsState or song reports, or when nothing is stored yet. A tap plays
                    // songsState's current list, starting from this song.
                    boolean changed = composeRecomposer.h(this.viewModel) | composeRecomposer.f(this.songsState) | composeRecomposer.h(song);
                    Object remembered = composeRecomposer.G();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new SongClickAction(this.viewModel, song, this.songsState, 0);
                        composeRecomposer.a0(remembered);
                    }
                    r4.a_2 songClickAction = (r4.a_2) remembered;
                    composeRecomposer.p(false);
                    SongRow.songRow(title, song.singer, cover, songClickAction, null, composeRecomposer, 0, 16);
                    composeRecomposer.p(false);
                } else {
                    composeRecomposer.L();
                }
                return Unit.INSTANCE;
            default:
                v.c_2 item2 = (v.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                L.p_2 composeRecomposer2 = (L.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                // Merges the flags exactly as kind 0 does, using this branch's item and index.
                int i2 = (iIntValue4 & 6) == 0 ? iIntValue4 | (composeRecomposer2.f(item2) ? 4 : 2) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composeRecomposer2.d(iIntValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composeRecomposer2.x()) {
                    Song song2 = (Song) this.songs.get(iIntValue3);
                    composeRecomposer2.Q(-1293484926);
                    String title2 = song2.title;
                    String cover2 = song2.cover;
                    if (cover2 == null) {
                        cover2 = song2.getSingerAvatarSmallOrFull();
                    }
                    composeRecomposer2.Q(1343749612);
                    boolean changed2 = composeRecomposer2.h(this.viewModel) | composeRecomposer2.f(this.songsState) | composeRecomposer2.h(song2);
                    Object remembered2 = composeRecomposer2.G();
                    if (changed2 || remembered2 == L.l_2.a) {
                        // Kind 1 here and kind 0 above take the same path in SongClickAction's c,
                        // so both start playback from the list held in songsState.
                        remembered2 = new SongClickAction(this.viewModel, song2, this.songsState, 1);
                        composeRecomposer2.a0(remembered2);
                    }
                    r4.a_2 songClickAction2 = (r4.a_2) remembered2;
                    composeRecomposer2.p(false);
                    SongRow.songRow(title2, song2.singer, cover2, songClickAction2, null, composeRecomposer2, 0, 16);
                    composeRecomposer2.p(false);
                } else {
                    composeRecomposer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
