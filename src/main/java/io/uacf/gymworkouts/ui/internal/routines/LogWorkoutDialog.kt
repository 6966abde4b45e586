package io.uacf.gymworkouts.ui.internal.routines

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

internal class LogWorkoutDialog() : DialogFragment() {

    private var styleProvider: UacfStyleProvider? = null
    // Not kept when the system re-creates the dialog; Log and No then only close it.
    private var onLogWorkout: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    constructor(styleProvider: UacfStyleProvider?, onLogWorkout: () -> Unit, onCancel: () -> Unit) : this() {
        this.styleProvider = styleProvider
        this.onLogWorkout = onLogWorkout
        this.onCancel = onCancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is built.
        return AlertDialog.Builder(context!!).apply {
            setTitle(R.string.routine_saved_dialog_title)
            setMessage(io.uacf.gymworkouts.ui.R.string.routine_saved_dialog_description)
            setPositiveButton(io.uacf.gymworkouts.ui.R.string.log) { _, _ -> onLogWorkout?.invoke() }
            setNegativeButton(io.uacf.gymworkouts.ui.R.string.no) { dialog, _ ->
                onCancel?.invoke()
                dialog.dismiss()
            }
            // Back press or an outside tap also reports onCancel, through the fragment's onCancel
            // override. dismiss() in the No handler does not cancel, so No reports onCancel only once.
        }.create().configureDialogButtons(styleProvider).apply { show() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    companion object {
        val TAG: String = LogWorkoutDialog::class.java.simpleName
    }
}
