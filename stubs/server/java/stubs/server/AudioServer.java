/*
 * Stand-in for the app's music and Quran audio servers (Ampache-style JSON API; replaces the hosts
 * that /api/v1/auth returns as urls.music / urls.quran, called through AudioAuthService and
 * AudioService in common/data/datasource/endpoints/audio). Test and run only, on 127.0.0.1:
 *   {host}/music/server/json.server.php?action=...   and   {host}/quran/server/json.server.php?...
 * handshake: user + auth + timestamp (Unix seconds, within 30 minutes of now), where
 *   auth = hex(sha256(timestamp + hex(sha256(password)))) as in Ampache; the users are the audio
 *   credentials issued by the content stand-in's activations. It returns a session token; every
 *   other action must carry it as "auth", else {"error":{"errorCode":"4701",...}} (HTTP 200, as
 *   Ampache does; the app's interceptor maps it to 401). Playlists are kept in memory per user.
 */
package stubs.server;

import static stubs.server.Http.blank;
import static stubs.server.Http.iso;
import static stubs.server.Http.o;
import static stubs.server.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import stubs.server.Http.Req;

final class AudioServer {

    /** One catalogue (music or quran): artists, albums and songs in data order, plus playlists. */
    private static final class Cat {
        final String name;
        final Map<String, JsonObject> artists = new LinkedHashMap<>(), albums = new LinkedHashMap<>(), songs = new LinkedHashMap<>();
        final List<String> genres = new ArrayList<>();
        final Map<String, Playlist> playlists = new ConcurrentHashMap<>();
        final AtomicInteger playlistSeq = new AtomicInteger(100);

        Cat(String name, JsonObject data) {
            this.name = name;
            for (JsonElement e : data.getAsJsonArray("artists")) artists.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            for (JsonElement e : data.getAsJsonArray("albums")) {
                albums.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
                if (!genres.contains(str(e.getAsJsonObject(), "genre"))) genres.add(str(e.getAsJsonObject(), "genre"));
            }
            for (JsonElement e : data.getAsJsonArray("songs")) songs.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    private static final class Playlist {
        final String id, name, owner, type;
        final Instant created = Instant.now();
        final List<String> songIds = new CopyOnWriteArrayList<>();

        Playlist(String id, String name, String owner, String type) {
            this.id = id;
            this.name = name;
            this.owner = owner;
            this.type = type;
        }
    }

    private record Session(String token, String cat, String user, Instant expires) {}

    /** An Ampache error answer; HTTP 200 like Ampache, the app's interceptors remap the status. */
    private static final class AmpacheError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code, type;

        AmpacheError(String code, String type, String message) {
            super(message);
            this.code = code;
            this.type = type;
        }
    }

    private final Catalog c;
    private final String base;
    private final Map<String, String> users;
    private final Map<String, Cat> cats = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Duration sessionTtl = Duration.ofSeconds(Long.getLong("stubs.audioSessionTtlSeconds", 3600));

    AudioServer(Catalog c, String base, Map<String, String> users) {
        this.c = c;
        this.base = base;
        this.users = users;
        reset();
    }

    /**
     * Playlists are kept only in memory and reset() rebuilds both catalogues, so every playlist
     * created through the API is lost here. Ampache, by contrast, stores playlists in its
     * database.
     */
    void reset() {
        sessions.clear();
        for (String name : List.of("music", "quran")) cats.put(name, new Cat(name, c.audio.getAsJsonObject(name)));
    }

    void expireSessions() {
        sessions.clear();
    }

    Http routes() {
        return new Http("audio").on("GET", "/(music|quran)/server/json\\.server\\.php", this::api);
    }

    private void api(Req r) throws Exception {
        Cat cat = cats.get(r.p(1));
        String action = r.q("action");
        try {
            if ("handshake".equals(action)) {
                r.send(200, handshake(r, cat));
                return;
            }
            Session s = blank(r.q("auth")) ? null : sessions.get(r.q("auth"));
            if (s == null || !s.cat().equals(cat.name) || s.expires().isBefore(Instant.now())) {
                throw new AmpacheError("4701", "account", "Session Expired");
            }
            r.send(200, action(r, cat, s, action == null ? "" : action));
        } catch (AmpacheError e) {
            r.send(200, o("error", o("errorCode", e.code, "errorAction", action, "errorType", e.type, "errorMessage", e.getMessage())));
        }
    }

