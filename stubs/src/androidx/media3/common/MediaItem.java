// Stand-in for androidx.media3.common.MediaItem: a = mediaId.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String a;
    public final Uri uri;
    public final MediaMetadata mediaMetadata;

    /**
     * A null mediaId stays null here, whereas media3's MediaItem.Builder substitutes a default id.
     */
    public MediaItem(String mediaId, Uri uri, MediaMetadata mediaMetadata) {
        this.a = mediaId;
        this.uri = uri;
        this.mediaMetadata = mediaMetadata;
    }
}
