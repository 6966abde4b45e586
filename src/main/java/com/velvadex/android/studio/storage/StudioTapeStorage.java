/*
 * Stores the text form of the last studio event per key in a private SharedPreferences file.
 */
package com.velvadex.android.studio.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

public class StudioTapeStorage {

  private static final String KEY_PREFS = "studioTape";

  private SharedPreferences sharedPreferences;

  @ForApplication
  @Inject BaseApplication context;

  @Inject
  StudioTapeStorage() {
  }

  private SharedPreferences studioSharedPreferences() {
    // Opened lazily on first use, so context must already be injected.
    if (sharedPreferences == null) {
      sharedPreferences = context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE);
    }
    return sharedPreferences;
  }

  public String getLastStudioEvent(String key) {
    // Returns null when nothing was stored for the key.
    return studioSharedPreferences().getString(key, null);
  }

  public void setLastStudioEvent(String key, EventInterface lastStudioEvent) {
    // Stores toString() of the event; apply() writes to disk in the background.
    studioSharedPreferences().edit()
        .putString(key, lastStudioEvent.toString())
        .apply();
  }
}
