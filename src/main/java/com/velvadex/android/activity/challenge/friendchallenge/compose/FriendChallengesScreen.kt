/*
 * Shows a user's friend challenges as two paged horizontal carousels, one for invited challenges
 * and one for joined challenges, above a fixed prompt to create a new challenge.
 * FriendChallengesScreen takes two LazyPagingItems streams and reads their item counts and load
 * states on each recomposition to decide which sections to show. It reports those counts and
 * states back through optional callbacks. Pull-to-refresh reloads both streams together. The
 * private preview helpers turn plain lists into paging items and build mock Challenge objects, so
 * the same screen can be rendered in each section combination.
 */
package com.velvadex.android.activity.challenge.friendchallenge.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.ui.tooling.preview.Preview
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.challengehome.compose.FriendChallengeCard
import com.velvadex.android.activity.challenge.challengehome.compose.SameHeightHorizontalPager
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.dimensions
import kotlinx.coroutines.flow.flowOf
import java.util.Date

/**
 * Lays out the pull-to-refresh container, the invite and joined carousels, the divider and the
 * create prompt, and forwards taps to onChallengeClick and onCreateChallengeClick. Each count and
 * load-state callback is optional and skipped when null. inviteCount is used only to format the
 * invite header text. Whether a section is shown depends on the loaded item count, so a positive
 * inviteCount with no loaded items still hides the invite section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendChallengesScreen(
    invitedChallenges: LazyPagingItems<MyChallengeModel>,
    joinedChallenges: LazyPagingItems<MyChallengeModel>,
    inviteCount: Int,
    onChallengeClick: (MyChallengeModel) -> Unit,
    onCreateChallengeClick: () -> Unit,
    modifier: Modifier = Modifier,
    onInviteSectionItemCountChanged: ((Int) -> Unit)? = null,
    onJoinedSectionItemCountChanged: ((Int) -> Unit)? = null,
    onInviteSectionLoadStateChanged: ((LoadState, LoadState) -> Unit)? = null,
    onJoinedSectionLoadStateChanged: ((LoadState, LoadState) -> Unit)? = null,
    challengesBaseUrl: String = "",
) {
    // Reading itemCount here subscribes this composable to list changes, so every page load
    // recomposes the screen and updates the effect keys and section flags below.
    val inviteItemCount = invitedChallenges.itemCount
    val joinedItemCount = joinedChallenges.itemCount

    // Track if either section is refreshing
    val isRefreshing by remember {
        // loadState is snapshot-backed, so this value recomputes when either list's refresh state
        // changes. It recomposes only when the combined boolean flips. Only refresh is checked, so
        // appending further pages never shows the pull indicator.
        derivedStateOf {
            invitedChallenges.loadState.refresh is LoadState.Loading ||
                joinedChallenges.loadState.refresh is LoadState.Loading
        }
    }

    // Notify parent when item counts change
    LaunchedEffect(inviteItemCount) {
        // The effect runs once on first composition, even with a count of 0, and then only when
        // the count differs from the previous key. Repeated equal counts do not call the callback
        // again.
        onInviteSectionItemCountChanged?.invoke(inviteItemCount)
    }
    LaunchedEffect(joinedItemCount) {
        onJoinedSectionItemCountChanged?.invoke(joinedItemCount)
    }

    // Notify parent when invite section load state changes
    LaunchedEffect(invitedChallenges.loadState.refresh, invitedChallenges.loadState.append) {
        // The effect is keyed on both refresh and append, so a change in either one re-fires it
        // with the current pair. Prepend changes are not reported.
        onInviteSectionLoadStateChanged?.invoke(
            invitedChallenges.loadState.refresh,
            invitedChallenges.loadState.append,
        )
    }

    // Notify parent when joined section load state changes
    LaunchedEffect(joinedChallenges.loadState.refresh, joinedChallenges.loadState.append) {
        onJoinedSectionLoadStateChanged?.invoke(
            joinedChallenges.loadState.refresh,
            joinedChallenges.loadState.append,
        )
    }

    // A section appears once at least one item is loaded. For example, inviteCount = 5 with
    // itemCount = 0 shows no invite carousel.
    val hasInvites = inviteItemCount > 0
    val hasJoined = joinedItemCount > 0

    // Hide all sections (including header) when both sections are hidden
    val allSectionsAreHidden = !hasInvites && !hasJoined

    // onRefresh starts a refresh on both lists. The indicator stays up until neither list's
    // refresh state is Loading, so it lasts as long as the slower list.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = {
            invitedChallenges.refresh()
            joinedChallenges.refresh()
        },
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFFF0F2F4)), // Light gray background
    ) {
        // Remaining content should scroll
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Invite section
            if (hasInvites) {
                // The page-count lambda returns the current loaded item count, so the pager grows
                // as more pages arrive. This state lives inside the if block, so hiding the
                // section drops it, and the carousel starts again at page 0 when the section
                // reappears.
                val pagerState = rememberPagerState(
                    initialPage = 0,
                    initialPageOffsetFraction = 0f,
                ) { inviteItemCount }

                // Calculate card width in dp (80% of screen width)
                val configuration = LocalConfiguration.current
                // On a 360 dp wide screen this gives 288 dp cards. The same value fixes the pager
                // page size and each card's width, so a page and its card always match.
                val cardWidthDp = configuration.screenWidthDp.dp * 0.8f

                // Section header with bold text
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = MaterialTheme.dimensions.contentMargin,
                            top = 0.dp,
                            end = MaterialTheme.dimensions.contentMargin,
                            bottom = MaterialTheme.dimensions.contentMarginSmall,
                        ),
                    text = stringResource(
                        R.string.friend_challenge_invite_count_format,
                        inviteCount,
                    ).uppercase(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                )

                // Carousel for invited challenges
                SameHeightHorizontalPager(
                    challenges = invitedChallenges,
                    pagerState = pagerState,
                    contentPadding = PaddingValues(horizontal = MaterialTheme.dimensions.contentMargin),
                    pageSize = PageSize.Fixed(cardWidthDp),
                    onLoadMore = {
                        // Fetch 2 positions ahead
                        val fetchIndex = (pagerState.currentPage + 2).coerceAtMost(
                            (invitedChallenges.itemCount - 1).coerceAtLeast(0),
                        )
                        if (invitedChallenges.itemCount > 0) {
                            // The result is thrown away; indexing LazyPagingItems tells Paging
                            // that this position was accessed, which triggers loading the next
                            // page when it is near the end. For example, with currentPage 3 and 5
                            // items, fetchIndex is min(5, 4) = 4. With 0 items the bound is
                            // coerced to 0, and the guard skips the access.
                            invitedChallenges[fetchIndex]
                        }
                    },
                ) { challenge, pageModifier ->
                    FriendChallengeCard(
                        challenge = challenge,
                        onClick = { onChallengeClick(challenge) },
                        modifier = pageModifier.width(cardWidthDp),
                        challengesBaseUrl = challengesBaseUrl,
                    )
                }
            }

            // Joined section
            if (hasJoined) {
                // This is a separate pager state, so scrolling the joined carousel never moves the
                // invite carousel, and the reverse also holds.
                val pagerState = rememberPagerState(
                    initialPage = 0,
                    initialPageOffsetFraction = 0f,
                ) { joinedItemCount }

                // Calculate card width in dp (80% of screen width)
                val configuration = LocalConfiguration.current
                // Uses the same 80 percent rule as the invite section, so cards in both carousels
                // have the same width.
                val cardWidthDp = configuration.screenWidthDp.dp * 0.8f

                // This spacer is emitted whenever the joined section shows, even when the invite
                // section is hidden. In that case it adds to the column's 24 dp top padding.
                Spacer(Modifier.height(MaterialTheme.dimensions.contentMargin))
                // Section header with bold text
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = MaterialTheme.dimensions.contentMargin,
                            top = 0.dp,
                            end = MaterialTheme.dimensions.contentMargin,
                            bottom = MaterialTheme.dimensions.contentMarginSmall,
                        ),
                    text = stringResource(
                        R.string.friend_challenge_joined_header_title,
                    ).uppercase(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                )

                // Carousel for joined challenges
                SameHeightHorizontalPager(
                    challenges = joinedChallenges,
                    pagerState = pagerState,
                    contentPadding = PaddingValues(horizontal = MaterialTheme.dimensions.contentMargin),
                    pageSize = PageSize.Fixed(cardWidthDp),
                    onLoadMore = {
                        // Fetch 2 positions ahead
                        val fetchIndex = (pagerState.currentPage + 2).coerceAtMost(
                            (joinedChallenges.itemCount - 1).coerceAtLeast(0),
                        )
                        if (joinedChallenges.itemCount > 0) {
                            // This touches the joined list for the same reason and with the same
                            // bounds as the invite carousel's onLoadMore.
                            joinedChallenges[fetchIndex]
                        }
                    },
                ) { challenge, pageModifier ->
                    FriendChallengeCard(
                        challenge = challenge,
                        onClick = { onChallengeClick(challenge) },
                        modifier = pageModifier.width(cardWidthDp),
                        challengesBaseUrl = challengesBaseUrl,
                    )
                }
            }

            // Divider line (only show when there are any sections)
            if (!allSectionsAreHidden) {
                // The divider appears when at least one carousel is visible. It is kept with the
                // carousels so an empty screen shows no stray line above the create prompt.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialTheme.dimensions.contentMargin)
                        .padding(top = 40.dp),
                    thickness = 0.5.dp,
                    color = Color(0xFF8E8E93),
                )
            }

            // "Create Your Own Challenge" section - at the bottom of the scrolling content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The create header is shown only when at least one carousel is visible. The
                // description and button below are always shown, so the empty screen shows just
                // those two.
                if (!allSectionsAreHidden) {
                    // Header
                    Text(
                        modifier = Modifier.padding(bottom = 8.dp),
                        text = stringResource(
                            R.string.friend_challenge_create_your_own_title,
                        ).uppercase(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold,
                            fontSize = 20.sp,
                        ),
                    )
                }

                // Description
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialTheme.dimensions.contentMargin),
                    text = stringResource(R.string.friend_challenge_create_description),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )

                // Action button
                OutlinedButton(
                    modifier = Modifier.padding(vertical = 16.dp),
                    onClick = onCreateChallengeClick,
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = Color.Black,
                    ),
                    border = BorderStroke(1.dp, Color(0xFF3C3C43)),
                ) {
                    // The button text comes from a resource, with no uppercase applied, unlike the
                    // section headers.
                    Text(stringResource(R.string.friend_challenge_create_button))
                }
            }
        }
    }
}

/**
 * This preview adapter wraps plain lists in single-page PagingData and collects them, so the real
 * screen can be rendered without a pager source. The optional callbacks and challengesBaseUrl keep
 * their defaults.
 */
