/*
 * Alert dialog that asks the user to join. The positive button first runs the optional listener
 * and then opens the login intro screen through HostActivity, while the negative button only
 * dismisses.
 */
package com.velvadex.android.gymworkouts

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.login.LoginIntroFragment

class JoinToSaveRoutineDialog() : DialogFragment() {

    // Not kept when the system re-creates the dialog; Join now then only opens the log-in.
    private var dialogListener: OnPositiveClicked? = null

    constructor(onPositiveListener: OnPositiveClicked) : this() {
        dialogListener = onPositiveListener
    }

    interface OnPositiveClicked {
        fun onPositiveClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(R.string.join_dialog_message)
                    .setTitle(R.string.join_dialog_title)
                    .setPositiveButton(R.string.joinNow) { _, _ ->
                        dialogListener?.onPositiveClicked()
                        // Runs after the listener, so the caller's work happens before navigation
                        // starts.
                        redirectToLogin()
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        dismiss()
                    }
            return builder.create()
        }
        // Reached only when the fragment has no activity, because the let block returns otherwise.
        throw IllegalStateException("Activity cannot be null")
    }

    private fun redirectToLogin() {
        // Skips navigation once the fragment is no longer attached, because activity would then be
        // null.
        if (isAdded) {
            HostActivity.show(activity, LoginIntroFragment::class.java, LoginIntroFragment.createArgs(), true)
        }
    }
}
