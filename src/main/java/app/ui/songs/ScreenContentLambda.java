/*
 * Re-invokes a PlayerScreen function with the saved back callback, view model and flags. Index 1
 * calls nothingPlaying, while 0 and every other value call nowPlaying.
 */
package app.ui.songs;

import app.ui.screens.PlayerScreen;


import kotlin.Unit;

/**
 * <p>Composable-лямбда, повторно вызывающая экранную функцию из {@link PlayerScreen}
 * с теми же аргументами (вариант выбирается по {@code index}).</p>
 */
public final class ScreenContentLambda implements r4.e_2 {
    /**
     * The same four fields serve both screen functions; only index decides which one runs.
     */
    public ScreenContentLambda(r4.a_2 onBack, SongsViewModel songsViewModel, int changedFlags, int index) {
        this.index = index;
        this.onBack = onBack;
        this.viewModel = songsViewModel;
        this.changedFlags = changedFlags;
    }

    public final r4.a_2 onBack;
    public final SongsViewModel viewModel;

    public final int index;

    public final int changedFlags;


    @Override
    public final Object j(Object o, Object o2) {
        // The second argument o2 is ignored; only the composer from the first argument reaches the
        // screen function.
        L.p_2 composer = (L.p_2) o;
        switch (index) {
            case 0: {
                // changedFlags | 1 sets the lowest bit before L.d_2.V, so a stored 0 becomes 1 and
                // a stored 5 stays 5.
                PlayerScreen.nowPlaying(this.onBack, this.viewModel, composer, L.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerScreen.nothingPlaying(this.onBack, this.viewModel, composer, L.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                PlayerScreen.nowPlaying(this.onBack, this.viewModel, composer, L.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