@Composable
private fun FriendChallengesScreenPreview(
    invitedChallenges: List<MyChallengeModel>,
    joinedChallenges: List<MyChallengeModel>,
    inviteCount: Int,
    onChallengeClick: (MyChallengeModel) -> Unit,
    onCreateChallengeClick: () -> Unit,
) {
    // Each flow is remembered and keyed on its list. Without this, every recomposition would build
    // a new flow and restart collection.
    val invitedPagingData = remember(invitedChallenges) { flowOf(PagingData.from(invitedChallenges)) }
    val joinedPagingData = remember(joinedChallenges) { flowOf(PagingData.from(joinedChallenges)) }

    // collectAsLazyPagingItems turns each static flow into LazyPagingItems whose itemCount matches
    // the list size once the data is collected.
    val lazyInvitedItems = invitedPagingData.collectAsLazyPagingItems()
    val lazyJoinedItems = joinedPagingData.collectAsLazyPagingItems()

    FriendChallengesScreen(
        invitedChallenges = lazyInvitedItems,
        joinedChallenges = lazyJoinedItems,
        inviteCount = inviteCount,
        onChallengeClick = onChallengeClick,
        onCreateChallengeClick = onCreateChallengeClick,
    )
}

// ====================
// Mock Data Generators
// ====================