    static String sha256(String s) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject handshake(Req r, Cat cat) throws Exception {
        String user = r.q("user"), auth = r.q("auth"), ts = r.q("timestamp");
        String password = user == null ? null : users.get(user);
        if (password == null || blank(auth) || blank(ts)) {
            throw new AmpacheError("4701", "account", "Received Invalid Handshake - Incorrect username or password");
        }
        long timestamp;
        try {
            timestamp = Long.parseLong(ts.trim());
        } catch (NumberFormatException e) {
            throw new AmpacheError("4701", "account", "Received Invalid Handshake - timestamp is not a number");
        }
        if (Math.abs(Instant.now().getEpochSecond() - timestamp) > 1800) {
            throw new AmpacheError("4701", "account", "Login Failed: timestamp out of range");
        }
        if (!sha256(ts.trim() + sha256(password)).equalsIgnoreCase(auth)) {
            throw new AmpacheError("4701", "account", "Received Invalid Handshake - Incorrect username or password");
        }
        String token = OrcaServer.token("s").substring(2);
        Instant exp = Instant.now().plus(sessionTtl);
        sessions.put(token, new Session(token, cat.name, user, exp));
        // The update, add and clean dates are one fixed instant, and searches, videos, podcasts
        // and the other extra counts are fixed numbers. Ampache reports its catalogue's real dates
        // and counts.
        String updated = iso(Instant.parse("2025-03-01T00:00:00Z"));
        return o("auth", token, "api", "5.0.0", "session_expire", iso(exp), "update", updated, "add", updated, "clean", updated,
                "songs", cat.songs.size(), "albums", cat.albums.size(), "artists", cat.artists.size(), "genres", cat.genres.size(),
                "playlists", visible(cat, user).size(), "searches", 0, "playlists_searches", visible(cat, user).size(),
                "users", 1, "catalogs", 1, "videos", 0, "podcasts", 0, "podcast_episodes", 0, "shares", 0,
                "licenses", 0, "live_streams", 0, "labels", 0);
    }

