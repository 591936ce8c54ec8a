// Stand-in for androidx.media3.common.MediaMetadata: what the notification shows and the item's known length.
package androidx.media3.common;

import android.net.Uri;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    /** The length in ms, or null when unknown. */
    public final Long durationMs;

    public MediaMetadata(CharSequence title, CharSequence artist, CharSequence albumTitle, Uri artworkUri, Long durationMs) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.artworkUri = artworkUri;
        this.durationMs = durationMs;
    }
}
