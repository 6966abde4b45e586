/*
 * Keeps two debug settings, a set of attribution strings and a flag for adding them, in a private
 * SharedPreferences file that is opened lazily on first access. The injected application context
 * must be set before any getter or setter runs, because the lazy block reads it. Writes use apply,
 * so they are queued and not awaited.
 */
package com.velvadex.android.debug

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DebugSettingsStorage @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    private val debugSettingsSharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * When nothing is stored, including after reset, this returns an empty set.
     */
    fun getAttributions(): Set<String>? = debugSettingsSharedPreferences.getStringSet(ATTRIBUTIONS, setOf())

    fun setAttributions(attributions: Set<String>?) {
        debugSettingsSharedPreferences.edit().putStringSet(ATTRIBUTIONS, attributions).apply()
    }

    fun getShouldAddAttributions(): Boolean = debugSettingsSharedPreferences.getBoolean(SHOULD_ADD_ATTRIBUTIONS, false)

    fun setShouldAddAttributions(shouldAddAttributions: Boolean) {
        debugSettingsSharedPreferences.edit().putBoolean(SHOULD_ADD_ATTRIBUTIONS, shouldAddAttributions).apply()
    }

    fun reset() {
        setShouldAddAttributions(false)
        // Putting null removes the key, so getAttributions falls back to its empty default.
        setAttributions(null)
    }

    companion object {
        private const val PREF_NAME = "debugSettingsStorage"
        private const val ATTRIBUTIONS = "attributions"
        private const val SHOULD_ADD_ATTRIBUTIONS = "shouldAddAttributions"
    }
}
