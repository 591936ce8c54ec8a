// Stand-in for the account and sync API at https://api.example/api/v1: users, password check, rotating tokens, device sessions, per-user favourites/history/resume/settings with cursors, idempotency keys and 409 on stale writes.
package stubserver;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Req;
import stubserver.StubServer.Resp;

/** All state behind one lock (handle and reset are synchronized); serializable, so a start can keep it across runs. */
final class AccountApi implements Serializable {
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class User implements Serializable {
        String id, email, salt, passwordHash, createdAt;
    }

    private static final class Session implements Serializable {
        String id, userId, deviceId, deviceName, platform, appVersion, createdAt, lastSeenAt;
        long seq;
    }

    private static final class Token implements Serializable {
        final String sessionId;
        final long expiresAt;
        boolean used;

        Token(String sessionId, long expiresAt) {
            this.sessionId = sessionId;
            this.expiresAt = expiresAt;
        }
    }

    /** One user's synced data. Every write takes the next version; a cursor is the last version a client has seen. */
    private static final class Data implements Serializable {
        long version;
        final Map<String, Map<String, Object>> favorites = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> history = new LinkedHashMap<>();
        Map<String, Object> resume, settings;
    }

    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Resp> idempotent = new HashMap<>();
    private final Map<String, Data> data = new HashMap<>();
    private long sessionSeq;

    synchronized void reset() {
        usersByEmail.clear();
        usersById.clear();
        sessions.clear();
        accessTokens.clear();
        refreshTokens.clear();
        idempotent.clear();
        data.clear();
    }

    synchronized Resp handle(Req q) {
        if (!q.path.startsWith("/api/v1/")) return Resp.error(404, "NOT_FOUND", "no route " + q.path);
        String p = q.path.substring("/api/v1".length());
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        String m = q.method;
        Object body = null;
        if ((m.equals("POST") || m.equals("PUT") || m.equals("DELETE")) && !q.body.isBlank()) {
            try {
                body = Json.parse(q.body);
            } catch (IllegalArgumentException e) {
                return Resp.error(400, "INVALID_JSON", e.getMessage());
            }
        }
        Map<String, Object> b = body instanceof Map ? cast(body) : new LinkedHashMap<>();
        if (body != null && !(body instanceof Map)) return Resp.error(400, "INVALID_JSON", "body must be a JSON object");

        // ---- no access token needed
        switch (p) {
            case "/auth/register":
                if (!m.equals("POST")) return notAllowed(q);
                return idempotent("anon", q, () -> register(b));
            case "/auth/login":
                return m.equals("POST") ? login(b) : notAllowed(q);
            case "/auth/refresh":
                return m.equals("POST") ? refresh(b) : notAllowed(q);
            default:
                break;
        }

        // ---- access token needed
        String auth = q.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return Resp.error(401, "UNAUTHORIZED", "missing bearer token");
        Token t = accessTokens.get(auth.substring(7).trim());
        if (t == null) return Resp.error(401, "UNAUTHORIZED", "unknown access token");
        Session s = sessions.get(t.sessionId);
        if (s == null) return Resp.error(401, "SESSION_REVOKED", "this session has ended");
        if (System.currentTimeMillis() >= t.expiresAt) return Resp.error(401, "TOKEN_EXPIRED", "access token expired");
        s.lastSeenAt = now();
        User u = usersById.get(s.userId);
        Data d = data.computeIfAbsent(u.id, k -> new Data());

        switch (p) {
            case "/auth/logout":
                if (!m.equals("POST")) return notAllowed(q);
                if (Boolean.TRUE.equals(b.get("all_sessions"))) endSessionsWhere(x -> x.userId.equals(u.id));
                else endSession(s.id);
                return Resp.empty(204);
            case "/me":
                if (m.equals("GET")) return Resp.json(200, userJson(u));
                if (!m.equals("DELETE")) return notAllowed(q);
                String pw = str(b, "password");
                if (pw == null) return Resp.error(400, "VALIDATION_FAILED", "password is required", "password", "required");
                if (!hash(u.salt, pw).equals(u.passwordHash)) return Resp.error(403, "INVALID_PASSWORD", "wrong password");
                endSessionsWhere(x -> x.userId.equals(u.id));
                usersById.remove(u.id);
                usersByEmail.remove(u.email.toLowerCase(Locale.ROOT));
                data.remove(u.id);
                return Resp.empty(204);
            case "/me/devices":
                if (!m.equals("GET")) return notAllowed(q);
                List<Object> items = new ArrayList<>();
                sessions.values().stream().filter(x -> x.userId.equals(u.id)).sorted(Comparator.comparingLong(x -> x.seq))
                        .forEach(x -> items.add(Json.obj("session_id", x.id, "device_id", x.deviceId, "platform", x.platform,
                                "device_name", x.deviceName, "app_version", x.appVersion, "created_at", x.createdAt,
                                "last_seen_at", x.lastSeenAt, "current", x.id.equals(s.id))));
                return Resp.json(200, Json.obj("items", items));
            case "/sync/favorites":
            case "/sync/history":
                boolean fav = p.equals("/sync/favorites");
                Map<String, Map<String, Object>> coll = fav ? d.favorites : d.history;
                if (m.equals("GET")) return page(q, coll);
                if (!m.equals("POST")) return notAllowed(q);
                return idempotent(u.id, q, () -> push(b, d, coll, fav));
            case "/sync/resume":
            case "/sync/settings":
                boolean resume = p.equals("/sync/resume");
                Map<String, Object> stored = resume ? d.resume : d.settings;
                if (m.equals("GET")) return stored == null ? Resp.error(404, "NOT_FOUND", "nothing stored yet") : Resp.json(200, stored);
                if (!m.equals("PUT")) return notAllowed(q);
                return putDocument(b, d, resume);
            default:
                break;
        }
        if (p.startsWith("/me/devices/")) {
            if (!m.equals("DELETE")) return notAllowed(q);
            String id = p.substring("/me/devices/".length());
            List<String> hit = new ArrayList<>();
            for (Session x : sessions.values()) {
                if (x.userId.equals(u.id) && (x.id.equals(id) || id.equals(x.deviceId))) hit.add(x.id);
            }
            if (hit.isEmpty()) return Resp.error(404, "NOT_FOUND", "no session or device " + id);
            hit.forEach(this::endSession);
            return Resp.empty(204);
        }
        return Resp.error(404, "NOT_FOUND", "no route " + m + " " + q.path);
    }

