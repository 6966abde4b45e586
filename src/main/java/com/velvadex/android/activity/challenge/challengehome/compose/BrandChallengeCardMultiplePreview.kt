/*
 * Lays three brand challenge cards side by side in one Row of the Compose preview pane, so they
 * can be compared at a narrower 200dp width. Each card gets its own mock challenge from
 * createMockBrandChallenge at a different stage: partway with a named milestone, partway with no
 * milestone, and at its goal.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation.GoalUnit

/**
 * Preview showing multiple challenge cards in a row.
 */
@Preview
@Composable
internal fun BrandChallengeCardMultiplePreview() {
    // The three 200dp cards plus two 16dp gaps need 632dp, and the outer 16dp padding on each side
    // brings the row to 664dp. Top alignment lines up cards of different heights along their top
    // edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // No goalUnitShortLabel is passed, so the label comes from the defaults of
        // createMockBrandChallenge.
        BrandChallengeCard(
            challenge = createMockBrandChallenge(
                challengeId = 1,
                title = "Run 100 Miles",
                description = "Complete 100 miles of running.",
                currentValue = 67.5,
                goalValue = 100.0,
                goalUnit = GoalUnit.MILES,
                nextMilestoneTitle = "75 Mile Badge"
            ),
            onClick = {},
            modifier = Modifier.width(200.dp)
        )
        
        // Neither a next milestone title nor a short label is passed, so both come from the
        // defaults of createMockBrandChallenge.
        BrandChallengeCard(
            challenge = createMockBrandChallenge(
                challengeId = 2,
                title = "30 Workouts",
                description = "Complete 30 workouts in 30 days.",
                currentValue = 18.0,
                goalValue = 30.0,
                goalUnit = GoalUnit.WORKOUTS
            ),
            onClick = {},
            modifier = Modifier.width(200.dp)
        )
        
        // currentValue equals goalValue, 50 of 50, so this card holds a completed challenge.
        BrandChallengeCard(
            challenge = createMockBrandChallenge(
                challengeId = 3,
                title = "Completed!",
                description = "Great job finishing this challenge!",
                currentValue = 50.0,
                goalValue = 50.0,
                goalUnit = GoalUnit.KILOMETERS
            ),
            onClick = {},
            modifier = Modifier.width(200.dp)
        )
    }
}