/**
 * Creates a mock FriendChallenge for preview purposes
 */
private fun createMockFriendChallenge(
    id: Int,
    name: String,
    summary: Challenge.FriendParticipation.FriendChallengeSummary,
    friendsJoinedCount: Int? = 2,
    isJoined: Boolean = false,
): MyChallengeModel {
    // Two leaderboard users are built with progress values, and the first one is also used as
    // adminUser.
    val leaderboardUsers = listOf(
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user1",
            userName = "user1",
            userImageUri = "https://picsum.photos/seed/user1/100/100",
            displayName = "Alice",
            displayLocation = "San Francisco, CA",
            goalProgress = 50.0,
            steps = null,
        ),
        Challenge.FriendParticipation.LeaderboardUser(
            id = "user2",
            userName = "user2",
            userImageUri = "https://picsum.photos/seed/user2/100/100",
            displayName = "Bob",
            displayLocation = "New York, NY",
            goalProgress = 45.0,
            steps = null,
        ),
    )

    val startDate = Date(System.currentTimeMillis() - 604800000) // 7 days ago
    // 86400000 * 23 is computed as an Int, giving 1,987,200,000, which is below Int.MAX_VALUE. It
    // is then widened when added to the Long millisecond timestamp.
    val finishDate = Date(System.currentTimeMillis() + 86400000 * 23) // 23 days from now

    // isInvited is the opposite of isJoined. userRank takes the friendsJoinedCount argument, which
    // defaults to 2, and userCount is fixed at 8 for every mock.
    val friendParticipation = Challenge.FriendParticipation(
        userImageUrls = listOf(
            "/user1.jpg",
            "/user2.jpg",
            "/user3.jpg",
            "/user4.jpg",
            "/user5.jpg",
        ),
        isInvited = !isJoined,
        friendChallengeSummary = summary,
        userRank = friendsJoinedCount,
        userCount = 8,
        leaderboard = leaderboardUsers,
        adminUser = leaderboardUsers.firstOrNull(),
    )

    // hasJoined is fixed to true for every mock; the isJoined argument reaches only
    // FriendParticipation.isInvited. The title, id and challengeUri change per call, and the start
    // and end dates bracket the current time.
    val challenge = Challenge(
        id = id,
        title = name,
        startDateTime = startDate,
        endDateTime = finishDate,
        description = null,
        brandMainImageUri = null,
        challengeUri = "/challenge/$id",
        shareCopy = null,
        activityTypeIds = emptyList(),
        brandParticipation = null,
        friendParticipation = friendParticipation,
        challengeType = Challenge.ChallengeType.FRIEND,
        hasJoined = true,
        participantCount = 0,
        isPrivate = false,
        brandName = null,
    )

    // The model is built from the challenge alone, so any other MyChallengeModel properties keep
    // their defaults.
    return MyChallengeModel(
        challenge = challenge,
    )
}

