/*
 * Renders MyChallengeCard for a brand challenge that is still in progress. Its goal uses the TOTAL
 * unit with an UNKNOWN short label and carries a badge name. The object keeps no state, and its
 * click handler does nothing.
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
 * Composable singleton for MyChallengeCard, showing a mock brand challenge card.
 */
internal object MyChallengeCardBrandStepsInProgressPreview {

    @Composable
    operator fun invoke() {
        // A padding of 16dp on every side keeps the card away from the edges of the Box.
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            // Progress of 8432.0 against a target of 10000.0 leaves the challenge 1568 short, so
            // isCompleted is false to match.
            MyChallengeCard(
                challenge = createMockMyChallengeModel(
                    id = 3,
                    title = "Walk 10K Steps Daily",
                    description = "Stay active every day with a simple step goal",
                    currentProgress = 8432.0,
                    targetGoal = 10000.0,
                    goalUnit = Challenge.BrandParticipation.GoalUnit.TOTAL,
                    goalUnitShort = Challenge.BrandParticipation.GoalUnitShortLabel.UNKNOWN,
                    isCompleted = false,
                    badgeName = "5-Day Streak"
                ),
                onClick = {}
            )
        }
    }
}
