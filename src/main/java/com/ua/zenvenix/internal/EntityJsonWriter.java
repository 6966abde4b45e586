package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.OutputStreamWriter;

/**
 * Writes a resource by the fields of its runtime (Impl) class.
 */
public class EntityJsonWriter<T> extends AbstractGsonWriter<T> {

    public EntityJsonWriter() {
        super(GsonFactory.newInstance());
    }

    @Override
    protected void write(T object, Gson gson, OutputStreamWriter out) throws UaException {
        gson.toJson(object, object.getClass(), out);
    }
}
