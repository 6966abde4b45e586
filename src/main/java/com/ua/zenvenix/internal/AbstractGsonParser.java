/*
 * Turns a UTF-8 JSON response body into an object. parse wraps the stream in a Gson JsonReader,
 * hands it and the shared Gson instance to the subclass's read, and closes the reader on every
 * path.
 */
package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.UaException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A {@link JsonParser} on Gson; subclasses say which class to read.
 */
public abstract class AbstractGsonParser<T> implements JsonParser<T> {

    protected final Gson gson;

    protected AbstractGsonParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public T parse(InputStream inputStream) throws UaException {
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        try {
            return read(gson, reader);
        } catch (JsonParseException e) {
            throw new UaException("Unable to parse the response.", e);
        } finally {
            try {
                // Closing the reader also closes the response stream; a failure here is dropped so
                // it cannot replace the parse result or exception.
                reader.close();
            } catch (IOException ignored) {
                // the body has been read
            }
        }
    }

    protected abstract T read(Gson gson, JsonReader reader) throws UaException;
}
