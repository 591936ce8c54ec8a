// Stand-in for the app's account/sync, catalogue and update servers: one in-memory HTTPS server on 127.0.0.1:443 answering api.example, cn.example, global.example, updates-a.example and updates-b.example by Host header.
package stubserver;

import com.android.apksig.ApkSigner;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The stub server. All state is in memory (save and load keep the accounts in a file). Knobs go through a platform MBean, so they reach the running
 * server even when this class is loaded a second time by another class loader (e.g. Robolectric's sandbox
 * next to a plain JUnit test): the loader that called start() first owns the server and its state.
 */
public final class StubServer {
    public static final String API_HOST = "api.example";
    public static final String[] CATALOG_HOSTS = {"cn.example", "global.example"};
    public static final String[] UPDATE_HOSTS = {"updates-a.example", "updates-b.example"};
    /** Path of the APK on both update hosts. */
    public static final String APK_PATH = "/api/v1/app.apk";

    /** Access token lifetime in seconds (expires_in). Set it through setAccessTokenSeconds from another class loader. */
    public static volatile int accessTokenSeconds = 900;
    /** Refresh token lifetime in seconds (refresh_expires_in). */
    public static volatile int refreshTokenSeconds = 2592000;

    private static final String CONTROL = "stubserver:type=StubServer";
    private static boolean started;
    private static final AtomicLong requestIds = new AtomicLong();
    private static final Set<String> downHosts = ConcurrentHashMap.newKeySet();
    private static final Map<String, String> updates = new ConcurrentHashMap<>();
    private static volatile byte[] apk = defaultApk();
    private static volatile AccountApi account = new AccountApi();

    private StubServer() {
    }

    // ---------------------------------------------------------------- public API

