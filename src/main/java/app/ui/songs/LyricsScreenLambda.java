/*
 * Holds the arguments of a lyricsScreen call so that j() can call PlayerScreen.lyricsScreen again
 * with the same lyrics, position and modifier, taking the composer from its first argument.
 */
package app.ui.songs;

import app.ui.screens.PlayerScreen;

import com.talvetor.core.model.Lyrics;


import kotlin.Unit;

/**
 * <p>Composable-лямбда, повторно вызывающая {@link PlayerScreen#lyricsScreen}
 * с теми же аргументами.</p>
 */
public final class LyricsScreenLambda implements r4.e_2 {
    /**
     * index is stored, but both branches of j() make the identical call, so its value does not
     * change behavior.
     */
    public LyricsScreenLambda(Lyrics lyrics, long position, X.o_2 modifier, int changedFlags, int index) {
        this.index = index;
        this.lyrics = lyrics;
        this.position = position;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Lyrics lyrics;
    public final long position;

    public final int index;

    public final int changedFlags;
    public final X.o_2 modifier;


    @Override
    public final Object j(Object o, Object o2) {
        switch (index) {
            case 0: {
                // The saved flags are ORed with 1 before L.d_2.V: a stored 0 becomes 1 and a
                // stored 6 becomes 7.
                PlayerScreen.lyricsScreen(this.lyrics, this.position, this.modifier, (L.p_2) o, L.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                PlayerScreen.lyricsScreen(this.lyrics, this.position, this.modifier, (L.p_2) o, L.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
