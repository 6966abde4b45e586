/*
 * Shows one brand challenge card in the Compose preview pane with mock data partway to its goal,
 * 67.5 of 100 miles, and a next milestone that has both a title and an icon path.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation.GoalUnit

/**
 * Preview of a brand challenge card in progress.
 */
@Preview
@Composable
internal fun BrandChallengeCardPreview() {
    // The 320dp width is applied first and the 16dp padding falls inside it, leaving 288dp for the
    // card. The click handler is a no-op.
    BrandChallengeCard(
        challenge = createMockBrandChallenge(
            challengeId = 1,
            title = "Run 100 Miles",
            description = "Complete 100 miles of running to earn exclusive rewards and badges.",
            currentValue = 67.5,
            goalValue = 100.0,
            goalUnit = GoalUnit.MILES,
            nextMilestoneTitle = "75 Mile Badge",
            nextMilestoneIconUri = "/milestone/75.png"
        ),
        onClick = {},
        modifier = Modifier
            .width(320.dp)
            .padding(16.dp)
    )
}
