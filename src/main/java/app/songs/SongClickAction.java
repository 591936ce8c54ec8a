/*
 * Starts playback of one song within its list when c is called. Kinds 0 and 1 read the current
 * list from the a0_2 state and call playFrom on the LibraryViewModel's player. Kind 2 takes the
 * songs of a SingerGroup and calls playFrom on the ShelfViewModel's player. viewModel is typed as
 * T_2 and cast back in each branch, so the view model type must match the kind.
 */
package app.songs;

import L.a0_2;

import androidx.lifecycle.T_2;

import app.playing.ShelfViewModel;

import app.library.SingerGroup;

import com.talvetor.core.model.Song;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * songsState holds an a0_2 for kinds 0 and 1 and a SingerGroup for kind 2. The first
 * constructor must get 0 or 1, or the cast in the default branch fails.
 */
public final class SongClickAction implements r4.a_2 {
    public final int kind;
    /**
     * The LibraryViewModel for kinds 0 and 1, and the ShelfViewModel for kind 2.
     */
    public final T_2 viewModel;
    public final Object songsState;
    public final Song song;

    public SongClickAction(LibraryViewModel libraryViewModel, Song song, a0_2 songsState, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
        this.song = song;
        this.songsState = songsState;
    }

    public SongClickAction(ShelfViewModel detailViewModel, SingerGroup songListUiState, Song song) {
        this.kind = 2;
        this.viewModel = detailViewModel;
        this.songsState = songListUiState;
        this.song = song;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0:
                // The list is read when c runs, not when the action is built, so a tap uses
                // whatever the state holds at that moment.
                List list = (List) ((a0_2) this.songsState).getValue();
                Song song = this.song;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.viewModel;
                // Throws if the state holds null, before playFrom is reached.
                Intrinsics.checkNotNullParameter(list, "l");
                libraryViewModel.player.playFrom(list, song);
                return Unit.INSTANCE;
            // Runs the same steps as kind 0; SongItemContent builds this kind from its default
            // branch.
            case 1:
                List list2 = (List) ((a0_2) this.songsState).getValue();
                Song song2 = this.song;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(list2, "l");
                libraryViewModel2.player.playFrom(list2, song2);
                return Unit.INSTANCE;
            default:
                // The songs field is read from the captured group at the time c runs.
                List list3 = ((SingerGroup) this.songsState).songs;
                ShelfViewModel detailViewModel = (ShelfViewModel) this.viewModel;
                Song song3 = this.song;
                detailViewModel.player.playFrom(list3, song3);
                return Unit.INSTANCE;
        }
    }
}