    /**
     * Starts the server once per JVM (daemon threads). Port: system property stub.port, default 443. TLS key:
     * the PKCS12 file named by system property stub.keystore, password changeit (made by make-tls.sh).
     */
    public static synchronized void start() {
        if (started) return;
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName(CONTROL);
            synchronized (MBeanServer.class) {
                if (mbs.isRegistered(name)) { // another class loader already runs it
                    started = true;
                    return;
                }
                String ks = System.getProperty("stub.keystore");
                if (ks == null) throw new IllegalStateException("set -Dstub.keystore=<dir>/keystore.p12 (see stubs/server/make-tls.sh)");
                char[] pw = "changeit".toCharArray();
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(ks)) {
                    store.load(in, pw);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(store, pw);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                int port = Integer.getInteger("stub.port", 443);
                HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
                server.setHttpsConfigurator(new HttpsConfigurator(ssl));
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.createContext("/", StubServer::handle);
                // The dispatcher thread inherits daemon status from the thread that starts the server.
                Thread starter = new Thread(server::start, "stub-server-start");
                starter.setDaemon(true);
                starter.start();
                starter.join();
                mbs.registerMBean(new StandardMBean(new Control(), ControlMBean.class), name);
                started = true;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
    }

    /** Starts the server and blocks. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server listening on 127.0.0.1:" + Integer.getInteger("stub.port", 443));
        new CountDownLatch(1).await();
    }

    /** The update manifest served on both update hosts; null removes it (the hosts then answer 404). */
    public static void setUpdate(String json) {
        control("setUpdate", "*", json);
    }

    /** The update manifest served on one update host only (overrides setUpdate(json) there); null removes the override. */
    public static void setUpdate(String host, String json) {
        control("setUpdate", host, json);
    }

    /** Replaces the APK bytes served at APK_PATH (default: a small fixed zip). */
    public static void setApk(byte[] bytes) {
        control("setApk", (Object) bytes);
    }

    /** Lowercase hex SHA-256 of the APK served at APK_PATH. */
    public static String apkSha256() {
        return (String) control("apkSha256");
    }

    public static long apkSize() {
        return (Long) control("apkSize");
    }

    /** A manifest in the app's format pointing at the served APK (relative "app.apk", so it resolves to whichever host answered). */
    public static String updateManifest(int versionCode, String versionName, int minSupportedVersion) {
        return Json.write(Json.obj("version_code", versionCode, "version_name", versionName,
                "min_supported_version", minSupportedVersion, "apk_url", "app.apk", "sha256", apkSha256(),
                "size", apkSize(), "notes", Json.obj("zh", "修复了一些问题", "en", "Bug fixes")));
    }

    /** While down, every request to that host answers 503 with an error body. */
    public static void setHostDown(String host, boolean down) {
        control("setHostDown", host, down);
    }

    public static void setAccessTokenSeconds(int seconds) {
        control("setAccessTokenSeconds", seconds);
    }

    /** Clears users, sessions, tokens, sync data, idempotency records, the update manifests and down hosts; restores the default APK and token lifetimes. */
    public static void reset() {
        control("reset");
    }

    /** Writes the account server's state (users, sessions, tokens, sync data) to a file. */
    public static void save(String file) {
        control("save", file);
    }

    /** Reads the account server's state back from a file that save wrote; no file leaves it as it is. */
    public static void load(String file) {
        control("load", file);
    }

    // ---------------------------------------------------------------- knobs across class loaders

    /** The MBean interface; only JDK types cross it. */
    public interface ControlMBean {
        Object call(String op, Object[] args);
    }

    static final class Control implements ControlMBean {
        @Override
        public Object call(String op, Object[] a) {
            return local(op, a);
        }
    }

    private static Object control(String op, Object... args) {
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName(CONTROL);
            if (mbs.isRegistered(name)) {
                return mbs.invoke(name, "call", new Object[]{op, args}, new String[]{String.class.getName(), Object[].class.getName()});
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub server control " + op + ": " + e, e);
        }
        return local(op, args); // not started anywhere yet: set this loader's state
    }

    private static Object local(String op, Object[] a) {
        switch (op) {
            case "setUpdate":
                String host = ((String) a[0]).toLowerCase(Locale.ROOT);
                if (a[1] == null) updates.remove(host);
                else updates.put(host, (String) a[1]);
                return null;
            case "setApk":
                apk = ((byte[]) a[0]).clone();
                return null;
            case "apkSha256":
                return sha256(apk);
            case "apkSize":
                return (long) apk.length;
            case "setHostDown":
                if ((Boolean) a[1]) downHosts.add(((String) a[0]).toLowerCase(Locale.ROOT));
                else downHosts.remove(((String) a[0]).toLowerCase(Locale.ROOT));
                return null;
            case "setAccessTokenSeconds":
                accessTokenSeconds = (Integer) a[0];
                return null;
            case "save":
                synchronized (account) {
                    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream((String) a[0]))) {
                        out.writeObject(account);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
                return null;
            case "load":
                if (new File((String) a[0]).exists()) {
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream((String) a[0]))) {
                        account = (AccountApi) in.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return null;
            case "reset":
                account.reset();
                updates.clear();
                downHosts.clear();
                apk = defaultApk();
                accessTokenSeconds = 900;
                refreshTokenSeconds = 2592000;
                return null;
            default:
                throw new IllegalArgumentException("unknown control op " + op);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request: method, path (no query), decoded query parameters, headers (lowercase names), body. */
    static final class Req {
        String method, path, body;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    /** One answer. */
    static final class Resp implements java.io.Serializable {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, Object value) {
            return new Resp(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Resp empty(int status) {
            return new Resp(status, null, new byte[0]);
        }

        /** The error shape ApiClient parses: {"error":{"code","message","request_id","details":[{"field","reason"}]}}; details as field, reason pairs. */
        static Resp error(int status, String code, String message, String... details) {
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int k = 0; k + 1 < details.length; k += 2) list.add(Json.obj("field", details[k], "reason", details[k + 1]));
            String rid = "req-" + requestIds.incrementAndGet();
            Resp r = json(status, Json.obj("error", Json.obj("code", code, "message", message, "request_id", rid, "details", list)));
            r.headers.put("X-Request-Id", rid);
            if (status == 401) r.headers.put("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            return r;
        }
    }

    private static void handle(HttpExchange ex) {
        try (ex) {
            Resp r;
            String host = "";
            try {
                Req q = new Req();
                q.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
                q.path = ex.getRequestURI().getRawPath();
                String rawQuery = ex.getRequestURI().getRawQuery();
                if (rawQuery != null) {
                    for (String part : rawQuery.split("&")) {
                        if (part.isEmpty()) continue;
                        int eq = part.indexOf('=');
                        String k = eq < 0 ? part : part.substring(0, eq);
                        String v = eq < 0 ? "" : part.substring(eq + 1);
                        q.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                    }
                }
                ex.getRequestHeaders().forEach((k, v) -> q.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
                q.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                host = hostOf(q.header("Host"));
                r = route(host, q);
            } catch (Throwable t) {
                t.printStackTrace();
                r = Resp.error(500, "INTERNAL", "stub server error: " + t);
            }
            r.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
            boolean noBody = r.body.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD") || r.status == 204;
            if (noBody && r.body.length > 0) ex.getResponseHeaders().set("Content-Length", String.valueOf(r.body.length));
            ex.sendResponseHeaders(r.status, noBody ? -1 : r.body.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(r.body);
                }
            }
        } catch (Exception e) {
            // client went away
        }
    }

    private static String hostOf(String header) {
        if (header == null) return "";
        String h = header.trim().toLowerCase(Locale.ROOT);
        int colon = h.lastIndexOf(':');
        if (colon > 0 && h.indexOf(']') < colon) h = h.substring(0, colon);
        if (h.endsWith(".")) h = h.substring(0, h.length() - 1);
        return h;
    }

    private static Resp route(String host, Req q) {
        if (downHosts.contains(host)) return Resp.error(503, "SERVICE_UNAVAILABLE", host + " is down");
        if (host.equals(API_HOST)) return account.handle(q);
        for (String h : CATALOG_HOSTS) if (h.equals(host)) return CatalogSite.handle(host, q);
        for (String h : UPDATE_HOSTS) if (h.equals(host)) return updateHost(host, q);
        return Resp.error(404, "UNKNOWN_HOST", "no stub site for host '" + host + "'");
    }

    // ---------------------------------------------------------------- update hosts

    private static Resp updateHost(String host, Req q) {
        if (!q.method.equals("GET") && !q.method.equals("HEAD")) return Resp.error(405, "METHOD_NOT_ALLOWED", q.method + " " + q.path);
        if (q.path.equals("/api/v1/app-version.json")) {
            String json = updates.getOrDefault(host, updates.get("*"));
            if (json == null) return Resp.error(404, "NOT_FOUND", "no update published");
            Resp r = new Resp(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            r.headers.put("Cache-Control", "no-cache");
            return r;
        }
        if (q.path.equals(APK_PATH)) return new Resp(200, "application/vnd.android.package-archive", apk);
        return Resp.error(404, "NOT_FOUND", "no such file: " + q.path);
    }

    /**
     * The APK built by the build from stubs/server/update/AndroidManifest.xml (system property stub.apk: this app's
     * package, version code 2), signed (v1 and v2) with the stub key, as a release would be. Without stub.apk or
     * stub.keystore: a small zip holding a text manifest, which no package manager can parse.
     */
    private static byte[] defaultApk() {
        try {
            String unsigned = System.getProperty("stub.apk"), ks = System.getProperty("stub.keystore");
            if (unsigned != null && ks != null) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(ks)) {
                    store.load(in, "changeit".toCharArray());
                }
                ApkSigner.SignerConfig signer = new ApkSigner.SignerConfig.Builder("stub",
                        (PrivateKey) store.getKey("stub", "changeit".toCharArray()),
                        List.of((X509Certificate) store.getCertificate("stub"))).build();
                File out = File.createTempFile("stub-update", ".apk");
                try {
                    new ApkSigner.Builder(List.of(signer)).setInputApk(new File(unsigned)).setOutputApk(out).build().sign();
                    return Files.readAllBytes(out.toPath());
                } finally {
                    out.delete();
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                ZipEntry e = new ZipEntry("AndroidManifest.xml");
                e.setTime(1700000000000L); // fixed, so the bytes and their sha256 never change
                zip.putNextEntry(e);
                zip.write("<manifest package=\"stub.apk\"/>\n".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
