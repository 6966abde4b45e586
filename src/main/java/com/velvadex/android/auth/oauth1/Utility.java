package com.velvadex.android.auth.oauth1;

/**
 * Small string helpers for the oauth1 classes.
 */
final class Utility {

    private Utility() {
    }

    /**
     * Null-safe comparison: two nulls are equal, a null and a string are not.
     */
    static boolean isEqual(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