    // ---------------------------------------------------------------- auth

    private Resp register(Map<String, Object> b) {
        String email = str(b, "email"), password = str(b, "password");
        if (email == null || !email.contains("@") || email.isBlank()) return Resp.error(400, "VALIDATION_FAILED", "a valid email is required", "email", "invalid");
        if (password == null || password.isEmpty()) return Resp.error(400, "VALIDATION_FAILED", "password is required", "password", "required");
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (usersByEmail.containsKey(key)) return Resp.error(409, "EMAIL_TAKEN", "this email is already registered", "email", "taken");
        User u = new User();
        u.id = "u_" + random(9);
        u.email = email.trim();
        u.salt = random(12);
        u.passwordHash = hash(u.salt, password);
        u.createdAt = now();
        usersByEmail.put(key, u);
        usersById.put(u.id, u);
        return Resp.json(201, authResult(u, newSession(u, b), true));
    }

    private Resp login(Map<String, Object> b) {
        String email = str(b, "email"), password = str(b, "password");
        User u = email == null ? null : usersByEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (u == null || password == null || !hash(u.salt, password).equals(u.passwordHash)) {
            return Resp.error(401, "INVALID_CREDENTIALS", "wrong email or password");
        }
        return Resp.json(200, authResult(u, newSession(u, b), false));
    }

    private Resp refresh(Map<String, Object> b) {
        String rt = str(b, "refresh_token");
        if (rt == null) return Resp.error(400, "VALIDATION_FAILED", "refresh_token is required", "refresh_token", "required");
        Token t = refreshTokens.get(rt);
        if (t == null) return Resp.error(401, "INVALID_REFRESH_TOKEN", "unknown refresh token");
        if (t.used) {
            endSession(t.sessionId);
            return Resp.error(401, "REFRESH_TOKEN_REUSED", "refresh token used twice; the session has been ended");
        }
        if (!sessions.containsKey(t.sessionId)) return Resp.error(401, "SESSION_REVOKED", "this session has ended");
        if (System.currentTimeMillis() >= t.expiresAt) return Resp.error(401, "REFRESH_TOKEN_EXPIRED", "refresh token expired");
        t.used = true;
        return Resp.json(200, tokens(t.sessionId));
    }

