package io.uacf.gymworkouts.ui.internal.routinedetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

class ModifyStatsConfirmation() : DialogFragment() {

    private var ctx: Context? = null
    var styleProvider: UacfStyleProvider? = null
        private set
    // Not kept when the system re-creates the dialog; Yes then only closes it.
    var onYes: (() -> Unit)? = null
        private set

    constructor(ctx: Context?, styleProvider: UacfStyleProvider?, onYes: () -> Unit) : this() {
        this.ctx = ctx
        this.styleProvider = styleProvider
        this.onYes = onYes
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog built with a null context, or made anew by the system, uses its own.
        val dialog = AlertDialog.Builder(ctx ?: requireContext())
            .setTitle(R.string.modify_stats)
            .setMessage(R.string.modify_stats_dialog_body)
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ -> onYes?.invoke() }
            .create()

        dialog.configureDialogButtons(styleProvider)
        dialog.show()
        return dialog
    }

    companion object {
        /**
         * Key under which the dialog is shown in the fragment manager.
         */
        const val TAG = "ModifyStatsConfirmation"
    }
}
