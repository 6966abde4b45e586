/*
 * Keeps the criteria of a group objective as an ordered list with at most one item per name. The
 * nested Adapter converts them to and from a JSON object, and Gson uses it wherever a CriteriaImpl
 * is read or written, as in GroupObjective. On reading, only "activity_type_id" and "sort" keys
 * become items; other keys are dropped.
 */
package com.ua.zenvenix.group.objective;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Criteria as the API sends them: an object of name to value, e.g.
 * {"activity_type_id": 16, "sort": "desc"}.
 */
@JsonAdapter(CriteriaImpl.Adapter.class)
public class CriteriaImpl implements Criteria {

    private final List<CriteriaItem<?>> items = new ArrayList<>();

    public CriteriaImpl() {
    }

    @Override
    public void addCriteriaItem(CriteriaItem<?> item) {
        if (item == null) {
            return;
        }
        // Replacing by name keeps the names unique: adding sort DESC after sort ASC removes ASC
        // and appends DESC at the end of the list.
        CriteriaItem<?> existing = getCriteriaItem(item.getName());
        if (existing != null) {
            items.remove(existing);
        }
        items.add(item);
    }

    @Override
    public CriteriaItem<?> getCriteriaItem(String name) {
        for (CriteriaItem<?> item : items) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public List<CriteriaItem<?>> getCriteriaItems() {
        // Returns a copy, so callers cannot get round the one-per-name rule by changing the list.
        return new ArrayList<>(items);
    }

    static final class Adapter implements JsonSerializer<CriteriaImpl>, JsonDeserializer<CriteriaImpl> {
        @Override
        public JsonElement serialize(CriteriaImpl src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject object = new JsonObject();
            for (CriteriaItem<?> item : src.items) {
                // Each item supplies its own JSON value, so a sort item is written as "desc"
                // rather than DESC.
                object.add(item.getName(), context.serialize(item.getJsonValue()));
            }
            return object;
        }

        @Override
        public CriteriaImpl deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            CriteriaImpl criteria = new CriteriaImpl();
            // A missing or non-object criteria value yields empty criteria instead of failing.
            if (json == null || !json.isJsonObject()) {
                return criteria;
            }
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonNull()) {
                    continue;
                }
                if (ActivityTypeCriteriaItem.NAME.equals(e.getKey())) {
                    criteria.addCriteriaItem(new ActivityTypeCriteriaItem(e.getValue().getAsInt()));
                } else if (SortCriteriaItem.NAME.equals(e.getKey())) {
                    SortCriteriaItem sort = new SortCriteriaItem();
                    // The string is upper-cased with Locale.US so that "desc" maps to DESC
                    // whatever the device locale is. A value that names no constant makes valueOf
                    // throw IllegalArgumentException.
                    sort.setValue(SortCriteriaItem.Value.valueOf(e.getValue().getAsString().toUpperCase(Locale.US)));
                    criteria.addCriteriaItem(sort);
                }
            }
            return criteria;
        }
    }
}
