/*
 * Confirms the rename dialog. a(name) hands a RenamePlaylistCoroutine, carrying the view model,
 * the playlist's id and the typed name, to D4.A_2.q, and returns Unit without waiting.
 */
package app.controls;

import androidx.lifecycle.N_2;

import app.songs.LibraryViewModel;
import app.songs.RenamePlaylistCoroutine;

import dao.PlaylistEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/** The rename dialog's confirm: gives the playlist the entered name. */
public final class PlaylistRenameAction implements r4.c_2 {
    public final LibraryViewModel viewModel;
    public final PlaylistEntity playlist;

    public PlaylistRenameAction(LibraryViewModel viewModel, PlaylistEntity playlist) {
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object a(Object obj) {
        String name = (String) obj;
        // A null name throws here before anything is launched. An empty string passes and is sent
        // as it is.
        Intrinsics.checkNotNullParameter(name, "it");
        LibraryViewModel viewModel = this.viewModel;
        D4.A_2.q(N_2.k(viewModel), null, null, new RenamePlaylistCoroutine(viewModel, this.playlist.id, name, null), 3);
        return Unit.INSTANCE;
    }
}
