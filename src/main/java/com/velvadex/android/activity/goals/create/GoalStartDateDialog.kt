/*
 * Shows a date picker for a goal's start day and passes the picked day to a listener. newInstance
 * stores the initial date in the arguments as epoch millis, and onCreateDialogSafe reads it back
 * to preset the picker and sets today as the earliest day.
 */
package com.velvadex.android.activity.goals.create

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Picks the day a new goal starts. Days before today can't be picked; the chosen day is reported
 * at local midnight.
 */
@AndroidEntryPoint
class GoalStartDateDialog : Hilt_GoalStartDateDialog() {

    fun interface Listener {
        fun onStartDateSelected(startDate: Date)
    }

    /**
     * Kept only in memory, not in the arguments; while it is null, a picked date is dropped.
     */
    var listener: Listener? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // 0 stands for no initial date, so the calendar stays on the current day.
        val startMillis = arguments?.getLong(ARG_START_DATE) ?: 0L
        if (startMillis > 0L) {
            calendar.timeInMillis = startMillis
        }
        val dialog = DatePickerDialog(
            requireActivity(),
            { _, year, month, dayOfMonth ->
                val startDate = Calendar.getInstance().apply {
                    // Clearing every field first zeroes the time of day, so the picked day comes
                    // out at 00:00. Without it, the current hour and minute would carry over.
                    clear()
                    set(year, month, dayOfMonth)
                }
                listener?.onStartDateSelected(startDate.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        // Midnight rather than now, so today itself stays selectable.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        dialog.datePicker.minDate = today.timeInMillis
        return dialog
    }

    companion object {
        private const val ARG_START_DATE = "startDate"

        @JvmStatic
        fun newInstance(startDate: Date?, listener: Listener): GoalStartDateDialog {
            return GoalStartDateDialog().apply {
                // A null date is stored as 0L and opens the picker on today.
                arguments = Bundle().apply { putLong(ARG_START_DATE, startDate?.time ?: 0L) }
                this.listener = listener
            }
        }
    }
}
