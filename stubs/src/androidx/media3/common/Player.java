// Stand-in for androidx.media3.common.Player: the controls of a playing device, its listener and its event set.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_POSITION_DISCONTINUITY = 11;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean hasPreviousMediaItem();

    boolean hasNextMediaItem();

    MediaItem getCurrentMediaItem();

    Timeline getCurrentTimeline();

    void seekTo(long positionMs);

    void seekToNext();

    void seekToPrevious();

    long getMaxSeekToPreviousPosition();

    void release();

    /**
     * Only onEvents exists here; the library's Listener also has one default method per change,
     * such as onIsPlayingChanged, which this stub never calls.
     */
    interface Listener {
        /** Called once after each change with every event it raised. */
        default void onEvents(Player player, Events events) {
        }
    }

    final class Events {
        private final java.util.Set<Integer> events;

        public Events(java.util.Set<Integer> events) {
            this.events = events;
        }

        public boolean contains(int event) {
            return events.contains(event);
        }
    }
}
