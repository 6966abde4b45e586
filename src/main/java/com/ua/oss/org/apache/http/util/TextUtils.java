package com.ua.oss.org.apache.http.util;

/**
 * Text checks.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * @return true if the text is null or empty
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return true if the text is null, empty or only whitespace
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
