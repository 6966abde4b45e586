/*
 * Renders a user's challenge card by choosing the brand or friend layout from the model's
 * challenge type. The rest of the file builds mock data and previews. The two mock builders fill
 * in a raw Challenge, with dates relative to the current time, and wrap it in a MyChallengeModel.
 * Each preview puts its content inside MMFTheme so the theme colours and typography resolve. The
 * countdown and bottom-section previews show those pieces on their own, apart from a full card.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation.GoalUnit
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation.GoalUnitShortLabel
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary
import com.fennora.baselayer.compose.theme.Colors
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.bodyText3Regular

/**
 * MyChallengeCard - Routes to the brand or friend challenge card implementation based on
 * the challenge type.
 */
@Composable
fun MyChallengeCard(
    challenge: MyChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = ""
) {
    // Only the Brand and Friend subtypes have a branch, so any new challenge type needs its own
    // case here before it can be shown.
    when (challenge.challengeType) {
        is ChallengeModel.ChallengeType.Brand -> {
            // The brand card gets no subtitle argument, so whatever the caller passes as subtitle
            // has no effect on brand challenges.
            BrandChallengeCard(
                challenge = challenge,
                onClick = onClick,
                modifier = modifier
            )
        }
        is ChallengeModel.ChallengeType.Friend -> {
            // The subtitle is forwarded as challengesBaseUrl. It defaults to an empty string, and
            // orEmpty turns an explicit null into that same empty string, so the friend card
            // always gets a non-null value.
            FriendChallengeCard(
                challenge = challenge,
                onClick = onClick,
                modifier = modifier,
                challengesBaseUrl = subtitle.orEmpty()
            )
        }
    }
}

// ============================================================================
// PREVIEWS - Main Card Scenarios
// ============================================================================

internal fun createMockMyChallengeModel(
    id: Int = 1,
    title: String = "30-Day Running Challenge",
    description: String = "Complete 30 miles this month and earn exclusive rewards",
    currentProgress: Double = 15.2,
    targetGoal: Double = 30.0,
    goalUnit: GoalUnit = GoalUnit.MILES,
    goalUnitShort: GoalUnitShortLabel = GoalUnitShortLabel.MILES,
    isCompleted: Boolean = false,
    badgeName: String? = "10 Mile Badge",
    imageUrl: String? = "https://picsum.photos/seed/$id/800/450"
): MyChallengeModel {
    // Several arguments are positional nulls, booleans and numbers that rely on the Challenge
    // constructor's parameter order, so reordering those parameters would silently change what
    // this mock means. The dates are computed in Int milliseconds before widening to Long. Seven
    // days is 604,800,000 and twenty-three days is 1,987,200,000, both under the Int limit of
    // 2,147,483,647, but twenty-five days would be 2,160,000,000 and would wrap. Brand
    // participation is filled and friend participation is null, matching the BRAND type.
    val challenge = Challenge(
        id = id,
        title = title,
        startDateTime = java.util.Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000),
        endDateTime = java.util.Date(System.currentTimeMillis() + 23 * 24 * 60 * 60 * 1000),
        description = description,
        brandMainImageUri = imageUrl,
        challengeUri = "/challenge/$id",
        null,
        emptyList(),
        Challenge.BrandParticipation(
            status = if (isCompleted) Challenge.BrandParticipation.Status.COMPLETED
                    else Challenge.BrandParticipation.Status.ACTIVE,
            goalTotal = targetGoal,
            goalProgress = currentProgress,
            goalUnits = goalUnit,
            goalUnitsShortLabel = goalUnitShort,
            completeMilestones = if (!isCompleted) listOf(
                Challenge.Milestone(
                    title = badgeName,
                    milestoneImageUri = "https://picsum.photos/seed/${id}_badge/100/100",
                    null
                )
            ) else emptyList(),
            nextMilestones = emptyList()
        ),
        null,
        challengeType = Challenge.ChallengeType.BRAND,
        true,
        0,
        false,
        null
    )

    // The raw Challenge is wrapped in MyChallengeModel, the type MyChallengeCard reads its
    // challengeType from.
    return MyChallengeModel(challenge)
}

/**
 * Uses every default: 15.2 of 30 miles, not completed, and one milestone built from the default
 * badge name.
 */
