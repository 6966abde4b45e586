package com.velvadex.android.user

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's last known country and postal code (for analytics and support tags), kept in the
 * SharedPreferences file [PREF_NAME] until logout clears it.
 */
@Singleton
class UserLocationStore @Inject constructor() {

    @Inject
    lateinit var context: Context

    private val prefs
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var countryCode: String?
        get() = prefs.getString(KEY_COUNTRY_CODE, null)
        set(value) = prefs.edit().putString(KEY_COUNTRY_CODE, value).apply()

    var postalCode: String?
        get() = prefs.getString(KEY_POSTAL_CODE, null)
        set(value) = prefs.edit().putString(KEY_POSTAL_CODE, value).apply()

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "user_location"
        private const val KEY_COUNTRY_CODE = "country_code"
        private const val KEY_POSTAL_CODE = "postal_code"
    }
}
