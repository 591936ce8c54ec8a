package app.media

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.talvetor.core.model.Song

/** The player's item for a song: mediaId is the song id, played from url. */
fun buildMediaItem(song: Song, url: String): MediaItem = MediaItem(
    song.id,
    Uri.parse(url),
    MediaMetadata(
        song.title,
        song.singer,
        song.album,
        song.cover?.let(Uri::parse),
        song.durationSec.takeIf { it > 0 }?.let { it * 1000L },
    ),
)
