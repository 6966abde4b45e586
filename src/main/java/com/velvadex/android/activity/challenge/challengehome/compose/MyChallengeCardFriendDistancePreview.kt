/*
 * Renders MyChallengeCard inside a Box with 16 dp padding aligned top-start, using a friend
 * challenge built by createMockFriendChallengeModel. All data is hard-coded and the click handler
 * is empty, so tapping the card has no effect.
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
 * Preview content for MyChallengeCard - friend challenge by distance
 */
@Suppress("TopLevelPropertyNaming")
internal val myChallengeCardFriendDistancePreview: @Composable () -> Unit = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The user stands 2nd of 8 participants, with distance as the summary and multiple
                // avatars requested; id 1 keeps this card distinct from the workouts variant's id
                // 2.
                MyChallengeCard(
                    challenge = createMockFriendChallengeModel(
                        id = 1,
                        title = "Most Distance",
                        summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE,
                        currentStanding = 2,
                        participantCount = 8,
                        hasMultipleAvatars = true
                    ),
                    onClick = {}
                )
            }
        }
