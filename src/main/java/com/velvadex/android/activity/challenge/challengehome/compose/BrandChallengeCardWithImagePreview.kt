/*
 * Shows one brand challenge card in the Compose preview pane with mock data at 18 of 30 workouts,
 * sixty percent, with an explicit workouts short label and a next milestone that has a title and
 * an icon path.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation.GoalUnit
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation.GoalUnitShortLabel

/**
 * Preview of a brand challenge card with an image.
 */
@Preview
@Composable
internal fun BrandChallengeCardWithImagePreview() {
    // Width precedes padding, so the card draws in 288dp inside the 320dp bound. The empty onClick
    // keeps the preview free of navigation or other side effects.
    BrandChallengeCard(
        challenge = createMockBrandChallenge(
            challengeId = 2,
            title = "30 Day Workout Challenge",
            description = "Complete 30 workouts in 30 days. Stay consistent and build lasting habits!",
            currentValue = 18.0,
            goalValue = 30.0,
            goalUnit = GoalUnit.WORKOUTS,
            goalUnitShortLabel = GoalUnitShortLabel.WORKOUTS,
            nextMilestoneTitle = "20 Workout Streak",
            nextMilestoneIconUri = "/milestone/streak20.png"
        ),
        onClick = {},
        modifier = Modifier
            .width(320.dp)
            .padding(16.dp)
    )
}
