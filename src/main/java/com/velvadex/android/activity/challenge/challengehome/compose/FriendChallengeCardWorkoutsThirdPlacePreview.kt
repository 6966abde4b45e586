/*
 * Renders a friend challenge card for a workouts challenge where the user holds rank 3.
 * createMockFriendChallenge supplies the data, and FriendChallengeCard draws it. The click handler
 * is empty, so no action is wired up.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * userRank 3 with totalCount 6 gives a mid-table case that sits between the first-place and
 * fifth-place samples. Padding follows width in the modifier chain, so the card occupies 320dp and
 * its content gets 288dp.
 */
internal object FriendChallengeCardWorkoutsThirdPlacePreview {
    /**
     * Workouts Challenge - Mid Position
     */

    val workoutsThirdPlaceCard: @Composable () -> Unit = {
        val challenge = createMockFriendChallenge(
            id = 2,
            name = "Most Workouts",
            summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS,
            userRank = 3,
            totalCount = 6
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