    /** A new session for the client in the body; an older live session of the same user on the same device id ends. */
    private Session newSession(User u, Map<String, Object> b) {
        Map<String, Object> c = b.get("client") instanceof Map ? cast(b.get("client")) : new LinkedHashMap<>();
        String deviceId = str(c, "device_id") != null ? str(c, "device_id") : "unknown-device";
        endSessionsWhere(x -> x.userId.equals(u.id) && x.deviceId.equals(deviceId));
        Session s = new Session();
        s.id = "s_" + random(9);
        s.userId = u.id;
        s.deviceId = deviceId;
        s.deviceName = str(c, "device_name");
        s.appVersion = str(c, "app_version");
        s.platform = str(c, "platform") != null ? str(c, "platform") : "android";
        s.createdAt = s.lastSeenAt = now();
        s.seq = ++sessionSeq;
        sessions.put(s.id, s);
        return s;
    }

    private Map<String, Object> tokens(String sessionId) {
        long nowMs = System.currentTimeMillis();
        String access = "at_" + random(24), refresh = "rt_" + random(24);
        accessTokens.put(access, new Token(sessionId, nowMs + StubServer.accessTokenSeconds * 1000L));
        refreshTokens.put(refresh, new Token(sessionId, nowMs + StubServer.refreshTokenSeconds * 1000L));
        return Json.obj("access_token", access, "token_type", "Bearer", "expires_in", StubServer.accessTokenSeconds,
                "refresh_token", refresh, "refresh_expires_in", StubServer.refreshTokenSeconds);
    }

    private Map<String, Object> authResult(User u, Session s, boolean isNew) {
        Map<String, Object> r = tokens(s.id);
        r.put("user", userJson(u));
        r.put("session_id", s.id);
        r.put("is_new_user", isNew);
        return r;
    }

    private static Map<String, Object> userJson(User u) {
        return Json.obj("id", u.id, "email", u.email, "login_methods", List.of("password"), "created_at", u.createdAt, "membership_tier", "free");
    }

    /** Ends a session: its access tokens stop working and its refresh tokens answer SESSION_REVOKED (or REFRESH_TOKEN_REUSED if used). */
    private void endSession(String id) {
        sessions.remove(id);
    }

    private void endSessionsWhere(java.util.function.Predicate<Session> which) {
        new ArrayList<>(sessions.values()).stream().filter(which).forEach(x -> endSession(x.id));
    }

    // ---------------------------------------------------------------- sync

    private Resp page(Req q, Map<String, Map<String, Object>> coll) {
        long after;
        int limit;
        try {
            String c = q.query.get("cursor");
            after = c == null || c.isEmpty() ? 0 : Long.parseLong(c);
            if (after < 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            return Resp.error(400, "INVALID_CURSOR", "bad cursor", "cursor", "invalid");
        }
        try {
            limit = Math.max(1, Math.min(1000, Integer.parseInt(q.query.getOrDefault("limit", "500"))));
        } catch (NumberFormatException e) {
            return Resp.error(400, "VALIDATION_FAILED", "bad limit", "limit", "invalid");
        }
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> item : coll.values()) if ((Long) item.get("server_version") > after) newer.add(item);
        newer.sort(Comparator.comparingLong(x -> (Long) x.get("server_version")));
        List<Map<String, Object>> items = newer.subList(0, Math.min(limit, newer.size()));
        long next = items.isEmpty() ? after : (Long) items.get(items.size() - 1).get("server_version");
        return Resp.json(200, Json.obj("items", new ArrayList<>(items), "next_cursor", String.valueOf(next),
                "has_more", newer.size() > limit, "server_time", now()));
    }

