package com.velvadex.android.record.popups.content

/**
 * Pages of the post-workout content sheet. Saved content stores the ordinal, so the order must
 * stay.
 */
enum class BottomSheetContentType {
    TRAINING_PLANS,
    CHALLENGES,
    WORKOUT_ROUTINES,
    CHALLENGE_INTERSTITIAL,
}
