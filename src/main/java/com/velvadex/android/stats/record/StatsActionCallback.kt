package com.velvadex.android.stats.record

/**
 * Told by the record stats when the user locks the stats or switches between the compact and the
 * full stats, so the screen can lock or move its bottom sheet.
 */
interface StatsActionCallback {
    /**
     * The stats were locked (the sheet must stay expanded and not be dragged) or unlocked.
     */
    fun onStatsLocked(isLocked: Boolean)

    /**
     * The switch-view button was tapped; [isExpanding] is true when going to the full stats.
     */
    fun onSwitchViewClicked(isExpanding: Boolean)
}
