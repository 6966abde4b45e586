package com.velvadex.android.ui.model

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The stats that can be laid over a workout photo, each with the label it is shown with. EMPTY is
 * an unused slot; MAP puts the route map in it.
 */
enum class LayoutStatType(@StringRes val displayString: Int) {
    EMPTY(R.string.none),
    MAP(R.string.map),
    DURATION(R.string.duration),
    DISTANCE(R.string.distance),
    CALORIES(R.string.calories),
    AVG_PACE(R.string.avg_pace),
    AVG_SPEED(R.string.avg_speed),
    AVG_HR(R.string.avg_hr),
    AVG_CADENCE(R.string.avg_cadence),
    INTENSITY(R.string.intensity),
}
