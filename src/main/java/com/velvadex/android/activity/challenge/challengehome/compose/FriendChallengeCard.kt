/*
 * Draws one list card for a friend challenge in Jetpack Compose, followed by a set of previews and
 * the mock builder they share. FriendChallengeCard casts the model's challenge type to the Friend
 * variant once and passes that value down. It draws an image header with the title and an optional
 * countdown laid over it, then a formatted date description. It ends with
 * FriendChallengeBottomSection, which shows participant avatars, an optional extra-count label and
 * an optional rank. Each preview calls createMockFriendChallenge, which builds a raw Challenge
 * with dates relative to the current clock and wraps it in MyChallengeModel, the type the card
 * takes.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.dimensions
import java.util.Date

/**
 * A Compose card that displays a friend challenge in the list view
 *
 * This card shows:
 * - Friend challenge main image
 * - Title overlay on the image
 * - Countdown text when the challenge has an active countdown
 * - Challenge description with start and end dates
 * - Row of up to 5 participant avatars
 * - Additional user count text when provided
 * - User's rank when provided
 *
 * @param challenge The MyChallengeModel containing friend challenge data
 * @param onClick Click handler
 * @param modifier Modifier for the card
 * @param challengesBaseUrl Base URL prepended to participant avatar paths
 */
@Composable
fun FriendChallengeCard(
    challenge: MyChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    challengesBaseUrl: String = ""
) {
    // This is an unchecked cast, so the caller must only pass models whose challengeType is the
    // Friend variant; any other variant throws ClassCastException during composition. Reading the
    // Friend value once here lets the header, description and bottom section all use the same
    // typed object without casting again.
    val friendChallenge = challenge.challengeType as ChallengeModel.ChallengeType.Friend

    // The whole card is one click target; onClick fires for a tap anywhere on it, including the
    // avatars and the rank, because none of the children set their own click handlers.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(MaterialTheme.dimensions.challengesCardCornerRadius),
        elevation = CardDefaults.cardElevation(defaultElevation = MaterialTheme.dimensions.elevationSmall),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // Stacks three parts from top to bottom: the image header, the description and the bottom
        // section.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 16:9 aspect ratio makes the header height follow the card width. For example, a
            // 360dp-wide card gets a header about 202.5dp tall. The background behind the image
            // uses the same color constant as the bottom section.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .background(Color(0xFFE0E0E0))
            ) {
                // The image is a local drawable chosen by the Friend type, not a downloaded one.
                // FillBounds stretches it to the exact header size without keeping its
                // proportions, so no part of the box is left uncovered.
                Image(
                    painter = painterResource(id = friendChallenge.mainImageResourceId),
                    contentDescription = challenge.title,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )

                // This column is aligned to BottomStart inside the Box, so the title and countdown
                // are drawn over the lower edge of the image rather than below it. That is why
                // their text is colored white.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .padding(MaterialTheme.dimensions.contentMargin),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = challenge.title,
                        style = MaterialTheme.typography.headlineMedium,
                        color = Color.White,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The countdown appears only when activeCountDownType is non-null; otherwise
                    // the overlay holds just the title.
                    challenge.activeCountDownType?.let { countDown ->
                        ChallengeCountdownText(
                            countDown,
                            color = Color.White
                        )
                    }
                }
            }

            // The let call only scopes the value. typeFormatId is a format string resource that
            // receives the start and end date strings as its two arguments, in that order. The
            // text is limited to two lines and ends in an ellipsis.
            friendChallenge.listDescriptionData.let { descriptionData ->
                Text(
                    text = stringResource(
                        descriptionData.typeFormatId,
                        descriptionData.startDateString,
                        descriptionData.endDateString
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.dimensions.contentMargin)
                        .padding(bottom = MaterialTheme.dimensions.contentMarginSmall),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // The weight takes up any height the card is given beyond its content, which pushes
            // the bottom section to the card's lower edge. When no extra height is available, it
            // takes no space.
            Spacer(modifier = Modifier.weight(1f))

            // The base URL is passed down unchanged so that each relative avatar path can be
            // joined to it there.
            FriendChallengeBottomSection(
                friendChallenge = friendChallenge,
                challengesBaseUrl = challengesBaseUrl
            )
        }
    }
}

/**
 * Bottom section with background color showing participants and rank
 */
