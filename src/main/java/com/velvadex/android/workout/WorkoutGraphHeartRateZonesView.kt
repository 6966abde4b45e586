/*
 * A heart-rate zone row that inflates one of two layouts, chosen by isNewScreen. Its two methods
 * write formatted zone text into a given TextView, using the old and new format strings. The
 * one-argument constructor inflates no layout.
 */
package com.velvadex.android.workout

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView

class WorkoutGraphHeartRateZonesView : LinearLayout {

    /**
     * After construction this only records which layout was inflated; setting it later does not
     * swap the layout.
     */
    var isNewScreen: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, isNewScreen: Boolean) : super(context) {
        this.isNewScreen = isNewScreen

        if (isNewScreen) {
            LayoutInflater.from(context).inflate(R.layout.workout_graph_hr_zones, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.workout_graph_hr_zones_old, this, true)
        }
    }

    fun populateZone(
            view: TextView,
            zoneInt: Int,
            zoneTime: Int,
            zoneBPM: String?
    ) {
        // The zone number, time, and BPM fill the format's arguments in that order.
        view.text = String.format(context.getString(R.string.hrZoneTextFormat), zoneInt, zoneTime, zoneBPM)
    }

    fun populateZoneNew(
            view: TextView,
            zoneTime: Int,
            zonePercent: Int
    ) {
        // Only the time and percent are passed, since the new format has no zone number or BPM.
        view.text = String.format(context.getString(R.string.workout_analysis_hrZoneTextFormat), zoneTime, zonePercent)
    }
}
