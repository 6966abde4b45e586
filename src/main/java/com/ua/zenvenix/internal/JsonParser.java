package com.ua.zenvenix.internal;

import com.ua.zenvenix.UaException;

import java.io.InputStream;

/**
 * Reads one resource (or one page) from a JSON response body.
 */
public interface JsonParser<T> {

    T parse(InputStream inputStream) throws UaException;
}
