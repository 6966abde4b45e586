/*
 * Asks the user to confirm a routine privacy update. Update runs onUpdate. Cancel cancels the
 * dialog, and the block handed to configureDialogButtons installs the cancel listener that turns
 * that into onCancel.
 */
package io.uacf.gymworkouts.ui.internal.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

internal class UpdateRoutinePrivacyDialog() : DialogFragment() {

    private var styleProvider: UacfStyleProvider? = null
    // Not kept when the system re-creates the dialog; Update and Cancel then only close it.
    private var onUpdate: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    constructor(styleProvider: UacfStyleProvider?, onUpdate: () -> Unit, onCancel: () -> Unit) : this() {
        this.styleProvider = styleProvider
        this.onUpdate = onUpdate
        this.onCancel = onCancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(R.string.gym_workouts_update_privacy_title)
            setMessage(R.string.gym_workouts_update_privacy_body)
            setPositiveButton(R.string.update) { _, _ -> onUpdate?.invoke() }
            // Cancelling instead of dismissing sends this button through the cancel listener. Once
            // that listener is set, both Cancel and a back press reach onCancel.
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
        }

        return builder.create().configureDialogButtons(styleProvider, {
            // Runs onCancel on every cancel of this dialog, whatever caused it.
            it.setOnCancelListener { onCancel?.invoke() }
        }).apply {
            show()
        }
    }

    companion object {
        internal const val TAG = "UpdateRoutinePrivacyDialog"
    }
}
