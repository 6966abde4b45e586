/*
 * Builds one leaderboard row for a friend. Name and location come straight from the leaderboard
 * user through the base class, rank is the position as text, and progress display is delegated to
 * a ChallengeUnitConversion created with the row. equals and hashCode compare the base fields plus
 * rank, userId and progressDisplayData, and leave out isCurrentUser.
 */
package com.velvadex.android.activity.challenge.friendchallenge.model

import com.ua.zenvenix.MeasurementSystem
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * Holds data used to represent a Leaderboard challenge friend.
 */
class LeaderboardFriendReviewModel(
    position: Int,
    friendChallengeSummary: Challenge.FriendParticipation.FriendChallengeSummary,
    measurementSystem: MeasurementSystem,
    leaderboardUser: Challenge.FriendParticipation.LeaderboardUser,
    friendImageUrl: String,
    val isCurrentUser: Boolean
) : FriendReviewModel(
    leaderboardUser.displayName,
    leaderboardUser.displayLocation,
    friendImageUrl
) {
    val userId: String = leaderboardUser.id
    val rank: String = position.toString()
    /**
     * Delegates through a property reference to the conversion's lazy property, so the display
     * data is computed on first access; a null goalProgress is counted as 0.0.
     */
    val progressDisplayData: ChallengeUnitConversion.ProgressDisplayData by ChallengeUnitConversion(
        goalProgress = leaderboardUser.goalProgress ?: 0.0,
        friendChallengeSummary = friendChallengeSummary,
        measurementSystem = measurementSystem
    )::progressDisplayData

    /**
     * Comparing progressDisplayData forces the lazy conversion on both rows.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LeaderboardFriendReviewModel

        if (friendName != other.friendName) return false
        if (friendLocation != other.friendLocation) return false
        if (friendImageUrl != other.friendImageUrl) return false
        if (rank != other.rank) return false
        if (userId != other.userId) return false
        if (progressDisplayData != other.progressDisplayData) return false

        return true
    }

    /**
     * Fields are folded with multiplier 31 in the same order equals checks them, so rows that are
     * equal always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = friendName?.hashCode() ?: 0
        result = 31 * result + (friendLocation?.hashCode() ?: 0)
        result = 31 * result + (friendImageUrl?.hashCode() ?: 0)
        result = 31 * result + rank.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + progressDisplayData.hashCode()
        return result
    }
}
