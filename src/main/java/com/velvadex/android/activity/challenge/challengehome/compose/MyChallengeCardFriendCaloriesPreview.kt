/*
 * Renders MyChallengeCard for a friend challenge summarised by calories. It builds the model
 * through createMockFriendChallengeModel rather than the brand-challenge builder. The object keeps
 * no state, and its click handler does nothing.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * Composable singleton for MyChallengeCard, showing a mock friend challenge card.
 */
internal object MyChallengeCardFriendCaloriesPreview {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            // A standing of 3 among 12 participants gives the ranked case, and hasMultipleAvatars
            // is set to true.
            MyChallengeCard(
                challenge = createMockFriendChallengeModel(
                    id = 3,
                    title = "Burn It Challenge",
                    summary = Challenge.FriendParticipation.FriendChallengeSummary.CALORIES,
                    currentStanding = 3,
                    participantCount = 12,
                    hasMultipleAvatars = true
                ),
                onClick = {}
            )
        }
    }
}
