package com.velvadex.android.record.popups

/**
 * Priority with which content will be queued.
 *
 * If multiple pieces of content are queued then the highest priority content will
 * be shown first.
 */
enum class ContentPriority {
    /**
     * Declaration order sets the ordinal used for comparison and sorting, so LOW must stay first
     * and HIGH last.
     */
    LOW,
    NORMAL,
    HIGH
}
