/*
 * Stand-in of the app's web services for tests and local runs: one HTTP request to the stand-in
 * server and the ways to answer it (JSON, empty, redirect, bytes).
 */
package com.velvadex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class Exchange {

    final HttpExchange http;
    /** The method, with "X-HTTP-Method-Override" applied to POST. */
    final String method;
    /** The raw (still encoded) path, e.g. /api/v7.1/workout/?user_id=1 without the query. */
    final String rawPath;
    final String rawQuery;
    /** Decoded path segments without empty ones. */
    final List<String> segments = new ArrayList<>();
    final Map<String, String> query = new LinkedHashMap<>();
    private byte[] body;
    boolean answered;
    /** Told the status just before the answer goes out, so that a client never sees an answer that is not logged yet. */
    java.util.function.IntConsumer onAnswer;

    Exchange(HttpExchange http) {
        this.http = http;
        String m = http.getRequestMethod().toUpperCase();
        String override = http.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        this.method = "POST".equals(m) && override != null ? override.toUpperCase() : m;
        this.rawPath = http.getRequestURI().getRawPath();
        this.rawQuery = http.getRequestURI().getRawQuery();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) segments.add(decode(s));
        }
        query.putAll(parseForm(rawQuery));
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // a repeated key (field_set=time_series&field_set=extension_data) keeps all its values
            map.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return map;
    }

    String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    String q(String key) {
        String v = query.get(key);
        return v == null || v.isEmpty() ? null : v;
    }

    /** The request body, inflated when it came with "Content-Encoding: gzip". */
    byte[] body() {
        if (body == null) {
            try (InputStream in = http.getRequestBody()) {
                byte[] raw = in.readAllBytes();
                if ("gzip".equalsIgnoreCase(header("Content-Encoding")) && raw.length > 0) {
                    try (InputStream gz = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                        raw = gz.readAllBytes();
                    }
                }
                body = raw;
            } catch (IOException e) {
                throw ApiError.badRequest("Unreadable body: " + e.getMessage());
            }
        }
        return body;
    }

    String text() {
        return new String(body(), StandardCharsets.UTF_8);
    }

    JsonObject json() {
        String t = text().trim();
        if (t.isEmpty()) return new JsonObject();
        try {
            JsonElement e = Json.parse(t);
            if (!e.isJsonObject()) throw ApiError.badRequest("A JSON object is expected");
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw ApiError.badRequest("Malformed JSON: " + e.getMessage());
        }
    }

    Map<String, String> form() {
        return parseForm(text());
    }

    /** The token of "Authorization: Bearer ...", or null. */
    String bearer() {
        String a = header("Authorization");
        if (a == null) return null;
        a = a.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
    }

    /** {id, secret} of "Authorization: Basic ...", or null. */
    String[] basic() {
        String a = header("Authorization");
        if (a == null || !a.trim().regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String decoded = new String(Base64.getDecoder().decode(a.trim().substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon < 0 ? new String[]{decoded, ""} : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    /** "scheme://host:port" as the client reached the server. */
    String origin() {
        String host = header("Host");
        if (host == null) host = "localhost:" + http.getLocalAddress().getPort();
        return "http://" + host;
    }

    void send(int status, JsonElement json) {
        sendBytes(status, "application/json; charset=utf-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    void sendEmpty(int status) {
        answer(status, -1, null);
    }

    void redirect(String location) {
        http.getResponseHeaders().set("Location", location);
        answer(302, -1, null);
    }

    void sendBytes(int status, String contentType, byte[] bytes) {
        http.getResponseHeaders().set("Content-Type", contentType);
        answer(status, bytes.length, bytes);
    }

    private void answer(int status, long length, byte[] bytes) {
        try {
            answered = true;
            if (onAnswer != null) onAnswer.accept(status);
            boolean noBody = bytes == null || status == 204 || "HEAD".equals(http.getRequestMethod());
            http.sendResponseHeaders(status, noBody ? -1 : (length == 0 ? -1 : length));
            if (!noBody && bytes.length > 0) {
                try (OutputStream out = http.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException e) {
            // the client went away; nothing to answer
        } finally {
            http.close();
        }
    }
}
