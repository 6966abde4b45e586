/*
 * Stand-in of the app's web services for tests and local runs: everything the stand-in server
 * knows, kept in memory. It starts from the seed data file and changes only through the API.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final long TOKEN_LIFETIME_SECONDS = 3600;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern RELATIVE = Pattern.compile("@(now|today)(?:([+-])(\\d+)([dhm]))?");

    /** API resources by collection name ("workout", "route", "training/session", ...), then id. */
    final Map<String, LinkedHashMap<String, JsonObject>> collections = new HashMap<>();
    private long nextId = 1;

    /** Identity accounts by user id. */
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    /** Client id to client secret; a client is registered by its first token request. */
    final Map<String, String> clientSecrets = new HashMap<>();
    /** Client id to the HS256 key its credentials JWTs are signed with. */
    final Map<String, byte[]> clientKeys = new HashMap<>();
    /** The HS256 key of the id tokens. */
    final byte[] serverKey = randomBytes(32);
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<JsonObject> passwordResets = new ArrayList<>();
    final List<JsonObject> emailVerifications = new ArrayList<>();

    /** The seed's other sections (configurations, consents, challenges, ...), changed in place. */
    JsonObject data = new JsonObject();
    /** Inbox notifications by user id. */
    final Map<Long, List<JsonObject>> inbox = new HashMap<>();
    final Map<String, JsonObject> fitnessSessions = new LinkedHashMap<>();
    final Map<String, JsonObject> fitnessTemplates = new LinkedHashMap<>();
    final Map<String, JsonObject> userAchievements = new LinkedHashMap<>();
    /** Layouts of workout photos by composition id ("workout:{id}:photo:{index}"). */
    final Map<String, JsonObject> compositions = new LinkedHashMap<>();
    /** Uploaded files (support files, studio logs, media) by the path they were sent to. */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    /** "http://host:port" of the server, for the URLs it hands out. */
    String origin;
    /** Zendesk user tokens to user ids. */
    final Map<String, Long> zendeskTokens = new HashMap<>();
    /** The support desk's access tokens to user ids, and the tickets (requests) filed there. */
    final Map<String, Long> supportAccess = new HashMap<>();
    final List<JsonObject> supportRequests = new ArrayList<>();

    static final class Account {
        /** The identity user JSON as the API answers it. */
        JsonObject user;
        String password;
        /** The consent region set by a user update ("region"). */
        String consentRegion;
        /** The next log-in answers "password reset required" (reason=100). */
        boolean passwordResetRequired;
        /** The v2 user JSON. */
        JsonObject v2;

        long id() {
            return user.get("user_id").getAsLong();
        }
    }

    static final class Token {
        final String value;
        final String clientId;
        /** null for a client token. */
        final Long userId;
        final Instant expires;

        Token(String value, String clientId, Long userId, Instant expires) {
            this.value = value;
            this.clientId = clientId;
            this.userId = userId;
            this.expires = expires;
        }

        boolean expired() {
            return Instant.now().isAfter(expires);
        }
    }

    static final class Code {
        final long userId;
        final String clientId;
        final String redirectUri;
        final Instant expires;

        Code(long userId, String clientId, String redirectUri) {
            this.userId = userId;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.expires = Instant.now().plus(Duration.ofMinutes(10));
        }
    }

    // ----- ids, collections -----

    String newId() {
        return Long.toString(nextId++);
    }

    /** Keeps generated ids above every numeric id the seed gave. */
    void reserveId(String id) {
        try {
            long n = Long.parseLong(id);
            if (n >= nextId) nextId = n + 1;
        } catch (NumberFormatException ignored) {
        }
    }

    LinkedHashMap<String, JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String coll, String id) {
        return id == null ? null : coll(coll).get(id);
    }

    // ----- tokens -----

    static String randomToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(24));
    }

    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    Token issueAccess(String clientId, Long userId) {
        Token t = new Token(randomToken(), clientId, userId, Instant.now().plusSeconds(TOKEN_LIFETIME_SECONDS));
        accessTokens.put(t.value, t);
        return t;
    }

    Token issueRefresh(String clientId, long userId) {
        Token t = new Token(randomToken(), clientId, userId, Instant.now().plus(Duration.ofDays(30)));
        refreshTokens.put(t.value, t);
        return t;
    }

    /** The valid access token of the request, or null. */
    Token token(Exchange ex) {
        String v = ex.bearer();
        Token t = v == null ? null : accessTokens.get(v);
        if (t != null && t.expired()) {
            accessTokens.remove(v);
            return null;
        }
        return t;
    }

    /** The user of the request's user token, or null (no token, a client token, an unknown one). */
    Long viewer(Exchange ex) {
        Token t = token(ex);
        return t == null ? null : t.userId;
    }

    /** The user of the request's user token; 401 without one. */
    long requireUser(Exchange ex) {
        Long id = viewer(ex);
        if (id == null) throw ApiError.unauthorized();
        return id;
    }

    /** A valid client or user token; 401 without one. */
    Token requireToken(Exchange ex) {
        Token t = token(ex);
        if (t == null) throw ApiError.unauthorized();
        return t;
    }

    // ----- accounts -----

    Account accountByLogin(String login) {
        if (login == null) return null;
        for (Account a : accounts.values()) {
            if (login.equalsIgnoreCase(Json.str(a.user, "username")) || login.equalsIgnoreCase(primaryEmail(a))) {
                return a;
            }
        }
        return null;
    }

    static String primaryEmail(Account a) {
        JsonArray emails = Json.arrAt(Json.objAt(a.user, "profile_emails"), "emails");
        if (emails == null) return null;
        String first = null;
        for (JsonElement e : emails) {
            JsonObject o = e.getAsJsonObject();
            if (first == null) first = Json.str(o, "email");
            if (Json.bool(o, "primary")) return Json.str(o, "email");
        }
        return first;
    }

    /** The API user id the account is linked to (its MMF account link), or null. */
    static String domainUserId(Account a) {
        JsonArray linksArr = Json.arrAt(a.user, "account_links");
        if (linksArr == null) return null;
        for (JsonElement e : linksArr) {
            JsonObject l = e.getAsJsonObject();
            if ("MMF".equalsIgnoreCase(Json.str(l, "domain"))) return Json.str(l, "domain_user_id");
        }
        return null;
    }

    /** Makes an identity account and its API user; the caller has checked the names are free. */
    Account createAccount(long userId, String username, String email, String password, JsonObject apiUser) {
        Account a = new Account();
        a.password = password;
        String first = Json.str(apiUser, "first_name");
        String last = Json.str(apiUser, "last_name");
        JsonObject loc = Json.objAt(apiUser, "location");
        JsonObject location = Json.obj(
                "country", loc == null ? null : Json.str(loc, "country"),
                "region", loc == null ? null : Json.str(loc, "region"),
                "locality", loc == null ? null : Json.str(loc, "locality"),
                "postal_code", loc == null ? null : Json.str(loc, "postal_code"));
        a.user = Json.obj(
                "user_id", userId,
                "domain", "MMF",
                "username", username,
                "profile", Json.obj("user_id", userId, "first_name", first, "last_name", last,
                        "locale", Json.str(apiUser, "preferred_language") == null ? "en_US" : Json.str(apiUser, "preferred_language"),
                        "location", location),
                "account_links", Json.arr(Json.obj("domain", "MMF", "domain_user_id", Long.toString(userId))),
                "social_media_links", new JsonArray(),
                "profile_emails", Json.obj("emails", Json.arr(Json.obj("email", email, "primary", true, "verified", false))));
        a.consentRegion = loc == null ? null : Json.str(loc, "country");
        a.v2 = Json.obj("user_id", userId, "profile", Json.obj("preferences",
                Json.obj("activities", new JsonArray(), "athletes", new JsonArray(), "genders", new JsonArray()),
                "size_preferences", new JsonArray()));
        accounts.put(userId, a);
        return a;
    }

    // ----- seed -----

    /** Replaces "@now-2d", "@now+3h", "@today-1d" etc. in every string of the tree by a date. */
    static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> kv : new ArrayList<>(o.entrySet())) {
                o.add(kv.getKey(), resolveDates(kv.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDates(a.get(i)));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                long n = m.group(3) == null ? 0 : Long.parseLong(m.group(3)) * ("-".equals(m.group(2)) ? -1 : 1);
                Duration d = m.group(4) == null ? Duration.ZERO
                        : "d".equals(m.group(4)) ? Duration.ofDays(n) : "h".equals(m.group(4)) ? Duration.ofHours(n) : Duration.ofMinutes(n);
                if ("today".equals(m.group(1))) {
                    LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(d.toDays());
                    return new JsonPrimitive(day.toString());
                }
                return new JsonPrimitive(Json.iso(Instant.now().plus(d)));
            }
        }
        return e;
    }
}
