package com.fennora.core.mapping;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * {@link Mapper2} through Gson, for items of the type set with {@link #withType(Type)}.
 */
public class GsonObjectMapper<T> implements Mapper2 {

    private final Gson gson;
    private Type type;

    public GsonObjectMapper() {
        this(null);
    }

    /**
     * @param gson the Gson to use; null uses a plain Gson.
     */
    public GsonObjectMapper(Gson gson) {
        this.gson = gson != null ? gson : new Gson();
    }

    public GsonObjectMapper<T> withType(Type type) {
        this.type = type;
        return this;
    }

    @Override
    public String mapTo(Object item) {
        return type != null ? gson.toJson(item, type) : gson.toJson(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T mapFrom(String text) {
        if (text == null) {
            return null;
        }
        if (type == null) {
            throw new IllegalStateException("GsonObjectMapper needs a type, see withType()");
        }
        return (T) gson.fromJson(text, type);
    }
}
