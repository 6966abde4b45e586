/*
 * Stores one string, the connected shoe user type, in its own private preferences file. It reads
 * back an empty string when the key is unset or the stored value is null, and each write goes out
 * through a background apply.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ConnectedShoeUserTypeStorage @Inject constructor() {
    @ApplicationContext
    @Inject
    lateinit var context: Context

    private val userTypeStorage: SharedPreferences by lazy {
        context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE)
    }

    var connectedShoeUserType: String
        get() = userTypeStorage.getString(CONNECTED_SHOE_USER_TYPE, "") ?: ""
        set(value) {
            userTypeStorage.edit().putString(CONNECTED_SHOE_USER_TYPE, value).apply()
        }

    companion object {
        private const val CONNECTED_SHOE_USER_TYPE = "connectedShoeUserType"
        private const val STORAGE_KEY = "connectedShoeUserTypeStorage"
    }
}
