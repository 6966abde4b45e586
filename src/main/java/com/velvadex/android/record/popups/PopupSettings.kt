package com.velvadex.android.record.popups

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.core.coroutines.DispatcherProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
@StabilityInferred(parameters = 0)

class PopupSettings @Inject constructor() {

    @Inject @ApplicationContext
    internal lateinit var context: Context

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var popupDataEmitter : PopupDataEmitter

    private val popupScope by lazy { CoroutineScope(Job() + dispatcherProvider.io()) }

    private val sharedPref: SharedPreferences by lazy { context.getSharedPreferences("POPUP_SETTINGS", Context.MODE_PRIVATE) }

    /**
     * Indicates the popup when it's shown, as opposed to [setShouldShowPopup], indicating
     * the popup sheet that setup to display should be added.
     */
    fun setPopupShown(popupKey: PopupType) {
        // apply() updates the in-memory value at once, so a following shouldShowPopup for this key
        // returns false on the same thread.
        sharedPref.edit().putBoolean(popupKey.name, false).apply()
    }

    /**
     * Indicates the popup is now setup for display. This is for a case where we're not sure if the
     * sheet will be shown within the same session, as opposed to [setPopupShown]
     */
    fun setShouldShowPopup(popupKey: PopupType) {
        // Runs later on the IO scope, so shouldShowPopup called right after this may still return
        // the old value. The emitter is told only after the flag is written.
        popupScope.launch {
            sharedPref.edit().putBoolean(popupKey.name, true).apply()
            popupDataEmitter.updatePopupAdded(popupKey.name)
        }
    }

    // This determines whether a respective popup should show.
    fun shouldShowPopup(popupKey: PopupType): Boolean {
        // The enum default applies only until either setter has stored a value for this key.
        return sharedPref.getBoolean(popupKey.name, popupKey.shouldShowDefault)
    }

    /**
     * the enum corresponds to the popup indicated by it's name
     */
    enum class PopupType(val shouldShowDefault: Boolean) {
        LOCATION_PERMISSIONS(false),
        NOTIFICATION_PERMISSIONS(false),
        RECORD_INTRO_CAROUSEL(false),
        TRAINING_PLAN_TODAY(false),
        SHOE_CONNECTION_DRAWER(false),
        FORM_COACHING_INTRODUCTION(false),
        ATLAS_AUTO_DETECT(false),
        SHOW_COMMUNITY_METRICS(false),
        PLUS_APP_DEPRECIATION(false),
        MVP_NAG(false),
        EMAIL_VERIFICATION(false),
        HIKE_RETIREMENT(true),
        HIKE_RETIREMENT_DIALOG(true),
        OPTIONAL_CONSENT(false),
        BATTERY_OPTIMIZATION(true)
    }
}
