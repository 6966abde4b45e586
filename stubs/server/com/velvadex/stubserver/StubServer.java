/*
 * Stand-in of the app's web services for tests and local runs: one small HTTP server (the JDK's
 * com.sun.net.httpserver) on the loopback interface. It serves every service under the path that
 * the app's base URL setting gives it (/identity, /api, /version, /config, /consent, /rollouts,
 * /notification; other hosts as /<host>/...), keeps in memory what it is sent and answers from
 * it. Its first state comes from the seed data file stubs/server/seed.json.
 *
 * Tests: StubServer server = StubServer.start(0); ... server.getBaseUrl() ...; server.stop();
 * Standalone: java -cp <classes>:<gson jar> com.velvadex.stubserver.StubServer [port] [seed file]
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The loopback host name the server binds to and names in its base URL. */
    public static final String HOST = "localhost";
    /** System property naming the seed file; by default stubs/server/seed.json is looked up. */
    public static final String SEED_PROPERTY = "stubserver.seed";
    private static final String SEED_PATH = "stubs/server/seed.json";
    private static final int LOG_SIZE = 1000;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Identity identity = new Identity(store);
    private final Hal hal = new Hal(store);
    private final Mobile mobile = new Mobile(store, hal);
    private final Fitness fitness = new Fitness(store);
    private final Platform platform = new Platform(store);
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        store.origin = getBaseUrl();
        loadSeed(seed);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0: a free one) with the default seed file. */
    public static StubServer start(int port) {
        return start(port, defaultSeed());
    }

    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base URL setting (SharedPreferences "sharedApi", "environment_base_url"). */
    public String getBaseUrl() {
        return "http://" + HOST + ":" + getPort();
    }

    /** "METHOD /path?query status" of the latest requests, oldest first. */
    public List<String> getRequestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stand-in server at " + server.getBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ----- requests -----

    private void handle(com.sun.net.httpserver.HttpExchange h) {
        String line = h.getRequestMethod() + " " + h.getRequestURI();
        Exchange ex;
        try {
            ex = new Exchange(h);
        } catch (IllegalArgumentException e) {
            byte[] b = Json.GSON.toJson(Json.obj("error", "invalid_request", "error_description", "Malformed URL: " + e.getMessage()))
                    .getBytes(StandardCharsets.UTF_8);
            try (h) {
                h.sendResponseHeaders(400, b.length);
                h.getResponseBody().write(b);
            } catch (IOException ignored) {
                // the client went away
            }
            log.add(line + " 400");
            return;
        }
        try {
            synchronized (store) {
                route(ex);
            }
        } catch (ApiError e) {
            ex.send(e.status, Json.obj("error", e.error, "error_description", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.send(500, Json.obj("error", "server_error", "error_description", e.toString()));
        } finally {
            if (!ex.answered) ex.sendEmpty(500);
            synchronized (log) {
                log.add(line + " " + ex.http.getResponseCode());
                if (log.size() > LOG_SIZE) log.remove(0);
            }
        }
    }

    private void route(Exchange ex) {
        List<String> s = ex.segments;
        if (s.isEmpty()) throw ApiError.notFound("path /");
        String first = s.get(0);
        List<String> rest = s.subList(1, s.size());
        if (first.contains(".")) {
            mobile.external(ex, first, rest);
            return;
        }
        switch (first) {
            case "identity":
                identity.handle(ex, rest);
                break;
            case "api":
                if (rest.isEmpty()) throw ApiError.notFound("path /api");
                if (rest.get(0).startsWith("v7.")) {
                    hal.handle(ex, rest);
                } else if (!mobile.handle(ex, rest) && !fitness.handle(ex, rest)) {
                    throw ApiError.notFound("path /api/" + String.join("/", rest));
                }
                break;
            case "version":
                mobile.version(ex, rest);
                break;
            case "config":
                platform.configuration(ex, rest);
                break;
            case "consent":
                platform.consent(ex, rest);
                break;
            case "rollouts":
                platform.rollouts(ex, rest);
                break;
            case "notification":
                platform.inbox(ex, rest);
                break;
            default:
                throw ApiError.notFound("path /" + String.join("/", s));
        }
    }

    // ----- seed -----

    static Path defaultSeed() {
        String prop = System.getProperty(SEED_PROPERTY);
        if (prop != null) return Paths.get(prop);
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get(System.getProperty("user.dir")).toAbsolutePath());
        try {
            starts.add(Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path p = dir.resolve(SEED_PATH);
                if (Files.isRegularFile(p)) return p;
            }
        }
        throw new IllegalStateException("No seed file: set -D" + SEED_PROPERTY + " or run below the project root (" + SEED_PATH + ")");
    }

    private void loadSeed(Path file) throws IOException {
        JsonObject seed = Store.resolveDates(Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))).getAsJsonObject();
        reserveIds(seed);
        JsonObject data = Json.objAt(seed, "data");
        store.data = data == null ? new JsonObject() : data;
        JsonArray accounts = Json.arrAt(seed, "accounts");
        if (accounts != null) {
            for (JsonElement e : accounts) seedAccount(e.getAsJsonObject());
        }
        JsonObject resources = Json.objAt(seed, "resources");
        if (resources != null) {
            for (Map.Entry<String, JsonElement> e : resources.entrySet()) {
                Hal.Coll c = Hal.coll(e.getKey());
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    JsonObject item = x.getAsJsonObject().deepCopy();
                    String id = Json.str(item, "id");
                    String as = Json.str(item, "seed_as");
                    item.remove("seed_as");
                    if (as == null && c.owner != null) as = Json.linkId(item, c.owner);
                    hal.create(c, item, as == null ? null : Long.parseLong(as), id);
                }
            }
        }
        JsonArray friends = Json.arrAt(seed, "friendships");
        if (friends != null) {
            for (JsonElement e : friends) {
                JsonArray pair = e.getAsJsonArray();
                hal.befriend(pair.get(0).getAsString(), pair.get(1).getAsString(), null);
                if (pair.size() < 3 || !"pending".equals(pair.get(2).getAsString())) {
                    hal.befriend(pair.get(1).getAsString(), pair.get(0).getAsString(), null);
                }
            }
        }
        JsonArray stories = Json.arrAt(seed, "stories");
        if (stories != null) {
            for (JsonElement e : stories) seedStory(e.getAsJsonObject());
        }
        JsonObject inbox = Json.objAt(store.data, "notifications");
        if (inbox != null) {
            for (Map.Entry<String, JsonElement> e : inbox.entrySet()) {
                for (JsonElement n : e.getValue().getAsJsonArray()) {
                    store.inbox.computeIfAbsent(Long.parseLong(e.getKey()), k -> new ArrayList<>()).add(n.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    /** Generated ids stay clear of every id the seed names. */
    private void reserveIds(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                if (kv.getKey().equals("id") && kv.getValue().isJsonPrimitive()) store.reserveId(kv.getValue().getAsString());
                reserveIds(kv.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) reserveIds(x);
        }
    }

    private void seedAccount(JsonObject a) {
        String id = Json.str(a, "id");
        JsonObject user = Json.objAt(a, "user") == null ? new JsonObject() : Json.objAt(a, "user").deepCopy();
        user.addProperty("username", Json.str(a, "username"));
        user.addProperty("email", Json.str(a, "email"));
        hal.createUser(user, id);
        Store.Account account = store.createAccount(Long.parseLong(id), Json.str(a, "username"), Json.str(a, "email"),
                Json.str(a, "password"), store.get("user", id));
        account.passwordResetRequired = Json.bool(a, "password_reset_required");
        if (Json.str(a, "consent_region") != null) account.consentRegion = Json.str(a, "consent_region");
        JsonObject consents = Json.objAt(a, "consents");
        if (consents != null) {
            JsonObject link = Json.arrAt(account.user, "account_links").get(0).getAsJsonObject();
            link.add("consents", Json.obj("consent_matrix_version", Json.str(Json.objAt(store.data, "consents"), "matrix_version"),
                    "iso_code", account.consentRegion, "updated_consents", consents.deepCopy()));
        }
    }

    /**
     * A status post ({"user", "text", "published", "privacy"}) or, with "workout", the story of that
     * workout; "likes" (user ids) and "comments" ({"user", "text"}) become its replies.
     */
    private void seedStory(JsonObject s) {
        JsonObject story;
        if (Json.str(s, "workout") != null) {
            story = null;
            for (JsonObject x : store.coll("activity_story").values()) {
                JsonObject o = Json.objAt(x, "object");
                if (o != null && "workout".equals(Json.str(o, "type")) && Json.str(s, "workout").equals(Json.str(o, "id"))) story = x;
            }
            if (story == null) throw new IllegalStateException("seed: no story of workout " + Json.str(s, "workout"));
        } else {
            JsonObject body = Json.obj("verb", "post", "object", Json.obj("type", "status", "text", Json.str(s, "text"),
                    "privacy", s.has("privacy") ? (int) Json.num(s, "privacy") : 3));
            if (Json.str(s, "published") != null) body.addProperty("published", Json.str(s, "published"));
            story = hal.feed.post(body, Json.str(s, "user"));
        }
        String id = Json.str(story, "id");
        JsonArray likes = Json.arrAt(s, "likes");
        if (likes != null) {
            for (JsonElement u : likes) {
                JsonObject like = Json.obj("verb", "like", "object", Json.obj("type", "like"));
                Json.setLink(like, "target", null, id);
                hal.feed.post(like, u.getAsString());
            }
        }
        JsonArray comments = Json.arrAt(s, "comments");
        if (comments != null) {
            for (JsonElement c : comments) {
                JsonObject co = c.getAsJsonObject();
                JsonObject comment = Json.obj("verb", "comment", "object", Json.obj("type", "comment", "text", Json.str(co, "text")));
                Json.setLink(comment, "target", null, id);
                hal.feed.post(comment, Json.str(co, "user"));
            }
        }
    }
}
