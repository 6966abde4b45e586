package com.velvadex.android.stats.workout

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.stats.StatItem

/**
 * A stat of the workout details grid. The analytics tag names the stat in tap events and the line
 * type is the analysis chart a tap opens (6 opens none). The value stays mutable so a cell can be
 * updated after the list is set.
 */
@StabilityInferred(parameters = 0)
class WorkoutStatItem @JvmOverloads constructor(
    text: String?,
    subText: String,
    analyticsTag: String = "",
    lineType: Int = 6,
    isBikeCadence: Boolean = false,
    override val iconResId: Int = 0
) : StatItem {

    override var value: String? = text

    override val label: String = subText

    val statKey: String = analyticsTag

    val graphType: Int = lineType

    /** Bike cadence is a fitness stat rather than a form stat. */
    val isBikeCadence: Boolean = isBikeCadence

    constructor(iconResId: Int, value: String?, label: String) : this(value, label, "", 6, false, iconResId)
}
