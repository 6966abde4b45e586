package com.fennora.core.util;

import java.util.Locale;

/**
 * Null-safe string helpers.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0;
    }

    public static boolean notEmpty(Object value) {
        return !isEmpty(value);
    }

    /**
     * The object's text, or "" for null.
     */
    public static String toString(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Equal texts, where two nulls are equal.
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * The text with its first letter in upper case, e.g. "chest" gives "Chest"; null stays null.
     */
    public static String capitalize(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }
}
