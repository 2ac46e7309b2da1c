/*
 * Stand-in for the app's content and auth backend (replaces the servers behind the base URLs that
 * libmediacenter hides: OrcaService and OrcaAuthService in
 * common/data/datasource/endpoints/orca) and for the tanit hub calls made on the Promax base URL
 * (app statuses, sign-up). Test and run only, on 127.0.0.1. Every answer is computed from the
 * request and the stand-in's data files; tokens, accounts and the paid marks live in memory.
 *
 * Auth:    POST /api/v1/auth/activate/{slug}       code activation, a purchase: unpaid (402, ATH-005)
 *                                                  unless a test called StandIns.markPaid(code)
 *          POST /api/v1/auth/activate/free/{slug}  free brands only
 *          POST /api/v1/migrate                    legacy ESP token; its code must be paid too
 *          POST /api/v1/auth                       long-lived token → access token + audio hosts
 * Content: Bearer access token required (unknown or expired → 401): /api/v2/live, /api/v1/epg/{id},
 *          /api/v1/timeshift, /api/v1/vod/categories, /api/v1/movies[/{id}], /api/v1/series[/{id}],
 *          /api/v1/trailer/{id}, /api/v1/home, /api/v1/messages
 * Open:    GET /check-update, GET /downloads/{file} (a released build), GET /api/v1/apps, POST /api/v1/auth/sign-up, GET /img/{name}.png
 */
package stubs.server;

import static stubs.server.Http.blank;
import static stubs.server.Http.iso;
import static stubs.server.Http.o;
import static stubs.server.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import stubs.server.Http.Fail;
import stubs.server.Http.Req;

final class OrcaServer {

    /** Stream host hard-coded in the app (timeshift URL rewrite); reached through jdk.net.hosts.file. */
    static final String MEDIA_HOST = "http://media-host.example:25461";

    static final class Account {
        final String slug;
        final int n;
        final boolean free;
        final String llt;
        final Instant expires;
        final String audioUser, audioPass, streamUser, streamPass;
        final Set<String> devices = new LinkedHashSet<>();
        String code;

        Account(String slug, int n, boolean free, Instant expires) {
            this.slug = slug;
            this.n = n;
            this.free = free;
            this.expires = expires;
            this.llt = token("llt");
            this.audioUser = slug.replace("_", "") + "-" + n;
            this.audioPass = token("pw");
            this.streamUser = "st" + (1000 + n);
            this.streamPass = token("sp");
        }

        /** A device (MAC or Ethernet MAC) fits when the account is not bound or knows one of them. */
        boolean fits(String... macs) {
            if (devices.isEmpty()) return true;
            boolean any = false;
            for (String m : macs) {
                if (blank(m)) continue;
                any = true;
                if (devices.contains(m.toLowerCase(Locale.ROOT))) return true;
            }
            return !any;
        }

        void bind(String... macs) {
            for (String m : macs) if (!blank(m)) devices.add(m.toLowerCase(Locale.ROOT));
        }
    }

    record Access(Account account, Instant expires) {}

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Catalog c;
    private final String musicHost, quranHost, contentBase;
    private final Duration accessTtl;
    private final AtomicInteger seq = new AtomicInteger();
    private final Map<String, Account> byLlt = new ConcurrentHashMap<>();
    private final Map<String, Account> byCode = new ConcurrentHashMap<>();
    private final Map<String, Access> access = new ConcurrentHashMap<>();
    private final Set<String> signedUp = ConcurrentHashMap.newKeySet();
    /** Audio accounts (user → password) issued with activations; read by AudioServer. */
    final Map<String, String> audioUsers = new ConcurrentHashMap<>();

    OrcaServer(Catalog c, String contentBase, String musicHost, String quranHost) {
        this.c = c;
        this.contentBase = contentBase;
        this.musicHost = musicHost;
        this.quranHost = quranHost;
        this.accessTtl = Duration.ofSeconds(Long.getLong("stubs.accessTokenTtlSeconds", 3600));
    }

