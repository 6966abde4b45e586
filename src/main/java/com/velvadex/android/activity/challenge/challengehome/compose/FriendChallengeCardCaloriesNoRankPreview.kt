/*
 * Renders a friend challenge card for a calories challenge in which the user has no rank. The mock
 * challenge is built first through createMockFriendChallenge. It is then handed to
 * FriendChallengeCard together with a click handler that does nothing, so the card can be shown
 * without navigation.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * The lambda is stored in a val, so callers invoke caloriesNoRankCard() inside a composition.
 * userRank is null, which exercises the card's unranked path. Width is set before padding, so the
 * card stays 320dp wide with 288dp left for content.
 */
internal object FriendChallengeCardCaloriesNoRankPreview {
    /**
     * Calories Challenge - No Rank
     */

    val caloriesNoRankCard: @Composable () -> Unit = {
        val challenge = createMockFriendChallenge(
            id = 3,
            name = "Most Calories Burned",
            summary = Challenge.FriendParticipation.FriendChallengeSummary.CALORIES,
            userRank = null,
            totalCount = 12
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
