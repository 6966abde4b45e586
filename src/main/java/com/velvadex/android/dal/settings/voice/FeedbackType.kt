package com.velvadex.android.dal.settings.voice

/**
 * Whether voice feedback is spoken per distance or per elapsed time.
 */
enum class FeedbackType {
    DISTANCE,
    DURATION
}
