/*
 * Renders a friend challenge card for a steps challenge where the user holds rank 2. The challenge
 * comes from createMockFriendChallenge and goes directly into FriendChallengeCard. The click
 * callback is left empty, so the card only displays its data.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * userRank 2 with totalCount 3 gives a ranked case with a small count. The id is 4, so it differs
 * from the ids in the sibling objects. The modifier order keeps the outer width at 320dp, and
 * padding shrinks the content to 288dp.
 */
internal object FriendChallengeCardStepsSecondPlacePreview {
    /**
     * Steps Challenge - Second Place
     */

    val stepsSecondPlaceCard: @Composable () -> Unit = {
        val challenge = createMockFriendChallenge(
            id = 4,
            name = "Most Steps",
            summary = Challenge.FriendParticipation.FriendChallengeSummary.STEPS,
            userRank = 2,
            totalCount = 3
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
