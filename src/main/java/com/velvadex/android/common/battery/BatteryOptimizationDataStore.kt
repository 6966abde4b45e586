/*
 * Gives each Context the same lazily created preferences DataStore, backed by one file named by
 * the constant below.
 */
package com.velvadex.android.common.battery

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Also the file name on disk.
 */
private const val BATTERY_OPTIMIZATION_PREFS = "battery_optimization_prefs"

/** Where BatteryOptimizationManager keeps whether the battery prompt was seen. */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = BATTERY_OPTIMIZATION_PREFS)