    Http routes() {
        return new Http("content/auth")
                .on("GET", "/check-update", this::checkUpdate)
                .on("GET", "/downloads/([A-Za-z0-9_.-]+)", this::download)
                .on("GET", "/img/([A-Za-z0-9_.-]+)\\.png", this::image)
                .on("GET", "/api/v1/apps", this::apps)
                .on("POST", "/api/v1/auth/sign-up", this::signUp)
                .on("POST", "/api/v1/auth", this::authenticate)
                .on("POST", "/api/v1/migrate", this::migrate)
                .on("POST", "/api/v1/auth/activate/free/([^/]+)", this::activateFree)
                .on("POST", "/api/v1/auth/activate/([^/]+)", this::activate)
                .on("GET", "/api/v2/live", r -> live(r, account(r)))
                .on("GET", "/api/v1/epg/([^/]+)", r -> epg(r, account(r)))
                .on("POST", "/api/v1/timeshift", r -> timeshift(r, account(r)))
                .on("GET", "/api/v1/vod/categories", r -> vodCategories(r, account(r)))
                .on("GET", "/api/v1/movies", r -> list(r, account(r), c.movies, "movie"))
                .on("GET", "/api/v1/series", r -> list(r, account(r), c.series, "serie"))
                .on("GET", "/api/v1/movies/([^/]+)", r -> movie(r, account(r)))
                .on("GET", "/api/v1/series/([^/]+)", r -> serie(r, account(r)))
                .on("GET", "/api/v1/trailer/([^/]+)", r -> trailer(r, account(r)))
                .on("GET", "/api/v1/home", r -> homeCards(r, account(r)))
                .on("GET", "/api/v1/messages", r -> messages(r, account(r)));
    }

    void reset() {
        byLlt.clear();
        byCode.clear();
        access.clear();
        signedUp.clear();
        audioUsers.clear();
    }

    void expireAccess() {
        access.clear();
    }

