package com.ua.zenvenix.user;

/**
 * Where suggested friends come from; the value is the query parameter.
 */
public enum UserSource {
    MMF("mmf"),
    FACEBOOK("facebook"),
    TWITTER("twitter");

    private final String value;

    UserSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
