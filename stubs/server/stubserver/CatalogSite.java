// Stand-in for the two regional catalogue sites (cn.example, global.example): catalog.json, LRC and JSON lyrics, PNG covers and avatars, WAV audio, all made in code.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

/**
 * Paths (also accepted under /api/v1/): /api/v1/catalog.json, /media/{id}.wav, /images/{name}.png,
 * /lyrics/{id}.lrc, /lyrics/{id}.json. Song URLs in the catalogue are relative to the site root.
 */
final class CatalogSite {
    /** id, title, title_original, singer, singer_id, album, genre, duration_sec, lyrics kind (lrc, json, both, none), tone Hz. */
    static final Object[][] SONGS = {
            {"song-001", "晨光", "Morning Light", "林夏", "singer-linxia", "晨光", "Pop", 24, "lrc", 440},
            {"song-002", "海风", "Sea Breeze", "林夏", "singer-linxia", "晨光", "Pop", 18, "json", 494},
            {"song-003", "夜行列车", "Night Train", "北岸乐队", "singer-beian", "夜行", "Rock", 30, "both", 523},
            {"song-004", "回声", "Echo", "北岸乐队", "singer-beian", "夜行", "Rock", 20, "json", 587},
            {"song-005", "Paper Moon", null, "Mira Vale", "singer-mira", "Paper Moon", "Folk", 16, "lrc", 659},
            {"song-006", "Instrumental No.1", "纯音乐一号", "Mira Vale", "singer-mira", "Paper Moon", "Instrumental", 12, "none", 698},
    };
    private static final Map<String, Resp> files = new ConcurrentHashMap<>();

    private CatalogSite() {
    }

    static Resp handle(String host, Req q) {
        if (!q.method.equals("GET") && !q.method.equals("HEAD")) return Resp.error(405, "METHOD_NOT_ALLOWED", q.method + " " + q.path);
        String p = q.path.startsWith("/api/v1/") ? q.path.substring("/api/v1".length()) : q.path;
        if (p.equals("/catalog.json")) return Resp.json(200, catalog(host));
        Resp r = files.computeIfAbsent(p, CatalogSite::file);
        return r.status == 0 ? Resp.error(404, "NOT_FOUND", "no such file: " + q.path) : r;
    }

    static Map<String, Object> catalog(String host) {
        boolean cn = host.startsWith("cn.");
        List<Object> songs = new ArrayList<>();
        for (Object[] s : SONGS) {
            String id = (String) s[0], kind = (String) s[8], singerId = (String) s[4];
            int album = albumIndex((String) s[5]);
            songs.add(Json.obj("id", id, "title", s[1], "title_original", s[2], "singer", s[3], "singer_id", singerId,
                    "singer_avatar", "images/" + singerId + ".png", "singer_avatar_small", "images/" + singerId + "-small.png",
                    "album", s[5], "cover", (album == 1 ? "/" : "") + "images/cover-" + album + ".png", "genre", s[6],
                    "duration_sec", s[7], "mp3_url", "media/" + id + ".wav",
                    "lyrics_url", kind.equals("json") || kind.equals("both") ? "lyrics/" + id + ".json" : null,
                    "lyrics_lrc_url", kind.equals("lrc") || kind.equals("both") ? "lyrics/" + id + ".lrc" : null,
                    "published_at", "2024-0" + album + "-15"));
        }
        return Json.obj("version", "1", "updated_at", "2024-06-01T00:00:00Z", "site", cn ? "cn" : "global",
                "lang", cn ? "zh" : "en", "count", songs.size(), "songs", songs);
    }

    private static int albumIndex(String album) {
        return album.equals("晨光") ? 1 : album.equals("夜行") ? 2 : 3;
    }

    /** Builds a file once; status 0 means no such file. */
    private static Resp file(String p) {
        for (Object[] s : SONGS) {
            String id = (String) s[0], kind = (String) s[8];
            if (p.equals("/media/" + id + ".wav")) return new Resp(200, "audio/wav", wav((Integer) s[7], (Integer) s[9]));
            if (p.equals("/lyrics/" + id + ".lrc") && (kind.equals("lrc") || kind.equals("both"))) {
                return new Resp(200, "text/plain; charset=utf-8", lrc(s).getBytes(StandardCharsets.UTF_8));
            }
            if (p.equals("/lyrics/" + id + ".json") && (kind.equals("json") || kind.equals("both"))) {
                List<Object> lines = new ArrayList<>();
                for (Object[] l : lines(s)) lines.add(Json.obj("t", l[0], "text", l[1]));
                return Resp.json(200, Json.obj("lines", lines));
            }
            String singerId = (String) s[4];
            if (p.equals("/images/" + singerId + ".png")) return png(64, singerId.hashCode());
            if (p.equals("/images/" + singerId + "-small.png")) return png(24, singerId.hashCode());
        }
        for (int a = 1; a <= 3; a++) {
            if (p.equals("/images/cover-" + a + ".png")) return png(96, new int[]{0xE8A33D, 0x2E4A7D, 0x9C6ADE}[a - 1]);
        }
        return new Resp(0, null, new byte[0]);
    }

    /** Timed lines of a song: {seconds (Double), text}. */
    private static Object[][] lines(Object[] s) {
        String title = (String) s[1], singer = (String) s[3];
        int dur = (Integer) s[7];
        return new Object[][]{
                {0.0, title + " - " + singer},
                {r2(dur * 0.2), "第一句歌词 / first line"},
                {r2(dur * 0.45), "第二句歌词 / second line"},
                {r2(dur * 0.7), "副歌 / chorus"},
                {r2(dur * 0.9), "尾声 / outro"},
        };
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String lrc(Object[] s) {
        StringBuilder b = new StringBuilder("[ti:" + s[1] + "]\n[ar:" + s[3] + "]\n[al:" + s[5] + "]\n");
        Object[][] lines = lines(s);
        for (int k = 0; k < lines.length; k++) {
            double t = (Double) lines[k][0];
            b.append(tag(t));
            if (k == 3) b.append(tag(t + 1.5)); // one line with two time tags
            b.append(lines[k][1]).append('\n');
        }
        return b.toString();
    }

    private static String tag(double t) {
        int cs = (int) Math.round(t * 100);
        return String.format("[%02d:%02d.%02d]", cs / 6000, cs / 100 % 60, cs % 100);
    }

    private static Resp png(int size, int rgb) {
        try {
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new Color(rgb & 0xFFFFFF));
            g.fillRect(0, 0, size, size);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Resp(200, "image/png", out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Mono 8 kHz 8-bit PCM WAV: a quiet sine tone with short fades. */
    static byte[] wav(int seconds, int hz) {
        int rate = 8000, n = seconds * rate;
        byte[] w = new byte[44 + n];
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(w).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        bb.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        bb.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int k = 0; k < n; k++) {
            double fade = Math.min(1.0, Math.min(k, n - k) / 800.0);
            w[44 + k] = (byte) (128 + (int) Math.round(24 * fade * Math.sin(2 * Math.PI * hz * k / rate)));
        }
        return w;
    }
}