    private JsonObject action(Req r, Cat cat, Session s, String action) throws Exception {
        String filter = r.q("filter");
        int offset = num(r, "offset", 0), limit = num(r, "limit", 0);
        return switch (action) {
            case "stats" -> stats(r, cat, s, offset, limit == 0 ? 10 : limit);
            case "artists" -> o("artist", page(sorted(cat.artists.values()), offset, limit).stream().map(a -> artist(cat, a)).collect(toArray()));
            case "albums" -> o("album", page(sorted(cat.albums.values()), offset, limit).stream().map(a -> album(cat, a)).collect(toArray()));
            case "artist" -> artist(cat, need(cat.artists, filter, "artist"));
            case "album" -> album(cat, need(cat.albums, filter, "album"));
            case "artist_albums" -> {
                need(cat.artists, filter, "artist");
                yield o("album", cat.albums.values().stream().filter(a -> str(a, "artist").equals(filter)).map(a -> album(cat, a)).collect(toArray()));
            }
            case "artist_songs" -> {
                need(cat.artists, filter, "artist");
                List<JsonObject> songs = new ArrayList<>(cat.songs.values().stream().filter(x -> artistOf(cat, x).equals(filter)).toList());
                if ("1".equals(r.q("top50"))) songs.sort(Comparator.comparingInt((JsonObject x) -> x.get("playcount").getAsInt()).reversed());
                yield songs(cat, s, page(songs, offset, limit), false);
            }
            case "album_songs" -> {
                need(cat.albums, filter, "album");
                yield songs(cat, s, cat.songs.values().stream().filter(x -> str(x, "album").equals(filter))
                        .sorted(Comparator.comparingInt((JsonObject x) -> x.get("track").getAsInt())).toList(), false);
            }
            case "advanced_search" -> search(r, cat, s, offset, limit);
            // Only the caller's own playlists are listed (see visible), unlike Ampache, which also
            // returns other users' public playlists.
            case "playlists" -> o("playlist", visible(cat, s.user()).stream().map(p -> playlist(cat, p)).collect(toArray()));
            case "playlist" -> playlist(cat, playlistOf(cat, s, filter));
            case "playlist_songs" -> {
                Playlist p = playlistOf(cat, s, filter);
                yield songs(cat, s, p.songIds.stream().map(cat.songs::get).toList(), true);
            }
            case "playlist_create" -> {
                String name = r.q("name");
                if (blank(name)) throw new AmpacheError("4710", "name", "Bad Request: name is required");
                // The type is always private and any type argument is ignored, whereas Ampache's
                // playlist_create accepts public or private.
                Playlist p = new Playlist(String.valueOf(cat.playlistSeq.incrementAndGet()), name.trim(), s.user(), "private");
                cat.playlists.put(p.id, p);
                yield playlist(cat, p);
            }
            case "playlist_delete" -> {
                cat.playlists.remove(playlistOf(cat, s, filter).id);
                yield o("success", "playlist deleted");
            }
            case "playlist_add_song" -> {
                Playlist p = playlistOf(cat, s, filter);
                String song = r.q("song");
                need(cat.songs, song, "song");
                if ("1".equals(r.q("check")) && p.songIds.contains(song)) {
                    throw new AmpacheError("4710", "song", "Can't add a duplicate item when check is enabled");
                }
                p.songIds.add(song);
                yield o("success", "song added to playlist");
            }
            case "playlist_remove_song" -> {
                Playlist p = playlistOf(cat, s, filter);
                String song = r.q("song");
                if (song == null || !p.songIds.remove(song)) throw new AmpacheError("4704", "song", "Not Found: song " + song + " is not in the playlist");
                yield o("success", "song removed from playlist");
            }
            default -> throw new AmpacheError("4705", "system", "Invalid Request: unknown action " + action);
        };
    }

    private static int num(Req r, String key, int dflt) {
        String v = r.q(key);
        if (blank(v)) return dflt;
        try {
            int n = Integer.parseInt(v.trim());
            if (n >= 0) return n;
        } catch (NumberFormatException ignored) {
            // fall through
        }
        throw new AmpacheError("4710", key, "Bad Request: " + key + " must be a number >= 0");
    }

    private static java.util.stream.Collector<JsonObject, JsonArray, JsonArray> toArray() {
        return java.util.stream.Collector.of(JsonArray::new, JsonArray::add, (a, b) -> {
            a.addAll(b);
            return a;
        });
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.min(offset, all.size());
        return all.subList(from, limit == 0 ? all.size() : Math.min(all.size(), from + limit));
    }

    private static List<JsonObject> sorted(java.util.Collection<JsonObject> all) {
        return all.stream().sorted(Comparator.comparing((JsonObject x) -> Catalog.fold(str(x, "name")))).toList();
    }

    private static JsonObject need(Map<String, JsonObject> map, String id, String what) {
        JsonObject x = id == null ? null : map.get(id);
        if (x == null) throw new AmpacheError("4704", "filter", "Not Found: " + what + " " + id);
        return x;
    }

    private List<Playlist> visible(Cat cat, String user) {
        return cat.playlists.values().stream().filter(p -> p.owner.equals(user))
                .sorted(Comparator.comparing((Playlist p) -> p.name.toLowerCase()).thenComparing(p -> p.id)).toList();
    }

    private Playlist playlistOf(Cat cat, Session s, String id) {
        Playlist p = id == null ? null : cat.playlists.get(id);
        if (p == null || !p.owner.equals(s.user())) throw new AmpacheError("4704", "filter", "Not Found: playlist " + id);
        return p;
    }


    private int plays(Cat cat, String field, String id) {
        return cat.songs.values().stream().filter(x -> id.equals(field.equals("album") ? str(x, "album") : artistOf(cat, x)))
                .mapToInt(x -> x.get("playcount").getAsInt()).sum();
    }