@Preview(name = "Active Challenge with Rewards", showBackground = true)
@Composable
private fun PreviewMyChallengeCardActive() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockMyChallengeModel(),
            onClick = {}
        )
    }
}

/**
 * Progress equals the goal at 5.0 of 5.0, and isCompleted true gives COMPLETED status and an empty
 * milestone list. The goal unit stays at the default miles.
 */
@Preview(name = "Completed Challenge", showBackground = true)
@Composable
private fun PreviewMyChallengeCardCompleted() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockMyChallengeModel(
                id = 2,
                title = "Weekend Warrior",
                description = "Complete 5 workouts this weekend",
                currentProgress = 5.0,
                targetGoal = 5.0,
                isCompleted = true
            ),
            onClick = {}
        )
    }
}

/**
 * A null badgeName still produces one milestone, because only isCompleted decides whether the list
 * is empty. The milestone has a null title but keeps its image URI.
 */
@Preview(name = "Challenge Without Rewards", showBackground = true)
@Composable
private fun PreviewMyChallengeCardNoRewards() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockMyChallengeModel(
                id = 3,
                currentProgress = 8.5,
                targetGoal = 20.0,
                badgeName = null
            ),
            onClick = {}
        )
    }
}

/**
 * Only the title and description change here, to see how the card lays out text far longer than
 * the defaults.
 */
@Preview(name = "Challenge with Long Text", showBackground = true)
@Composable
private fun PreviewMyChallengeCardLongText() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockMyChallengeModel(
                id = 4,
                title = "Ultra Marathon Challenge 2024 - Ready to Push Your Limits?",
                description = "Complete the ultimate endurance challenge. Run, ride, or swim your way to victory and earn the coveted Iron Warrior badge!"
            ),
            onClick = {}
        )
    }
}

// ============================================================================
// Friend Challenge Preview Helpers
// ============================================================================

internal fun createMockFriendChallengeModel(
    id: Int = 1,
    title: String = "Most Distance",
    summary: FriendChallengeSummary = FriendChallengeSummary.DISTANCE,
    currentStanding: Int? = 2,
    participantCount: Int = 8,
    hasMultipleAvatars: Boolean = true
): MyChallengeModel {
    // Two fixed users with progress 50.0 and 45.0 and null steps. The same list is passed as the
    // leaderboard, and its first entry becomes the admin user through firstOrNull.
    val leaderboard = listOf(
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user1",
            userName = "user1",
            userImageUri = "https://picsum.photos/seed/user1/100/100",
            displayName = "Alice",
            displayLocation = "San Francisco, CA",
            goalProgress = 50.0,
            steps = null
        ),
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user2",
            userName = "user2",
            userImageUri = "https://picsum.photos/seed/user2/100/100",
            displayName = "Bob",
            displayLocation = "New York, NY",
            goalProgress = 45.0,
            steps = null
        )
    )

    // Mirrors the brand builder but leaves description, brand image and brand participation null
    // and sets friend participation instead. It uses the same date arithmetic and the same
    // positional-argument ordering.
    val challenge = Challenge(
        id = id,
        title = title,
        startDateTime = java.util.Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000),
        endDateTime = java.util.Date(System.currentTimeMillis() + 23 * 24 * 60 * 60 * 1000),
        description = null,
        brandMainImageUri = null,
        challengeUri = "/challenge/$id",
        null,
        emptyList(),
        null,
        Challenge.FriendParticipation(
            userImageUrls = if (hasMultipleAvatars) {
                // Five avatar paths versus two, as relative strings. Their count is independent of
                // participantCount, which only sets userCount.
                listOf("/user1.jpg", "/user2.jpg", "/user3.jpg", "/user4.jpg", "/user5.jpg")
            } else {
                // With hasMultipleAvatars false only two avatars are supplied.
                listOf("/user1.jpg", "/user2.jpg")
            },
            isInvited = false,
            friendChallengeSummary = summary,
            userRank = currentStanding,
            userCount = participantCount.toLong(),
            leaderboard = leaderboard,
            adminUser = leaderboard.firstOrNull()
        ),
        challengeType = Challenge.ChallengeType.FRIEND,
        true,
        0,
        false,
        null
    )

    return MyChallengeModel(challenge)
}

/**
 * Distance summary with the user ranked 2 of 8.
 */
