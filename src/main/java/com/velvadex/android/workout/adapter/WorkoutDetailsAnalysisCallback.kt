package com.velvadex.android.workout.adapter

/**
 * Told when a stat or stat category of the workout details is tapped; the event says which chart
 * to open.
 */
interface WorkoutDetailsAnalysisCallback {
    fun onAnalysisClicked(analyticsEvent: Any)
}
