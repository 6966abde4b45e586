/*
 * Stand-in of the app's web services for tests and local runs: the identity service (log-in by
 * OAuth2 with JWT credentials, client and user tokens, id tokens, users, password and e-mail
 * changes), at the paths of the identity SDK's IdentityApiConsumer, under /identity.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;

final class Identity {

    private static final String SERVER_KID = "server-sig";

    private final Store store;

    Identity(Store store) {
        this.store = store;
    }

    /** @param p the path segments after "identity" */
    void handle(Exchange ex, List<String> p) {
        String m = ex.method;
        String path = String.join("/", p);
        if (m.equals("GET") && path.equals("v1/keys/client")) {
            clientKeys(ex);
        } else if (m.equals("GET") && path.equals("v1/keys/server")) {
            requireClient(ex);
            ex.send(200, Json.obj("keys", Json.arr(Jwt.jwk(store.serverKey, SERVER_KID))));
        } else if (m.equals("GET") && path.equals("v1/oauth2/authorize")) {
            authorize(ex);
        } else if (m.equals("POST") && path.equals("v1/oauth2/token")) {
            token(ex);
        } else if (m.equals("POST") && path.equals("v1/oauth2/revoke")) {
            String t = ex.form().get("token");
            if (t != null) {
                store.accessTokens.remove(t);
                store.refreshTokens.remove(t);
            }
            ex.sendEmpty(200);
        } else if (m.equals("GET") && path.equals("v1/users")) {
            store.requireToken(ex);
            JsonArray found = new JsonArray();
            Store.Account a = store.accountByLogin(ex.q("email"));
            if (a != null && a.user.has("profile_emails") && ex.q("email").equalsIgnoreCase(Store.primaryEmail(a))) {
                found.add(a.user.deepCopy());
            }
            ex.send(200, found);
        } else if (m.equals("POST") && path.equals("v1/password_resets")) {
            store.requireToken(ex);
            JsonObject body = ex.json();
            if (Json.str(body, "email") == null) throw ApiError.badRequest("email is required");
            body.addProperty("operation", ex.q("operation"));
            body.addProperty("app_id", ex.q("app_id"));
            body.addProperty("requested_at", Json.now());
            store.passwordResets.add(body);
            ex.sendEmpty(204);
        } else if (p.size() >= 3 && p.get(1).equals("users") && (p.get(0).equals("v1") || p.get(0).equals("v2"))) {
            user(ex, p);
        } else {
            throw ApiError.notFound("identity path " + path);
        }
    }

    private String requireClient(Exchange ex) {
        String[] basic = ex.basic();
        if (basic == null) throw new ApiError(401, "invalid_client", "Basic client authentication is required");
        String known = store.clientSecrets.get(basic[0]);
        if (known != null && !known.equals(basic[1])) throw new ApiError(401, "invalid_client", "Wrong client secret");
        // Any client id is accepted here, and the first secret sent for it is kept, so the first
        // request registers the client. An OAuth2 server instead turns away clients it has no
        // registration for.
        store.clientSecrets.putIfAbsent(basic[0], basic[1]);
        return basic[0];
    }

    private byte[] clientKey(String clientId) {
        return store.clientKeys.computeIfAbsent(clientId, k -> Store.randomBytes(32));
    }

    private void clientKeys(Exchange ex) {
        String clientId = requireClient(ex);
        ex.send(200, Json.obj("keys", Json.arr(Json.obj("client_id", clientId, "key", Jwt.jwk(clientKey(clientId), "client-" + clientId)))));
    }

    private void authorize(Exchange ex) {
        String clientId = ex.q("client_id");
        String redirect = ex.q("redirect_uri");
        if (clientId == null || redirect == null || !"code".equals(ex.q("response_type"))) {
            throw ApiError.badRequest("client_id, redirect_uri and response_type=code are required");
        }
        JsonObject claims = Jwt.verify(ex.q("credentials"), store.clientKeys.get(clientId));
        if (claims == null) {
            ex.redirect(withQuery(redirect, "error", "invalid_credentials", "error_description", "The credentials do not verify with the client key"));
            return;
        }
        Store.Account account = null;
        if (claims.has("username")) {
            account = store.accountByLogin(Json.str(claims, "username"));
            if (account == null || account.password == null || !account.password.equals(Json.str(claims, "password"))) {
                ex.redirect(withQuery(redirect, "error", "invalid_credentials", "error_description", "Wrong username or password"));
                return;
            }
        } else if (claims.has("source_token")) {
            Store.Token t = store.accessTokens.get(Json.str(claims, "source_token"));
            account = t == null || t.userId == null || t.expired() ? null : store.accounts.get(t.userId);
        } else if (claims.has("uacf_social_provider")) {
            account = socialAccount(Json.str(claims, "uacf_social_provider"), Json.str(claims, "uacf_social_oauthtoken"));
        }
        if (account == null) {
            ex.redirect(withQuery(redirect, "error", "access_denied", "error_description", "No account for these credentials"));
            return;
        }
        if (account.passwordResetRequired) {
            ex.redirect(withQuery(redirect, "reason", "100"));
            return;
        }
        String code = Store.randomToken();
        store.codes.put(code, new Store.Code(account.id(), clientId, redirect));
        ex.redirect(withQuery(redirect, "code", code));
    }

    /** The account whose social media links hold the provider and, as social id, the token. */
    private Store.Account socialAccount(String provider, String socialId) {
        for (Store.Account a : store.accounts.values()) {
            JsonArray links = Json.arrAt(a.user, "social_media_links");
            if (links == null) continue;
            for (JsonElement e : links) {
                JsonObject l = e.getAsJsonObject();
                if (provider != null && provider.equalsIgnoreCase(Json.str(l, "provider")) && socialId != null && socialId.equals(Json.str(l, "social_id"))) {
                    return a;
                }
            }
        }
        return null;
    }

    static String withQuery(String uri, String... kv) {
        StringBuilder sb = new StringBuilder(uri);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(kv[i]).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return sb.toString();
    }

    private void token(Exchange ex) {
        Map<String, String> f = ex.form();
        String grant = f.get("grant_type");
        if ("client_credentials".equals(grant)) {
            String id = f.get("client_id");
            String secret = f.get("client_secret");
            if (id == null || secret == null) throw new ApiError(400, "invalid_client", "client_id and client_secret are required");
            String known = store.clientSecrets.get(id);
            if (known != null && !known.equals(secret)) throw new ApiError(401, "invalid_client", "Wrong client secret");
            // The client_credentials grant follows the same rule as requireClient: an unknown
            // client id is registered with the first secret it sends, where an OAuth2 server would
            // reject it.
            store.clientSecrets.putIfAbsent(id, secret);
            Store.Token t = store.issueAccess(id, null);
            ex.send(200, Json.obj("access_token", t.value, "token_type", "bearer", "expires_in", Store.TOKEN_LIFETIME_SECONDS));
            return;
        }
        Store.Token client = store.token(ex);
        if (client == null || client.userId != null) throw new ApiError(401, "invalid_client", "A client bearer token is required");
        if ("authorization_code".equals(grant)) {
            Store.Code c = store.codes.remove(f.get("code"));
            // The redirect_uri kept in the code is not compared with the token request in this
            // stub. In OAuth2 the token request must repeat the same redirect_uri that the
            // authorization request used.
            if (c == null || Instant.now().isAfter(c.expires) || !c.clientId.equals(client.clientId)) {
                throw new ApiError(400, "invalid_grant", "Unknown or used authorization code");
            }
            ex.send(200, userToken(c.clientId, c.userId));
        } else if ("refresh_token".equals(grant)) {
            Store.Token r = store.refreshTokens.remove(f.get("refresh_token"));
            if (r == null || r.expired() || store.accounts.get(r.userId) == null) {
                throw new ApiError(400, "invalid_grant", "Unknown or expired refresh token");
            }
            ex.send(200, userToken(r.clientId, r.userId));
        } else {
            throw new ApiError(400, "unsupported_grant_type", "grant_type " + grant + " is not supported");
        }
    }

    private JsonObject userToken(String clientId, long userId) {
        Store.Token access = store.issueAccess(clientId, userId);
        Store.Token refresh = store.issueRefresh(clientId, userId);
        long now = Instant.now().getEpochSecond();
        JsonObject claims = Json.obj("sub", Long.toString(userId), "aud", clientId, "iss", "identity",
                "iat", now, "exp", now + Store.TOKEN_LIFETIME_SECONDS);
        return Json.obj("access_token", access.value, "refresh_token", refresh.value, "token_type", "bearer",
                "expires_in", Store.TOKEN_LIFETIME_SECONDS, "id_token", Jwt.sign(claims, store.serverKey, SERVER_KID));
    }

    // ----- users -----

    private void user(Exchange ex, List<String> p) {
        long viewer = store.requireUser(ex);
        long id;
        try {
            id = Long.parseLong(p.get(2));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("user " + p.get(2));
        }
        Store.Account a = store.accounts.get(id);
        if (a == null) throw ApiError.notFound("user " + id);
        if (id != viewer) throw ApiError.forbidden();
        String rest = p.size() > 3 ? p.get(3) : "";
        String m = ex.method;
        if (p.get(0).equals("v2")) {
            if (m.equals("PATCH")) {
                JsonObject body = ex.json();
                body.remove("user_id");
                Json.deepMerge(a.v2, body);
            } else if (!m.equals("GET")) {
                throw ApiError.method(m);
            }
            ex.send(200, a.v2.deepCopy());
        } else if (rest.isEmpty() && m.equals("GET")) {
            ex.send(200, a.user.deepCopy());
        } else if (rest.isEmpty() && m.equals("PATCH")) {
            JsonObject patch = Json.objAt(ex.json(), "user");
            if (patch == null) throw ApiError.badRequest("body {\"user\": {...}} expected");
            if (Json.str(patch, "password") != null) a.password = Json.str(patch, "password");
            if (Json.str(patch, "region") != null) a.consentRegion = Json.str(patch, "region");
            JsonArray links = Json.arrAt(patch, "account_links");
            if (links != null) mergeLinks(a, links);
            ex.send(200, a.user.deepCopy());
        } else if (rest.equals("password") && m.equals("PATCH")) {
            String password = Json.str(ex.json(), "password");
            if (password == null || password.isEmpty()) throw ApiError.badRequest("password is required");
            a.password = password;
            a.passwordResetRequired = false;
            ex.send(200, a.user.deepCopy());
        } else if (rest.equals("email_change") && (m.equals("POST") || m.equals("DELETE"))) {
            JsonObject emails = Json.objAt(a.user, "profile_emails");
            if (emails == null) {
                emails = Json.obj("emails", new JsonArray());
                a.user.add("profile_emails", emails);
            }
            if (m.equals("POST")) {
                String email = Json.str(ex.json(), "email");
                if (email == null || !email.contains("@")) throw ApiError.badRequest("a valid email is required");
                Store.Account other = store.accountByLogin(email);
                if (other != null && other != a) throw new ApiError(409, "email_in_use", "The email is used by another account");
                emails.add("pending_email", Json.obj("email", email, "primary", false, "verified", false));
            } else {
                emails.remove("pending_email");
            }
            ex.send(200, emails.deepCopy());
        } else if (rest.equals("email_verification") && m.equals("POST")) {
            JsonObject body = ex.json();
            body.addProperty("user_id", id);
            body.addProperty("requested_at", Json.now());
            store.emailVerifications.add(body);
            ex.sendEmpty(204);
        } else {
            throw ApiError.method(m);
        }
    }

    /** Merges account links by domain; consents are merged into the link's consents. */
    private static void mergeLinks(Store.Account a, JsonArray patchLinks) {
        JsonArray links = Json.arrAt(a.user, "account_links");
        if (links == null) {
            links = new JsonArray();
            a.user.add("account_links", links);
        }
        for (JsonElement e : patchLinks) {
            JsonObject pl = e.getAsJsonObject();
            JsonObject target = null;
            for (JsonElement x : links) {
                String d = Json.str(x.getAsJsonObject(), "domain");
                if (d != null && d.equalsIgnoreCase(Json.str(pl, "domain"))) target = x.getAsJsonObject();
            }
            if (target == null) {
                links.add(pl.deepCopy());
            } else {
                Json.mergeNonNull(target, pl);
            }
        }
    }
}
