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
