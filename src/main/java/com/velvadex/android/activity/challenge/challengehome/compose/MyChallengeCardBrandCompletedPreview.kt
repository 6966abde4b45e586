/*
 * Renders MyChallengeCard for a brand challenge in its finished state, built by
 * createMockMyChallengeModel with progress equal to the target and isCompleted set to true. The
 * object keeps no state, and each call builds a new mock model and passes a click handler that
 * does nothing.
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
internal object MyChallengeCardBrandCompletedPreview {

    /**
     * Because invoke is an operator, the object can be called like a composable function, as
     * MyChallengeCardBrandCompletedPreview().
     */
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            MyChallengeCard(
                challenge = createMockMyChallengeModel(
                    id = 2,
                    title = "Marathon Training",
                    description = "Build up your endurance with progressive weekly goals",
                    currentProgress = 30.0,
                    targetGoal = 30.0,
                    goalUnit = Challenge.BrandParticipation.GoalUnit.MILES,
                    goalUnitShort = Challenge.BrandParticipation.GoalUnitShortLabel.MILES,
                    isCompleted = true,
                    badgeName = ""
                ),
                onClick = {}
            )
        }
    }
}
