package com.velvadex.android.graphs.line

/**
 * One card of the workout analysis: the primary line (drawn on the left axis in colour) and an
 * optional secondary line (drawn grey on the right axis, usually elevation). Types are those of
 * [LineGraphData].
 */
data class LineGraphDisplay(
    val primaryType: Int,
    val secondaryType: Int? = null,
    private val premium: Boolean = false
) {
    fun requiresPremium(): Boolean = premium

    fun hasSecondary(): Boolean = secondaryType != null
}
