/*
 * Asks the user to confirm joining, with Cancel and Join buttons styled by passing the stored
 * style provider to configureDialogButtons. The secondary constructor fills in the provider and
 * the confirm callback. onCreateDialog reads both when the fragment builds its dialog: Join runs
 * the callback and Cancel dismisses.
 */
package io.uacf.gymworkouts.ui.internal.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

internal class ConfirmJoinDialog() : DialogFragment() {

    private var styleProvider: UacfStyleProvider? = null
    // Not kept when the system re-creates the dialog; Join then only closes it.
    private var onConfirm: (() -> Unit)? = null

    /**
     * Callers use this constructor. The empty primary one is what the fragment framework calls
     * when it re-creates the dialog.
     */
    constructor(styleProvider: UacfStyleProvider?, onConfirm: () -> Unit) : this() {
        this.styleProvider = styleProvider
        this.onConfirm = onConfirm
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(R.string.join_now_title)
            setMessage(getString(R.string.join_now_body))
            setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            setPositiveButton(R.string.join) { _, _ -> onConfirm?.invoke() }
        }

        return builder.create().configureDialogButtons(styleProvider).apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    companion object {
        internal const val TAG = "ConfirmJoinDialog"
    }
}
