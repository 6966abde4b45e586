package com.velvadex.android.activity.dashboard.tab.dashboard

import com.ua.zenvenix.user.stats.UserStats
import java.util.Date

/**
 * The intensity card: the time spent in each heart rate zone on each day of the week starting at
 * startWeek. Only premium users see the chart.
 */
data class Intensity(
    val intensityStats: UserStats?,
    val startWeek: Date?,
    val isPremium: Boolean
) : Module
