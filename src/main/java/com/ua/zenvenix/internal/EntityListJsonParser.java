/*
 * Turns a HAL list response into a page object. It parses the body into a Gson tree, creates the
 * page class by reflection, and reads the items from one named array under "_embedded" into the
 * Impl class. Each entry under "_links" is stored as a list of Link objects, whether the JSON
 * gives one object or an array. The count comes from "total_count" when that is present and
 * otherwise from the number of items read. The page's readFields hook runs last, so subclasses see
 * the whole response.
 */
package com.ua.zenvenix.internal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.util.ArrayList;
import java.util.Map;

/**
 * Reads a page of a list: {"_embedded": {"&lt;key&gt;": [ ... ]}, "_links": {...},
 * "total_count": n}. Each item is read into the Impl class.
 */
public class EntityListJsonParser<T> extends AbstractGsonParser<EntityListImpl<T>> {

    private final Class<? extends T> implClass;
    private final String embeddedKey;
    private final Class<? extends EntityListImpl> listClass;

    public EntityListJsonParser(Class<? extends T> implClass, String embeddedKey) {
        this(implClass, embeddedKey, EntityListImpl.class);
    }

    /**
     * @param listClass the page class to fill (a subclass of EntityListImpl with a public no-argument constructor).
     */
    public EntityListJsonParser(Class<? extends T> implClass, String embeddedKey, Class<? extends EntityListImpl> listClass) {
        super(GsonFactory.newInstance());
        this.implClass = implClass;
        this.embeddedKey = embeddedKey;
        this.listClass = listClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected EntityListImpl<T> read(Gson gson, JsonReader reader) throws UaException {
        JsonElement root = gson.fromJson(reader, JsonElement.class);
        if (root == null || !root.isJsonObject()) {
            throw new UaException("The list response is not a JSON object.");
        }
        JsonObject object = root.getAsJsonObject();
        EntityListImpl<T> list;
        try {
            // Needs an accessible no-argument constructor; a failure is rethrown as a UaException
            // that names the class.
            list = listClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new UaException("Cannot create " + listClass.getName(), e);
        }
        JsonObject embedded = object.getAsJsonObject("_embedded");
        // A missing "_embedded" object, a missing key or a non-array value leaves the page empty
        // instead of failing.
        if (embedded != null && embedded.get(embeddedKey) != null && embedded.get(embeddedKey).isJsonArray()) {
            JsonArray items = embedded.getAsJsonArray(embeddedKey);
            for (JsonElement item : items) {
                list.add(gson.fromJson(item, implClass));
            }
        }
        JsonObject links = object.getAsJsonObject("_links");
        if (links != null) {
            for (Map.Entry<String, JsonElement> e : links.entrySet()) {
                JsonElement value = e.getValue();
                ArrayList<Link> linkList = new ArrayList<>();
                // A link value that is neither an array nor an object, e.g. a string or null, is
                // stored as an empty list.
                if (value.isJsonArray()) {
                    for (JsonElement l : value.getAsJsonArray()) {
                        linkList.add(gson.fromJson(l, Link.class));
                    }
                } else if (value.isJsonObject()) {
                    linkList.add(gson.fromJson(value, Link.class));
                }
                list.setLinks(e.getKey(), linkList);
            }
        }
        if (object.has("total_count") && !object.get("total_count").isJsonNull()) {
            list.setTotalCount(object.get("total_count").getAsInt());
        } else {
            // Without "total_count" the count equals the items on this page: 20 items give 20,
            // even when more pages follow.
            list.setTotalCount(list.getSize());
        }
        list.readFields(object, gson);
        return list;
    }
}