    /** stats: type song|album|artist|playlist, filter newest (by date added) or frequent (by plays). */
    private JsonObject stats(Req r, Cat cat, Session s, int offset, int limit) {
        String type = r.q("type"), filter = r.q("filter");
        // Only the newest and frequent filters exist here. Ampache's stats also accepts others,
        // such as random, recent and highest, which this method rejects with 4710.
        if (!"newest".equals(filter) && !"frequent".equals(filter)) throw new AmpacheError("4710", "filter", "Bad Request: unknown filter " + filter);
        boolean newest = filter.equals("newest");
        if ("playlist".equals(type)) {
            List<Playlist> ps = new ArrayList<>(visible(cat, s.user()));
            ps.sort(newest ? Comparator.comparing((Playlist p) -> p.created).reversed()
                    : Comparator.comparingInt((Playlist p) -> p.songIds.size()).reversed());
            return o("playlist", page(ps, offset, limit).stream().map(p -> playlist(cat, p)).collect(toArray()));
        }
        List<JsonObject> items;
        ToIntFunction<JsonObject> plays;
        Function<JsonObject, String> added;
        switch (type == null ? "" : type) {
            case "song" -> {
                items = new ArrayList<>(cat.songs.values());
                plays = x -> x.get("playcount").getAsInt();
                added = x -> str(cat.albums.get(str(x, "album")), "added");
            }
            case "album" -> {
                items = new ArrayList<>(cat.albums.values());
                plays = x -> plays(cat, "album", str(x, "id"));
                added = x -> str(x, "added");
            }
            case "artist" -> {
                items = new ArrayList<>(cat.artists.values());
                plays = x -> plays(cat, "artist", str(x, "id"));
                added = x -> cat.albums.values().stream().filter(a -> str(a, "artist").equals(str(x, "id")))
                        .map(a -> str(a, "added")).max(String::compareTo).orElse("");
            }
            default -> throw new AmpacheError("4710", "type", "Bad Request: unknown type " + type);
        }
        items.sort(newest ? Comparator.comparing(added).reversed() : Comparator.comparingInt(plays).reversed());
        List<JsonObject> pageItems = page(items, offset, limit);
        return switch (type) {
            case "song" -> songs(cat, s, pageItems, false);
            case "album" -> o("album", pageItems.stream().map(a -> album(cat, a)).collect(toArray()));
            default -> o("artist", pageItems.stream().map(a -> artist(cat, a)).collect(toArray()));
        };
    }

    /** advanced_search, one rule "contains" (rule_1_operator=0): song by title, artist by name, album by name. */
    private JsonObject search(Req r, Cat cat, Session s, int offset, int limit) {
        String type = r.q("type"), rule = r.q("rule_1"), input = r.q("rule_1_input");
        if (blank(rule) || input == null) throw new AmpacheError("4710", "rule_1", "Bad Request: rule_1 and rule_1_input are required");
        // Only rule_1 with operator 0 is read, so any further numbered rules and the and/or
        // operator that Ampache's advanced_search accepts are ignored.
        if (num(r, "rule_1_operator", 0) != 0) throw new AmpacheError("4710", "rule_1_operator", "Bad Request: only operator 0 (contains)");
        String needle = Catalog.fold(input);
        Map<String, JsonObject> pool = switch (type + "/" + rule) {
            case "song/title" -> cat.songs;
            case "artist/artist", "artist/name" -> cat.artists;
            case "album/name", "album/album" -> cat.albums;
            default -> throw new AmpacheError("4710", "rule_1", "Bad Request: unknown type/rule " + type + "/" + rule);
        };
        List<JsonObject> hits = page(pool.values().stream()
                .filter(x -> Catalog.fold(str(x, pool == cat.songs ? "title" : "name")).contains(needle)).toList(), offset, limit);
        if (pool == cat.songs) return songs(cat, s, hits, false);
        return pool == cat.artists ? o("artist", hits.stream().map(a -> artist(cat, a)).collect(toArray()))
                : o("album", hits.stream().map(a -> album(cat, a)).collect(toArray()));
    }

    private String artistOf(Cat cat, JsonObject song) {
        return str(cat.albums.get(str(song, "album")), "artist");
    }

