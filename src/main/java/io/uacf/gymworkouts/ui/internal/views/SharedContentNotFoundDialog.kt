/*
 * Tells the user that shared content could not be found, with a single OK button that dismisses
 * the dialog. No callback is kept, so nothing is reported back to the caller. The style provider
 * only reaches configureDialogButtons.
 */
package io.uacf.gymworkouts.ui.internal.views

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons

internal class SharedContentNotFoundDialog() : DialogFragment() {

    private var styleProvider: UacfStyleProvider? = null

    constructor(styleProvider: UacfStyleProvider?) : this() {
        this.styleProvider = styleProvider
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(R.string.sorry)
            setMessage(R.string.content_not_found)
            setPositiveButton(R.string.ok) { _, _ -> dismiss() }
        }

        // Canceled-on-touch-outside is not changed here, unlike the confirmation dialogs.
        return builder.create().configureDialogButtons(styleProvider).apply {
            show()
        }
    }

    companion object {
        internal const val TAG = "SharedContentNotFoundDialog"
    }
}
