/*
 * Entry point of the stand-ins for the app's backend servers (test and run only; replaces the real
 * content/auth, audio, cast, EPG, tanit and licence servers with small servers on 127.0.0.1 that
 * answer from stubs/server/data). Ports: stubs.orcaPort 18080 (content, auth, tanit), stubs.audioPort
 * 18081 (music, Quran), stubs.httpsPort 443 (the fixed *.example https hosts). TLS files under
 * stubs.work (default target/stand-ins). Usage and settings: stubs/server/POM-NOTES.md.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIns {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String STORE_PASSWORD = "changeit";
    static final String HOST_NAMES = "license-server.example cast-api.example epg-service.example media-host.example";
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final java.util.Map<String, com.google.gson.JsonObject> RELEASED = new ConcurrentHashMap<>();
    private static StandIns running;

    /** e.g. http://127.0.0.1:18080/ — what libmediacenter must return for every *_baseUrl. */
    public final String contentBaseUrl;
    /** Same server: what libmediacenter must return for every *_authBaseUrl. */
    public final String authBaseUrl;
    /** Audio hosts handed out by /api/v1/auth (the app appends "/server/"). */
    public final String musicHost, quranHost;
    public final int orcaPort, audioPort, httpsPort;
    public final Path trustStore, hostsFile;

    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool;
    private final OrcaServer orca;
    private final AudioServer audio;

    private StandIns() throws Exception {
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        try {
            HttpServer orcaServer = bind(HttpServer.create(), loopback, Integer.getInteger("stubs.orcaPort", 18080), "stubs.orcaPort");
            HttpServer audioServer = bind(HttpServer.create(), loopback, Integer.getInteger("stubs.audioPort", 18081), "stubs.audioPort");
            orcaPort = orcaServer.getAddress().getPort();
            audioPort = audioServer.getAddress().getPort();
            contentBaseUrl = "http://127.0.0.1:" + orcaPort + "/";
            authBaseUrl = contentBaseUrl;
            musicHost = "http://127.0.0.1:" + audioPort + "/music";
            quranHost = "http://127.0.0.1:" + audioPort + "/quran";

            Catalog catalog = new Catalog(contentBaseUrl);
            orca = new OrcaServer(catalog, contentBaseUrl, musicHost, quranHost);
            audio = new AudioServer(catalog, "http://127.0.0.1:" + audioPort, orca.audioUsers);
            orcaServer.createContext("/", orca.routes());
            audioServer.createContext("/", audio.routes());

            Path work = Path.of(System.getProperty("stubs.work", "target/stand-ins")).toAbsolutePath();
            trustStore = work.resolve("truststore.p12");
            hostsFile = hostsFile(work);
            int https = Integer.getInteger("stubs.httpsPort", 443);
            if (https >= 0) {
                HttpsServer tls = HttpsServer.create();
                tls.setHttpsConfigurator(new HttpsConfigurator(tls(work)));
                bind(tls, loopback, https, "stubs.httpsPort");
                tls.createContext("/", new FixedHosts(catalog));
                httpsPort = tls.getAddress().getPort();
            } else {
                httpsPort = -1;
            }
            for (HttpServer s : servers) {
                s.setExecutor(pool);
                s.start();
            }
        } catch (Exception e) {
            close();
            throw e;
        }
    }

    private HttpServer bind(HttpServer server, InetAddress address, int port, String property) throws IOException {
        try {
            server.bind(new InetSocketAddress(address, port), 0);
        } catch (IOException e) {
            throw new IOException("stand-in cannot bind 127.0.0.1:" + port + " (" + e.getMessage() + "); another run may hold it,"
                    + " or the port needs root; set -D" + property + "=PORT", e);
        }
        servers.add(server);
        return server;
    }

    /** Starts every stand-in once per JVM and returns it; later calls return the running one. */
    public static synchronized StandIns start() throws Exception {
        if (running == null) running = new StandIns();
        return running;
    }

    public synchronized void stop() {
        close();
        synchronized (StandIns.class) {
            if (running == this) running = null;
        }
    }

    private void close() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        pool.shutdownNow();
    }

    /**
     * A test's own purchase: marks an activation code (see accounts.json) paid, so that
     * /api/v1/auth/activate/{slug} and /api/v1/migrate accept it. Nothing else marks a code paid.
     */
    public static void markPaid(String code) {
        PAID.add(code.trim().toUpperCase(Locale.ROOT));
    }

    /** A test's own release: the stand-in now offers this newer build of the variant (ProMax, Tanit). */
    public static void release(String variant, int versionCode, String versionName) {
        com.google.gson.JsonObject build = new com.google.gson.JsonObject();
        build.addProperty("versionCode", versionCode);
        build.addProperty("versionName", versionName);
        build.addProperty("file", variant.toLowerCase(Locale.ROOT) + "-" + versionName + ".apk");
        RELEASED.put(variant, build);
    }

    static com.google.gson.JsonObject released(String variant) {
        return RELEASED.get(variant);
    }

    static java.util.Collection<com.google.gson.JsonObject> releases() {
        return RELEASED.values();
    }

    static boolean isPaid(String code) {
        return PAID.contains(code);
    }

    /** Forgets paid marks, releases, accounts, tokens, audio sessions and playlists. */
    public static synchronized void reset() {
        PAID.clear();
        RELEASED.clear();
        if (running != null) {
            running.orca.reset();
            running.audio.reset();
        }
    }

    /** Ends every access token and audio session now (long-lived tokens stay valid). */
    public static synchronized void expireSessions() {
        if (running != null) {
            running.orca.expireAccess();
            running.audio.expireSessions();
        }
    }

    /** The settings the app's JVM needs to reach these stand-ins. */
    public String settings() {
        return String.join("\n",
                "MEDIACENTER_BASE_URL=" + contentBaseUrl,
                "MEDIACENTER_AUTH_BASE_URL=" + authBaseUrl,
                "-Djdk.net.hosts.file=" + hostsFile,
                "-Djavax.net.ssl.trustStore=" + trustStore,
                "-Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD,
                "-Djavax.net.ssl.trustStoreType=PKCS12",
                "# audio: " + musicHost + " " + quranHost + "; https stand-ins on 127.0.0.1:" + httpsPort);
    }

    /** stubs/hosts when run from the project root, else a copy written under stubs.work. */
    private static Path hostsFile(Path work) throws IOException {
        Path shipped = Path.of("stubs", "hosts").toAbsolutePath();
        if (Files.isRegularFile(shipped)) return shipped;
        Files.createDirectories(work);
        Path written = work.resolve("hosts");
        Files.writeString(written, "127.0.0.1 localhost " + HOST_NAMES + "\n");
        return written;
    }

    /** TLS for the fixed https hosts: a self-signed certificate made once with keytool. */
    static SSLContext tls(Path work) throws Exception {
        Path serverStore = work.resolve("server.p12"), trust = work.resolve("truststore.p12");
        char[] pass = STORE_PASSWORD.toCharArray();
        if (!Files.isRegularFile(serverStore) || !Files.isRegularFile(trust)) {
            Files.createDirectories(work);
            Files.deleteIfExists(serverStore);
            Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
            Process p = new ProcessBuilder(Files.isExecutable(keytool) ? keytool.toString() : "keytool",
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=stand-in", "-ext",
                    "SAN=dns:" + String.join(",dns:", HOST_NAMES.split(" ")) + ",ip:127.0.0.1",
                    "-keystore", serverStore.toString(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD).inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed to make " + serverStore);
            Certificate cert = load(serverStore, pass).getCertificate("stand-in");
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            Path cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
            if (Files.isRegularFile(cacerts)) {
                try {
                    KeyStore ca = load(cacerts, pass);
                    for (String alias : Collections.list(ca.aliases())) {
                        if (ca.isCertificateEntry(alias)) ts.setCertificateEntry(alias, ca.getCertificate(alias));
                    }
                } catch (Exception e) {
                    System.err.println("stand-in: JDK CAs not copied into the trust store: " + e);
                }
            }
            ts.setCertificateEntry("stand-in", cert);
            try (OutputStream out = Files.newOutputStream(trust)) {
                ts.store(out, pass);
            }
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(load(serverStore, pass), pass);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        initJdkTls(ctx);
        return ctx;
    }

    /**
     * Robolectric (ConscryptMode ON, its default) puts Conscrypt first among the JVM's security
     * providers; the JDK's own TLS classes, which this server uses, then fail to initialise
     * (Conscrypt cannot describe binary-field EC groups). Initialise them once with the classpath
     * providers set aside, then put those back where they were.
     */
    private static synchronized void initJdkTls(SSLContext ctx) {
        // The JDK's TLS asks the first provider for its X25519/X448 key shares; Conscrypt's refuse
        // the JDK's parameters. NIST curves work with either provider.
        if (System.getProperty("jdk.tls.namedGroups") == null) System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1");
        Provider[] all = Security.getProviders();
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < all.length; i++) {
            if (!all[i].getClass().getModule().isNamed()) {
                positions.add(i + 1);
                Security.removeProvider(all[i].getName());
            }
        }
        try {
            ctx.createSSLEngine().getSupportedCipherSuites();
        } finally {
            for (int position : positions) Security.insertProviderAt(all[position - 1], position);
        }
    }

    private static KeyStore load(Path file, char[] pass) throws Exception {
        return KeyStore.getInstance(file.toFile(), pass); // type detected, loaded
    }

    /**
     * Starts the stand-ins and prints the settings (the README's start command uses this), or with
     * --prepare only writes the TLS files and exits.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("--prepare")) {
            Path work = Path.of(System.getProperty("stubs.work", "target/stand-ins")).toAbsolutePath();
            tls(work);
            System.out.println("stand-in TLS files in " + work);
            return;
        }
        StandIns s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.settings());
        System.out.flush();
        Thread.currentThread().join();
    }
}
