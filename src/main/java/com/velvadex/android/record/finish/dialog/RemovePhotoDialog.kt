/*
 * Shows a yes/no confirmation dialog for removing a photo and reports only a "yes" back to its
 * host. A "yes" posts a fragment result on the parent fragment manager under
 * REMOVE_PHOTO_REQUEST_KEY, so the host must listen for that key on that manager. A "no" just
 * dismisses and sends nothing.
 */
package com.velvadex.android.record.finish.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.core.os.bundleOf

import com.velvadex.android.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemovePhotoDialog : Hilt_RemovePhotoDialog() {

    override fun getAnalyticsKey(): String? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val context = ContextThemeWrapper(activity, R.style.MmfDialogWorkout)
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.remove_photo)
        builder.setMessage(getString(R.string.remove_photo_confirmation))
        // The result bundle is empty, so the request key alone carries the confirmation.
        builder.setPositiveButton(
            R.string.yes
        ) { _: DialogInterface?, _: Int ->
            parentFragmentManager.setFragmentResult(REMOVE_PHOTO_REQUEST_KEY, bundleOf())
        }
        // The negative button posts no result, so the listener for the request key is never called
        // on "no".
        builder.setNegativeButton(R.string.no, DismissListener())
        return builder.create()
    }

    /**
     * Clicking will just dismiss the dialog.
     */
    inner class DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dismiss()
        }
    }

    companion object {

        const val REMOVE_PHOTO_REQUEST_KEY: String = "REMOVE_PHOTO_REQUEST_KEY"

        const val REMOVE_PHOTO_DIALOG_TAG: String = "REMOVE_PHOTO_DIALOG"

        fun newInstance(): RemovePhotoDialog {
            return RemovePhotoDialog()
        }
    }
}
