/*
 * Configures the shared duration dialog for goal durations, with an hour picker of 0 to 30 and a
 * minute picker in 5-minute steps. newInstance stores the settings in the fragment arguments.
 * setDuration splits a duration in seconds into starting picker values, and getDuration turns the
 * picker indices back into seconds.
 */
package com.velvadex.android.activity.goals.create

import android.os.Bundle
import android.widget.NumberPicker

import com.velvadex.android.R
import com.velvadex.android.activity.dialog.DurationDialog

import javax.inject.Inject

class GoalDurationDialog
@Inject
constructor() : DurationDialog() {

    companion object {

        fun newInstance(startDuration: Int): GoalDurationDialog {
            return GoalDurationDialog().apply {
                arguments =
                    Bundle(4).apply {
                        // The Bundle is sized for the four entries stored here.
                        putInt("minDuration", 0)
                        putInt("startDuration", startDuration)
                        putBoolean("showHours", true)
                        putBoolean("showSeconds", false)
                    }
            }
        }
    }

    override fun setListener(listener: DurationDialog.DurationDialogListener) {
        this.listener = listener
    }

    override fun setDuration(duration: Int) {
        // Example 5400 s: totalMinutes is 90, hours 1, seconds 0, and with hours shown the minute
        // index is (90 rem 60) / 5 = 6, which the picker labels "30".
        val totalMinutes = duration / 60
        initialMinuteValue = totalMinutes
        initialHourValue = totalMinutes / 60
        initialSecondValue = duration % 60
        // Without hours the minute picker starts at the total minutes; with hours, minutes not a
        // multiple of 5 round down, so 97 minutes becomes index 7, that is 35.
        if (showHours) {
            // Minute picker works in 5-minute steps
            initialMinuteValue = totalMinutes.rem(60) / 5
        }
    }

    override fun setHourPickerMinMax(hour: Int) {
        // The hour argument is ignored; the range is always 0 to 30 with one hour per step.
        setPickerMinMax(hourNumberPicker, 0, 30, getString(R.string.hourAbbreviation), 1)
    }

    override fun setMinutePickerMinMax(min: Int) {
        // Indices 0 to 11 with a multiplier of 5 show labels 0 to 55 minutes.
        setPickerMinMax(
            minuteNumberPicker,
            0,
            11,
            getString(R.string.minuteAbbreviation),
            5,
        )
    }

    // Clamps the current value and rebuilds the labels only when the range changed.
    private fun setPickerMinMax(picker: NumberPicker, min: Int, max: Int, unitAbbreviation: String, multiplier: Int) {
        // The value is clamped into the new range before the range itself changes.
        if (picker.value > max) {
            picker.value = max
        }
        if (picker.value < min) {
            picker.value = min
        }
        // Nothing is rebuilt when the range is unchanged and labels already exist.
        if (picker.minValue == min && picker.maxValue == max && picker.displayedValues != null) {
            return
        }
        picker.maxValue = max
        picker.minValue = min
        val displayValues = createDisplayStrings(min, max, unitAbbreviation, multiplier)
        picker.displayedValues = displayValues
        picker.invalidate()
    }

    private fun createDisplayStrings(min: Int, max: Int, unitAbbreviation: String, multiplier: Int): Array<String> {
        val displayValues = ArrayList<String>()
        // With min 0, as both callers pass, this builds max + 1 labels; for max 11 and multiplier
        // 5 that is "0 …" through "55 …", twelve entries.
        for (i in min until max - min + 1) {
            displayValues.add("${i * multiplier} $unitAbbreviation")
        }
        return displayValues.toTypedArray()
    }

    override fun getDuration(): Int {
        var duration = 0
        // Picker values are indices, so each minute step is worth 300 seconds; hour 1 and minute
        // index 6 give 3600 + 1800 = 5400, matching the setDuration example.
        duration += (hourNumberPicker.value * 3600)
        duration += (minuteNumberPicker.value * 300)
        duration += secondNumberPicker.value

        return duration
    }

    // Returning null gives this dialog no analytics key.
    override fun getAnalyticsKey(): String? = null

    override fun getViewId(): Int = R.layout.visual_refresh_duration_dialog
}
