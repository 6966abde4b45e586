/*
 * Renders a friend challenge card for a workout time challenge where the user holds rank 5. A mock
 * challenge is created and then passed to FriendChallengeCard. The onClick is a no-op, so the card
 * itself is the only output of the lambda.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * userRank 5 with totalCount 10 places the user at a middle position in the lowest rank shown in
 * these samples. width(320.dp) is applied first and padding(16.dp) second, so the content area is
 * 320 − 2×16 = 288dp wide.
 */
internal object FriendChallengeCardWorkoutTimeFifthPlacePreview {
    /**
     * Workout Time Challenge
     */

    val workoutTimeFifthPlaceCard: @Composable () -> Unit = {
        val challenge = createMockFriendChallenge(
            id = 5,
            name = "Most Workout Time",
            summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME,
            userRank = 5,
            totalCount = 10
        )
        FriendChallengeCard(
            challenge = challenge,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp)
        )
    }
}
