/*
 * Decides whether to ask the user to exempt the app from battery optimization, and builds the
 * system intent for that request. A "seen" flag is kept in memory and mirrored in a DataStore
 * under KEY_SEEN_BATTERY_PROMPT. Awaiting init loads the stored value, so later calls to
 * shouldPromptForBatteryOptimization respect it. userHasSeenBatteryOptimizationPrompt sets the
 * flag and writes it on a scope that runs on the IO dispatcher.
 */
package com.velvadex.android.common.battery

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.record.popups.PopupSettings
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.getBoolean
import com.velvadex.core.ext.saveBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val KEY_SEEN_BATTERY_PROMPT = "seenBatteryPrompt"
open class BatteryOptimizationManager(
    private val context: BaseApplication,
    private val systemSettings: SystemSettings,
    private val popupSettings: PopupSettings,
    dispatcherProvider: DispatcherProvider,
) {
    @VisibleForTesting
    var hasSeenBatterOptimizationPrompt = false

    protected open val batteryOptimizationDataStore: DataStore<Preferences>
        get() = context.dataStore

    /**
     * This scope has its own Job and runs on the IO dispatcher, so writes launched here are not
     * tied to any caller's lifecycle.
     */
    private val batteryOptimizationScope = CoroutineScope(Job() + dispatcherProvider.io())

    @SuppressLint("BatteryLife")
    open fun buildBatteryOptimizationIntent(): Intent {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // The request targets a single app, identified by a package: URI that uses this
        // application's package name.
        intent.data = Uri.parse("package:${context.packageName}")
        return intent
    }

    suspend fun init() {
        try {
            // A missing stored value leaves the current flag unchanged
            batteryOptimizationDataStore.getBoolean(KEY_SEEN_BATTERY_PROMPT)?.let { hasSeenBatterOptimizationPrompt = it }
        } catch (e: Exception) {
            MmfLogger.reportError(BatteryOptimizationManager::class.java, "Error fetching seen battery optimization status", e)
            // A failed read counts as already seen, so a broken store suppresses the prompt
            // instead of showing it again and again.
            hasSeenBatterOptimizationPrompt = true
        }
    }

    /**
     * All four checks must pass, and they short-circuit in order. For example, if optimizations
     * are already ignored, the method returns false without looking at the others. The last check
     * fails on devices where no activity handles the request.
     */
    fun shouldPromptForBatteryOptimization(): Boolean {
        return !systemSettings.areBatteryOptimizationsIgnored() &&
                !hasSeenBatterOptimizationPrompt &&
                popupSettings.shouldShowPopup(PopupSettings.PopupType.BATTERY_OPTIMIZATION) &&
                buildBatteryOptimizationIntent().resolveActivity(context.packageManager) != null
    }

    fun userHasSeenBatteryOptimizationPrompt() {
        batteryOptimizationScope.launch {
            // The flag is set when the coroutine starts, before the write. If the save fails,
            // prompting stays off for this process and only the stored copy is lost.
            hasSeenBatterOptimizationPrompt = true
            try {
                batteryOptimizationDataStore.saveBoolean(KEY_SEEN_BATTERY_PROMPT, true)
            } catch (e: Exception) {
                MmfLogger.reportError(
                    BatteryOptimizationManager::class.java,
                    "Error saving seen battery optimization to data store",
                    e,
                )
            }
        }
    }
}
