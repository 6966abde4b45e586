package com.ua.dalnelia.ui.common.util;

/**
 * Argument checks.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * @throws IllegalArgumentException if the value is null
     */
    public static <T> T notNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        return value;
    }
}
