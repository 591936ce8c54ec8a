/*
 * Exposes one playlist's name and its songs as StateFlows in the view model's scope, using the id
 * read from the saved state. playlistName starts as an empty string and songs as an empty list.
 */
package app.songs;

import G4.FlowKt;
import G4.G;
import G4.StateFlow;

import dao.MusicDatabaseDaos;
import dao.QueryCallable;

import M2.RoomSQLiteQuery;

import app.player.PlaybackController;
import app.sync.LibrarySyncRepository;
import app.sync.SongListTransform;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;


public final class PlaylistViewModel extends T_2 {
    public final PlaybackController player;
    public final long playlistId;
    public final LibrarySyncRepository repository;
    public final StateFlow songs;
    public final StateFlow playlistName;

    public PlaylistViewModel(LibrarySyncRepository librarySyncRepository, PlaybackController playbackController, SavedStateHandle savedStateHandle) {
        super();
        this.repository = librarySyncRepository;
        this.player = playbackController;
        Long l = (Long) savedStateHandle.get("id");
        // A missing id falls back to 0; this must be set before bindLong below, which reads
        // this.playlistId.
        this.playlistId = l != null ? l.longValue() : 0L;
        G4.p_2 playlistsFlow = new G4.p_2(librarySyncRepository.playlistsFlow, this);
        this.playlistName = FlowKt.stateIn(playlistsFlow, ViewModelKt.getViewModelScope(this), G4.N_2.a, "");
        MusicDatabaseDaos musicDatabaseDaos = librarySyncRepository.daos;
        // The 1 matches the single ? placeholder, and the rows are ordered by addedAt.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT songId FROM playlist_songs WHERE playlistId = ? ORDER BY addedAt", 1);
        q.bindLong(1, this.playlistId);
        // The Room-backed source for the playlist_songs table is passed, with the repository's
        // progress flow and a SongListTransform, to G4.B_2, and stateIn turns the result into
        // songs.
        this.songs = FlowKt.stateIn(new G4.B_2(librarySyncRepository.getProgressFlow(), new G(new M2.d_2(musicDatabaseDaos.database, new String[]{"playlist_songs"}, new QueryCallable(musicDatabaseDaos, q, 7), null)), new SongListTransform(3, null, 2)), ViewModelKt.getViewModelScope(this), G4.N_2.a, CollectionsKt.emptyList());
    }
}
