/*
 * Renders a brand challenge as a clickable Material 3 card, and provides a mock-data factory and
 * Compose previews for it. BrandChallengeCard reads everything from a MyChallengeModel. The hero
 * image, title, optional countdown, description and goal line are laid out in a column, and a
 * weighted spacer pushes ChallengeBottomSection toward the card's bottom edge.
 * createMockBrandChallenge builds a Challenge with dates relative to the current time and a status
 * derived from progress versus goal, then wraps it in a MyChallengeModel. Each preview calls it
 * with one scenario and renders the result inside MMFTheme; the card keeps no state of its own and
 * passes clicks straight to the caller's onClick.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.dimensions

import java.util.Date

/**
 * Card showing a brand challenge: a 16:9 hero image on top, followed by the title,
 * countdown, description and goal progress, and the bottom section with the
 * completion state and next milestone.
 */
@Composable
fun BrandChallengeCard(
    challenge: MyChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Passing onClick to Card makes the whole surface a single click target, so no child needs its
    // own click handling. The caller's modifier is applied first, and fillMaxWidth is chained
    // after it, so the card always spans the width it is given.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(MaterialTheme.dimensions.challengesCardCornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = MaterialTheme.dimensions.elevationSmall
        )
    ) {
        // The outer column has no padding, so the hero box runs edge to edge. The 16:9 box keeps
        // its height even when brandMainImageUri is null, which leaves an empty area instead of
        // collapsing the card. Crop fills the box without stretching the image, and only the
        // details column below is inset by contentMargin.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Image section (16:9 aspect ratio)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
                contentAlignment = Alignment.TopStart
            ) {
                // Hero background image
                challenge.brandMainImageUri?.let { imageUri ->
                    AsyncImage(
                        model = imageUri,
                        contentDescription = challenge.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // Challenge details section
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.dimensions.contentMargin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Challenge title
                Text(
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    text = challenge.title,
                    style = MaterialTheme.typography.titleSmall
                        .copy(fontSize = 18.sp),
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(bottom = MaterialTheme.dimensions.contentMargin4)
                )
                // The countdown is emitted only when activeCountDownType is non-null. No space is
                // reserved otherwise, so the description moves up directly under the title.
                challenge.activeCountDownType?.let { type ->
                    ChallengeCountdownText(
                        countDownType = type,
                        modifier = Modifier
                            .padding(bottom = MaterialTheme.dimensions.contentMargin4)
                    )
                }
                // The description is capped at two lines with an ellipsis, so a long brand text
                // cannot push the goal line and bottom section out of place.
                Text(
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    text = challenge.brandDescription,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(bottom = MaterialTheme.dimensions.contentMargin4)
                )

                // Goal progress
                Text(
                    text = buildAnnotatedString {
                        // The progress value uses the full headlineMedium size, while the unit
                        // below reuses the same style shrunk to 14sp. The number therefore
                        // dominates and the unit reads as a suffix on the same baseline run. If
                        // neither goalNameRes nor goalUnitShortRes is set, only the number is
                        // shown.
                        withStyle(MaterialTheme.typography.headlineMedium.toSpanStyle()) {
                            // goalProgress is appended as it arrives from the model; no rounding
                            // or formatting happens here.
                            append(challenge.goalProgress)
                        }
                        // Fall back to the short unit label when there is no goal name
                        (challenge.goalNameRes ?: challenge.goalUnitShortRes)?.let { goalResId ->
                            withStyle(
                                style = MaterialTheme.typography.headlineMedium
                                    .copy(fontSize = 14.sp)
                                    .toSpanStyle()
                            ) {
                                // stringResource is a composable call. It is allowed here because
                                // buildAnnotatedString and withStyle are inline, so this code
                                // still runs in the composable body and recomposes with
                                // configuration changes.
                                val goalText = stringResource(goalResId)
                                // Change the text to lower case for miles
                                val formattedText =
                                    if (challenge.goalUnit == Challenge.BrandParticipation.GoalUnit.MILES)
                                        // String.lowercase uses the invariant root locale, so the
                                        // result does not depend on the device language. For
                                        // example, a label read as Miles is shown as miles.
                                        goalText.lowercase()
                                    else
                                        goalText
                                // The leading space separates the unit from the number. For
                                // example, a progress of 5 with the label Miles renders as "5
                                // miles".
                                append(" $formattedText")
                            }
                        }
                    },
                    maxLines = 2,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            // The weight only takes effect when the card is given more height than its content
            // needs, as in a grid row matched to a taller sibling. It then absorbs the slack so
            // the bottom section lines up at the bottom across cards; otherwise it collapses to
            // zero.
            Spacer(modifier = Modifier.weight(1f))

            // The bottom section gets only the completion flag and the next milestone's title and
            // icon; all other fields stay in this composable.
            ChallengeBottomSection(
                completed = challenge.completed,
                nextMilestoneTitle = challenge.nextMilestoneTitle,
                imageUrl = challenge.nextMilestoneIconUri,
            )
        }
    }
}

/**
 * Builds a MyChallengeModel for previews from plain values, so each preview states only the
 * scenario it shows. The two flags shift the start and end dates around the current time. If both
 * flags are set, the start comes from the notYetStarted branch and the end from the promsEnded
 * branch.
 */
internal fun createMockBrandChallenge(
    challengeId: Int,
    title: String,
    description: String,
    currentValue: Double,
    goalValue: Double,
    goalUnit: Challenge.BrandParticipation.GoalUnit,
    goalUnitShortLabel: Challenge.BrandParticipation.GoalUnitShortLabel? = null,
    nextMilestoneTitle: String? = null,
    nextMilestoneIconUri: String? = null,
    promsEnded: Boolean = false,
    notYetStarted: Boolean = false
): MyChallengeModel {
    // The time is read once so that both dates are computed from the same instant.
    val now = System.currentTimeMillis()

    // Create mock milestones if needed
    val milestones = if (nextMilestoneTitle != null) {
        // A supplied title yields exactly one milestone with no completion date; a missing icon
        // URI becomes an empty string.
        listOf(
            Challenge.Milestone(
                title = nextMilestoneTitle,
                milestoneImageUri = nextMilestoneIconUri ?: "",
                completedDateTime = null
            )
        )
    } else {
        // Without a milestone title the list is empty, which is the input behind the "No Next
        // Milestone" preview.
        emptyList()
    }

    // The hero image URL is an 800 by 450 image keyed on challengeId, which matches the card's
    // 16:9 box (800 / 450 = 16 / 9). The trailing arguments are positional and fill the remaining
    // constructor parameters in declaration order.
    val mockChallenge = Challenge(
        id = challengeId,
        title = title,
        startDateTime = if (notYetStarted) {
            // Two days is 172,800,000 ms, which still fits in Int, so Int arithmetic is enough
            // here.
            Date(now + (2 * 24 * 60 * 60 * 1000)) // 2 days from now
        } else if (promsEnded) {
            // Thirty days is 2,592,000,000 ms, which exceeds Int.MAX_VALUE (2,147,483,647). The L
            // suffix makes the multiplication run in Long so it does not wrap to a negative
            // number.
            Date(now - (30L * 24 * 60 * 60 * 1000)) // 30 days ago
        } else {
            // Seven days is 604,800,000 ms, within Int range.
            Date(now - (7 * 24 * 60 * 60 * 1000)) // 7 days ago
        },
        endDateTime = if (promsEnded) {
            // Ending one day in the past makes the mock represent a promotion that has already
            // finished.
            Date(now - (1 * 24 * 60 * 60 * 1000)) // 1 day ago
        } else if (notYetStarted) {
            // Thirty-two days is 2,764,800,000 ms, so this product also needs the Long suffix to
            // avoid overflow.
            Date(now + (32L * 24 * 60 * 60 * 1000)) // 32 days from now
        } else {
            // Twenty-three days is 1,987,200,000 ms, just under Int.MAX_VALUE, so it is still
            // correct in Int arithmetic.
            Date(now + (23 * 24 * 60 * 60 * 1000)) // 23 days from now
        },
        description = description,
        brandMainImageUri = "https://picsum.photos/seed/$challengeId/800/450",
        challengeUri = "/challenge/$challengeId",
        shareCopy = "Join me in the $title challenge!",
        activityTypeIds = emptyList(),
        brandParticipation = Challenge.BrandParticipation(
            status = if (currentValue >= goalValue) {
                // Reaching or passing the goal counts as complete. For example, 30.0 of 30.0 gives
                // COMPLETED, while 19.0 of 20.0 stays ACTIVE.
                Challenge.BrandParticipation.Status.COMPLETED
            } else {
                Challenge.BrandParticipation.Status.ACTIVE
            },
            goalTotal = goalValue,
            goalProgress = currentValue,
            goalUnits = goalUnit,
            goalUnitsShortLabel = goalUnitShortLabel ?: Challenge.BrandParticipation.GoalUnitShortLabel.UNKNOWN,
            milestones,
            emptyList()
        ),
        null,
        Challenge.ChallengeType.BRAND,
        true,
        0,
        false,
        null
    )

    // The card reads only from MyChallengeModel, so the raw Challenge is wrapped before it is
    // returned.
    return MyChallengeModel(mockChallenge)
}

/**
 * No short label is passed, so goalUnitsShortLabel falls back to UNKNOWN. The milestone has both a
 * title and an icon, and 90 of 134 keeps the status ACTIVE.
 */
@Preview(name = "Workouts - With Milestone", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardWorkoutsWithMilestone() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 1,
            title = "Runner Challenge",
            description = "Lace Up & Rise Up - Join the runner challenge",
            currentValue = 90.0,
            goalValue = 134.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.WORKOUTS,
            nextMilestoneTitle = "Thomas Cook Stockmarathon 2025",
            nextMilestoneIconUri = "https://example.com/icons/race.png",
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * This preview is a distance case with an explicit kilometre short label and a milestone title
 * with no icon. 13.1 of 21.1 keeps the status ACTIVE.
 */
@Preview(name = "Distance - In Progress", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardDistance() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 2,
            title = "Half Marathon Grind",
            description = "Run half a marathon to complete the challenge",
            currentValue = 13.1,
            goalValue = 21.1,
            goalUnit = Challenge.BrandParticipation.GoalUnit.KILOMETERS,
            goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.KILOMETERS,
            nextMilestoneTitle = "Outer Limits UK 2025",
            nextMilestoneIconUri = null,
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * This preview uses GoalUnit.UNKNOWN with no short label, which shows how the goal line renders
 * when the unit has no specific value.
 */
@Preview(name = "Time Challenge - Hours", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardTime() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 3,
            title = "Endurance Hours",
            description = "Accumulate 50 hours of activity time",
            currentValue = 35.5,
            goalValue = 50.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.UNKNOWN,
            nextMilestoneTitle = "Get Moving 2025",
            nextMilestoneIconUri = null,
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * MILES is the only unit that hits the lowercase branch for the goal label. A null milestone title
 * produces an empty milestone list.
 */
@Preview(name = "Just Started - Low Progress", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardJustStarted() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 4,
            title = "Marathon Dreams",
            description = "Complete your first 5K run for this challenge",
            currentValue = 0.5,
            goalValue = 5.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.MILES,
            goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.MILES,
            nextMilestoneTitle = null,
            nextMilestoneIconUri = null,
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * 19 of 20 is the highest value that stays below the goal, so the status remains ACTIVE.
 */
@Preview(name = "Nearly Complete - 95%", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardNearlyComplete() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 5,
            title = "Back to Back",
            description = "Complete 20 activities in a month",
            currentValue = 19.0,
            goalValue = 20.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.WORKOUTS,
            nextMilestoneTitle = "Steps Challenge 2025",
            nextMilestoneIconUri = "https://example.com/icons/steps.png",
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * Both milestone arguments are null, so the bottom section receives no next milestone.
 */
@Preview(name = "No Next Milestone", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardNoMilestone() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 6,
            title = "Speed Demon",
            description = "Run 100 kilometers total distance",
            currentValue = 67.3,
            goalValue = 100.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.KILOMETERS,
            goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.KILOMETERS,
            nextMilestoneTitle = null,
            nextMilestoneIconUri = null,
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * Progress equal to the goal takes the greater-or-equal branch, so this mock is marked COMPLETED.
 */
@Preview(name = "Completed Challenge", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardCompleted() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 7,
            title = "30 Day Challenge",
            description = "Complete 30 workouts in January",
            currentValue = 30.0,
            goalValue = 30.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.WORKOUTS,
            nextMilestoneTitle = null,
            nextMilestoneIconUri = null,
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * This preview checks the one-line ellipsis on the title and how the bottom section handles a long
 * milestone name.
 */
@Preview(name = "Long Title", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardLongTitle() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 8,
            title = "Super Extra Long Challenge Title That Should Be Truncated",
            description = "Join the ultimate challenge of epic proportions and show everyone what you can do",
            currentValue = 45.0,
            goalValue = 100.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.KILOMETERS,
            goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.KILOMETERS,
            nextMilestoneTitle = "Very Long Milestone Name That Should Also Truncate",
            nextMilestoneIconUri = null,
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * The description is far longer than two lines, so it exercises the maxLines = 2 ellipsis on the
 * description text.
 */
@Preview(name = "Long Description", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewBrandChallengeCardLongDescription() {
    MMFTheme {
        val mockChallenge = createMockBrandChallenge(
            challengeId = 9,
            title = "Week Warrior",
            description = "Lace Up & Rise Up! Join fitness enthusiasts around the world in this week-long challenge to get moving, stay motivated, and reach your goals. Track your progress and see how you stack up!",
            currentValue = 12.0,
            goalValue = 20.0,
            goalUnit = Challenge.BrandParticipation.GoalUnit.WORKOUTS,
            nextMilestoneTitle = "Steps Milestone",
            nextMilestoneIconUri = "https://example.com/icons/steps.png",
            promsEnded = false
        )

        BrandChallengeCard(
            challenge = mockChallenge,
            onClick = {}
        )
    }
}

/**
 * The wider preview canvas, 1000 dp, fits three fixed 160 dp cards side by side, which shows how
 * the layout behaves at a narrow width.
 */
@Preview(name = "Multiple Cards Comparison", showBackground = true, backgroundColor = 0xFFF0F2F4, widthDp = 1000)
@Composable
private fun PreviewBrandChallengeCardMultiple() {
    MMFTheme {
        // challengeId values 1 and 2 repeat those of earlier previews, so these cards get the same
        // hero image URLs as those previews. The third card relies on the default null milestone
        // arguments.
        val challenges = listOf(
            createMockBrandChallenge(
                challengeId = 1,
                title = "Runner Challenge",
                description = "Lace Up & Rise Up",
                currentValue = 90.0,
                goalValue = 134.0,
                goalUnit = Challenge.BrandParticipation.GoalUnit.WORKOUTS,
                nextMilestoneTitle = "Thomas Cook Stockmarathon",
                nextMilestoneIconUri = "https://example.com/icons/race.png"
            ),
            createMockBrandChallenge(
                challengeId = 2,
                title = "Half Marathon Grind",
                description = "Run the distance",
                currentValue = 13.1,
                goalValue = 21.1,
                goalUnit = Challenge.BrandParticipation.GoalUnit.KILOMETERS,
                goalUnitShortLabel = Challenge.BrandParticipation.GoalUnitShortLabel.KILOMETERS,
                nextMilestoneTitle = "Outer Limits"
            ),
            createMockBrandChallenge(
                challengeId = 3,
                title = "30 Day Warrior",
                description = "Complete 30 activities",
                currentValue = 20.0,
                goalValue = 30.0,
                goalUnit = Challenge.BrandParticipation.GoalUnit.WORKOUTS
            )
        )

        // Sixteen dp gaps separate the cards; no card is given a weight, so together they take
        // only their fixed widths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each card is wrapped in a fixed-width Box. Without it, the card's fillMaxWidth would
            // let the first card take the whole row.
            challenges.forEach { challenge ->
                Box(modifier = Modifier.width(160.dp)) {
                    BrandChallengeCard(
                        challenge = challenge,
                        onClick = {}
                    )
                }
            }
        }
    }
}
