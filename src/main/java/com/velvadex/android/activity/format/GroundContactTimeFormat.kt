/*
 * Builds ground contact time text from milliseconds truncated to whole numbers, and reads labels
 * from resources on each access. The two average-label getters combine avgLabel and units in
 * parentheses, either on one line or with the units on a second line.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import javax.inject.Inject

/**
 * Formats ground contact time
 */
class GroundContactTimeFormat @Inject
constructor() : BaseFormat() {
    fun format(milliseconds: Double): String {
        return "${milliseconds.toInt()}"
    }

    fun formatWithUnits(milliseconds: Double): String {
        // A value of 180.7 gives "180", a space, then the units text.
        return String.format("%d %s", milliseconds.toInt(), units)
    }

    val label: String
        get() = res.getString(R.string.groundContactTime)

    val avgLabel: String
        get() = res.getString(R.string.avgGroundContactTime)

    val avgLabelWithUnits: String
        get() = String.format("%s (%s)", avgLabel, units)

    val avgLabelWithNewLineUnits: String
        get() = String.format("%s\n(%s)", avgLabel, units)

    val units: String
        get() = res.getString(R.string.milliseconds)
}
