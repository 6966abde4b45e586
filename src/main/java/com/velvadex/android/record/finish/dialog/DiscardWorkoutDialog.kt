/*
 * Builds a themed alert asking whether to discard the workout. Each button calls sendResult, and
 * so does a cancel by back press or outside tap. The arguments set by newInstance decide whether
 * cancelling is allowed.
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

/**
 * Asks whether the recorded workout should be thrown away. The answer goes to the parent
 * fragment manager as the DISCARD_WORKOUT_REQUEST result, with DISCARD_ACTION "DISCARD" or
 * "CANCEL".
 */
@AndroidEntryPoint
class DiscardWorkoutDialog : Hilt_DiscardWorkoutDialog() {

    override fun getAnalyticsKey(): String? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        // Missing arguments or key default to true, so back and outside taps cancel; with
        // newInstance(false) only a button closes the dialog.
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE, true) ?: true
        // Wraps the host activity in the workout dialog style so that the builder takes its theme.
        val context = ContextThemeWrapper(activity, R.style.MmfDialogWorkout)
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.workoutDiscard)
        builder.setPositiveButton(R.string.discard) { _: DialogInterface?, _: Int ->
            sendResult(DISCARD)
        }
        builder.setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int ->
            sendResult(CANCEL)
        }
        return builder.create()
    }

    /**
     * Only reached while isCancelable; a cancel reports as CANCEL.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(CANCEL)
    }

    private fun sendResult(action: String) {
        // A listener registered on the same parent manager under this request key reads the action
        // string.
        parentFragmentManager.setFragmentResult(DISCARD_WORKOUT_REQUEST_KEY, bundleOf(DISCARD_ACTION_KEY to action))
    }

    companion object {
        const val DISCARD_WORKOUT_REQUEST_KEY = "DISCARD_WORKOUT_REQUEST"
        const val DISCARD_ACTION_KEY = "DISCARD_ACTION"
        const val DISCARD = "DISCARD"
        const val CANCEL = "CANCEL"
        private const val KEY_CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(cancelable: Boolean): DiscardWorkoutDialog {
            return DiscardWorkoutDialog().apply {
                arguments = bundleOf(KEY_CANCELABLE to cancelable)
            }
        }
    }
}
