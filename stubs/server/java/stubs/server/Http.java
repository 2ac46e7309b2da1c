/*
 * Stand-in helper (stubs/server, test and run only; replaces no product code by itself): a tiny
 * router and request/response helpers over the JDK's com.sun.net.httpserver, shared by the
 * stand-ins for the app's backend servers (OrcaServer, AudioServer, FixedHosts).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http implements HttpHandler {

    interface Handler {
        void handle(Req r) throws Exception;
    }

    /** Thrown by handlers to answer with an error body; status and code are the server's own. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, String code, String message) {
            this(status, err(code, message));
        }

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final String name;

    Http(String name) {
        this.name = name;
    }

    Http on(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
        return this;
    }

    @Override
    public void handle(HttpExchange ex) {
        try {
            Req r = null;
            try {
                String path = ex.getRequestURI().getPath();
                boolean pathKnown = false;
                for (Route route : routes) {
                    Matcher m = route.path.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!route.method.equals(ex.getRequestMethod())) continue;
                    r = new Req(ex, m);
                    route.handler.handle(r);
                    return;
                }
                r = new Req(ex, null);
                if (pathKnown) r.send(405, err("METHOD", "method not allowed"));
                else r.send(404, err("NOT_FOUND", name + ": no endpoint " + path));
            } catch (Fail f) {
                (r != null ? r : new Req(ex, null)).send(f.status, f.body);
            } catch (Exception e) {
                (r != null ? r : new Req(ex, null)).send(500, err("SERVER", e.toString()));
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    static JsonObject err(String code, String message) {
        return o("code", code, "message", message);
    }

    /** Builds a JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            JsonElement v = tree(kv[i + 1]);
            if (!v.isJsonNull()) obj.add((String) kv[i], v);
        }
        return obj;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return StandIns.GSON.toJsonTree(v);
    }

    /** ISO-8601 UTC, whole seconds, e.g. 2025-03-01T18:00:00Z. */
    static String iso(Instant t) {
        return DateTimeFormatter.ISO_INSTANT.format(t.truncatedTo(ChronoUnit.SECONDS));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static final class Req {
        final HttpExchange ex;
        private final Matcher m;
        private Map<String, String> query;
        private JsonObject body;

        Req(HttpExchange ex, Matcher m) {
            this.ex = ex;
            this.m = m;
        }

        /** Path group i, URL-decoded. */
        String p(int i) {
            return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8);
        }

        /** First value of a query parameter, or null. */
        String q(String key) {
            if (query == null) {
                query = new LinkedHashMap<>();
                String raw = ex.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        if (pair.isEmpty()) continue;
                        int eq = pair.indexOf('=');
                        String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                        String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                        query.putIfAbsent(k, v);
                    }
                }
            }
            return query.get(key);
        }

        /** Integer query parameter: default when absent, 400 when not a number or out of range. */
        int qInt(String key, int dflt, int min, int max) {
            String v = q(key);
            if (blank(v)) return dflt;
            try {
                int n = Integer.parseInt(v.trim());
                if (n >= min && n <= max) return n;
            } catch (NumberFormatException ignored) {
                // fall through
            }
            throw new Fail(400, "BAD_PARAM", key + " must be a number in " + min + ".." + max);
        }

        /** The JSON object body; 400 when it is missing or not a JSON object. */
        JsonObject body() throws IOException {
            if (body == null) {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw new JsonParseException("not an object");
                    body = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw new Fail(400, "BAD_BODY", "body must be a JSON object");
                }
            }
            return body;
        }

        /** Every Bearer token carried in Authorization headers (the app may send more than one). */
        List<String> bearers() {
            List<String> out = new ArrayList<>();
            List<String> headers = ex.getRequestHeaders().get("Authorization");
            if (headers != null) {
                for (String h : headers) {
                    if (h.regionMatches(true, 0, "Bearer ", 0, 7)) out.add(h.substring(7).trim());
                }
            }
            return out;
        }

        /** Host header without port, lower case. */
        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            if (h == null) return "";
            int colon = h.lastIndexOf(':');
            return (colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h).toLowerCase();
        }

        void send(int status, JsonElement json) throws IOException {
            send(status, "application/json; charset=utf-8", StandIns.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String type, byte[] bytes) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
        }
    }
}
