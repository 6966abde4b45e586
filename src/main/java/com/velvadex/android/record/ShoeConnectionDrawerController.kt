/*
 * Shows a one-button AlertDialog and reports how it closed. show() either skips, which still frees
 * the popup slot, or builds the dialog and tracks whether OK was pressed. The dismiss listener
 * then clears the dialog reference and sends the result to both emitters.
 */
package com.velvadex.android.record

import android.app.AlertDialog
import android.content.Context
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl
import com.velvadex.android.record.popups.PopupDataEmitter
import com.velvadex.android.record.popups.PopupSettings
import com.velvadex.android.ui.UIDataEmitter
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The drawer that tells the user their connected shoe is ready before a run. Closing it is
 * reported to the record screen (cancelled or confirmed) and to the popup queue.
 */
class ShoeConnectionDrawerController @Inject constructor() {

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var atlasShoeHomeLoader: AtlasShoeHomeLoaderImpl

    @Inject
    lateinit var atlasShoeManagerImpl: AtlasShoeManagerImpl

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var popupDataEmitter: PopupDataEmitter

    @Inject
    lateinit var uiDataEmitter: UIDataEmitter

    private var drawer: AlertDialog? = null

    /**
     * False when no drawer exists, so it turns false again once the dismiss listener clears the
     * field.
     */
    fun isShowing(): Boolean = drawer?.isShowing == true

    /**
     * Shows the drawer unless it is already open or a workout is recording.
     */
    fun show() {
        // The early return still reports SHOE_CONNECTION_DRAWER as finished, so whatever waits on
        // that popup is not left waiting.
        if (isShowing() || recordTimer.isRecordingWorkout()) {
            popupDataEmitter.updatePopupFinished(PopupSettings.PopupType.SHOE_CONNECTION_DRAWER.name)
            return
        }
        analyticsManager.trackGenericEvent("shoe_connection_drawer_shown")
        // Starts true, and only the OK button sets it false. AlertDialog runs the button listener
        // before dismissing, so the dismiss listener reads false after OK and true after back, an
        // outside tap or dismiss().
        var wasCancelled = true
        drawer = AlertDialog.Builder(context)
            .setTitle(R.string.shoe_connection_drawer_title)
            .setMessage(R.string.shoe_connection_drawer_message)
            .setPositiveButton(R.string.ok) { _, _ -> wasCancelled = false }
            .setOnDismissListener {
                drawer = null
                uiDataEmitter.updateShoeDrawerClosed(wasCancelled)
                popupDataEmitter.updatePopupFinished(PopupSettings.PopupType.SHOE_CONNECTION_DRAWER.name)
            }
            .show()
    }

    fun dismiss() {
        // Closing this way runs the same dismiss listener and counts as cancelled.
        drawer?.dismiss()
    }
}
