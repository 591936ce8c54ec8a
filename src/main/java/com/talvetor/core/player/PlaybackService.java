/*
 * Keeps one MediaSession over an ExoPlayer for the service's lifetime. The session is created in
 * onCreate, handed to every controller that connects and released in onDestroy.
 */
package com.talvetor.core.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/** The media session service PlaybackController connects to; its player plays the queue and its notification shows the controls. */
public final class PlaybackService extends MediaSessionService {
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        session = new MediaSession(this, new ExoPlayer(this));
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session.
        return session;
    }

    @Override
    public void onDestroy() {
        if (session != null) {
            // The player is released before the reference is dropped; when session is already
            // null, this is skipped.
            session.getPlayer().release();
            session = null;
        }
        super.onDestroy();
    }
}
