/*
 * Shows one brand challenge card in the Compose preview pane, built from mock data at 28 of a
 * 30-day goal, with a named next milestone and no milestone icon.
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
 * Preview of a brand challenge card with a days goal.
 */
@Preview
@Composable
internal fun BrandChallengeCardFinalDayPreview() {
    // Width comes before padding, so the 16dp padding sits inside the 320dp and leaves 288dp for
    // the card. onClick does nothing because a preview has no taps to handle.
    BrandChallengeCard(
        challenge = createMockBrandChallenge(
            challengeId = 9,
            title = "Streak Master",
            description = "Complete workouts for 30 consecutive days without missing a day.",
            currentValue = 28.0,
            goalValue = 30.0,
            goalUnit = GoalUnit.DAYS,
            goalUnitShortLabel = GoalUnitShortLabel.DAYS,
            nextMilestoneTitle = "Final Day Badge"
        ),
        onClick = {},
        modifier = Modifier
            .width(320.dp)
            .padding(16.dp)
    )
}
