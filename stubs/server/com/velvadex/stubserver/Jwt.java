/*
 * Stand-in of the app's web services for tests and local runs: HS256 JSON Web Tokens, as the
 * identity SDK's JWT code signs and verifies them with "oct" keys.
 */
package com.velvadex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Jwt {

    private Jwt() {
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The key as the JWK the identity API publishes. */
    static JsonObject jwk(byte[] key, String kid) {
        return Json.obj("kty", "oct", "use", "sig", "kid", kid, "alg", "HS256", "k", b64(key));
    }

    static String sign(JsonObject claims, byte[] key, String kid) {
        JsonObject header = Json.obj("alg", "HS256", "typ", "JWT", "kid", kid);
        String input = b64(Json.GSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + b64(Json.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return input + "." + b64(hmac(key, input));
    }

    /** The claims of a JWT signed HS256 with the key; null when it is malformed or does not verify. */
    static JsonObject verify(String token, byte[] key) {
        if (token == null || key == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonElement header = Json.parse(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            if (!header.isJsonObject() || !"HS256".equals(Json.str(header.getAsJsonObject(), "alg"))) return null;
            byte[] expected = hmac(key, parts[0] + "." + parts[1]);
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            JsonElement claims = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return claims.isJsonObject() ? claims.getAsJsonObject() : null;
        } catch (IllegalArgumentException | com.google.gson.JsonParseException e) {
            return null;
        }
    }

    private static byte[] hmac(byte[] key, String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(input.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
