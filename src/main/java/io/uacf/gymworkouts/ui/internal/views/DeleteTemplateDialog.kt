/*
 * Asks the user to confirm deleting a routine template and reports the answer through
 * DeleteTemplateDialogListener. The secondary constructor stores the style provider and the
 * listener. onCreateDialog binds onConfirm to Delete and onCancel to Cancel, then hands the dialog
 * to configureDialogButtons.
 */
package io.uacf.gymworkouts.ui.internal.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

internal class DeleteTemplateDialog() : DialogFragment() {

    private var styleProvider: UacfStyleProvider? = null
    // Not kept when the system re-creates the dialog; Delete and Cancel then only close it.
    private var deleteTemplateDialogListener: DeleteTemplateDialogListener? = null

    constructor(styleProvider: UacfStyleProvider?, deleteTemplateDialogListener: DeleteTemplateDialogListener) : this() {
        this.styleProvider = styleProvider
        this.deleteTemplateDialogListener = deleteTemplateDialogListener
    }

    /**
     * Implemented by the host. One method runs per button tap, and neither runs when the dialog
     * closes some other way, such as a back press.
     */
    interface DeleteTemplateDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(R.string.gym_routine_template_delete_title)
            setMessage(R.string.gym_routine_template_delete_prompt)
            setNegativeButton(R.string.cancel) { _, _ ->
                deleteTemplateDialogListener?.onCancel()
            }
            setPositiveButton(R.string.delete) { _, _ ->
                deleteTemplateDialogListener?.onConfirm()
            }
        }

        // Besides the provider, this call passes null and BUTTON_POSITIVE, which is the id of the
        // Delete button.
        return builder.create().configureDialogButtons(styleProvider, null, DialogInterface.BUTTON_POSITIVE).apply {
            // Outside taps do not close the dialog.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    companion object {
        internal const val TAG = "DeleteTemplateDialog"
    }
}
