package com.velvadex.android.stats

/**
 * One cell of a stats grid: an icon, the formatted value and its label.
 */
interface StatItem {
    val iconResId: Int
    var value: String?
    val label: String
}
