package com.velvadex.android.analytics

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * A single top-level delegate keeps one DataStore for this file name per process. DataStore does
 * not allow two active instances on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = KEY_PREFS)

/**
 * 30 * 1000 = 30,000 ms.
 */
private const val THIRTY_SECONDS_IN_MILLIS = 30 * 1000L

private const val KEY_PREFS = "recordQualityAnalytics"

private const val KEY_INITIAL_GPS_ACCURACY = "initialGPSAccuracy"
private const val KEY_INTERNET_AT_GPS_START = "internetAtGPSStart"
private const val KEY_STALE_GPS_COUNT = "staleGPSCount"
private const val KEY_BACKGROUND_STALE_GPS_COUNT = "backgroundStaleGPSCount"
private const val KEY_STALE_GPS_AVG_DURATION = "staleGPSAvgDuration"
private const val KEY_STALE_GPS_MAX_DURATION = "staleGPSMaxDuration"
private const val KEY_GPS_ELAPSED_TIME = "gpsElapsedTime"
/**
 * The stored key is "auto_end", unlike the camelCase keys around it. Renaming the constant is
 * safe, but changing the string would orphan existing values.
 */
private const val KEY_AUTO_STOPPED = "auto_end"
private const val KEY_UPDATED_FIRST_LOCATION = "updatedFirstLocation"
private const val KEY_AVG_GPS_ACCURACY = "avgGpsAccuracy"
private const val KEY_GPS_BEFORE_WORKOUT_START = "hasGpsBeforeWorkoutStart"
private const val KEY_INTERNET_CONNECTION_TYPE = "internetConnectionType"

private const val KEY_STALE_EVENT_QUEUE_COUNT = "staleEventQueueCount"
private const val KEY_BACKGROUND_STALE_EVENT_QUEUE_COUNT = "staleBackgroundEventQueueCount"
private const val KEY_STALE_EVENT_QUEUE_AVG_DURATION = "staleEventQueueAvgDuration"
private const val KEY_STALE_EVENT_QUEUE_MAX_DURATION = "staleEventQueueMaxDuration"
