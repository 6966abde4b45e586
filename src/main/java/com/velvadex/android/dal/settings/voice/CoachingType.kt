package com.velvadex.android.dal.settings.voice

/**
 * Kind of voice coaching. Stored by name in the coachingSettings table.
 */
enum class CoachingType {
    INTERVAL_DURATION,
    GOAL_TRAINING_PLAN
}