@Composable
private fun FriendChallengeBottomSection(
    friendChallenge: ChallengeModel.ChallengeType.Friend,
    challengesBaseUrl: String?,
    modifier: Modifier = Modifier
) {
    // The section has a fixed height of 105dp whether or not a rank or an extra count is shown.
    // The content inside is centered vertically within that height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(105.dp)
            .background(Color(0xFFE0E0E0)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(MaterialTheme.dimensions.contentMargin),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Kotlin's String.uppercase() uses the invariant locale, so the label is uppercased
            // the same way on every device language.
            Text(
                text = stringResource(R.string.friends_challenge_list_item_avatar_title).uppercase(),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface
            )

            // Sets a fixed 8dp gap between the label and the row of avatars.
            Spacer(modifier = Modifier.height(8.dp))

            // SpaceBetween keeps the avatar group at the start and the rank column at the end.
            // When there is no rank, the avatar group is the only child and stays at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row of up to 5 participant avatars
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Collects the five avatar slots into a fixed list of five, so no more than
                    // five avatars can ever be drawn. Null or empty slots are skipped in the loop
                    // below.
                    val avatarUrls = listOf(
                        friendChallenge.firstUserImageUri,
                        friendChallenge.secondUserImageUri,
                        friendChallenge.thirdUserImageUri,
                        friendChallenge.fourthUserImageUri,
                        friendChallenge.fifthUserImageUri
                    )

                    // Each entry that is null or empty is skipped and draws nothing.
                    avatarUrls.forEachIndexed { index, imageUri ->
                        if (!imageUri.isNullOrEmpty()) {
                            // The gap is placed before each drawn avatar except the one at index
                            // 0, so avatars are spaced 8dp apart with no gap before the first.
                            if (index > 0) {
                                Spacer(
                                    modifier = Modifier.width(8.dp)
                                )
                            }

                            // This is a 30dp circle. The 20dp corner radius is larger than half
                            // the side, so the shape comes out fully round. Clipping after the
                            // background keeps the cropped photo inside the circle.
                            Box(
                                modifier = Modifier
                                    .size(30.dp)
                                    .background(
                                        color = Color.LightGray,
                                        shape = RoundedCornerShape(20.dp)
                                    )
                                    .clip(RoundedCornerShape(20.dp)),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The model is a plain string concatenation of the base URL and
                                // the relative path. For example, base "" and "/user1.jpg" give
                                // "/user1.jpg", which is what every preview passes. Crop fills the
                                // circle without distortion.
                                AsyncImage(
                                    model = challengesBaseUrl + imageUri,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }

                    // The extra count is already a display string and is shown as-is after the
                    // last avatar, with its own 8dp gap.
                    friendChallenge.additionalUserCount?.let { additionalCount ->
                        Spacer(
                            modifier = Modifier.width(8.dp)
                        )
                        Text(
                            text = additionalCount,
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }

                // The rank column is shown only when userRank is non-null. Its value is used as a
                // string resource id, not as a number.
                friendChallenge.userRank?.let { rank ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Shows the rank text in uppercase above the smaller "place" caption.
                        Text(
                            text = stringResource(rank).uppercase(),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        // Shows the caption under the rank, using the smaller label style and the
                        // variant color.
                        Text(
                            text = stringResource(R.string.friend_challenge_list_item_place),
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
        }
    }
}

// MARK: - Previews

@Preview(
    name = "Workouts - 3rd Place",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
/**
 * Each preview renders one card inside MMFTheme, so the MaterialTheme colors, typography and
 * dimensions the card reads come from that theme.
 */
@Composable
private fun PreviewFriendChallengeCardWorkoutsThird() {
    // The theme wrapper is needed for the card's MaterialTheme.dimensions lookups to resolve in
    // the preview.
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 100,
                name = "Run 3 Times This Week",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS,
                userRank = 3,
                totalCount = 8
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

/**
 * Shows the first-place case for a distance summary with six participants.
 */
@Preview(
    name = "Distance - 1st Place",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
@Composable
private fun PreviewFriendChallengeCardDistanceFirst() {
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 101,
                name = "50 Mile Challenge",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE,
                userRank = 1,
                totalCount = 6
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

/**
 * Sets totalCount to 3 to show a card with few participants.
 */
@Preview(
    name = "Steps - Few Participants",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
@Composable
private fun PreviewFriendChallengeCardStepsFew() {
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 102,
                name = "10,000 Steps Daily",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.STEPS,
                userRank = 2,
                totalCount = 3
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

/**
 * Passes a null rank to the mock builder. The card hides its rank column only when the mapped
 * Friend type's userRank is null.
 */
@Preview(
    name = "Calories - No Rank",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
@Composable
private fun PreviewFriendChallengeCardCaloriesNoRank() {
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 103,
                name = "Burn 2000 Calories",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.CALORIES,
                userRank = null,
                totalCount = 5
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

@Preview(
    name = "Workout Time - 5th Place",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
@Composable
private fun PreviewFriendChallengeCardWorkoutTimeFifth() {
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 104,
                name = "300 Minutes This Month",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME,
                userRank = 5,
                totalCount = 15
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

/**
 * Uses a title long enough to hit the single-line limit, so the ellipsis on the overlay title can
 * be checked.
 */
@Preview(
    name = "Long Title",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
@Composable
private fun PreviewFriendChallengeCardLongTitle() {
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 105,
                name = "This is a Very Long Challenge Title That Should Be Truncated",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE,
                userRank = 4,
                totalCount = 10
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

/**
 * The wide 1000dp canvas makes each card nearly 1000dp wide. Because the header keeps a 16:9
 * ratio, each header is correspondingly tall.
 */
@Preview(
    name = "All Challenge Types",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true,
    widthDp = 1000
)
@Composable
private fun PreviewAllFriendChallengeTypes() {
    MMFTheme {
        Column(
            modifier = Modifier.padding(MaterialTheme.dimensions.contentMargin),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimensions.contentMargin)
        ) {
            FriendChallengeCard(
                challenge = createMockFriendChallenge(
                    id = 110,
                    name = "Run 3 Times This Week",
                    summary = Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS,
                    userRank = 1,
                    totalCount = 6
                ),
                onClick = {},
                challengesBaseUrl = ""
            )

            FriendChallengeCard(
                challenge = createMockFriendChallenge(
                    id = 111,
                    name = "50 Mile Challenge",
                    summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE,
                    userRank = 3,
                    totalCount = 8
                ),
                onClick = {},
                challengesBaseUrl = ""
            )

            FriendChallengeCard(
                challenge = createMockFriendChallenge(
                    id = 112,
                    name = "Burn 2000 Calories",
                    summary = Challenge.FriendParticipation.FriendChallengeSummary.CALORIES,
                    userRank = 5,
                    totalCount = 12
                ),
                onClick = {},
                challengesBaseUrl = ""
            )
        }
    }
}

/**
 * Sets ended = true, which moves both the start and end dates into the past in the mock builder.
 */
@Preview(
    name = "Ended Challenge",
    backgroundColor = 0xFFF0F2F4,
    showBackground = true
)
@Composable
private fun PreviewFriendChallengeCardEnded() {
    MMFTheme {
        FriendChallengeCard(
            challenge = createMockFriendChallenge(
                id = 113,
                name = "Completed Challenge",
                summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE,
                userRank = 2,
                totalCount = 5,
                ended = true
            ),
            onClick = {},
            challengesBaseUrl = ""
        )
    }
}

// MARK: - Preview Helper

internal fun createMockFriendChallenge(
    id: Int,
    name: String,
    summary: Challenge.FriendParticipation.FriendChallengeSummary,
    userRank: Int? = null,
    totalCount: Int = 8,
    ended: Boolean = false
): MyChallengeModel {
    // The clock is read once so that the start and end dates are both measured from the same
    // instant.
    val currentTime = System.currentTimeMillis()
    // Uses Long arithmetic because one day is 86,400,000 ms and 30 days is 2,592,000,000 ms, which
    // is more than Int can hold. An ended challenge runs from 30 days ago to 1 day ago, a span of
    // 29 days.
    val startDate = if (ended) {
        Date(currentTime - 1000L * 60 * 60 * 24 * 30) // 30 days ago
    } else {
        Date(currentTime - 1000L * 60 * 60 * 24 * 7) // 7 days ago
    }
    // An active challenge runs from 7 days ago to 23 days ahead, a span of 30 days with the
    // current time inside it.
    val endDate = if (ended) {
        Date(currentTime - 1000L * 60 * 60 * 24) // 1 day ago
    } else {
        Date(currentTime + 1000L * 60 * 60 * 24 * 23) // 23 days from now
    }

    // Builds three leaderboard entries whose image paths match the first three of the five paths
    // in userImageUrls. The first entry is also used as the admin user.
    val sampleUsers = listOf(
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user1",
            userName = "user1",
            userImageUri = "/user1.jpg",
            displayName = "Alice Johnson",
            displayLocation = "San Francisco, CA",
            goalProgress = 85.5,
            steps = null
        ),
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user2",
            userName = "user2",
            userImageUri = "/user2.jpg",
            displayName = "Bob Smith",
            displayLocation = "New York, NY",
            goalProgress = 72.3,
            steps = null
        ),
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user3",
            userName = "user3",
            userImageUri = "/user3.jpg",
            displayName = "Charlie Davis",
            displayLocation = "Austin, TX",
            goalProgress = 65.8,
            steps = null
        )
    )

    // Builds a raw Challenge with the FRIEND type and friendParticipation filled in.
    // MyChallengeModel must turn this into the Friend challenge type, or the cast in
    // FriendChallengeCard throws. userCount takes a Long, so the Int total is converted, for
    // example 8 becomes 8L.
    val mockChallenge = Challenge(
        id = id,
        title = name,
        startDateTime = startDate,
        endDateTime = endDate,
        description = null,
        brandMainImageUri = null,
        challengeUri = "/challenge/$id",
        shareCopy = null,
        activityTypeIds = emptyList(),
        brandParticipation = null,
        friendParticipation = Challenge.FriendParticipation(
            userImageUrls = listOf("/user1.jpg", "/user2.jpg", "/user3.jpg", "/user4.jpg", "/user5.jpg"),
            isInvited = false,
            friendChallengeSummary = summary,
            userRank = userRank,
            userCount = totalCount.toLong(),
            leaderboard = sampleUsers,
            adminUser = sampleUsers.firstOrNull()
        ),
        challengeType = Challenge.ChallengeType.FRIEND,
        hasJoined = true,
        participantCount = 0,
        false,
        null
    )

    // The card only ever receives the wrapped model, so the previews go through the same mapping
    // as any other caller.
    return MyChallengeModel(mockChallenge)
}
