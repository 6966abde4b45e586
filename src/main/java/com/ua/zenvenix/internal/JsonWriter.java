package com.ua.zenvenix.internal;

import com.ua.zenvenix.UaException;

import java.io.OutputStream;

/**
 * Writes one resource as a JSON request body.
 */
public interface JsonWriter<T> {

    void write(T object, OutputStream outputStream) throws UaException;
}
