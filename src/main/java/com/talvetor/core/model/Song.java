/*
 * Holds one song's metadata as an immutable value and converts it to and from kotlinx
 * serialization. The nested $serializer reads fields by index into locals and records each one in
 * a bitmask. It hands both to the masked constructor, which rejects input lacking id, title,
 * singer or singerId and sets each absent optional field to null or 0. Writing goes the other way:
 * the four required fields are always emitted, and optional ones are skipped at their defaults
 * unless output.x says otherwise. withBaseUrl then prefixes relative url fields with a base
 * through resolveUrl, and getPlayableUrl picks which stream url to play.
 */
package com.talvetor.core.model;

import kotlin.text.StringsKt;

import R4.B_2;
import R4.M_2;
import R4.O_2;
import R4.Z_2;
import R4.w_2;

import T4.x_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.i_2;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class Song {
    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE, so callers never
     * construct the serializer themselves.
     */
    public static final SongCompanion Companion = new SongCompanion();
    /**
     * id, title, singer and singerId are the required fields: the public constructor rejects null
     * for them and the masked one rejects input lacking them, while every other String field
     * defaults to null.
     */
    public final String id;
    public final String title;
    public final String titleOriginal;
    public final String singer;
    public final String singerId;
    public final String singerAvatar;
    public final String singerAvatarSmall;
    public final String album;
    public final String cover;
    public final String genre;
    /**
     * Defaults to 0 when absent from input, and 0 is also the value serialize leaves out, so a
     * missing duration and a zero duration look the same after a round trip.
     */
    public final int durationSec;
    /**
     * getPlayableUrl prefers opusUrl over mp3Url and treats a blank value of either as absent.
     */
    public final String opusUrl;
    public final String mp3Url;
    public final String lyricsUrl;
    public final String lyricsLrcUrl;
    public final String mvHlsUrl;
    public final String publishedAt;

    // Used by the serializer; seen is a bitmask of the fields present in the input.
    public Song(int seen, String id, String title, String titleOriginal, String singer, String singerId,
            String singerAvatar, String singerAvatarSmall, String album, String cover, String genre,
            int durationSec, String opusUrl, String mp3Url, String lyricsUrl, String lyricsLrcUrl,
            String mvHlsUrl, String publishedAt) {
        // 27 is 1 + 2 + 8 + 16, the bits for indexes 0, 1, 3 and 4 (id, title, singer, singerId);
        // if any of those bits is clear, construction stops here before a field is assigned.
        if (27 != (seen & 27)) {
            M_2.e(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field takes its argument only when its bit (1 << index) is set, and is
        // forced to null otherwise, even if a non-null argument was passed; for titleOriginal,
        // index 2, that bit is 4.
        if ((seen & 4) == 0) {
            this.titleOriginal = null;
        } else {
            this.titleOriginal = titleOriginal;
        }
        // Required fields are copied without a bit test because the 27 check above already proved
        // their bits are set.
        this.singer = singer;
        this.singerId = singerId;
        if ((seen & 32) == 0) {
            this.singerAvatar = null;
        } else {
            this.singerAvatar = singerAvatar;
        }
        if ((seen & 64) == 0) {
            this.singerAvatarSmall = null;
        } else {
            this.singerAvatarSmall = singerAvatarSmall;
        }
        if ((seen & 128) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen & 256) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 512) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        // Bit 1024 is index 10; without it the duration becomes 0 rather than the passed value,
        // the same default serialize omits.
        this.durationSec = (seen & 1024) == 0 ? 0 : durationSec;
        if ((seen & 2048) == 0) {
            this.opusUrl = null;
        } else {
            this.opusUrl = opusUrl;
        }
        if ((seen & 4096) == 0) {
            this.mp3Url = null;
        } else {
            this.mp3Url = mp3Url;
        }
        if ((seen & 8192) == 0) {
            this.lyricsUrl = null;
        } else {
            this.lyricsUrl = lyricsUrl;
        }
        if ((seen & 16384) == 0) {
            this.lyricsLrcUrl = null;
        } else {
            this.lyricsLrcUrl = lyricsLrcUrl;
        }
        if ((32768 & seen) == 0) {
            this.mvHlsUrl = null;
        } else {
            this.mvHlsUrl = mvHlsUrl;
        }
        if ((seen & 65536) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * Only id, title, singer and singerId go through checkNotNullParameter, the same four fields the serializer
     * requires; the others may be null.
     */
    public Song(String id, String title, String titleOriginal, String singer, String singerId, String singerAvatar,
            String singerAvatarSmall, String album, String cover, String genre, int durationSec, String opusUrl,
            String mp3Url, String lyricsUrl, String lyricsLrcUrl, String mvHlsUrl, String publishedAt) {
        // Only null is rejected here; empty or blank strings and a negative durationSec are stored
        // as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(singer, "singer");
        Intrinsics.checkNotNullParameter(singerId, "singerId");
        this.id = id;
        this.title = title;
        this.titleOriginal = titleOriginal;
        this.singer = singer;
        this.singerId = singerId;
        this.singerAvatar = singerAvatar;
        this.singerAvatarSmall = singerAvatarSmall;
        this.album = album;
        this.cover = cover;
        this.genre = genre;
        this.durationSec = durationSec;
        this.opusUrl = opusUrl;
        this.mp3Url = mp3Url;
        this.lyricsUrl = lyricsUrl;
        this.lyricsLrcUrl = lyricsLrcUrl;
        this.mvHlsUrl = mvHlsUrl;
        this.publishedAt = publishedAt;
    }

    // Resolves a relative url against base; absolute urls are returned as is, blank ones become null.
    public static final String resolveUrl(String base, String url) {
        // A blank url such as "  " is treated like null, so callers get null rather than the bare
        // base with a slash.
        if (url == null || StringsKt.isBlank(url)) {
            url = null;
        }
        if (url == null) {
            return null;
        }
        // Any url containing "://" anywhere is returned untouched, whatever its scheme, and no
        // base is applied to it.
        if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false) || StringsKt.contains(url, "://", false)) {
            return url;
        }
        // Trailing slashes on base and leading slashes on url are both stripped so exactly one
        // slash joins them: base "root/" with url "//covers/a.jpg" gives "root/covers/a.jpg". A
        // url made only of slashes, such as "///", yields "root/".
        String prefix = StringsKt.trimEnd(base, '/');
        int start = 0;
        while (start < url.length() && url.charAt(start) == '/') {
            start++;
        }
        String relativeTail = url.substring(start);
        return prefix + "/" + relativeTail;
    }

    public final String getSingerAvatarSmallOrFull() {
        // Falls back to singerAvatar only when the small value is null; an empty or blank small
        // value is still returned as it is.
        String small = this.singerAvatarSmall;
        return small == null ? this.singerAvatar : small;
    }

    public final String getPlayableUrl() {
        String opus = this.opusUrl;
        // Blank counts as missing for both urls; opus wins when present, mp3 is the fallback, and
        // null comes back when neither has text. Values are returned exactly as stored, with no
        // base applied here.
        String playableOpus = opus == null || StringsKt.isBlank(opus) ? null : opus;
        String mp3 = this.mp3Url;
        if (mp3 == null || StringsKt.isBlank(mp3)) {
            mp3 = null;
        }
        return (String)CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{playableOpus, mp3}));
    }

    /**
     * Returns a new Song and leaves this one as it is. Only the url fields are resolved; id,
     * titles, names, album, genre, duration and publishedAt are copied unchanged. Building through
     * the public constructor runs checkNotNullParameter on the four required fields again.
     */
    public final Song withBaseUrl(String base) {
        // Each url field is resolved on its own: absolute ones stay, relative ones gain the base,
        // and blank ones become null, so a mixed Song comes out with its absolute urls unchanged.
        return new Song(this.id, this.title, this.titleOriginal, this.singer, this.singerId,
                resolveUrl(base, this.singerAvatar), resolveUrl(base, this.singerAvatarSmall), this.album,
                resolveUrl(base, this.cover), this.genre, this.durationSec, resolveUrl(base, this.opusUrl),
                resolveUrl(base, this.mp3Url), resolveUrl(base, this.lyricsUrl), resolveUrl(base, this.lyricsLrcUrl),
                resolveUrl(base, this.mvHlsUrl), this.publishedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 17 fields with null-aware equality and durationSec by value; hashCode folds
        // the same fields in the same order.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        if (!Intrinsics.areEqual(this.id, song.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, song.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleOriginal, song.titleOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singer, song.singer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerId, song.singerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerAvatar, song.singerAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singerAvatarSmall, song.singerAvatarSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, song.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, song.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, song.genre)) {
            return false;
        }
        if (this.durationSec != song.durationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opusUrl, song.opusUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mp3Url, song.mp3Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyricsUrl, song.lyricsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyricsLrcUrl, song.lyricsLrcUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mvHlsUrl, song.mvHlsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, song.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and a null optional field adds 0; a
        // field added to equals has to be added here too to keep the two consistent.
        int result = A.Z_2.b(this.id.hashCode() * 31, 31, this.title);
        result = A.Z_2.b(A.Z_2.b((result + (titleOriginal == null ? 0 : titleOriginal.hashCode())) * 31, 31,
                singer), 31, singerId);
        result = (result + (singerAvatar == null ? 0 : singerAvatar.hashCode())) * 31;
        result = (result + (singerAvatarSmall == null ? 0 : singerAvatarSmall.hashCode())) * 31;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        result = i_2.a(durationSec, result, 31);
        result = (result + (opusUrl == null ? 0 : opusUrl.hashCode())) * 31;
        result = (result + (mp3Url == null ? 0 : mp3Url.hashCode())) * 31;
        result = (result + (lyricsUrl == null ? 0 : lyricsUrl.hashCode())) * 31;
        result = (result + (lyricsLrcUrl == null ? 0 : lyricsLrcUrl.hashCode())) * 31;
        result = (result + (mvHlsUrl == null ? 0 : mvHlsUrl.hashCode())) * 31;
        return result + (publishedAt == null ? 0 : publishedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order using the Java field names, not serial names such
        // as title_original.
        return A.Z_2.l(new StringBuilder("Song(id=").append(id).append(", title=").append(title)
                .append(", titleOriginal=").append(titleOriginal).append(", singer=").append(singer)
                .append(", singerId=").append(singerId).append(", singerAvatar=").append(singerAvatar)
                .append(", singerAvatarSmall=").append(singerAvatarSmall).append(", album=").append(album)
                .append(", cover=").append(cover).append(", genre=").append(genre).append(", durationSec=")
                .append(durationSec).append(", opusUrl=").append(opusUrl).append(", mp3Url=").append(mp3Url)
                .append(", lyricsUrl=").append(lyricsUrl).append(", lyricsLrcUrl=").append(lyricsLrcUrl)
                .append(", mvHlsUrl=").append(mvHlsUrl).append(", publishedAt="), publishedAt, ")");
    }

    /**
     * Field indexes 0 to 16 are shared by serialize, childSerializers, deserialize, the descriptor
     * and the constructor's bits, so reordering or inserting a field means changing all five
     * together.
     */
    @e4.c_2
    public static final class $serializer implements w_2 {
        /**
         * Singleton created in the static block below; SongCompanion and the masked constructor's
         * error path both read it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, Song value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Indexes 0, 1, 3 and 4 go out through output.v unconditionally, while each optional
            // field goes through output.t only when it differs from the default the masked
            // constructor would give it, or when output.x(desc) is true.
            x_2 output = new x_2(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            output.v(desc, 1, value.title);
            if (output.x(desc) || value.titleOriginal != null) {
                output.t(desc, 2, Z_2.a, value.titleOriginal);
            }
            output.v(desc, 3, value.singer);
            output.v(desc, 4, value.singerId);
            if (output.x(desc) || value.singerAvatar != null) {
                output.t(desc, 5, Z_2.a, value.singerAvatar);
            }
            if (output.x(desc) || value.singerAvatarSmall != null) {
                output.t(desc, 6, Z_2.a, value.singerAvatarSmall);
            }
            if (output.x(desc) || value.album != null) {
                output.t(desc, 7, Z_2.a, value.album);
            }
            if (output.x(desc) || value.cover != null) {
                output.t(desc, 8, Z_2.a, value.cover);
            }
            if (output.x(desc) || value.genre != null) {
                output.t(desc, 9, Z_2.a, value.genre);
            }
            // The int duration is written through output.s instead, and its skip test compares
            // against 0 rather than null.
            if (output.x(desc) || value.durationSec != 0) {
                output.s(10, value.durationSec, desc);
            }
            if (output.x(desc) || value.opusUrl != null) {
                output.t(desc, 11, Z_2.a, value.opusUrl);
            }
            if (output.x(desc) || value.mp3Url != null) {
                output.t(desc, 12, Z_2.a, value.mp3Url);
            }
            if (output.x(desc) || value.lyricsUrl != null) {
                output.t(desc, 13, Z_2.a, value.lyricsUrl);
            }
            if (output.x(desc) || value.lyricsLrcUrl != null) {
                output.t(desc, 14, Z_2.a, value.lyricsLrcUrl);
            }
            if (output.x(desc) || value.mvHlsUrl != null) {
                output.t(desc, 15, Z_2.a, value.mvHlsUrl);
            }
            if (output.x(desc) || value.publishedAt != null) {
                output.t(desc, 16, Z_2.a, value.publishedAt);
            }
            output.w(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a Song fails the cast with
            // ClassCastException.
            serialize(encoder, (Song) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the field indexes. Only index 10, duration_sec, uses
            // B_2.a, and only the four required indexes use the string entry without getNullable.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    B_2.a,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call gets the same
            // object.
            return descriptor;
        }

        /**
         * Reads fields in any order until index -1. Each index sets bit 1 << index in seen, which
         * the constructor then checks. An index outside 0 to 16 throws UnknownFieldException.
         */
        @Override
        public Song deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = new Q4.a_2(decoder.beginStructure(desc));
            String id = null;
            String title = null;
            String titleOriginal = null;
            String singer = null;
            String singerId = null;
            String singerAvatar = null;
            String singerAvatarSmall = null;
            String album = null;
            String cover = null;
            String genre = null;
            // Locals start at the defaults the constructor gives absent fields, null for strings
            // and 0 for the duration.
            int durationSec = 0;
            String opusUrl = null;
            String mp3Url = null;
            String lyricsUrl = null;
            String lyricsLrcUrl = null;
            String mvHlsUrl = null;
            String publishedAt = null;
            // Example: input with only id, title, singer, singer_id and duration_sec leaves seen
            // at 1 + 2 + 8 + 16 + 1024 = 1051, which passes the constructor's 27 check.
            int seen = 0;
            boolean running = true;

            while (running) {
                // A repeated index overwrites the earlier value, and since its bit is already set,
                // seen does not change.
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.p(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.p(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Optional strings pass the current local and the index into input.e,
                        // while required ones are read through input.p.
                        titleOriginal = (String) input.e(desc, 2, Z_2.a, titleOriginal);
                        seen |= 4;
                        break;
                    case 3:
                        singer = input.p(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        singerId = input.p(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        singerAvatar = (String) input.e(desc, 5, Z_2.a, singerAvatar);
                        seen |= 32;
                        break;
                    case 6:
                        singerAvatarSmall = (String) input.e(desc, 6, Z_2.a, singerAvatarSmall);
                        seen |= 64;
                        break;
                    case 7:
                        album = (String) input.e(desc, 7, Z_2.a, album);
                        seen |= 128;
                        break;
                    case 8:
                        cover = (String) input.e(desc, 8, Z_2.a, cover);
                        seen |= 256;
                        break;
                    case 9:
                        genre = (String) input.e(desc, 9, Z_2.a, genre);
                        seen |= 512;
                        break;
                    case 10:
                        // duration_sec is the only int field and is read through input.r.
                        durationSec = input.r(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        opusUrl = (String) input.e(desc, 11, Z_2.a, opusUrl);
                        seen |= 2048;
                        break;
                    case 12:
                        mp3Url = (String) input.e(desc, 12, Z_2.a, mp3Url);
                        seen |= 4096;
                        break;
                    case 13:
                        lyricsUrl = (String) input.e(desc, 13, Z_2.a, lyricsUrl);
                        seen |= 8192;
                        break;
                    case 14:
                        lyricsLrcUrl = (String) input.e(desc, 14, Z_2.a, lyricsLrcUrl);
                        seen |= 16384;
                        break;
                    case 15:
                        mvHlsUrl = (String) input.e(desc, 15, Z_2.a, mvHlsUrl);
                        seen |= 32768;
                        break;
                    case 16:
                        publishedAt = (String) input.e(desc, 16, Z_2.a, publishedAt);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs after index -1 ends the loop and before the Song is built, so a missing
            // required field is detected only after the whole structure has been read.
            input.A(desc);
            return new Song(seen, id, title, titleOriginal, singer, singerId, singerAvatar, singerAvatarSmall,
                    album, cover, genre, durationSec, opusUrl, mp3Url, lyricsUrl, lyricsLrcUrl, mvHlsUrl, publishedAt);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is named by the class's full name and sized 17, one element per
            // index.
            O_2 fields = new O_2("com.talvetor.core.model.Song", instance, 17);
            // Serial names are snake case and differ from the Java fields, so a key like
            // singer_avatar_small fills singerAvatarSmall. The flag is false exactly for id,
            // title, singer and singer_id, the same four fields covered by mask 27.
            fields.m("id", false);
            fields.m("title", false);
            fields.m("title_original", true);
            fields.m("singer", false);
            fields.m("singer_id", false);
            fields.m("singer_avatar", true);
            fields.m("singer_avatar_small", true);
            fields.m("album", true);
            fields.m("cover", true);
            fields.m("genre", true);
            fields.m("duration_sec", true);
            fields.m("opus_url", true);
            fields.m("mp3_url", true);
            fields.m("lyrics_url", true);
            fields.m("lyrics_lrc_url", true);
            fields.m("mv_hls_url", true);
            fields.m("published_at", true);
            descriptor = fields;
        }
    }
}
