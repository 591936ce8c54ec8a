// Stand-in for androidx.media3.session.MediaSession: the session over a player that controllers of this process connect to.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.Player;

public final class MediaSession {
    private final Player player;

    /**
     * Context is ignored; Media3 builds sessions through MediaSession.Builder.
     */
    public MediaSession(Context context, Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }
}
