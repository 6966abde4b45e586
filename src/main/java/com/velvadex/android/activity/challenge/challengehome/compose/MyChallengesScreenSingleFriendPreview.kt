/*
 * Renders MyChallengesScreenPreview with a one-item list holding a mock friend challenge, and with
 * click handlers that do nothing.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.runtime.Composable
import com.ua.jalriro.api.challenges.model.Challenge

// Preview with a single friend challenge
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MyChallengesScreenSingleFriendPreview() {
    MyChallengesScreenPreview(
        list =
            listOf(
                createMockFriendChallenge(1, "Most Distance", Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE, participantCount = 2),
            ),
        onChallengeClick = { },
        onViewHistoryClick = { },
        onFriendChallengesClick = { },
    )
}
