/*
 * Stand-in of the app's web services for tests and local runs: the io.uacf platform services -
 * remote configuration (/config), consents (/consent), rollout variants (/rollouts) and the
 * notification inbox (/notification) - at the paths of their SDKs' ApiConsumer interfaces.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Platform {

    private final Store store;

    Platform(Store store) {
        this.store = store;
    }

    /** A new unread inbox notification for the user, linking to the screen of its subject. */
    static void notify(Store store, long user, String category, String text, JsonObject analyticData) {
        String link = category.equals("friend_request") ? "mmapps://friends"
                : category.equals("challenge_invite") ? "mmapps://friend_challenge/view?id=" + Json.str(analyticData, "group_id") : null;
        JsonObject n = Json.obj("engagement_id", "n" + store.newId(), "state", "UNREAD", "priority", 1, "category", category,
                "created_at", Json.now(), "content", Json.obj("body", Json.obj("plain_text", Json.obj("text", text),
                        "link", Json.obj("deeplink", link))),
                "analytic", Json.obj("data", analyticData));
        store.inbox.computeIfAbsent(user, k -> new ArrayList<>()).add(0, n);
    }

    void configuration(Exchange ex, List<String> p) {
        store.requireToken(ex);
        if (!ex.method.equals("GET") || !String.join("/", p).equals("v1/configurations")) throw ApiError.notFound("configuration path");
        JsonArray list = Json.arrAt(store.data, "configurations");
        ex.send(200, Json.obj("configurations", list == null ? new JsonArray() : list.deepCopy()));
    }

    /** The sync service: a new sync token, the point that the next sync's changes start from. */
    void sync(Exchange ex, List<String> p) {
        store.requireUser(ex);
        if (!ex.method.equals("GET") || !String.join("/", p).equals("v1/sync")) throw ApiError.notFound("sync path");
        ex.send(200, Json.obj("sync_token", Json.now()));
    }

    void rollouts(Exchange ex, List<String> p) {
        store.requireToken(ex);
        if (!ex.method.equals("GET") || !String.join("/", p).equals("v1/rollouts/variants")) throw ApiError.notFound("rollouts path");
        // a user's own assignments (by user id) win over the defaults
        JsonObject rollouts = Json.objAt(store.data, "rollouts");
        JsonArray out = new JsonArray();
        JsonArray defaults = Json.arrAt(rollouts, "variants");
        JsonArray mine = ex.q("user_id") == null ? null : Json.arrAt(Json.objAt(rollouts, "users"), ex.q("user_id"));
        List<String> overridden = new ArrayList<>();
        if (mine != null) {
            for (JsonElement e : mine) {
                out.add(e.deepCopy());
                overridden.add(Json.str(e.getAsJsonObject(), "rollout"));
            }
        }
        if (defaults != null) {
            for (JsonElement e : defaults) {
                if (!overridden.contains(Json.str(e.getAsJsonObject(), "rollout"))) out.add(e.deepCopy());
            }
        }
        ex.send(200, Json.obj("variants", out));
    }

    // ----- consents -----

    void consent(Exchange ex, List<String> p) {
        String path = String.join("/", p);
        JsonObject consents = Json.objAt(store.data, "consents");
        if (consents == null) consents = new JsonObject();
        if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
        if (path.startsWith("legal/")) {
            legalPage(ex, consents, "/" + path);
            return;
        }
        Store.Token token = store.requireToken(ex);
        switch (path) {
            case "v1/consents/locations": {
                JsonArray l = Json.arrAt(consents, "locations");
                ex.send(200, Json.obj("locations", l == null ? new JsonArray() : l.deepCopy()));
                break;
            }
            case "v1/consents/age_gate": {
                String iso = isoCode(ex, token);
                String standard = Json.str(Json.objAt(consents, "age_gates"), iso == null ? "" : iso);
                if (standard == null) standard = Json.str(consents, "default_age_gate");
                ex.send(200, Json.obj("iso_code", iso, "standard", standard));
                break;
            }
            case "v1/consents/status":
                ex.send(200, status(consents, isoCode(ex, token), token.userId, ex.origin() + "/consent"));
                break;
            default:
                throw ApiError.notFound("consent path " + path);
        }
    }

    /** The query's iso_code, else the user's consent region, else the user's country. */
    private String isoCode(Exchange ex, Store.Token token) {
        if (ex.q("iso_code") != null) return ex.q("iso_code");
        Store.Account a = token.userId == null ? null : store.accounts.get(token.userId);
        if (a == null) return null;
        if (a.consentRegion != null) return a.consentRegion;
        return Json.str(Json.objAt(a.user, "profile", "location"), "country");
    }

    /**
     * The consents of the region with what the user accepted (the "updated_consents" of the
     * user's MMF account link): ACCEPTED when the terms and every required consent are accepted.
     */
    private JsonObject status(JsonObject consents, String iso, Long user, String pages) {
        JsonObject accepted = new JsonObject();
        Store.Account a = user == null ? null : store.accounts.get(user);
        if (a != null) {
            JsonArray links = Json.arrAt(a.user, "account_links");
            if (links != null) {
                for (JsonElement e : links) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject c = Json.objAt(l, "consents", "updated_consents");
                    if ("MMF".equalsIgnoreCase(Json.str(l, "domain")) && c != null) accepted = c;
                }
            }
        }
        JsonObject region = Json.objAt(consents, "regions", iso == null ? "" : iso);
        if (region == null) region = Json.objAt(consents, "regions", "default");
        JsonObject tos = Json.copy(Json.objAt(region, "tos"));
        JsonArray list = new JsonArray();
        boolean tosOk = true;
        boolean consentsOk = true;
        if (tos != null) {
            absoluteContentUrl(tos, pages);
            tos.addProperty("accepted", Json.bool(accepted, Json.str(tos, "id")));
            tosOk = Json.bool(tos, "accepted");
        }
        JsonArray defs = Json.arrAt(region, "consents");
        if (defs != null) {
            for (JsonElement e : defs) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                absoluteContentUrl(c, pages);
                c.addProperty("accepted", Json.bool(accepted, Json.str(c, "id")));
                if (Json.bool(c, "required") && !Json.bool(c, "accepted")) consentsOk = false;
                list.add(c);
            }
        }
        return Json.obj("gdpr_iso_code", iso, "consent_matrix_version", Json.str(consents, "matrix_version"),
                "status", !tosOk ? "MISSING_TOS" : !consentsOk ? "MISSING_CONSENTS" : "ACCEPTED", "tos", tos, "consents", list);
    }

    /** A consent's text page given by its path on this server ("/legal/terms") gets its full address. */
    private static void absoluteContentUrl(JsonObject consent, String pages) {
        String url = Json.str(consent, "content_url");
        if (url != null && url.startsWith("/")) consent.addProperty("content_url", pages + url);
    }

    /** The text page of a consent or terms of a region, or of another legal page: its title and summary. */
    private static void legalPage(Exchange ex, JsonObject consents, String path) {
        JsonArray all = new JsonArray();
        JsonArray pages = Json.arrAt(consents, "pages");
        if (pages != null) all.addAll(pages);
        JsonObject regions = Json.objAt(consents, "regions");
        if (regions != null) {
            for (Map.Entry<String, JsonElement> region : regions.entrySet()) {
                JsonElement tos = region.getValue().getAsJsonObject().get("tos");
                if (tos != null) all.add(tos);
                JsonArray list = Json.arrAt(region.getValue().getAsJsonObject(), "consents");
                if (list != null) all.addAll(list);
            }
        }
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            if (!path.equals(Json.str(c, "content_url"))) continue;
            String html = "<html><body><h1>" + Json.str(c, "title") + "</h1><p>" + Json.str(c, "content_summary") + "</p></body></html>";
            ex.sendBytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        throw ApiError.notFound("consent page " + path);
    }

    // ----- inbox -----

    void inbox(Exchange ex, List<String> p) {
        long user = store.requireUser(ex);
        if (p.size() < 3 || !p.get(0).equals("v1") || !p.get(1).equals("inbox") || !p.get(2).equals("notifications")) {
            throw ApiError.notFound("notification path");
        }
        List<JsonObject> mine = store.inbox.computeIfAbsent(user, k -> new ArrayList<>());
        if (p.size() == 3) {
            if (!ex.method.equals("GET")) throw ApiError.method(ex.method);
            JsonArray out = new JsonArray();
            for (JsonObject n : mine) out.add(n.deepCopy());
            ex.send(200, Json.obj("notifications", out));
            return;
        }
        JsonObject n = null;
        for (JsonObject x : mine) {
            if (p.get(3).equals(Json.str(x, "engagement_id"))) n = x;
        }
        if (n == null) throw ApiError.notFound("notification " + p.get(3));
        if (p.size() == 4 && ex.method.equals("PATCH")) {
            String state = Json.str(ex.json(), "state");
            if (state == null) throw ApiError.badRequest("state is required");
            n.addProperty("state", state);
            ex.sendEmpty(204);
        } else if (p.size() == 4 && ex.method.equals("DELETE")) {
            mine.remove(n);
            ex.sendEmpty(204);
        } else if (p.size() == 5 && p.get(4).equals("read") && ex.method.equals("POST")) {
            JsonObject report = ex.json();
            n.addProperty("state", "READ");
            n.add("read_report", report);
            ex.sendEmpty(204);
        } else {
            throw ApiError.method(ex.method);
        }
    }
}
