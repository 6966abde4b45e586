package com.fennora.core.util;

/**
 * An action on one item.
 */
public interface Function1<T> {
    void execute(T item);
}
