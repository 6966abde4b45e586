package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.net.GsonFactory;

/**
 * Reads a resource into its Impl class, for the resources whose JSON maps one to one onto the
 * Impl's fields.
 */
public class EntityJsonParser<T> extends AbstractGsonParser<T> {

    private final Class<? extends T> implClass;

    public EntityJsonParser(Class<? extends T> implClass) {
        super(GsonFactory.newInstance());
        this.implClass = implClass;
    }

    @Override
    protected T read(Gson gson, JsonReader reader) throws UaException {
        return gson.fromJson(reader, implClass);
    }
}
