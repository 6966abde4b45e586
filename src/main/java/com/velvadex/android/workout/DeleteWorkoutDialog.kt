package com.velvadex.android.workout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to confirm deleting a workout; the listener runs when "Delete" is chosen.
 */
@AndroidEntryPoint
class DeleteWorkoutDialog(private val listener: DialogInterface.OnClickListener? = null) : Hilt_DeleteWorkoutDialog() {

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // Made anew by the system (the device turned, the app restored) the dialog has no listener,
        // so it closes rather than offer a Delete that deletes nothing.
        if (listener == null) dismiss()
    }

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_workout)
            .setPositiveButton(R.string.delete) { dialog, which ->
                listener?.onClick(dialog, which)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
