/*
 * Shows one brand challenge card in the Compose preview pane with mock data whose current value
 * equals its goal, 1,000,000 of 1,000,000, with no next milestone passed.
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
 * Preview of a brand challenge card with points goal.
 */
@Preview
@Composable
internal fun BrandChallengeCardPointsPreview() {
    // The underscores in 1_000_000.0 are Kotlin digit separators only. Width before padding leaves
    // the card 288dp inside the 320dp, and onClick is an empty lambda, so tapping the preview does
    // nothing.
    BrandChallengeCard(
        challenge = createMockBrandChallenge(
            challengeId = 3,
            title = "Walk 1 Million Steps",
            description = "Reach 1 million steps and celebrate your achievement!",
            currentValue = 1_000_000.0,
            goalValue = 1_000_000.0,
            goalUnit = GoalUnit.POINTS,
            goalUnitShortLabel = GoalUnitShortLabel.POINTS
        ),
        onClick = {},
        modifier = Modifier
            .width(320.dp)
            .padding(16.dp)
    )
}
