/*
 * Shows the hike retirement notice as an AlertDialog under the HIKE_RETIREMENT_DIALOG key and
 * reports the popup finished when the dialog goes away.
 */
package com.velvadex.android.record.popups

import android.app.AlertDialog
import android.content.Context
import com.velvadex.android.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Tells the user, once, that the hike activity is being retired in favour of walking.
 */
class HikeRetirementDialogPopup @Inject constructor() : FragmentPopup() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var popupDataEmitter: PopupDataEmitter

    override fun getPopupKey(): PopupSettings.PopupType = PopupSettings.PopupType.HIKE_RETIREMENT_DIALOG

    override fun showPopup() {
        // OK has no listener of its own; tapping it or pressing back dismisses the dialog, which
        // reaches the dismiss listener and sends the name HIKE_RETIREMENT_DIALOG.
        AlertDialog.Builder(context)
            .setTitle(R.string.hike_retirement_title)
            .setMessage(R.string.hike_retirement_message)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { popupDataEmitter.updatePopupFinished(getPopupKey().name) }
            .show()
    }
}
