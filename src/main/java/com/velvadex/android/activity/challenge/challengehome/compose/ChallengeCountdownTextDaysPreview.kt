/*
 * Defines a parameterless composable lambda that wraps ChallengeCountdownText in a Box with 16 dp
 * padding and top-start alignment. Every input is fixed, so the rendering depends on no runtime
 * state.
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
 * Preview content for ChallengeCountdownText - timed countdown ending in 5 days
 */
@Suppress("TopLevelPropertyNaming")
internal val challengeCountdownTextDaysPreview: @Composable () -> Unit = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Timed pairs a count with a plurals resource, and here 5 goes with the days
                // resource to give the days variant.
                ChallengeCountdownText(
                    countDownType = ChallengeCountDown.CountDownType.Timed(
                        countDownValue = 5,
                        pluralsRes = R.plurals.my_challenge_ending_in_days
                    )
                )
            }
        }
