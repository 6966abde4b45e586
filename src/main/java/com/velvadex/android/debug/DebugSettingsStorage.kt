package com.velvadex.android.debug

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DebugSettingsStorage @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Lazy so the injected context is set before first use; reading either preference earlier
     * throws.
     */
    private val debugSettingsSharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    var attributions: Set<String>?
        get() = debugSettingsSharedPreferences.getStringSet(ATTRIBUTIONS, setOf())
        set(value) = debugSettingsSharedPreferences.edit().putStringSet(ATTRIBUTIONS, value).apply()

    var shouldAddAttributions: Boolean
        get() = debugSettingsSharedPreferences.getBoolean(SHOULD_ADD_ATTRIBUTIONS, false)
        set(value) = debugSettingsSharedPreferences.edit().putBoolean(SHOULD_ADD_ATTRIBUTIONS, value).apply()

    fun reset() {
        shouldAddAttributions = false
        // Putting a null set removes the key, so attributions reads back as empty.
        attributions = null
    }

    companion object {
        private const val PREF_NAME = "debugSettingsStorage"
        private const val ATTRIBUTIONS = "attributions"
        private const val SHOULD_ADD_ATTRIBUTIONS = "shouldAddAttributions"
    }
}
