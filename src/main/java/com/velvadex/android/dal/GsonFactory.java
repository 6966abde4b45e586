package com.velvadex.android.dal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's shared Gson for its own JSON (local files, legacy API responses). Gson is thread-safe,
 * so one instance serves every caller.
 */
public final class GsonFactory {

    private static Gson instance;

    private GsonFactory() {
    }

    public static synchronized Gson getInstance() {
        if (instance == null) {
            instance = new GsonBuilder().create();
        }
        return instance;
    }
}
