// Stand-in for androidx.media3.exoplayer.ExoPlayer: a plain in-process device playing a queue by the clock, with no audio output.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A class built with new, whereas the library's ExoPlayer is an interface obtained from
 * ExoPlayer.Builder; there is no buffering state here, so prepare and seeks move straight to ready
 * or ended.
 */
public final class ExoPlayer implements Player {
    /** C.TIME_UNSET: the length of an item whose length is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000;

    private final Handler handler;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private final Runnable itemEnded = this::onItemEnded;
    private List<MediaItem> items = Collections.emptyList();
    /** The item indexes in play order. */
    private List<Integer> order = Collections.emptyList();
    private int index;
    /** The position at anchorRealtime; while playing the clock adds to it. */
    private long positionMs;
    private long anchorRealtime;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;

    public ExoPlayer(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        change(() -> {
            items = new ArrayList<>(mediaItems);
            index = items.isEmpty() ? 0 : startIndex;
            order = playOrder(index);
            positionMs = Math.max(0, startPositionMs);
            if (playbackState != STATE_IDLE) {
                playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
            }
        }, EVENT_TIMELINE_CHANGED);
    }

    @Override
    public void prepare() {
        change(() -> {
            if (playbackState == STATE_IDLE) {
                playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
            }
        });
    }

    @Override
    public void play() {
        change(() -> playWhenReady = true);
    }

    @Override
    public void pause() {
        change(() -> playWhenReady = false);
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - anchorRealtime;
        }
        long duration = getDuration();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        // The length comes from the item's metadata durationMs, while ExoPlayer takes it from the
        // loaded media, so items without that field stay TIME_UNSET here and never end by
        // themselves.
        MediaItem item = getCurrentMediaItem();
        if (item == null || item.mediaMetadata == null || item.mediaMetadata.durationMs == null) {
            return TIME_UNSET;
        }
        return item.mediaMetadata.durationMs;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        change(() -> this.repeatMode = repeatMode, EVENT_REPEAT_MODE_CHANGED);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        change(() -> {
            this.shuffleModeEnabled = shuffleModeEnabled;
            order = playOrder(index);
        }, EVENT_SHUFFLE_MODE_ENABLED_CHANGED);
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return neighbour(-1, navigationRepeatMode()) != -1;
    }

    @Override
    public boolean hasNextMediaItem() {
        return neighbour(1, navigationRepeatMode()) != -1;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new Timeline(items.size());
    }

    @Override
    public void seekTo(long positionMs) {
        if (!items.isEmpty()) {
            seek(index, positionMs);
        }
    }

    @Override
    public void seekToNext() {
        int next = neighbour(1, navigationRepeatMode());
        if (next != -1) {
            seek(next, 0);
        }
    }

    /** To the previous item in the first 3 s of an item, else back to the start of this one. */
    @Override
    public void seekToPrevious() {
        if (items.isEmpty()) {
            return;
        }
        int previous = neighbour(-1, navigationRepeatMode());
        if (previous != -1 && getCurrentPosition() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            seek(previous, 0);
        } else {
            seek(index, 0);
        }
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return MAX_SEEK_TO_PREVIOUS_POSITION_MS;
    }

    @Override
    public void release() {
        // Only the end timer and the listeners are dropped and the player stays usable, whereas a
        // released ExoPlayer must not be used again.
        handler.removeCallbacks(itemEnded);
        listeners.clear();
    }

    private void seek(int target, long position) {
        change(() -> {
            index = target;
            long duration = getDuration();
            positionMs = Math.max(0, duration == TIME_UNSET ? position : Math.min(position, duration));
            if (playbackState == STATE_ENDED) {
                playbackState = STATE_READY;
            }
        }, EVENT_POSITION_DISCONTINUITY);
    }

    /** At the end of an item: the same one again (repeat one), the next, or the end of the queue. */
    private void onItemEnded() {
        int next = repeatMode == REPEAT_MODE_ONE ? index : neighbour(1, repeatMode);
        if (next != -1) {
            seek(next, 0);
        } else {
            change(() -> playbackState = STATE_ENDED);
        }
    }

    /** Skipping by hand moves on from an item repeated alone. */
    private int navigationRepeatMode() {
        return repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
    }

    private int neighbour(int step, int mode) {
        if (items.isEmpty()) {
            return -1;
        }
        int at = order.indexOf(index) + step;
        if (at < 0 || at >= order.size()) {
            if (mode != REPEAT_MODE_ALL) {
                return -1;
            }
            at = (at + order.size()) % order.size();
        }
        return order.get(at);
    }

    /** The queue order, or with shuffle the given item first and the others in random order. */
    private List<Integer> playOrder(int first) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (!shuffleModeEnabled || i != first) {
                indexes.add(i);
            }
        }
        if (shuffleModeEnabled && first < items.size()) {
            Collections.shuffle(indexes, random);
            indexes.add(0, first);
        }
        return indexes;
    }

    /** Applies one change with the position anchored to now, reschedules the item's end and tells the listeners. */
    private void change(Runnable change, int... raised) {
        MediaItem item = getCurrentMediaItem();
        boolean wasPlaying = isPlaying();
        int state = playbackState;
        positionMs = getCurrentPosition();
        anchorRealtime = SystemClock.elapsedRealtime();
        change.run();
        Set<Integer> events = new HashSet<>();
        for (int event : raised) {
            events.add(event);
        }
        if (getCurrentMediaItem() != item) {
            events.add(EVENT_MEDIA_ITEM_TRANSITION);
        }
        if (isPlaying() != wasPlaying) {
            events.add(EVENT_IS_PLAYING_CHANGED);
        }
        if (playbackState != state) {
            events.add(EVENT_PLAYBACK_STATE_CHANGED);
        }
        handler.removeCallbacks(itemEnded);
        long duration = getDuration();
        if (isPlaying() && duration != TIME_UNSET) {
            handler.postDelayed(itemEnded, Math.max(0, duration - positionMs));
        }
        if (!events.isEmpty()) {
            Events changed = new Events(events);
            for (Listener listener : listeners) {
                listener.onEvents(this, changed);
            }
        }
    }
}
