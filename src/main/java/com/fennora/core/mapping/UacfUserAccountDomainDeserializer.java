package com.fennora.core.mapping;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import io.uacf.core.app.UacfUserAccountDomain;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * Reads an account link domain by name in any case ("mmf" gives MMF); an unknown name gives null.
 */
public class UacfUserAccountDomainDeserializer implements JsonDeserializer<UacfUserAccountDomain> {

    @Override
    public UacfUserAccountDomain deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        String name = json.getAsString().toUpperCase(Locale.US);
        for (UacfUserAccountDomain domain : UacfUserAccountDomain.values()) {
            if (domain.name().equals(name)) {
                return domain;
            }
        }
        return null;
    }
}
