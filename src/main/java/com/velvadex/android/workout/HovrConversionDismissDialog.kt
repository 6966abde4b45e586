/*
 * Builds an alert dialog with one Dismiss item and a Cancel button; tapping the item calls the
 * listener, while Cancel only closes the dialog.
 */
package com.velvadex.android.workout

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Offers to hide the connected-shoe promotion of the workout details; the listener is told only
 * when the user confirms.
 */
@AndroidEntryPoint
class HovrConversionDismissDialog : Hilt_HovrConversionDismissDialog() {

    interface HovrConversionDismissListener {
        fun hovrConversionDismissed()
    }

    /**
     * Held only in this field, so a dialog the system recreates has no listener until the host
     * sets it again, and a tap is then ignored.
     */
    private var listener: HovrConversionDismissListener? = null

    fun setDismissDropdownClickListener(listener: HovrConversionDismissListener) {
        this.listener = listener
    }

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.dismiss))) { _, _ ->
                listener?.hovrConversionDismissed()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