/**
 * Renders both carousels with two cards each, so the spacer, divider and create header all show.
 */
@Preview(
    name = "Friend Challenges - Both Sections",
    showBackground = true,
    backgroundColor = 0xFFF0F2F4,
)
@Composable
private fun PreviewFriendChallengesScreenBoth() {
    MMFTheme {
        // All mocks in this preview share the DISTANCE summary, so the cards differ only by id,
        // title and joined flag.
        val summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE
        FriendChallengesScreenPreview(
            invitedChallenges = listOf(
                createMockFriendChallenge(1, "Weekend Walk", summary),
                createMockFriendChallenge(2, "Morning Miles", summary),
            ),
            joinedChallenges = listOf(
                createMockFriendChallenge(3, "Step It Up", summary, isJoined = true),
                createMockFriendChallenge(4, "City Strides", summary, isJoined = true),
            ),
            inviteCount = 2,
            onChallengeClick = {},
            onCreateChallengeClick = {},
        )
    }
}

/**
 * Renders only the invite carousel. The joined spacer is absent, but the divider and create header
 * still show because one section is visible.
 */
@Preview(
    name = "Friend Challenges - Invites Only",
    showBackground = true,
    backgroundColor = 0xFFF0F2F4,
)
@Composable
private fun PreviewFriendChallengesScreenInvitesOnly() {
    MMFTheme {
        val summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE
        FriendChallengesScreenPreview(
            invitedChallenges = listOf(
                createMockFriendChallenge(1, "Weekend Walk", summary),
                createMockFriendChallenge(2, "Morning Miles", summary),
            ),
            joinedChallenges = emptyList(),
            inviteCount = 2,
            onChallengeClick = {},
            onCreateChallengeClick = {},
        )
    }
}

/**
 * Renders only the joined carousel, so its top spacer sits directly below the column's 24 dp top
 * padding.
 */
@Preview(
    name = "Friend Challenges - Joined Only",
    showBackground = true,
    backgroundColor = 0xFFF0F2F4,
)
@Composable
private fun PreviewFriendChallengesScreenJoinedOnly() {
    MMFTheme {
        val summary = Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE
        FriendChallengesScreenPreview(
            invitedChallenges = emptyList(),
            joinedChallenges = listOf(
                createMockFriendChallenge(3, "Step It Up", summary, isJoined = true),
                createMockFriendChallenge(4, "City Strides", summary, isJoined = true),
            ),
            inviteCount = 0,
            onChallengeClick = {},
            onCreateChallengeClick = {},
        )
    }
}

/**
 * With both lists empty, no carousel, divider or create header is shown, leaving only the
 * description and the create button.
 */
@Preview(
    name = "Friend Challenges - Empty State",
    showBackground = true,
    backgroundColor = 0xFFF0F2F4,
)
@Composable
private fun PreviewFriendChallengesScreenEmpty() {
    MMFTheme {
        FriendChallengesScreenPreview(
            invitedChallenges = emptyList(),
            joinedChallenges = emptyList(),
            inviteCount = 0,
            onChallengeClick = {},
            onCreateChallengeClick = {},
        )
    }
}

/**
 * This preview passes the same empty lists as the empty-state preview, so it renders the same
 * description-and-button layout.
 */
@Preview(
    name = "Friend Challenges - Loading",
    showBackground = true,
    backgroundColor = 0xFFF0F2F4,
)
@Composable
private fun PreviewFriendChallengesScreenLoading() {
    MMFTheme {
        FriendChallengesScreenPreview(
            invitedChallenges = emptyList(),
            joinedChallenges = emptyList(),
            inviteCount = 0,
            onChallengeClick = {},
            onCreateChallengeClick = {},
        )
    }
}
