/*
 * Renders MyChallengeCard for a friend challenge summarised by workout time, where the user has no
 * standing. Like the other previews, it wraps the card in a padded Box and ignores clicks.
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
internal object MyChallengeCardFriendWorkoutTimeNoRankPreview {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            // currentStanding is null here, paired with 3 participants and hasMultipleAvatars set
            // to false, so this preview covers the unranked case beside the ranked calories one.
            MyChallengeCard(
                challenge = createMockFriendChallengeModel(
                    id = 4,
                    title = "Weekend Warriors",
                    summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME,
                    currentStanding = null,
                    participantCount = 3,
                    hasMultipleAvatars = false
                ),
                onClick = {}
            )
        }
    }
}
