package com.velvadex.android.activity.challenge

/**
 * Which brand challenges to list: the ones still open to join, or the ones the user joined.
 */
enum class ChallengeType {
    AVAILABLE,
    JOINED
}
