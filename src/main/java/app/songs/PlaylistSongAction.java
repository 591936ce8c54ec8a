/*
 * A click action bound to one song of a playlist. Kind 0 starts playback of the playlist from that
 * song through owner.player; every other kind launches a RemoveFromPlaylistCoroutine for the song.
 * It holds nothing beyond the owner and the song, so one instance serves one row or button.
 */
package app.songs;

import G4.Y_2;

import androidx.lifecycle.N_2;

import com.talvetor.core.model.Song;

import java.util.List;

import kotlin.Unit;

public final class PlaylistSongAction implements r4.a_2 {
    public final int kind;
    public final PlaylistViewModel owner;
    public final Song song;

    public PlaylistSongAction(PlaylistViewModel owner, Song song, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.song = song;
    }

    /**
     * Kind 1 and any other non-zero kind fall to the remove branch; only 0 plays.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                PlaylistViewModel owner = this.owner;
                Song song = this.song;
                // Reads the playlist's songs at click time, so playback starts from whatever list
                // the flow holds then, at this song.
                List value = (List) ((Y_2) owner.songs.k).getValue();
                owner.player.playFrom(value, song);
                return Unit.INSTANCE;
            default:
                PlaylistViewModel owner2 = this.owner;
                Song song2 = this.song;
                // Launched in the owner's scope with default context and start, so the work runs
                // asynchronously.
                D4.A_2.q(N_2.k(owner2), null, null, new RemoveFromPlaylistCoroutine(owner2, song2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
