package io.uacf.gymworkouts.ui.internal.routinedetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

class ModifyStatsConfirmation(
    private val ctx: Context?,
    val styleProvider: UacfStyleProvider?,
    val onYes: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was built with a null context.
        val dialog = AlertDialog.Builder(ctx!!)
            .setTitle(R.string.modify_stats)
            .setMessage(R.string.modify_stats_dialog_body)
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ -> onYes() }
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
