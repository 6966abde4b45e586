/*
 * Keeps a list of recently chosen activity ids, newest first and at most 25, as a JSON array
 * string under one key in private SharedPreferences. addRecentSearchItemId reads the list, moves
 * the id to the front, trims the list and writes it back. Stored JSON that cannot be parsed is
 * logged and read as an empty list. The preferences object is fetched lazily from the injected
 * context, so injection must finish before the first call.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

public class RecentSearchCacheHelper {

    private static final String PREF_NAME = "RecentSearchCacheHelper";
    private static final String PREF_SET_KEY_NAME = "recentItemsSet";
    /**
     * Example: 25 stored ids plus a new one gives 26, so the oldest, the last entry, is dropped.
     */
    private static final int MAX_RECENT_ITEMS = 25;

    @ForApplication
    @Inject
    BaseApplication context;
    private SharedPreferences preferences;

    @Inject
    public RecentSearchCacheHelper(){

    }

    /* package */ void addRecentSearchItemId(String activityId) {
        ArrayList<String> preferencesSet = getRecentSearchItemIds();
        // Removing an earlier copy first keeps ids unique, so choosing an activity again only
        // moves it to the front.
        preferencesSet.remove(activityId);
        preferencesSet.add(0, activityId);

        // drop the oldest items beyond MAX_RECENT_ITEMS and store the result in shared preferences
        if (preferencesSet.size() > MAX_RECENT_ITEMS) {
            // The subList view is copied into its own list before saving.
            ArrayList<String> root = new ArrayList<>(preferencesSet.subList(0, MAX_RECENT_ITEMS));
            saveOrderedRecentActivities(root);
        } else {
            saveOrderedRecentActivities(preferencesSet);
        }
    }

    /* package */ ArrayList<String> getRecentSearchItemIds() {
        try {
            return loadOrderedRecentActivities();
        } catch (JSONException e) {
            MmfLogger.error(RecentSearchCacheHelper.class, "JSON exception trying to read search items");
            return new ArrayList<>();
        }
    }

    private ArrayList<String> loadOrderedRecentActivities() throws JSONException {
        ArrayList<String> savedRecentActivities = new ArrayList<>();

        // The "[]" default makes a first run, with nothing stored yet, read as an empty list.
        String rawSetValue = getPreferences().getString(PREF_SET_KEY_NAME, "[]");
        JSONArray preferenceSet = new JSONArray(rawSetValue);
        for (int i = 0; i < preferenceSet.length(); i++) {
            // Entries are read in stored order, so index 0 is the most recent id.
            savedRecentActivities.add((String) preferenceSet.get(i));
        }

        return savedRecentActivities;
    }

    private void saveOrderedRecentActivities(ArrayList<String> preferenceSet) {
        JSONArray jsonArray = new JSONArray(preferenceSet);

        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(PREF_SET_KEY_NAME, jsonArray.toString());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read already sees the new list.
        editor.apply();
    }

    private SharedPreferences getPreferences() {
        if (preferences == null) {
            // Created on first use and cached for the helper's lifetime.
            preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }

        return preferences;
    }

}
