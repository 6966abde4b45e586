/*
 * Serialises an object as a UTF-8 JSON request body: write wraps the given stream in a writer,
 * lets the subclass write through it with the shared Gson instance, and flushes without closing
 * the stream.
 */
package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.ua.zenvenix.UaException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * A {@link JsonWriter} on Gson; subclasses say how to write the object.
 */
public abstract class AbstractGsonWriter<T> implements JsonWriter<T> {

    protected final Gson gson;

    protected AbstractGsonWriter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(T object, OutputStream outputStream) throws UaException {
        OutputStreamWriter out = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
        try {
            write(object, gson, out);
            // OutputStreamWriter buffers encoded bytes, so without this flush part of the body
            // might never reach the stream.
            out.flush();
        } catch (IOException | JsonIOException e) {
            throw new UaException("Unable to write the request.", e);
        }
    }

    protected abstract void write(T object, Gson gson, OutputStreamWriter out) throws UaException;
}