    private JsonArray genre(Cat cat, String name) {
        JsonArray a = new JsonArray();
        if (name != null) a.add(o("id", String.valueOf(cat.genres.indexOf(name) + 1), "name", name));
        return a;
    }

    private JsonObject ref(JsonObject x, String nameKey) {
        return o("id", str(x, "id"), "name", str(x, nameKey));
    }

    private String art(Cat cat, String kind, String id) {
        return c.img(cat.name + "-" + kind + "-" + id);
    }

    private JsonObject artist(Cat cat, JsonObject a) {
        String id = str(a, "id");
        JsonArray albums = new JsonArray(), songs = new JsonArray();
        int time = 0;
        String genre = null;
        for (JsonObject al : cat.albums.values()) if (str(al, "artist").equals(id)) {
            albums.add(str(al, "id"));
            genre = str(al, "genre");
        }
        for (JsonObject so : cat.songs.values()) if (artistOf(cat, so).equals(id)) {
            songs.add(str(so, "id"));
            time += so.get("time").getAsInt();
        }
        return o("id", id, "name", str(a, "name"), "albums", albums, "albumcount", albums.size(), "songs", songs,
                "songcount", songs.size(), "genre", genre(cat, genre), "art", art(cat, "artist", id),
                "summary", str(a, "summary"),
                "time", time, "yearformed", a.get("yearformed"), "placeformed", str(a, "placeformed"));
    }

    private JsonObject album(Cat cat, JsonObject al) {
        String id = str(al, "id");
        JsonArray tracks = new JsonArray();
        int time = 0;
        for (JsonObject so : cat.songs.values()) if (str(so, "album").equals(id)) {
            tracks.add(str(so, "id"));
            time += so.get("time").getAsInt();
        }
        // Every album reports one disk (and every song disk 1), whereas Ampache counts the discs
        // in the album's files.
        return o("id", id, "name", str(al, "name"), "artist", ref(cat.artists.get(str(al, "artist")), "name"), "time", time,
                "year", al.get("year"), "tracks", tracks, "songcount", tracks.size(), "diskcount", 1, "type", "album",
                "genre", genre(cat, str(al, "genre")), "art", art(cat, "album", id));
    }

    private JsonObject songs(Cat cat, Session s, List<JsonObject> list, boolean playlistOrder) {
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonObject so : list) out.add(song(cat, s, so, playlistOrder ? ++i : so.get("track").getAsInt()));
        return o("song", out);
    }

    private JsonObject song(Cat cat, Session s, JsonObject so, int playlistTrack) {
        String id = str(so, "id");
        JsonObject al = cat.albums.get(str(so, "album"));
        JsonObject artist = ref(cat.artists.get(str(al, "artist")), "name");
        int time = so.get("time").getAsInt();
        String title = str(so, "title");
        // Bitrate, rate, mode and mime are the same for every song, and size is time × 24000 bytes
        // (192000 bits per second ÷ 8), so 200 seconds gives 4800000. Ampache reports each file's
        // own values.
        return o("id", id, "title", title, "name", title, "artist", artist, "album", ref(al, "name"), "albumartist", artist,
                "disk", 1, "track", so.get("track"), "filename", str(al, "name") + "/" + so.get("track") + " - " + title + ".mp3",
                "genre", genre(cat, str(al, "genre")), "playlisttrack", playlistTrack, "time", time, "year", al.get("year"),
                "bitrate", 192000, "rate", 44100, "mode", "cbr", "mime", "audio/mpeg",
                "url", base + "/" + cat.name + "/play/index.php?ssid=" + s.token() + "&type=song&oid=" + id
                        + "&uid=1&player=api&name=" + URLEncoder.encode(title, StandardCharsets.UTF_8) + ".mp3",
                "size", time * 24000, "art", art(cat, "album", str(al, "id")),
                "playcount", so.get("playcount"), "catalog", 1,
                "language", cat.name.equals("quran") ? "ar" : "");
    }

    private JsonObject playlist(Cat cat, Playlist p) {
        return o("id", p.id, "name", p.name, "owner", p.owner, "items", p.songIds.size(), "type", p.type,
                "art", art(cat, "playlist", p.id));
    }
}
