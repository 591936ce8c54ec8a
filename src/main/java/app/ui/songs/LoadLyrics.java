/*
 * Loads the lyrics for each song the lyrics flow emits, as a resumable state machine: label
 * records how far a run has got and value holds the song.
 */
package app.ui.songs;

import com.talvetor.core.model.Lyrics;
import com.talvetor.core.model.Song;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

/**
 * The lyrics flow's mapLatest transform: the playing song's lyrics, or empty lyrics when nothing
 * plays. A newer song cancels the load still running for the previous one.
 */
public final class LoadLyrics extends k4.i_2 implements r4.e_2 {
    public int label;
    public Object value;
    public final SongsViewModel owner;

    public LoadLyrics(SongsViewModel owner, i4.d_2 cont) {
        super(2, cont);
        this.owner = owner;
    }

    @Override
    public final i4.d_2 n(i4.d_2 cont, Object value) {
        // Each call builds a fresh copy holding the new song, so a run for one song never shares
        // label or value with another.
        LoadLyrics copy = new LoadLyrics(owner, cont);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object j(Object value, Object cont) {
        return ((LoadLyrics) n((i4.d_2) cont, value)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                e4.a_2.e(result);
                Song song = (Song) value;
                // A null song returns empty lyrics at once, without touching the repository.
                if (song == null) {
                    return new Lyrics();
                }
                // label is set before the call. If fetchLyrics suspends, the next q lands in case
                // 1 and returns the resumed result as the lyrics.
                label = 1;
                Object lyrics = owner.repository.fetchLyrics(song, this);
                return lyrics == suspended ? suspended : lyrics;
            case 1:
                e4.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
