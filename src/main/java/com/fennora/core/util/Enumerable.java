package com.fennora.core.util;

import kotlin.jvm.functions.Function1;

/**
 * Helpers over collections.
 */
public final class Enumerable {

    private Enumerable() {
    }

    /**
     * Runs the action on every item in order; a null collection does nothing.
     */
    public static <T> void forEach(Iterable<T> items, com.fennora.core.util.Function1<T> action) {
        if (items == null) {
            return;
        }
        for (T item : items) {
            action.execute(item);
        }
    }

    /**
     * The first item the predicate accepts, or null when none does or the collection is null.
     */
    public static <T> T firstOrDefault(Iterable<T> items, Function1<? super T, Boolean> predicate) {
        if (items == null) {
            return null;
        }
        for (T item : items) {
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                return item;
            }
        }
        return null;
    }
}
