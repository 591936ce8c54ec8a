/*
 * Holds what the song screens read: the player's UI state, favorite ids, lyrics and the playlist
 * list. Every derived field is built once in the constructor through G4.k_2.l, using the scope
 * from N_2.k(this) and one shared started value. The fourth argument is an empty set, a new
 * Lyrics() or an empty list respectively. Player commands are reached through the player field.
 */
package app.ui.songs;

import D4.r_2;

import G4.F;
import G4.P_2;
import G4.Y_2;
import G4.t_2;

import app.sync.LibrarySyncRepository;
import app.sync.MappedFlow;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import com.talvetor.core.model.Lyrics;

import app.player.PlaybackController;

import java.util.List;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.collections.SetsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;


public final class SongsViewModel extends T_2 {
    public final PlaybackController player;
    public final LibrarySyncRepository repository;

    public SongsViewModel(LibrarySyncRepository librarySyncRepository, PlaybackController playbackController) {
        this.player = playbackController;
        this.repository = librarySyncRepository;
        // playerState is the controller's uiState itself, so the screens and this view model read
        // the same flow object.
        this.playerState = playbackController.uiState;
        w1.a_2 scope = N_2.k(this);
        P_2 started = G4.N_2.a;
        Set emptySongs = SetsKt.emptySet();
        // The same started object is reused for all three derived fields.
        this.favoriteIds = G4.k_2.l(librarySyncRepository.favoriteIds, scope, started, emptySongs);
        // Lyrics changes come from the player state wrapped by MappedFlow variant 3 and then by
        // G4.f_2 with r_2(20). LoadLyrics receives this view model to do the loading.
        MappedFlow mappedFlow = new MappedFlow(this.playerState, 3);
        r_2 selector = new r_2(20);
        G4.f_2 changes = new G4.f_2(mappedFlow, selector);
        LoadLyrics loadLyrics = new LoadLyrics(this, null);
        t_2 transform = new t_2((r4.e_2) loadLyrics, (i4.d_2) null);
        // Текст песни подгружается заново при каждом изменении, полученном из состояния плеера
        this.lyricsState = G4.k_2.l(new H4.n_2(transform, changes, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), N_2.k(this), started, new Lyrics());
        w1.a_2 playlistsScope = N_2.k(this);
        List emptyPlaylists = CollectionsKt.emptyList();
        // Playlists come straight from the repository's playlistsFlow with an empty list as the
        // fourth argument.
        this.playlistsState = G4.k_2.l(librarySyncRepository.playlistsFlow, playlistsScope, started, emptyPlaylists);
    }

    public final Y_2 playerState;
    public final F favoriteIds;
    public final F lyricsState;
    public final F playlistsState;
}
