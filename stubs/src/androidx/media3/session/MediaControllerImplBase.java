// Stand-in for androidx.media3.session.MediaControllerImplBase: a controller's link to a session's player in this process.
package androidx.media3.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaControllerImplBase {
    private final Context context;
    private final SessionTokenImplBase token;
    private final Handler handler;
    final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    /** The session's player; null until connected. */
    public Player player;

    public MediaControllerImplBase(Context context, SessionTokenImplBase token, Looper applicationLooper) {
        this.context = context;
        this.token = token;
        this.handler = new Handler(applicationLooper);
    }

    /** Connects on the application looper, then tells the callback whether the session accepted. */
    public void connect(H2.A_2<?> callback) {
        handler.post(() -> {
            // Reaches the session by a direct call into MediaSessionService rather than binding to
            // it over IPC as Media3 does; the forwarding listener added to the player is never
            // removed.
            MediaSession session = MediaSessionService.connect(context, token.component);
            if (session == null) {
                callback.onRejected();
                return;
            }
            player = session.getPlayer();
            player.addListener(new Player.Listener() {
                @Override
                public void onEvents(Player player, Player.Events events) {
                    for (Player.Listener listener : listeners) {
                        listener.onEvents(player, events);
                    }
                }
            });
            callback.onAccepted();
        });
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    /** isConnected */
    public boolean D() {
        return player != null;
    }

    /** pause */
    public void o() {
        player.pause();
    }

    /** setRepeatMode */
    public void h(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    /** seekTo */
    public void v(long positionMs) {
        player.seekTo(positionMs);
    }

    /** seekToNext */
    public void R() {
        player.seekToNext();
    }

    /** seekToPrevious */
    public void S() {
        player.seekToPrevious();
    }

    /** setShuffleModeEnabled */
    public void J(boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    /** getMaxSeekToPreviousPosition */
    public long M() {
        return player.getMaxSeekToPreviousPosition();
    }
}
