// Stand-in for androidx.media3.session.MediaController: controls the player of a MediaSessionService in this process; c = impl.
package H2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaControllerImplBase;

import java.util.List;

public final class y_2 {
    public final MediaControllerImplBase c;
    private final Looper applicationLooper;

    public y_2(Context context, v1_2 token, Bundle connectionHints, A3.h listener, Looper applicationLooper,
            A_2<y_2> connectionCallback, C.x_2 bitmapLoader) {
        this.applicationLooper = applicationLooper;
        // The connection hints, listener and bitmap loader are dropped in this stub, while
        // media3's controller sends the hints to the session and calls the listener back, for
        // example on disconnect.
        this.c = new MediaControllerImplBase(context, token.a, applicationLooper);
        c.connect(connectionCallback);
    }

    /** verifyApplicationThread */
    public void K() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    /** isPlaying */
    public boolean G() {
        K();
        return c.D() && c.player.isPlaying();
    }

    /** getCurrentPosition */
    public long A() {
        K();
        return c.D() ? c.player.getCurrentPosition() : 0;
    }

    /** getDuration */
    public long D() {
        K();
        return c.D() ? c.player.getDuration() : ExoPlayer.TIME_UNSET;
    }

    /** getRepeatMode */
    public int E() {
        K();
        return c.D() ? c.player.getRepeatMode() : Player.REPEAT_MODE_OFF;
    }

    /** getShuffleModeEnabled */
    public boolean F() {
        K();
        return c.D() && c.player.getShuffleModeEnabled();
    }

    /** hasPreviousMediaItem */
    public boolean j() {
        K();
        return c.D() && c.player.hasPreviousMediaItem();
    }

    /** hasNextMediaItem */
    public boolean w() {
        K();
        return c.D() && c.player.hasNextMediaItem();
    }

    /** getCurrentMediaItem */
    public MediaItem v() {
        K();
        return c.D() ? c.player.getCurrentMediaItem() : null;
    }

    /** getCurrentTimeline */
    public Timeline t() {
        K();
        return c.D() ? c.player.getCurrentTimeline() : new Timeline(0);
    }

    /** addListener */
    public void s(Player.Listener listener) {
        K();
        // This stub has no null check, unlike media3, which rejects a null listener.
        c.addListener(listener);
    }

    /** setMediaItems */
    public void f(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        K();
        if (!c.D()) {
            A1.c_2.A("MediaController", "The controller is not connected. Ignoring setMediaItems().");
            return;
        }
        c.player.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    /** prepare */
    public void b() {
        K();
        if (!c.D()) {
            A1.c_2.A("MediaController", "The controller is not connected. Ignoring prepare().");
            return;
        }
        c.player.prepare();
    }

    /** play */
    public void e() {
        K();
        if (!c.D()) {
            A1.c_2.A("MediaController", "The controller is not connected. Ignoring play().");
            return;
        }
        c.player.play();
    }
}
