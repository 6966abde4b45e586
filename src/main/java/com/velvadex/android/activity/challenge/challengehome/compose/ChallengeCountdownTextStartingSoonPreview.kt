/*
 * Supplies a composable lambda that places ChallengeCountdownText in a Box with 16 dp padding and
 * top-start alignment. It uses the untimed countdown shape rather than a timed one.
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
 * Preview content for ChallengeCountdownText - starting in less than a minute (untimed)
 */
@Suppress("TopLevelPropertyNaming")
internal val challengeCountdownTextStartingSoonPreview: @Composable () -> Unit = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Untimed carries only a string resource and no count, so unlike the Timed
                // variants no number is passed to the countdown text.
                ChallengeCountdownText(
                    countDownType = ChallengeCountDown.CountDownType.Untimed(
                        stringRes = R.string.my_challenge_starting_in_less_than_minute
                    )
                )
            }
        }