    static String token(String prefix) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return prefix + "-" + HexFormat.of().formatHex(b);
    }


    /** The account behind the request's Bearer access token; 401 when none is valid. */
    private Account account(Req r) {
        List<String> tokens = r.bearers();
        if (tokens.isEmpty()) throw new Fail(401, "ATH-001", "access token missing");
        Instant now = Instant.now();
        for (String t : tokens) {
            Access a = access.get(t);
            if (a != null && a.expires().isAfter(now) && a.account().expires.isAfter(now)) return a.account();
        }
        throw new Fail(401, "ATH-003", "access token unknown or expired");
    }

    /** Canonical brand slug (aliases accepted) or 404 ATH-009. */
    private JsonObject brand(String slug) {
        for (JsonElement e : c.accounts.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "slug").equals(slug) || Catalog.strings(b, "aliases").contains(slug)) return b;
        }
        throw new Fail(404, "ATH-009", "unknown app " + slug);
    }

    private Account newAccount(String slug, boolean free, Instant expires, String... macs) {
        Account a = new Account(slug, seq.incrementAndGet(), free, expires);
        a.bind(macs);
        byLlt.put(a.llt, a);
        audioUsers.put(a.audioUser, a.audioPass);
        return a;
    }

    /** The free account of brand [slug] on the device of free account [a], opened on its first use. */
    private synchronized Account freeAccount(String slug, Account a) {
        for (Account o : byLlt.values()) {
            if (o.free && o.slug.equals(slug) && o.devices.equals(a.devices)) return o;
        }
        return newAccount(slug, true, a.expires, a.devices.toArray(new String[0]));
    }

    private static JsonObject subscribeResponse(Account a) {
        boolean kids = a.slug.equals("promaxkids");
        return o("longLivedToken", o("token", a.llt, "expiresAt", iso(a.expires)),
                "credentials", o(
                        "audio", o("username", a.audioUser, "password", a.audioPass, "email", a.audioUser + "@stand-in.invalid"),
                        "streaming", o("username", a.streamUser, "password", a.streamPass)),
                "features", o("live", true, "movies", true, "series", true, "music", !kids, "quran", !kids));
    }

    private static String normCode(String code) {
        return code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    }

    private JsonObject codeRecord(String code) {
        for (JsonElement e : c.accounts.getAsJsonArray("codes")) {
            if (normCode(str(e.getAsJsonObject(), "code")).equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Checks a code for an app: exists, not past its validity, paid; then the account it opened. */
    private synchronized Account redeem(String slug, String code, String... macs) {
        JsonObject rec = codeRecord(code);
        if (rec == null || !str(rec, "app").equals(slug)) throw new Fail(400, "ATH-005", "activation code not valid for " + slug);
        if (rec.has("validUntil") && Instant.parse(str(rec, "validUntil")).isBefore(Instant.now())) {
            throw new Fail(400, "ATH-002", "activation code expired");
        }
        if (!StandIns.isPaid(code)) throw new Fail(402, "ATH-005", "activation code not paid");
        Account a = byCode.get(code);
        if (a != null) {
            if (!a.fits(macs)) throw new Fail(409, "ATH-007", "activation code already in use on another device");
            a.bind(macs);
            return a;
        }
        a = newAccount(slug, false, Instant.now().plus(Duration.ofDays(rec.get("days").getAsInt())), macs);
        a.code = code;
        byCode.put(code, a);
        return a;
    }

    private void activate(Req r) throws Exception {
        String slug = str(brand(r.p(1)), "slug");
        JsonObject b = r.body();
        String code = normCode(str(b, "activationCode"));
        if (code.isEmpty()) throw new Fail(400, "ATH-005", "activationCode is required");
        r.send(200, subscribeResponse(redeem(slug, code, str(b, "macAddress"), str(b, "ethMacAddress"))));
    }

    private void activateFree(Req r) throws Exception {
        JsonObject brand = brand(r.p(1));
        String slug = str(brand, "slug");
        if (!brand.get("free").getAsBoolean()) {
            throw new Fail(403, "ATH-009", slug + " is not free: activate it with a code");
        }
        JsonObject b = r.body();
        Account a = newAccount(slug, true, Instant.now().plus(Duration.ofDays(365)), str(b, "macAddress"), str(b, "ethMacAddress"));
        r.send(200, subscribeResponse(a));
    }

    private void migrate(Req r) throws Exception {
        JsonObject b = r.body();
        String esp = str(b, "espToken");
        if (blank(esp)) throw new Fail(400, "ATH-001", "espToken is required");
        JsonObject legacy = null;
        for (JsonElement e : c.accounts.getAsJsonArray("legacy")) {
            if (esp.equals(str(e.getAsJsonObject(), "espToken"))) legacy = e.getAsJsonObject();
        }
        if (legacy == null) throw new Fail(401, "ATH-003", "unknown ESP token");
        String code = normCode(str(legacy, "code"));
        String given = normCode(str(b, "code"));
        if (!given.isEmpty() && !given.equals(code)) throw new Fail(400, "ATH-005", "code does not belong to this ESP token");
        r.send(200, subscribeResponse(redeem(str(legacy, "app"), code, str(b, "authMacAddress"), str(b, "ethMacAddress"))));
    }

    private void authenticate(Req r) throws Exception {
        JsonObject b = r.body();
        String llt = str(b, "longLivedToken");
        if (blank(llt)) throw new Fail(400, "ATH-001", "longLivedToken is required");
        Account a = byLlt.get(llt);
        if (a == null) throw new Fail(401, "ATH-001", "long-lived token not found");
        String app = str(b, "app");
        if (!blank(app) && !str(brand(app), "slug").equals(a.slug)) {
            // The app keeps one free token for every free brand: it opens each of them on its device.
            if (!a.free || !brand(app).get("free").getAsBoolean()) throw new Fail(401, "ATH-003", "token was issued for another app");
            a = freeAccount(str(brand(app), "slug"), a);
        }
        if (!a.fits(str(b, "macAddress"))) throw new Fail(401, "ATH-003", "token is bound to another device");
        if (a.expires.isBefore(Instant.now())) throw new Fail(403, "ATH-002", "subscription expired");
        String at = token("at");
        Instant exp = Instant.now().plus(accessTtl);
        access.put(at, new Access(a, exp));
        r.send(200, o("accessToken", o("token", at, "expiresAt", iso(exp)),
                "expiresAt", iso(a.expires),
                "urls", o("music", musicHost, "quran", quranHost)));
    }


    private void checkUpdate(Req r) throws Exception {
        String variant = r.q("variant");
        if (blank(variant) || blank(r.q("buildVersionCodeName"))) throw new Fail(400, "UPD-001", "variant and buildVersionCodeName are required");
        int code = r.qInt("buildVersionCodeName", 0, 0, Integer.MAX_VALUE);
        JsonObject latest = c.accounts.getAsJsonObject("updates").getAsJsonObject(variant);
        JsonObject released = StandIns.released(variant);
        if (latest != null && released != null) {
            latest = latest.deepCopy();
            for (String key : released.keySet()) latest.add(key, released.get(key));
        }
        boolean available = latest != null && code < latest.get("versionCode").getAsInt();
        String url = latest == null ? null : contentBase + "downloads/" + str(latest, "file");
        r.send(200, o("updateAvailable", available,
                "updateMandatory", available && code < latest.get("minVersionCode").getAsInt(),
                "availableVersion", latest == null ? null : str(latest, "versionName"),
                "releaseNotes", available ? str(latest, "releaseNotes") : null,
                "downloadUrl", available ? url : null,
                "displayDownloadUrl", available ? url.replaceFirst("^https?://", "") : null));
    }

    /** The file of a build that a test released (StandIns.release), at the downloadUrl that /check-update gives. */
    private void download(Req r) throws Exception {
        for (JsonObject build : StandIns.releases()) {
            if (r.p(1).equals(str(build, "file"))) {
                // An APK is a zip; this one holds the released build's description.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry("release.json"));
                    zip.write(StandIns.GSON.toJson(build).getBytes(StandardCharsets.UTF_8));
                }
                r.send(200, "application/vnd.android.package-archive", out.toByteArray());
                return;
            }
        }
        throw new Fail(404, "UPD-002", "no released build has this file");
    }

    private void apps(Req r) throws Exception {
        r.send(200, o("apps", c.accounts.getAsJsonArray("apps")));
    }

    /** Tanit hub sign-up: a hub account only; its token opens no brand (brands need activation). */
    private void signUp(Req r) throws Exception {
        JsonObject b = r.body();
        if (blank(str(b, "firstName")) || blank(str(b, "lastName"))) throw new Fail(400, "SGN-001", "firstName and lastName are required");
        String msisdn = str(b, "msisdn");
        if (msisdn == null || !msisdn.trim().matches("\\+?[0-9]{8,15}")) throw new Fail(400, "SGN-002", "msisdn must be 8 to 15 digits");
        if (blank(str(b, "macAddress")) && blank(str(b, "ethMacAddress"))) throw new Fail(400, "SGN-003", "macAddress or ethMacAddress is required");
        if (!signedUp.add(msisdn.trim().replace("+", ""))) throw new Fail(409, "ATH-007", "msisdn already signed up");
        int n = seq.incrementAndGet();
        r.send(200, o("longLivedToken", o("token", token("tanit"), "expiresAt", iso(Instant.now().plus(Duration.ofDays(30)))),
                "credentials", o("streaming", o("username", "st" + (1000 + n), "password", token("sp")))));
    }

    private void image(Req r) throws Exception {
        int h = r.p(1).hashCode();
        BufferedImage img = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 18; y++) img.setRGB(x, y, new Color(h & 0xFFFFFF).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        r.send(200, "image/png", out.toByteArray());
    }


    private void live(Req r, Account a) throws Exception {
        JsonArray data = new JsonArray();
        for (JsonElement e : c.live.getAsJsonArray("categories")) {
            if (Catalog.forApp(e.getAsJsonObject(), a.slug)) data.add(category(e.getAsJsonObject(), str(e.getAsJsonObject(), "tp"), str(e.getAsJsonObject(), "out")));
        }
        r.send(200, o("data", data));
    }

    private JsonObject category(JsonObject cat, String type, String out) {
        boolean prot = cat.has("prot") && cat.get("prot").getAsBoolean();
        JsonArray chn = new JsonArray();
        for (String cid : Catalog.strings(cat, "chn")) {
            JsonObject ch = c.channels.get(cid);
            chn.add(o("cid", cid, "nm", str(ch, "nm"), "sid", str(ch, "sid"), "url", MEDIA_HOST,
                    "img", c.img("ch-" + cid), "epg", ch.get("epg"), "tsh", ch.get("tsh")));
        }
        JsonArray subs = new JsonArray();
        if (cat.has("subcat")) for (JsonElement s : cat.getAsJsonArray("subcat")) subs.add(category(s.getAsJsonObject(), "subCategory", out));
        return o("_id", str(cat, "_id"), "prot", prot, "c", prot ? str(cat, "c") : null, "nm", cat.get("nm"),
                "imgs", c.imgs(str(cat, "_id")), "out", out, "tp", type, "chn", chn, "subcat", subs);
    }

    private static JsonObject epgItem(Catalog.Prog p) {
        return o("start", iso(p.start()), "stop", iso(p.stop()), "title", p.title(), "description", p.description());
    }

    private void epg(Req r, Account a) throws Exception {
        String cid = r.p(1);
        if (!c.channels.containsKey(cid)) throw new Fail(404, "EPG-404", "unknown channel " + cid);
        Instant now = Instant.now();
        Catalog.Prog cur = null, next = null;
        for (Catalog.Prog p : c.programmes(cid, now.minus(Duration.ofDays(1)), now.plus(Duration.ofDays(1)))) {
            if (!p.start().isAfter(now) && p.stop().isAfter(now)) cur = p;
            else if (p.start().isAfter(now) && (next == null || p.start().isBefore(next.start()))) next = p;
        }
        r.send(200, o("now", cur == null ? null : epgItem(cur), "next", next == null ? null : epgItem(next)));
    }

    private void timeshift(Req r, Account a) throws Exception {
        JsonObject b = r.body();
        String id = str(b, "stream_id");
        JsonObject ch = c.channels.get(id);
        if (ch == null) for (JsonObject x : c.channels.values()) if (str(x, "sid").equals(id)) ch = x;
        if (ch == null) throw new Fail(404, o("success", false, "code", "TSH-404", "message", "unknown channel " + id));
        if (!ch.get("tsh").getAsBoolean()) throw new Fail(400, o("success", false, "code", "TSH-002", "message", "channel has no catch-up"));
        Instant at;
        try {
            at = Instant.parse(str(b, "date"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Fail(400, o("success", false, "code", "TSH-001", "message", "date must be ISO-8601 UTC, e.g. 2025-01-01T20:00:00.000Z"));
        }
        Instant now = Instant.now();
        if (at.isAfter(now.plusSeconds(60))) throw new Fail(400, o("success", false, "code", "TSH-003", "message", "date is in the future"));
        if (at.isBefore(now.minus(Duration.ofDays(7)))) throw new Fail(400, o("success", false, "code", "TSH-004", "message", "date is outside the 7-day catch-up window"));
        if (!a.streamUser.equals(str(b, "name")) || !a.streamPass.equals(str(b, "password"))) {
            throw new Fail(403, o("success", false, "code", "TSH-005", "message", "streaming credentials do not match"));
        }
        String cid = str(ch, "cid");
        long minutes = 120;
        for (Catalog.Prog p : c.programmes(cid, at, at.plusSeconds(1))) {
            minutes = Math.max(1, Math.min(360, Duration.between(at, p.stop()).toMinutes()));
        }
        String start = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneOffset.UTC).format(at);
        r.send(200, o("success", true, "url", MEDIA_HOST + "/timeshift/" + a.streamUser + "/" + a.streamPass + "/"
                + minutes + "/" + start + "/" + str(ch, "sid") + ".ts"));
    }


    private List<JsonObject> titlesIn(String subcatId, Map<String, JsonObject> titles) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : titles.values()) if (Catalog.strings(t, "subcats").contains(subcatId)) out.add(t);
        return out;
    }

    private JsonArray genreKeys(List<String> keys) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> g : c.genres.entrySet()) {
            if (keys.contains(g.getKey())) out.add(o("key", g.getKey(), "name", g.getValue().get("name")));
        }
        return out;
    }

    private String genreNames(JsonObject title) {
        List<String> names = new ArrayList<>();
        for (String k : Catalog.strings(title, "genres")) names.add(Catalog.en(c.genres.get(k).getAsJsonObject("name")));
        return String.join(", ", names);
    }

    private JsonArray categoryNames(JsonObject title) {
        JsonArray out = new JsonArray();
        for (String s : Catalog.strings(title, "subcats")) out.add(Catalog.en(c.subcats.get(s).getAsJsonObject("name")));
        return out;
    }

    private void vodCategories(Req r, Account a) throws Exception {
        JsonArray movies = new JsonArray(), series = new JsonArray();
        for (JsonElement e : c.vod.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (!Catalog.forApp(cat, a.slug)) continue;
            boolean isMovie = str(cat, "type").equals("movie");
            Map<String, JsonObject> titles = isMovie ? c.movies : c.series;
            JsonArray subs = new JsonArray();
            Set<JsonObject> inCat = new LinkedHashSet<>();
            for (JsonElement s : cat.getAsJsonArray("subcats")) {
                String sid = str(s.getAsJsonObject(), "_id");
                List<JsonObject> in = titlesIn(sid, titles);
                inCat.addAll(in);
                List<String> keys = new ArrayList<>();
                for (JsonObject t : in) keys.addAll(Catalog.strings(t, "genres"));
                subs.add(o("name", s.getAsJsonObject().get("name"), "_id", sid, "genres", genreKeys(keys),
                        "images", c.imgs(sid), "syncId", sid));
            }
            JsonArray news = new JsonArray();
            inCat.stream().sorted(Comparator.comparing((JsonObject t) -> str(t, "added")).reversed()).limit(5).forEach(t -> {
                List<JsonObject> seasons = seasons(t);
                news.add(o("_id", str(t, "_id"), "streamId", isMovie ? str(t, "streamId") : "", "rating", str(t, "rating"),
                        "lastSeason", isMovie ? null : String.valueOf(seasons.size()),
                        "lastEpisode", isMovie ? null : String.valueOf(seasons.get(seasons.size() - 1).getAsJsonArray("episodes").size()),
                        "name", str(t, "name"), "image", c.img((isMovie ? "movie-" : "serie-") + str(t, "_id")),
                        "year", str(t, "year"), "ext", "mp4", "categoryId", Catalog.strings(t, "subcats").get(0)));
            });
            (isMovie ? movies : series).add(o("_id", str(cat, "_id"), "images", c.imgs(str(cat, "_id")),
                    "name", cat.get("name"), "categories", subs, "type", isMovie ? "movie" : "serie", "newReleases", news));
        }
        r.send(200, o("series", series, "movies", movies, "sortOptions", c.vod.get("sortOptions")));
    }

    private static List<JsonObject> seasons(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.has("seasons")) for (JsonElement e : t.getAsJsonArray("seasons")) out.add(e.getAsJsonObject());
        return out;
    }

    private void list(Req r, Account a, Map<String, JsonObject> all, String type) throws Exception {
        List<JsonObject> items = new ArrayList<>(all.values());
        String category = r.q("category");
        if (!blank(category)) {
            JsonObject sub = c.subcats.get(category);
            if (sub == null || !str(sub, "_type").equals(type)) throw new Fail(404, "VOD-404", "unknown category " + category);
            items.removeIf(t -> !Catalog.strings(t, "subcats").contains(category));
        }
        String genre = r.q("genre");
        if (!blank(genre)) items.removeIf(t -> !Catalog.strings(t, "genres").contains(genre));
        String query = Catalog.fold(r.q("query")).trim();
        if (!query.isEmpty()) items.removeIf(t -> !Catalog.fold(str(t, "name")).contains(query));
        String sort = r.q("sort_by");
        if (!blank(sort)) {
            Comparator<JsonObject> byAdded = Comparator.comparing(t -> str(t, "added"));
            Comparator<JsonObject> byName = Comparator.comparing(t -> Catalog.fold(str(t, "name")));
            items.sort(switch (sort) {
                case "newest" -> byAdded.reversed();
                case "oldest" -> byAdded;
                case "title_asc" -> byName;
                case "title_desc" -> byName.reversed();
                case "rating" -> Comparator.comparing((JsonObject t) -> Double.parseDouble(str(t, "rating"))).reversed();
                case "year" -> Comparator.comparing((JsonObject t) -> t.get("year").getAsInt()).reversed();
                default -> throw new Fail(400, "VOD-400", "unknown sort_by " + sort);
            });
        }
        int total = items.size();
        int offset = r.qInt("offset", 0, 0, 1_000_000);
        int first = r.qInt("first", Math.max(total, 1), 1, 1000);
        JsonArray data = new JsonArray();
        for (JsonObject t : items.subList(Math.min(offset, total), Math.min(offset + first, total))) {
            if (type.equals("movie")) {
                data.add(o("_id", str(t, "_id"), "streamId", str(t, "streamId"), "rating", str(t, "rating"),
                        "name", str(t, "name"), "image", c.img("movie-" + str(t, "_id")), "year", str(t, "year")));
            } else {
                List<JsonObject> seasons = seasons(t);
                data.add(o("_id", str(t, "_id"), "rating", str(t, "rating"), "lastSeason", String.valueOf(seasons.size()),
                        "lastEpisode", String.valueOf(seasons.get(seasons.size() - 1).getAsJsonArray("episodes").size()),
                        "name", str(t, "name"), "image", c.img("serie-" + str(t, "_id")), "year", str(t, "year")));
            }
        }
        r.send(200, o("currentPage", offset / first + 1, "data", data, "totalPages", (total + first - 1) / first, "total", total));
    }

    private void movie(Req r, Account a) throws Exception {
        JsonObject m = c.movies.get(r.p(1));
        if (m == null) throw new Fail(404, "VOD-404", "unknown movie " + r.p(1));
        r.send(200, o("category", categoryNames(m), "description", str(m, "description"), "rating", str(m, "rating"),
                "streamId", str(m, "streamId"), "runtime", str(m, "runtime"), "trailer", str(m, "trailer"),
                "year", m.get("year").getAsInt(), "backgroundImage", c.img("movie-" + str(m, "_id") + "-bg"),
                "image", c.img("movie-" + str(m, "_id")), "url", MEDIA_HOST, "ext", "mp4", "genre", genreNames(m)));
    }

    private void serie(Req r, Account a) throws Exception {
        JsonObject s = c.series.get(r.p(1));
        if (s == null) throw new Fail(404, "VOD-404", "unknown series " + r.p(1));
        JsonArray seasons = new JsonArray();
        int sn = 0;
        for (JsonObject season : seasons(s)) {
            sn++;
            boolean youtube = season.has("youtube") && season.get("youtube").getAsBoolean();
            JsonArray eps = new JsonArray();
            int en = 0;
            for (JsonElement e : season.getAsJsonArray("episodes")) {
                en++;
                String id = e.getAsJsonArray().get(0).getAsString();
                eps.add(o("id", id, "name", e.getAsJsonArray().get(1).getAsString(),
                        "description", str(s, "name") + ", season " + sn + ", episode " + en,
                        "url", youtube ? null : MEDIA_HOST, "youtubeId", youtube ? "yt" + id : null, "ext", "mp4"));
            }
            seasons.add(o("name", str(season, "name"), "episodes", eps));
        }
        List<JsonObject> ss = seasons(s);
        r.send(200, o("plot", str(s, "plot"), "trailer", str(s, "trailer"), "seasons", seasons, "category", categoryNames(s),
                "lastSeason", String.valueOf(ss.size()),
                "lastEpisode", String.valueOf(ss.get(ss.size() - 1).getAsJsonArray("episodes").size()),
                "genre", genreNames(s)));
    }

    private void trailer(Req r, Account a) throws Exception {
        String id = r.p(1);
        for (Map<String, JsonObject> titles : List.of(c.movies, c.series)) {
            for (JsonObject t : titles.values()) {
                String tr = str(t, "trailer");
                if (tr != null && (tr.equals(id) || id.equals(str(t, "_id")))) {
                    r.send(200, o("url", MEDIA_HOST + "/trailers/" + tr + ".mp4"));
                    return;
                }
            }
        }
        throw new Fail(404, "VOD-404", "no trailer " + id);
    }


    private void homeCards(Req r, Account a) throws Exception {
        JsonArray cards = new JsonArray();
        JsonArray all = c.home.getAsJsonArray("cards");
        for (int i = 0; i < all.size(); i++) {
            JsonObject card = all.get(i).getAsJsonObject();
            if (!Catalog.forApp(card, a.slug)) continue;
            cards.add(o("bg", c.img("card-" + i), "actBg", c.img("card-" + i + "-active"), "lbl", card.get("lbl"), "dst", card.get("dst")));
        }
        r.send(200, o("cards", cards));
    }

    private void messages(Req r, Account a) throws Exception {
        JsonArray ltr = new JsonArray(), rtl = new JsonArray();
        Instant now = Instant.now();
        for (JsonElement e : c.home.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!Catalog.forApp(m, a.slug)) continue;
            if (m.has("from") && Instant.parse(str(m, "from")).isAfter(now)) continue;
            if (m.has("until") && Instant.parse(str(m, "until")).isBefore(now)) continue;
            ("rtl".equals(str(m, "dir")) ? rtl : ltr).add(str(m, "text"));
        }
        r.send(200, o("ltr", ltr, "rtl", rtl));
    }
}
