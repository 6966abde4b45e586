/*
 * Adds typed read and write helpers to a Preferences DataStore, each addressing an entry by a
 * plain string name that it wraps in a typed key. Every getter takes a single snapshot of the
 * stored data instead of observing it. Every saver runs one atomic edit transaction.
 */
package com.velvadex.core.ext

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns null either when the data flow ends without emitting or when no value is stored under
 * this name; it suspends until the first snapshot arrives.
 */
suspend fun DataStore<Preferences>.getString(key: String): String? {
    val preferences = data.firstOrNull()
    return preferences?.get(stringPreferencesKey(key))
}

/**
 * The edit suspends until the change is persisted. Since keys match by name alone, saving a
 * different type under an existing name replaces the old value.
 */
suspend fun DataStore<Preferences>.saveString(key: String, value: String) {
    edit { it[stringPreferencesKey(key)] = value }
}

suspend fun DataStore<Preferences>.getBoolean(key: String): Boolean? {
    val preferences = data.firstOrNull()
    return preferences?.get(booleanPreferencesKey(key))
}

suspend fun DataStore<Preferences>.saveBoolean(key: String, value: Boolean) {
    edit { it[booleanPreferencesKey(key)] = value }
}

suspend fun DataStore<Preferences>.getDouble(key: String): Double? {
    val preferences = data.firstOrNull()
    return preferences?.get(doublePreferencesKey(key))
}

suspend fun DataStore<Preferences>.getFloat(key: String): Float? {
    val preferences = data.firstOrNull()
    return preferences?.get(floatPreferencesKey(key))
}

suspend fun DataStore<Preferences>.saveFloat(key: String, value: Float) {
    edit { it[floatPreferencesKey(key)] = value }
}

suspend fun DataStore<Preferences>.getInt(key: String): Int? {
    val preferences = data.firstOrNull()
    return preferences?.get(intPreferencesKey(key))
}

suspend fun DataStore<Preferences>.saveInt(key: String, value: Int) {
    edit { it[intPreferencesKey(key)] = value }
}

/**
 * Works the same as the other getters: it reads one snapshot and returns null if the name is
 * absent.
 */
suspend fun DataStore<Preferences>.getLong(key: String): Long? {
    val preferences = data.firstOrNull()
    return preferences?.get(longPreferencesKey(key))
}

suspend fun DataStore<Preferences>.saveLong(key: String, value: Long) {
    edit { it[longPreferencesKey(key)] = value }
}
