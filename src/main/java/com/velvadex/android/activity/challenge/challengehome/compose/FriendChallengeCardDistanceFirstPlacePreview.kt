/*
 * Renders a friend challenge card for a distance challenge where the user holds rank 1. Mock data
 * from createMockFriendChallenge is passed straight into FriendChallengeCard. The onClick lambda
 * is empty, so tapping the card triggers nothing while the layout is inspected.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * The mock uses id 1, userRank 1 and totalCount 8, giving the top-rank case. Because width(320.dp)
 * comes before padding(16.dp), the 16dp padding is taken from inside the 320dp, which leaves 288dp
 * across for the card's content.
 */
internal object FriendChallengeCardDistanceFirstPlacePreview {
    /**
     * Distance Challenge - Best Score
     */

    val distanceFirstPlaceCard: @Composable () -> Unit = {
        val challenge = createMockFriendChallenge(
            id = 1,
            name = "Most Distance",
            summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE,
            userRank = 1,
            totalCount = 8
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
