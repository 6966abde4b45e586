/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lower-case hex, two characters
 * per byte, so a result is always 32 characters.
 */
package com.velvadex.android.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of strings, as lower-case hex.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String md5(String text) {
        return digest("MD5", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // High nibble, then low nibble, each masked to 0 to 15 so that a negative byte
                // does not sign-extend; byte 0xA3 gives "a" then "3".
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }
}
