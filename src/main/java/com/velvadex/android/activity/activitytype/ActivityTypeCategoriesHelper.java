/*
 * getCategories builds the categories lazily and caches them under the object's lock.
 * readCategories parses the raw JSON array in two passes, and readText turns the resource stream
 * into one string. A failed read is logged and returns null. That null is not cached, so the next
 * call tries the read again.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;

import dagger.hilt.android.qualifiers.ApplicationContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the activity type categories from the bundled activity type list (raw/activity_types):
 * every root type (id equal to its root_id) is a category, in file order, and the first three
 * other types with that root_id are its top activities. Read once, on first use; call it off the
 * main thread.
 */
@Singleton
public class ActivityTypeCategoriesHelper {
    /**
     * Caps each category's top list. For example, a root with five children in the file keeps only
     * the first three, in file order.
     */
    private static final int MAX_TOP_ACTIVITIES = 3;

    @Inject
    @ApplicationContext
    Context appContext;

    @Nullable
    private ActivityTypeCategories categories;

    @Inject
    public ActivityTypeCategoriesHelper() {
    }

    /**
     * The categories, or null when the list cannot be read.
     */
    @Nullable
    public synchronized ActivityTypeCategories getCategories() {
        if (categories == null) {
            categories = readCategories();
        }
        return categories;
    }

    @Nullable
    private ActivityTypeCategories readCategories() {
        // try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream inputStream = appContext.getResources().openRawResource(R.raw.activity_types)) {
            JSONArray types = new JSONArray(readText(inputStream));
            // LinkedHashMap keeps the roots in file order, and that order becomes the category
            // order.
            Map<String, List<String>> topIdsByRoot = new LinkedHashMap<>();
            for (int i = 0; i < types.length(); i++) {
                JSONObject type = types.getJSONObject(i);
                String id = type.optString("id", null);
                // Only an entry whose id equals its own root_id becomes a root; an entry with no
                // id is never one.
                if (id != null && id.equals(type.optString("root_id", null))) {
                    topIdsByRoot.put(id, new ArrayList<>());
                }
            }
            // The second pass runs only after every root is known, so a child listed before its
            // root still counts.
            for (int i = 0; i < types.length(); i++) {
                JSONObject type = types.getJSONObject(i);
                String id = type.optString("id", null);
                List<String> topIds = topIdsByRoot.get(type.optString("root_id", null));
                // Example: root "r" followed by entries a, b, c and d, all with root_id "r". The
                // entry r is skipped because it is a root key. Then a, b and c fill the list, and
                // d is dropped at size 3.
                if (id != null && topIds != null && !topIdsByRoot.containsKey(id) && topIds.size() < MAX_TOP_ACTIVITIES) {
                    topIds.add(id);
                }
            }
            List<ActivityTypeCategories.Category> list = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : topIdsByRoot.entrySet()) {
                list.add(new ActivityTypeCategories.Category(entry.getKey(), entry.getValue()));
            }
            return new ActivityTypeCategories(list);
        } catch (IOException | JSONException e) {
            MmfLogger.error(ActivityTypeCategoriesHelper.class, "Unable to read the activity type categories", e);
            return null;
        }
    }

    private static String readText(InputStream inputStream) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            // Joins the lines with '\n', so the original line endings are lost; the JSON parser
            // does not depend on them.
            text.append(line).append('\n');
        }
        return text.toString();
    }
}
