package com.velvadex.android.sync.googlefit

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.velvadex.android.common.MmfLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's Google Fit setting and the connection to Google Fit. This build ships without the
 * Google Fit client, so a connection attempt always reports the API as unavailable; the outcome of
 * each attempt is published on [fitConnectionResult].
 */
@Singleton
class GoogleFitManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val prefs
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private val mutableFitConnectionResult = MutableStateFlow<FitConnectionResult?>(null)

    /**
     * The outcome of the last connection attempt, null before the first.
     */
    val fitConnectionResult: StateFlow<FitConnectionResult?> = mutableFitConnectionResult.asStateFlow()

    @Volatile
    private var connected = false

    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    /**
     * Turning Google Fit off also drops the connection.
     */
    fun setIsEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
        if (!enabled) {
            connected = false
        }
    }

    fun isConnected(): Boolean = connected

    fun connect() {
        MmfLogger.warn(GoogleFitManager::class.java, "Google Fit is not available in this build.")
        connected = false
        mutableFitConnectionResult.value = FitConnectionResult(false, ConnectionResult.API_UNAVAILABLE)
    }

    companion object {
        private const val PREF_NAME = "google_fit"
        private const val KEY_ENABLED = "enabled"
    }
}
