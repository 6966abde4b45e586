/*
 * Shows one brand challenge card in the Compose preview pane with mock data far from its goal,
 * 2340 of 50000 or about 4.7 percent, and a next milestone that has both a title and an icon path.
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
 * Preview of a brand challenge card with a milestone image.
 */
@Preview
@Composable
internal fun BrandChallengeCardMilestoneOnlyPreview() {
    // nextMilestoneIconUri is a relative path rather than a full URI. Modifier order matters here:
    // width then padding leaves 288dp of content inside the 320dp bound, and the empty onClick
    // keeps the preview inert.
    BrandChallengeCard(
        challenge = createMockBrandChallenge(
            challengeId = 4,
            title = "Burn 50,000 Calories",
            description = "Push yourself to burn 50,000 calories through various workouts.",
            currentValue = 2340.0,
            goalValue = 50000.0,
            goalUnit = GoalUnit.WORKOUTS,
            goalUnitShortLabel = GoalUnitShortLabel.POINTS,
            nextMilestoneTitle = "5,000 Calories",
            nextMilestoneIconUri = "/milestone/5k.png"
        ),
        onClick = {},
        modifier = Modifier
            .width(320.dp)
            .padding(16.dp)
    )
}
