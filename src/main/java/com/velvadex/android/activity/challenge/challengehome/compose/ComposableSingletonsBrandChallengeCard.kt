/*
 * Keeps ten composable lambdas as fields of one object, so each preview body is built once and
 * then shared. Six of them only call a named brand challenge card preview. Lambdas 5 to 8 instead
 * build a mock challenge with createMockBrandChallenge and draw it in BrandChallengeCard at a 320
 * dp width with 16 dp padding and a click that does nothing. Those four differ in goal unit, in
 * text length and in whether a next milestone title is passed.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ua.jalriro.api.challenges.model.Challenge

@Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
object ComposableSingletonsBrandChallengeCard {
    /**
     * Each of these calls one of the brand challenge card preview functions.
     */
    internal val `lambda-1`: @Composable() (() -> Unit) = { BrandChallengeCardPreview() }

    /**
     * This one shows the card with an image.
     */
    internal val `lambda-2`: @Composable() (() -> Unit) = { BrandChallengeCardWithImagePreview() }

    internal val `lambda-3`: @Composable() (() -> Unit) = { BrandChallengeCardPointsPreview() }

    /**
     * This one shows the milestone-only state.
     */
    internal val `lambda-4`: @Composable() (() -> Unit) = { BrandChallengeCardMilestoneOnlyPreview() }

    /**
     * Hours goal with 43.5 of 100 logged, which is under half and still short of the 50-hour
     * milestone it names.
     */
    internal val `lambda-5`: @Composable() (() -> Unit) =
        @Suppress("ktlint:standard:function-naming")
        @Composable
        {
            // The model is built inside the lambda with no remember, so each run of the body
            // creates it again.
            val model =
                createMockBrandChallenge(
                    challengeId = 5,
                    title = "100 Hours of Activity",
                    description = "Log 100 hours of any activity. Every minute counts!",
                    currentValue = 43.5,
                    goalValue = 100.0,
                    goalUnit = Challenge.BrandParticipation.GoalUnit.HOURS,
                    goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.HOURS,
                    nextMilestoneTitle = "50 Hour Halfway Badge",
                )
            // Width comes before padding, so the card takes 320 dp in all and its content gets 320
            // − 2×16 = 288 dp.
            BrandChallengeCard(
                challenge = model,
                onClick = { },
                modifier = Modifier
                    .width(320.dp)
                    .padding(16.dp),
            )
        }

    /**
     * A long title that checks wrapping, on a points goal at 12500 of 25000, which is exactly
     * half.
     */
    internal val `lambda-6`: @Composable() (() -> Unit) =
        @Suppress("ktlint:standard:function-naming")
        @Composable
        {
            val model =
                createMockBrandChallenge(
                    challengeId = 6,
                    title = "Annual Acme Global Fitness Championship Challenge",
                    description =
                        "Join athletes worldwide in this premier fitness challenge. " +
                            "Complete various activities to earn points.",
                    currentValue = 12500.0,
                    goalValue = 25000.0,
                    goalUnit = Challenge.BrandParticipation.GoalUnit.POINTS,
                    goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.POINTS,
                    nextMilestoneTitle = "Silver Tier Milestone",
                )
            BrandChallengeCard(
                challenge = model,
                onClick = { },
                modifier = Modifier
                    .width(320.dp)
                    .padding(16.dp),
            )
        }

    /**
     * A three-clause description that checks long body text, on a kilometers goal at 320 of 500,
     * which is 64%.
     */
    internal val `lambda-7`: @Composable() (() -> Unit) =
        @Suppress("ktlint:standard:function-naming")
        @Composable
        {
            val model =
                createMockBrandChallenge(
                    challengeId = 7,
                    title = "Marathon Ready",
                    description =
                        "This comprehensive marathon training challenge will help you build " +
                            "endurance, strength, and mental toughness to complete your first " +
                            "marathon or achieve a personal record.",
                    currentValue = 320.0,
                    goalValue = 500.0,
                    goalUnit = Challenge.BrandParticipation.GoalUnit.KILOMETERS,
                    goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.KILOMETERS,
                    nextMilestoneTitle = "400km Achievement",
                )
            BrandChallengeCard(
                challenge = model,
                onClick = { },
                modifier = Modifier
                    .width(320.dp)
                    .padding(16.dp),
            )
        }

    /**
     * nextMilestoneTitle is not passed here, so the mock's default for it applies; points stand at
     * 187500 of 300000, which is 62.5%.
     */
    internal val `lambda-8`: @Composable() (() -> Unit) =
        @Suppress("ktlint:standard:function-naming")
        @Composable
        {
            val model =
                createMockBrandChallenge(
                    challengeId = 8,
                    title = "Daily Step Goal",
                    description = "Reach 10,000 steps every day for a month.",
                    currentValue = 187500.0,
                    goalValue = 300000.0,
                    goalUnit = Challenge.BrandParticipation.GoalUnit.POINTS,
                    goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.POINTS,
                )
            BrandChallengeCard(
                challenge = model,
                onClick = { },
                modifier = Modifier
                    .width(320.dp)
                    .padding(16.dp),
            )
        }

    /**
     * This one shows the final-day state.
     */
    internal val `lambda-9`: @Composable() (() -> Unit) = { BrandChallengeCardFinalDayPreview() }

    /**
     * This one shows several cards together.
     */
    internal val `lambda-10`: @Composable() (() -> Unit) = { BrandChallengeCardMultiplePreview() }
}
