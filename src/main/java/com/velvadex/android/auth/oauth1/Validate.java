package com.velvadex.android.auth.oauth1;

/**
 * Argument checks for the oauth1 classes.
 */
final class Validate {

    private Validate() {
    }

    /**
     * Throws a NullPointerException naming the argument when it is null.
     */
    static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
