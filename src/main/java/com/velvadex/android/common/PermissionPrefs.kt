/*
 * Stores per-permission prompt flags in a private SharedPreferences file. Every property reads or
 * writes the file on each access, with no cached copy. Setters use apply, which updates memory at
 * once and writes to disk in the background. The prefs are opened lazily from the field-injected
 * context, so no property may be touched before injection finishes.
 */
package com.velvadex.android.common

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionPrefs @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * A dontShowAgain flag that was never written reads as true, while the requested flags below
     * default to false.
     */
    var dontShowAgainCameraAndStorage: Boolean
        get() = sharedPreferences.getBoolean(DONT_SHOW_CAMERA_STORAGE, true)
        set(value) = sharedPreferences.edit().putBoolean(DONT_SHOW_CAMERA_STORAGE, value).apply()

    var dontShowAgainStorage: Boolean
        get() = sharedPreferences.getBoolean(DONT_SHOW_STORAGE, true)
        set(value) = sharedPreferences.edit().putBoolean(DONT_SHOW_STORAGE, value).apply()

    var requestedCamera: Boolean
        get() = sharedPreferences.getBoolean(REQUESTED_CAMERA, false)
        set(value) = sharedPreferences.edit().putBoolean(REQUESTED_CAMERA, value).apply()

    var requestedStorage: Boolean
        get() = sharedPreferences.getBoolean(REQUESTED_STORAGE, false)
        set(value) = sharedPreferences.edit().putBoolean(REQUESTED_STORAGE, value).apply()

    var dontShowAgainLocation: Boolean
        get() = sharedPreferences.getBoolean(DONT_SHOW_LOCATION, true)
        set(value) = sharedPreferences.edit().putBoolean(DONT_SHOW_LOCATION, value).apply()

    var requestedLocation: Boolean
        get() = sharedPreferences.getBoolean(REQUESTED_LOCATION, false)
        set(value) = sharedPreferences.edit().putBoolean(REQUESTED_LOCATION, value).apply()

    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        /**
         * Changing the file name or any key string below loses the values already stored under the
         * old name.
         */
        private const val SHARED_PREF_NAME = "permissionPrefs"

        private const val DONT_SHOW_CAMERA_STORAGE = "dontShowCameraStorage"
        private const val DONT_SHOW_STORAGE = "dontShowAgainStorage"
        private const val REQUESTED_CAMERA = "REQUESTED_CAMERA"
        private const val REQUESTED_STORAGE = "REQUESTED_STORAGE"
        private const val DONT_SHOW_LOCATION = "dontShowAgainLocation"
        private const val REQUESTED_LOCATION = "REQUESTED_LOCATION"
    }
}
