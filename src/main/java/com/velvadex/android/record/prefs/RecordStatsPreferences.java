/*
 * Opens the private preference file named by PREFS_NAME once, at construction, from the given
 * application context, and returns that same SharedPreferences object to every caller.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.qualifier.ForApplication;

import javax.inject.Inject;

/**
 * Preference file of the record stats screen (legacy object graph).
 */
public class RecordStatsPreferences {

    private static final String PREFS_NAME = "RecordStatsPreferences";

    private final SharedPreferences sharedPreferences;

    @Inject
    public RecordStatsPreferences(@ForApplication Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
