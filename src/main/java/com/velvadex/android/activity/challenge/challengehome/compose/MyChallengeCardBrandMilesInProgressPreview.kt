/*
 * Shows one MyChallengeCard for an in-progress brand challenge measured in miles, placed in a Box
 * padded 16dp on every side and anchored to the top start.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ua.jalriro.api.challenges.model.Challenge

internal val myChallengeCardBrandMilesInProgressPreview: @Composable () -> Unit =
    {
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            // The mock has 15.2 of a 30.0 mile goal, about 51 percent, with isCompleted false; no
            // modifier argument is given to the card here.
            MyChallengeCard(
                challenge =
                    createMockMyChallengeModel(
                        id = 1,
                        title = "30-Day Running Challenge",
                        description = "Complete 30 miles this month and earn exclusive rewards",
                        currentProgress = 15.2,
                        targetGoal = 30.0,
                        goalUnit = Challenge.BrandParticipation.GoalUnit.MILES,
                        goalUnitShort = Challenge.BrandParticipation.GoalUnitShortLabel.MILES,
                        isCompleted = false,
                        badgeName = "10 Mile Badge",
                    ),
                onClick = {},
            )
        }
    }
