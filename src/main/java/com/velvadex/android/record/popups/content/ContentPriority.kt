package com.velvadex.android.record.popups.content

/**
 * Priority with which post-workout content is queued; higher priority is shown first.
 * Declaration order sets the ordinal used for comparing, so LOW stays first and HIGH last.
 */
enum class ContentPriority {
    LOW,
    NORMAL,
    HIGH,
}