    /**
     * Applies each change unless it is stale: stale = the server has the item and the change's server_version is
     * older than the server's, or (no server_version sent) its updated_at is older than the server's.
     */
    private Resp push(Map<String, Object> b, Data d, Map<String, Map<String, Object>> coll, boolean fav) {
        if (!(b.get("changes") instanceof List)) return Resp.error(400, "VALIDATION_FAILED", "changes must be an array", "changes", "required");
        List<Object> results = new ArrayList<>();
        for (Object o : (List<?>) b.get("changes")) {
            Map<String, Object> c = o instanceof Map ? cast(o) : new LinkedHashMap<>();
            String key = str(c, fav ? "track_id" : "id");
            String updatedAt = str(c, "updated_at");
            boolean valid = key != null && str(c, "track_id") != null && ts(updatedAt) != null
                    && (fav || ts(str(c, "played_at")) != null);
            if (!valid) {
                results.add(Json.obj("key", key == null ? "" : key, "status", "invalid"));
                continue;
            }
            Map<String, Object> old = coll.get(key);
            Long sent = c.get("server_version") instanceof Number ? ((Number) c.get("server_version")).longValue() : null;
            if (old != null) {
                long have = (Long) old.get("server_version");
                boolean stale = sent != null ? sent < have : ts(updatedAt).isBefore(ts((String) old.get("updated_at")));
                if (stale) {
                    results.add(Json.obj("key", key, "status", "conflict", "server_version", have, "current", old));
                    continue;
                }
            }
            long v = ++d.version;
            Map<String, Object> item = fav
                    ? Json.obj("track_id", key, "updated_at", updatedAt, "deleted", Boolean.TRUE.equals(c.get("deleted")), "server_version", v)
                    : Json.obj("id", key, "track_id", str(c, "track_id"), "played_at", str(c, "played_at"), "updated_at", updatedAt,
                    "deleted", Boolean.TRUE.equals(c.get("deleted")), "position_ms", num(c, "position_ms"), "duration_ms", num(c, "duration_ms"),
                    "platform", str(c, "platform") != null ? str(c, "platform") : "android", "server_version", v);
            coll.remove(key);
            coll.put(key, item);
            results.add(Json.obj("key", key, "status", "applied", "server_version", v));
        }
        return Resp.json(200, Json.obj("results", results)); // next_cursor left out: pulls go on from the client's own cursor
    }

    /** PUT /sync/resume or /sync/settings: 409 with the stored copy when the sent updated_at is older, else store and 200. */
    private Resp putDocument(Map<String, Object> b, Data d, boolean resume) {
        String updatedAt = str(b, "updated_at");
        if (ts(updatedAt) == null) return Resp.error(400, "VALIDATION_FAILED", "updated_at must be an ISO-8601 time", "updated_at", "invalid");
        Map<String, Object> doc;
        if (resume) {
            if (str(b, "track_id") == null) return Resp.error(400, "VALIDATION_FAILED", "track_id is required", "track_id", "required");
            Object queue = b.get("queue") instanceof List ? b.get("queue") : null;
            doc = Json.obj("track_id", str(b, "track_id"), "position_ms", num(b, "position_ms") == null ? 0L : num(b, "position_ms"),
                    "queue", queue, "device_id", str(b, "device_id"), "updated_at", updatedAt, "deleted", Boolean.TRUE.equals(b.get("deleted")));
        } else {
            if (!(b.get("settings") instanceof Map)) return Resp.error(400, "VALIDATION_FAILED", "settings must be an object", "settings", "required");
            doc = Json.obj("settings", b.get("settings"), "updated_at", updatedAt, "deleted", Boolean.TRUE.equals(b.get("deleted")));
        }
        Map<String, Object> stored = resume ? d.resume : d.settings;
        if (stored != null && ts(updatedAt).isBefore(ts((String) stored.get("updated_at")))) return Resp.json(409, stored);
        if (resume) d.resume = doc;
        else d.settings = doc;
        return Resp.json(200, doc);
    }

    /** Same scope + method + path + Idempotency-Key replays the first answer (5xx answers are not kept). */
    private Resp idempotent(String scope, Req q, java.util.function.Supplier<Resp> work) {
        String key = q.header("Idempotency-Key");
        if (key == null || key.isBlank()) return work.get();
        String k = scope + " " + q.method + " " + q.path + " " + key;
        Resp first = idempotent.get(k);
        if (first != null) return first;
        Resp r = work.get();
        if (r.status < 500) idempotent.put(k, r);
        return r;
    }

    // ---------------------------------------------------------------- helpers

    private static Resp notAllowed(Req q) {
        return Resp.error(405, "METHOD_NOT_ALLOWED", q.method + " not allowed on " + q.path);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private static String str(Map<String, Object> m, String k) {
        return m.get(k) instanceof String ? (String) m.get(k) : null;
    }

    private static Long num(Map<String, Object> m, String k) {
        return m.get(k) instanceof Number ? ((Number) m.get(k)).longValue() : null;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** ISO-8601 instant or offset date-time; null when missing or unparsable. */
    private static Instant ts(String s) {
        if (s == null) return null;
        try {
            return Instant.parse(s);
        } catch (Exception e) {
            try {
                return OffsetDateTime.parse(s).toInstant();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
