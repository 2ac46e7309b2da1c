/*
 * Stand-in for the servers at the fixed https hosts written in the app's code, served over one
 * HttpsServer (self-signed certificate, see StandIns) and chosen by the Host header; the names
 * reach 127.0.0.1 through the test JVM's jdk.net.hosts.file. Test and run only.
 *
 *  license-server.example  POST /activation/checkMac   (AuthRepository.checkMac): ALWAYS refuses,
 *                          403 {"code":"ATH-010"} (invalid MAC, the app's own refusal code)
 *  cast-api.example        GET /cast/{movie|tv}/{id}, GET /cast/actor/{actorId}
 *                          (app/ui/common/cast/CastService): from the cast lists in vod.json
 *  epg-service.example     GET /epg/timeshift/{channelId}?hours_back&hours_forward
 *                          (common/ui/live/player/EpgTimeshiftService): from the channel schedules
 */
package stubs.server;

import static stubs.server.Http.iso;
import static stubs.server.Http.o;
import static stubs.server.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import stubs.server.Http.Fail;
import stubs.server.Http.Req;

final class FixedHosts implements HttpHandler {

    static final String LICENCE = "license-server.example", CAST = "cast-api.example", EPG = "epg-service.example";

    private final Catalog c;
    private final Map<String, Http> byHost;

    FixedHosts(Catalog c) {
        this.c = c;
        this.byHost = Map.of(
                LICENCE, new Http(LICENCE).on("POST", "/activation/checkMac", this::checkMac),
                CAST, new Http(CAST).on("GET", "/cast/actor/([^/]+)", this::actorTitles).on("GET", "/cast/(movie|tv)/([^/]+)", this::cast),
                EPG, new Http(EPG).on("GET", "/epg/timeshift/([^/]+)", this::timeshiftPrograms));
    }

    @Override
    public void handle(HttpExchange ex) throws java.io.IOException {
        Http h = byHost.get(new Req(ex, null).host());
        if (h != null) {
            h.handle(ex);
            return;
        }
        byte[] b = StandIns.GSON.toJson(Http.err("HOST", "no stand-in for this host")).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(421, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private void checkMac(Req r) throws Exception {
        r.body(); // a malformed body is a 400 like any other call; a well-formed one is refused
        throw new Fail(403, "ATH-010", "this device's MAC address is not licensed");
    }

    private void cast(Req r) throws Exception {
        String kind = r.p(1), id = r.p(2);
        JsonObject title = null;
        if (kind.equals("movie")) {
            for (JsonObject m : c.movies.values()) if (id.equals(str(m, "streamId")) || id.equals(str(m, "_id"))) title = m;
        } else {
            title = c.series.get(id);
        }
        if (title == null) throw new Fail(404, o("cast", new JsonArray(), "code", "CAST-404", "message", "unknown " + kind + " " + id));
        JsonArray cast = new JsonArray();
        for (JsonElement e : title.getAsJsonArray("cast")) {
            int actorId = e.getAsJsonArray().get(0).getAsInt();
            cast.add(o("id", actorId, "name", str(c.actors.get(actorId), "name"),
                    "character", e.getAsJsonArray().get(1).getAsString(), "profile", c.img("actor-" + actorId)));
        }
        r.send(200, o("cast", cast));
    }

    private void actorTitles(Req r) throws Exception {
        int actorId;
        try {
            actorId = Integer.parseInt(r.p(1));
        } catch (NumberFormatException e) {
            throw new Fail(400, o("titles", new JsonArray(), "code", "CAST-400", "message", "actor id must be a number"));
        }
        if (!c.actors.containsKey(actorId)) throw new Fail(404, o("titles", new JsonArray(), "code", "CAST-404", "message", "unknown actor"));
        JsonArray titles = new JsonArray();
        for (Map<String, JsonObject> all : java.util.List.of(c.movies, c.series)) {
            boolean movie = all == c.movies;
            for (JsonObject t : all.values()) {
                for (JsonElement e : t.getAsJsonArray("cast")) {
                    if (e.getAsJsonArray().get(0).getAsInt() != actorId) continue;
                    String sub = Catalog.strings(t, "subcats").get(0);
                    titles.add(o("kind", movie ? "movie" : "tv", "id", str(t, "_id"), "stream_id", movie ? str(t, "streamId") : null,
                            "name", str(t, "name"), "image", c.img((movie ? "movie-" : "serie-") + str(t, "_id")),
                            "category", Catalog.en(c.subcats.get(sub).getAsJsonObject("name"))));
                    break;
                }
            }
        }
        r.send(200, o("titles", titles));
    }

    private void timeshiftPrograms(Req r) throws Exception {
        String cid = r.p(1);
        if (!c.channels.containsKey(cid)) throw new Fail(404, o("channel", cid, "programs", new JsonArray(), "code", "EPG-404", "message", "unknown channel"));
        int back = r.qInt("hours_back", 12, 0, 168), forward = r.qInt("hours_forward", 6, 0, 48);
        Instant now = Instant.now();
        JsonArray programs = new JsonArray();
        for (Catalog.Prog p : c.programmes(cid, now.minus(Duration.ofHours(back)), now.plus(Duration.ofHours(forward)))) {
            programs.add(o("start", iso(p.start()), "stop", iso(p.stop()), "title", p.title()));
        }
        r.send(200, o("channel", cid, "programs", programs));
    }
}
