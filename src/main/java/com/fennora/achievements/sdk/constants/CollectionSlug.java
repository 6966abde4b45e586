package com.fennora.achievements.sdk.constants;

/**
 * Known achievement collections; {@link #name} is the slug the server uses.
 */
public enum CollectionSlug {
    HOVR("hovr");

    public final String name;

    CollectionSlug(String name) {
        this.name = name;
    }
}