@Preview(name = "Friend Challenge - Distance", showBackground = true)
@Composable
private fun PreviewFriendChallengeMostDistance() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockFriendChallengeModel(
                id = 2,
                title = "Most Distance",
                summary = FriendChallengeSummary.DISTANCE,
                currentStanding = 2,
                participantCount = 8
            ),
            onClick = {}
        )
    }
}

/**
 * Workouts summary with the user ranked 3 of 5.
 */
@Preview(name = "Friend Challenge - Workouts", showBackground = true)
@Composable
private fun PreviewFriendChallengeMostWorkouts() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockFriendChallengeModel(
                id = 3,
                title = "Most Workouts",
                summary = FriendChallengeSummary.WORKOUTS,
                currentStanding = 3,
                participantCount = 5
            ),
            onClick = {}
        )
    }
}

/**
 * Calories summary with the user ranked first of 12.
 */
@Preview(name = "Friend Challenge - Calories", showBackground = true)
@Composable
private fun PreviewFriendChallengeMostCalories() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockFriendChallengeModel(
                id = 4,
                title = "Most Calories",
                summary = FriendChallengeSummary.CALORIES,
                currentStanding = 1,
                participantCount = 12
            ),
            onClick = {}
        )
    }
}

/**
 * Three participants but only two avatars, because the avatar list follows hasMultipleAvatars
 * rather than the participant count.
 */
@Preview(name = "Friend Challenge - Few Participants", showBackground = true)
@Composable
private fun PreviewFriendChallengeFewParticipants() {
    MMFTheme {
        MyChallengeCard(
            challenge = createMockFriendChallengeModel(
                id = 5,
                title = "Most Distance",
                summary = FriendChallengeSummary.DISTANCE,
                currentStanding = 1,
                participantCount = 3,
                hasMultipleAvatars = false
            ),
            onClick = {}
        )
    }
}

// ============================================================================
// Countdown Text Previews
// ============================================================================

@Preview(name = "Countdown - Days", showBackground = true)
@Composable
private fun PreviewCountdownTextDays() {
    // The countdown previews draw fixed strings and run no countdown calculation. They only show
    // the text style, bodyText3Regular on the material3 typography, and GreyPrime colour on a
    // Surface.
    MMFTheme {
        Surface {
            Text(
                text = "5d to go",
                style = MaterialTheme.typography.bodyText3Regular,
                color = Colors.GreyPrime
            )
        }
    }
}

@Preview(name = "Countdown - Hours", showBackground = true)
@Composable
private fun PreviewCountdownTextHours() {
    // Same style as the days preview, with an hours string.
    MMFTheme {
        Surface {
            Text(
                text = "6h to go",
                style = MaterialTheme.typography.bodyText3Regular,
                color = Colors.GreyPrime
            )
        }
    }
}

@Preview(name = "Countdown - Starting Soon", showBackground = true)
@Composable
private fun PreviewCountdownTextStartingSoon() {
    // Same style with the text shown before a challenge begins instead of a duration.
    MMFTheme {
        Surface {
            Text(
                text = "Starting Soon",
                style = MaterialTheme.typography.bodyText3Regular,
                color = Colors.GreyPrime
            )
        }
    }
}

// ============================================================================
// Challenge Bottom Section Previews
// ============================================================================

@Preview(name = "Bottom Section - Active", showBackground = true)
@Composable
private fun PreviewChallengeBottomSectionActive() {
    // Renders ChallengeBottomSection on its own in the not-completed state, with a milestone title
    // and badge image.
    MMFTheme {
        Surface {
            ChallengeBottomSection(
                completed = false,
                nextMilestoneTitle = "Some test challenge name",
                imageUrl = "https://picsum.photos/seed/badge/100/100"
            )
        }
    }
}

@Preview(name = "Bottom Section - Completed", showBackground = true)
@Composable
private fun PreviewChallengeBottomSectionCompleted() {
    // Same inputs as the active preview except completed is true, so any difference on screen
    // comes only from that flag.
    MMFTheme {
        Surface {
            ChallengeBottomSection(
                completed = true,
                nextMilestoneTitle = "Another test challenge name",
                imageUrl = "https://picsum.photos/seed/badge/100/100"
            )
        }
    }
}
