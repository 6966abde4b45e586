/*
 * Holds one workout stat for the grid: its icon, shown value, label, key and graph type, where the
 * graph type defaults to 6.
 */
package com.velvadex.android.stats.workout

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.stats.StatItem

@StabilityInferred(parameters = 0)
class WorkoutStatItemOld @JvmOverloads constructor(override var iconResId: Int, override var value: String?, override var label: String, var statKey: String, var graphType: Int = 6) : StatItem
