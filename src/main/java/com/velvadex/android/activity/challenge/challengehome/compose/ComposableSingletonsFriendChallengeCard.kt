/*
 * Holds fixed composable lambdas that each build a mock friend challenge through
 * createMockFriendChallenge and render it with FriendChallengeCard. Every card gets a no-op
 * onClick, so tapping changes nothing. Lambdas one through seven each show one card at a fixed
 * 320dp width, varying id, rank, summary type, name and totalCount, while lambda_8 places three
 * narrower cards side by side. No state is shared between lambdas, since each builds its own model
 * when invoked, so they can be called alone or in any order.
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
import androidx.compose.ui.unit.dp

import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary

/**
 * Composable lambdas rendering [FriendChallengeCard] with mock challenge data.
 */
object ComposableSingletonsFriendChallengeCard {

    /**
     * Padding follows width in the modifier chain, so it sits inside the fixed 320dp and leaves
     * 320 - 2 × 16 = 288dp for the card content; totalCount is left to the default of
     * createMockFriendChallenge.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 1,
            name = "Friend Challenge",
            userRank = 1,
            summary = Challenge.FriendParticipation.FriendChallengeSummary.CALORIES,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * Same layout as lambda_1 but with rank 2 and the distance summary.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 2,
            name = "Friend Challenge",
            userRank = 2,
            summary = FriendChallengeSummary.DISTANCE,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * Rank 3 with the workouts summary, still on the default totalCount.
     */
    internal val lambda_3: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 3,
            name = "Friend Challenge",
            userRank = 3,
            summary = FriendChallengeSummary.WORKOUTS,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * Rank 4 with the distance summary, sharing the summary type of lambda_2, so only rank and id
     * differ from it.
     */
    internal val lambda_4: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 4,
            name = "Friend Challenge",
            userRank = 4,
            summary = FriendChallengeSummary.DISTANCE,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * Differs from lambda_1 only in its id of 5; rank, name and calories summary are the same.
     */
    internal val lambda_5: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 5,
            name = "Friend Challenge",
            userRank = 1,
            summary = FriendChallengeSummary.CALORIES,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * Pairs a long name with rank 6 and an explicit totalCount of 4, inside the same 288dp content
     * width.
     */
    internal val lambda_6: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 6,
            userRank = 6,
            name = "Annual Company Fitness Challenge - Most Distance",
            summary = FriendChallengeSummary.DISTANCE,
            totalCount = 4,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * Steps summary with rank 7 and a totalCount of 1.
     */
    internal val lambda_7: @Composable () -> Unit = {
        val model = createMockFriendChallenge(
            id = 7,
            userRank = 7,
            name = "Summer Steps Challenge",
            summary = FriendChallengeSummary.STEPS,
            totalCount = 1,
        )
        FriendChallengeCard(
            challenge = model,
            onClick = {},
            modifier = Modifier
                .width(320.dp)
                .padding(16.dp),
        )
    }

    /**
     * The cards and gaps need 3 × 200 + 2 × 16 = 632dp of content width, on top of the Row's 16dp
     * padding on each side; Alignment.Top lines up the tops of the cards.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each card in this Row sets only a 200dp width and no padding of its own, so the
            // space between cards comes from spacedBy.
            FriendChallengeCard(
                challenge = createMockFriendChallenge(
                    id = 1,
                    userRank = 1,
                    name = "Most Distance",
                    summary = FriendChallengeSummary.DISTANCE,
                    totalCount = 1,
                ),
                onClick = {},
                modifier = Modifier.width(200.dp),
            )
            // Rank and totalCount are both 2, with the workouts summary.
            FriendChallengeCard(
                challenge = createMockFriendChallenge(
                    id = 2,
                    userRank = 2,
                    name = "Most Workouts",
                    summary = FriendChallengeSummary.WORKOUTS,
                    totalCount = 2,
                ),
                onClick = {},
                modifier = Modifier.width(200.dp),
            )
            // Rank and totalCount are both 3, with the calories summary; as the last child, no gap
            // follows it.
            FriendChallengeCard(
                challenge = createMockFriendChallenge(
                    id = 3,
                    userRank = 3,
                    name = "Most Calories",
                    summary = FriendChallengeSummary.CALORIES,
                    totalCount = 3,
                ),
                onClick = {},
                modifier = Modifier.width(200.dp),
            )
        }
    }
}
