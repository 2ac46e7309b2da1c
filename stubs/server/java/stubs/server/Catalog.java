/*
 * Stand-in data access (stubs/server, test and run only; replaces no product code by itself): loads
 * the stand-ins' own data files stubs/server/data/*.json (live, vod, home, audio, accounts), indexes
 * them, and expands each channel's daily programme schedule into dated programmes, from which the
 * stand-ins for the app's content server and EPG service compute EPG now/next and timeshift lists.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalog {

    record Prog(Instant start, Instant stop, String title, String description) {}

    final JsonObject accounts, live, vod, home, audio;
    final Map<String, JsonObject> channels = new LinkedHashMap<>();
    final Map<String, JsonObject> movies = new LinkedHashMap<>();
    final Map<String, JsonObject> series = new LinkedHashMap<>();
    /** VOD sub-category id → sub-category; each carries "_cat" (its category id) and "_type". */
    final Map<String, JsonObject> subcats = new LinkedHashMap<>();
    final Map<String, JsonObject> genres = new LinkedHashMap<>();
    final Map<Integer, JsonObject> actors = new LinkedHashMap<>();
    private final String contentBase;

    Catalog(String contentBase) throws IOException {
        this.contentBase = contentBase;
        accounts = read("accounts.json");
        live = read("live.json");
        vod = read("vod.json");
        home = read("home.json");
        audio = read("audio.json");
        for (JsonElement e : live.getAsJsonArray("channels")) channels.put(Http.str(e.getAsJsonObject(), "cid"), e.getAsJsonObject());
        for (JsonElement e : vod.getAsJsonArray("movies")) movies.put(Http.str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (JsonElement e : vod.getAsJsonArray("series")) series.put(Http.str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (JsonElement e : vod.getAsJsonArray("genres")) genres.put(Http.str(e.getAsJsonObject(), "key"), e.getAsJsonObject());
        for (JsonElement e : vod.getAsJsonArray("actors")) actors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : vod.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            for (JsonElement s : cat.getAsJsonArray("subcats")) {
                JsonObject sub = s.getAsJsonObject();
                sub.addProperty("_cat", Http.str(cat, "_id"));
                sub.addProperty("_type", Http.str(cat, "type"));
                subcats.put(Http.str(sub, "_id"), sub);
            }
        }
    }

    /** Reads a data file from -Dstubs.data (a directory), ./stubs/server/data, or the classpath. */
    static JsonObject read(String name) throws IOException {
        String dir = System.getProperty("stubs.data");
        Path file = Path.of(dir != null ? dir : "stubs/server/data", name);
        if (Files.isRegularFile(file)) {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try (InputStream in = Catalog.class.getResourceAsStream("/stubs/server/data/" + name)) {
            if (in == null) throw new IOException("stand-in data file not found: " + file.toAbsolutePath()
                    + " (set -Dstubs.data=DIR or put stubs/server/data on the classpath)");
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** URL of a placeholder picture served by the content stand-in (GET /img/{name}.png). */
    String img(String name) {
        return contentBase + "img/" + name + ".png";
    }

    /** The same picture name per language, for the app's MultiLanguageField images. */
    JsonObject imgs(String name) {
        return Http.o("fr", img(name + "-fr"), "ar", img(name + "-ar"), "en", img(name + "-en"));
    }

    /** An entry without "apps" is for every brand; with "apps" only for those slugs. */
    static boolean forApp(JsonObject o, String slug) {
        JsonArray apps = o.getAsJsonArray("apps");
        if (apps == null) return true;
        for (JsonElement a : apps) if (a.getAsString().equals(slug)) return true;
        return false;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonArray a = o == null ? null : o.getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    /** Lower case, accents removed: for contains-searches. */
    static String fold(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return n.toLowerCase(Locale.ROOT);
    }

    static String en(JsonObject multiLanguage) {
        return multiLanguage == null ? null : Http.str(multiLanguage, "en");
    }

    /**
     * Programmes of a channel overlapping [from, to), from its daily UTC schedule; empty when the
     * channel has no EPG.
     */
    List<Prog> programmes(String cid, Instant from, Instant to) {
        List<Prog> out = new ArrayList<>();
        JsonObject ch = channels.get(cid);
        if (ch == null || !ch.get("epg").getAsBoolean() || !ch.has("schedule")) return out;
        JsonArray slots = live.getAsJsonObject("schedules").getAsJsonArray(Http.str(ch, "schedule"));
        LocalDate day = LocalDate.ofInstant(from, ZoneOffset.UTC).minusDays(1);
        LocalDate last = LocalDate.ofInstant(to, ZoneOffset.UTC);
        for (; !day.isAfter(last); day = day.plusDays(1)) {
            for (JsonElement e : slots) {
                JsonObject slot = e.getAsJsonObject();
                Instant start = at(day, Http.str(slot, "start"));
                Instant stop = at(day, Http.str(slot, "stop"));
                if (stop.isAfter(from) && start.isBefore(to)) {
                    out.add(new Prog(start, stop, Http.str(slot, "title"), Http.str(slot, "description")));
                }
            }
        }
        return out;
    }

    private static Instant at(LocalDate day, String hhmm) {
        if (hhmm.equals("24:00")) return day.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC);
        return day.atTime(LocalTime.parse(hhmm)).toInstant(ZoneOffset.UTC);
    }
}
