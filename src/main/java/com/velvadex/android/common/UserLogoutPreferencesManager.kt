package com.velvadex.android.common

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Maintains a common interface to clear state saved in shared preferences upon user logout.
 * State is grouped into "containers", each confined to a specific domain, so that it can be cleared here.
 */
class UserLogoutPreferencesManager @Inject constructor() {

    @Inject
    @ApplicationContext
    internal lateinit var context: Context

    inner class HeightWeightDialogPreferences {
        /**
         * Lazy, so the context is read only on first use, after field injection has set it;
         * touching it earlier would throw.
         */
        private val preferences by lazy { context.getSharedPreferences("Height Weight Dialog Preferences", Context.MODE_PRIVATE) }

        /**
         * Whether the user has already seen the "prompt" for height and weight.
         */
        var hasSeenPrompt: Boolean
            get() = preferences.getBoolean("hasSeen", false)
            set(value) = preferences.edit().putBoolean("hasSeen", value).apply()

        /**
         * Removes every key in this preferences file, not only "hasSeen"; apply() writes to disk
         * asynchronously.
         */
        fun clear() {
            preferences.edit().clear().apply()
        }
    }

    val heightWeightDialogPreferences: HeightWeightDialogPreferences by lazy {
        HeightWeightDialogPreferences()
    }
}
