/*
 * Builds a fixed MyChallengeCard of a friend challenge ranked by workouts, inside a top-start Box
 * with 16 dp padding. The mock model comes from createMockFriendChallengeModel, and the empty
 * onClick lambda means tapping does nothing.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

/**
 * Preview content for MyChallengeCard - friend challenge by workouts
 */
@Suppress("TopLevelPropertyNaming")
internal val myChallengeCardFriendWorkoutsPreview: @Composable () -> Unit = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The user stands 1st of 5 with the WORKOUTS summary and multiple avatars;
                // compared with the distance variant, only id, title, summary, standing and
                // participant count differ.
                MyChallengeCard(
                    challenge = createMockFriendChallengeModel(
                        id = 2,
                        title = "Most Workouts",
                        summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS,
                        currentStanding = 1,
                        participantCount = 5,
                        hasMultipleAvatars = true
                    ),
                    onClick = {}
                )
            }
        }
