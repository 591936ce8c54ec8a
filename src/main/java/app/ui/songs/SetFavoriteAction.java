/*
 * Click callback for the player's favourite button. It starts a SetFavoriteJob carrying the song's
 * id and the value to store.
 */
package app.ui.songs;

import D4.A_2;

import androidx.lifecycle.N_2;

import com.talvetor.core.model.Song;


import kotlin.Unit;

public final class SetFavoriteAction implements r4.a_2 {
    public SetFavoriteAction(SongsViewModel songsViewModel, Song song, boolean favorite) {
        this.viewModel = songsViewModel;
        this.song = song;
        this.favorite = favorite;
    }

    /**
     * favorite is the value to write, not the current one. PlayerPage passes the negation, so for
     * a song that is already a favourite a click writes false.
     */
    public final boolean favorite;
    public final SongsViewModel viewModel;
    public final Song song;

    @Override
    public final Object c() {
        // The song id is read at click time, not at construction. song must be non-null, or this
        // throws NullPointerException.
        String songId = this.song.id;
        SongsViewModel songsViewModel = this.viewModel;
        // Launched in the scope N_2.k gives for the view model, not in the player's scope.
        A_2.q(N_2.k(songsViewModel), null, null, new SetFavoriteJob(songsViewModel, songId, this.favorite, null), 3);
        return Unit.INSTANCE;
    }
}
