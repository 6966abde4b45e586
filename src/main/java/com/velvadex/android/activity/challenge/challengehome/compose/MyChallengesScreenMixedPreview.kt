/*
 * Renders MyChallengesScreenPreview with three mock challenges and no-op handlers, so brand and
 * friend entries reach the screen in a single list.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.runtime.Composable
import com.ua.jalriro.api.challenges.model.Challenge

// Preview for multiple challenges
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MyChallengesScreenMixedPreview() {
    MyChallengesScreenPreview(
        list =
            listOf(
                createMockBrandChallenge(1, "30-Day Running Challenge", "Complete 30 miles this month"),
                createMockFriendChallenge(2, "Most Workouts", Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS, participantCount = 1),
                createMockBrandChallenge(3, "Walk 10K Steps Daily", "Stay active every day"),
            ),
        onChallengeClick = { },
        onViewHistoryClick = { },
        onFriendChallengesClick = { },
    )
}
