/*
 * Asks whether to update a routine before logging it and reports the choice through
 * UpdateRoutineDialogListener. The secondary constructor stores the style provider and the
 * listener. onCreateDialog binds onYes to the positive button and onNo to the negative one, then
 * applies configureDialogButtons with the provider.
 */
package io.uacf.gymworkouts.ui.internal.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

internal class UpdateRoutineBeforeLoggingDialog() : DialogFragment() {

    private var styleProvider: UacfStyleProvider? = null
    // Not kept when the system re-creates the dialog; Yes and No then only close it.
    private var updateRoutineDialogListener: UpdateRoutineDialogListener? = null

    constructor(styleProvider: UacfStyleProvider?, updateRoutineDialogListener: UpdateRoutineDialogListener) : this() {
        this.styleProvider = styleProvider
        this.updateRoutineDialogListener = updateRoutineDialogListener
    }

    /**
     * Implemented by the host. Exactly one method runs per button tap, and neither runs when a
     * back press closes the dialog.
     */
    interface UpdateRoutineDialogListener {
        fun onNo()
        fun onYes()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(R.string.update_routine_dialog_title)
            setMessage(getString(R.string.update_routine_dialog_message))
            setNegativeButton(R.string.no) { _, _ -> updateRoutineDialogListener?.onNo() }
            setPositiveButton(R.string.yes) { _, _ -> updateRoutineDialogListener?.onYes() }
        }

        return builder.create().configureDialogButtons(styleProvider).apply {
            // Outside taps are ignored, so only a button or back press closes it.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    companion object {
        internal const val TAG = "UpdateTemplateDialog"
    }
}
