/*
 * Checks the catalogue model: Song.resolveUrl joining paths onto a base, withBaseUrl applying that
 * to a song's URL fields, the choice of playable URL and avatar, and decoding Catalog and Lyrics
 * with RemoteJson.json. The song helper fills the fields the tests do not vary, and leaves the
 * cover and lyrics paths relative so that withBaseUrl has something to resolve.
 */
package com.talvetor.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

import remote.RemoteJson;

public class ModelTest {

    private static Song song(String singerAvatar, String singerAvatarSmall, String opus, String mp3) {
        return new Song("s1", "Title", null, "Singer", "g1", singerAvatar, singerAvatarSmall, null,
                "/img/c.png", null, 0, opus, mp3, "lyrics/s1.json", null, null, null);
    }

    @Test
    public void resolveUrlJoinsRelativeAndKeepsAbsolute() {
        assertEquals("https://cn.example/media/a.mp3", Song.resolveUrl("https://cn.example/", "/media/a.mp3"));
        assertEquals("h/img/a.png", Song.resolveUrl("h//", "//img/a.png"));
        assertEquals("http://x/a", Song.resolveUrl("https://cn.example/", "http://x/a"));
        assertEquals("asset://lyrics/a.lrc", Song.resolveUrl("https://cn.example/", "asset://lyrics/a.lrc"));
        assertNull(Song.resolveUrl("https://cn.example/", "  "));
    }

    @Test
    public void withBaseUrlResolvesOnlyUrls() {
        // The mp3, cover and lyrics paths are resolved against the base while text fields such as
        // title stay as they were.
        Song resolved = song(null, null, null, "m/a.mp3").withBaseUrl("https://cn.example/");
        assertEquals("https://cn.example/m/a.mp3", resolved.mp3Url);
        assertEquals("https://cn.example/img/c.png", resolved.cover);
        assertEquals("https://cn.example/lyrics/s1.json", resolved.lyricsUrl);
        assertEquals("Title", resolved.title);
    }

    @Test
    public void playableUrlPrefersOpusAndSkipsBlank() {
        // A non-blank opus wins, a blank opus falls through to mp3, and an empty mp3 with no opus
        // gives null.
        assertEquals("o.opus", song(null, null, "o.opus", "a.mp3").getPlayableUrl());
        assertEquals("a.mp3", song(null, null, " ", "a.mp3").getPlayableUrl());
        assertNull(song(null, null, null, "").getPlayableUrl());
    }

    @Test
    public void singerAvatarPrefersSmallUnlessNull() {
        // Only null falls back to the full avatar; an empty small avatar is returned as empty.
        assertEquals("small", song("big", "small", null, null).getSingerAvatarSmallOrFull());
        assertEquals("", song("big", "", null, null).getSingerAvatarSmallOrFull());
        assertEquals("big", song("big", null, null, null).getSingerAvatarSmallOrFull());
    }

    @Test
    public void catalogDecodesWithDefaults() {
        // The unknown key extra is ignored; version defaults to empty, count and mp3Url to null,
        // and duration_sec maps to durationSec.
        Catalog catalog = (Catalog) RemoteJson.json.b(
                "{\"songs\":[{\"id\":\"s1\",\"title\":\"T\",\"singer\":\"S\",\"singer_id\":\"g\",\"duration_sec\":61,\"extra\":1}]}",
                Catalog.Companion.serializer());
        assertEquals("", catalog.version);
        assertNull(catalog.count);
        Song first = (Song) catalog.songs.get(0);
        assertEquals("s1", first.id);
        assertEquals(61, first.durationSec);
        assertNull(first.mp3Url);
    }

    @Test
    public void songWithoutRequiredFieldIsRejected() {
        // The song lacks singer_id and duration_sec, and having no default for them makes decoding
        // throw MissingFieldException.
        assertThrows(MissingFieldException.class, () -> RemoteJson.json.b(
                "{\"songs\":[{\"id\":\"s1\",\"title\":\"T\",\"singer\":\"S\"}]}", Catalog.Companion.serializer()));
    }

    @Test
    public void lyricsRoundTrip() {
        // t accepts 1.5 and the integer 3, read as 3.0; encoding writes 3.0, and {} decodes to an
        // empty list of lines.
        Lyrics lyrics = (Lyrics) RemoteJson.json.b("{\"lines\":[{\"t\":1.5,\"text\":\"a\"},{\"t\":3,\"text\":\"b\"}]}",
                Lyrics.Companion.serializer());
        assertEquals(List.of(new LyricLine(1.5, "a"), new LyricLine(3.0, "b")), lyrics.lines);
        String encoded = RemoteJson.json.c(Lyrics.Companion.serializer(), lyrics);
        assertEquals("{\"lines\":[{\"t\":1.5,\"text\":\"a\"},{\"t\":3.0,\"text\":\"b\"}]}", encoded);
        assertTrue(((Lyrics) RemoteJson.json.b("{}", Lyrics.Companion.serializer())).lines.isEmpty());
    }
}
