/*
 * Runs one of two playlist dialog actions when c() is invoked. The first adds the song to an
 * existing PlaylistEntity; the second creates a playlist numbered from the current playlist count
 * and adds the song to it. Each builds an operation object bound to the view model and passes it
 * to A_2.q with N_2.k of the view model. It then writes Boolean.FALSE into a state holder.
 */
package app.ui.songs;

import A.Z_2;

import D4.A_2;

import L.a0_2;

import androidx.lifecycle.N_2;

import dao.PlaylistEntity;

import com.talvetor.core.model.Song;


import java.util.List;

import kotlin.Unit;

/**
 * <p>Действия диалога плейлистов: {@code index == 0} — добавить песню в существующий плейлист,
 * иначе — создать новый плейлист и сразу добавить в него песню. После запуска операции
 * диалог закрывается через переданное состояние.</p>
 */
public final class PlaylistAction implements r4.a_2 {

    /**
     * Create-and-add variant. playlistsState must hold a List here, and the second state, kept in
     * stateOrRepo, is the one set to false.
     */
    public PlaylistAction(a0_2 playlistsState, a0_2 stateOrRepo, SongsViewModel songsViewModel, Song song) {
        this.index = 1;
        this.viewModel = songsViewModel;
        this.song = song;
        this.playlistsState = playlistsState;
        this.stateOrRepo = stateOrRepo;
    }

    /**
     * Add-to-existing variant. stateOrRepo holds the target PlaylistEntity, and playlistsState
     * itself receives false.
     */
    public PlaylistAction(SongsViewModel songsViewModel, PlaylistEntity playlist, Song song, a0_2 playlistsState) {
        this.index = 0;
        this.viewModel = songsViewModel;
        this.stateOrRepo = playlist;
        this.song = song;
        this.playlistsState = playlistsState;
    }

    public final a0_2 playlistsState;
    public final SongsViewModel viewModel;

    public final int index;
    /**
     * Its type depends on index: PlaylistEntity for 0, a0_2 otherwise, and c() casts it
     * accordingly.
     */
    public final Object stateOrRepo;
    public final Song song;

    @Override
    public final Object c() {
        switch (index) {
            case 0: {
                long playlistId = ((PlaylistEntity) this.stateOrRepo).id;
                String songId = this.song.id;
                SongsViewModel songsViewModel = this.viewModel;
                A_2.q(N_2.k(songsViewModel), null, null, new AddSongToPlaylist(songsViewModel, playlistId, songId, null), 3);
                this.playlistsState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Z_2.g combines the prefix with size + 1. With two playlists already listed, the
                // number used is 3, and an empty list gives 1. Duplicate names are not checked.
                String name = Z_2.g("我的歌单 ", ((List) this.playlistsState.getValue()).size() + 1);
                String songId = this.song.id;
                SongsViewModel songsViewModel2 = this.viewModel;
                A_2.q(N_2.k(songsViewModel2), null, null, new CreatePlaylistAndAdd(songsViewModel2, name, songId, null), 3);
                ((a0_2) this.stateOrRepo).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
