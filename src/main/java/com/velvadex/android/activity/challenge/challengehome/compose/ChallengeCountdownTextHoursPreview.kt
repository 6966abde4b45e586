/*
 * Provides a stateless composable lambda that shows ChallengeCountdownText inside a Box padded 16
 * dp at top-start. It mirrors the days variant except for its count and resource.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.ChallengeCountDown

/**
 * Preview content for ChallengeCountdownText - timed countdown ending in 12 hours
 */
@Suppress("TopLevelPropertyNaming")
internal val challengeCountdownTextHoursPreview: @Composable () -> Unit = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The count 12 is paired with the hours plurals resource, so these two arguments
                // are the only differences from the days variant.
                ChallengeCountdownText(
                    countDownType = ChallengeCountDown.CountDownType.Timed(
                        countDownValue = 12,
                        pluralsRes = R.plurals.my_challenge_ending_in_hours
                    )
                )
            }
        }
