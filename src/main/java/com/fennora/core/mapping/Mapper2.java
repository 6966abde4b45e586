package com.fennora.core.mapping;

/**
 * Turns items into text and back, e.g. for storing them in a cache.
 */
public interface Mapper2 {

    /**
     * The text form of the item.
     */
    String mapTo(Object item);

    /**
     * The item read from its text form; null for null text.
     */
    Object mapFrom(String text);
}
