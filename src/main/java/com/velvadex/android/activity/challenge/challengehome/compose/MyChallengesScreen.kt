/*
 * Renders the user's joined challenges as a horizontally paged carousel under a bold uppercase
 * title, followed by two tappable text actions that are always shown. Paging data comes in as
 * LazyPagingItems, and the screen reports its item count and refresh/append load states back to
 * the caller through keyed LaunchedEffects. More items are requested by reading an index a couple
 * of pages ahead of the current pager page, which prompts Paging to load near that index. The
 * preview functions wrap fixed lists in static PagingData so the same screen can render without a
 * data source, using challenges built by the mock factories at the bottom.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.Challenge.BrandParticipation
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.getDimensions
import java.util.Date
import kotlinx.coroutines.flow.flowOf

/**
 * Displays the list of challenges the current user has joined.
 *
 * @param challenges             Paged challenge items to display.
 * @param onChallengeClick       Invoked with the tapped [MyChallengeModel] item.
 * @param onFriendChallengesClick Invoked when the "Friend Challenges" CTA is tapped.
 * @param onViewHistoryClick     Invoked when the "View History" CTA is tapped.
 */
@Composable
fun MyChallengesScreen(
    challenges: LazyPagingItems<MyChallengeModel>,
    onChallengeClick: (MyChallengeModel) -> Unit,
    modifier: Modifier = Modifier,
    onItemCountChanged: ((Int) -> Unit)? = null,
    onLoadStateChanged: ((refresh: LoadState, append: LoadState) -> Unit)? = null,
    showWhenEmpty: Boolean = false,
    challengesBaseUrl: String? = "",
    onFriendChallengesClick: (() -> Unit)? = null,
    onViewHistoryClick: (() -> Unit)? = null,
) {
    // Theme dimensions supply every margin on this screen, so the title, pager padding and action
    // rows stay aligned on the same contentMargin grid.
    val dimensions = MaterialTheme.getDimensions()

    // Report item count when it changes.
    val itemCount = challenges.itemCount
    // Keyed on the count, so it fires once on first composition (usually with 0, before data
    // arrives) and again on each change; a new callback passed with an unchanged count does not
    // re-fire it.
    LaunchedEffect(itemCount) { onItemCountChanged?.invoke(itemCount) }

    // Report load state whenever refresh or append changes.
    val refreshState = challenges.loadState.refresh
    // Both states are read here only to act as effect keys; prepend changes are not keys, so they
    // never trigger the report.
    val appendState  = challenges.loadState.append
    LaunchedEffect(refreshState, appendState) {
        // The effect reads loadState again rather than using the captured keys, so the caller gets
        // the values current when the effect actually runs.
        onLoadStateChanged?.invoke(challenges.loadState.refresh, challenges.loadState.append)
    }

    // For example, a count of 0 with showWhenEmpty false hides the title and pager and leaves only
    // the actions; with showWhenEmpty true the title and a zero-page pager still render.
    val showSection = itemCount > 0 || showWhenEmpty

        // The outer column holds the optional carousel and then the action column, whose top
        // padding applies only when the carousel is shown. In each action row, clickable comes
        // before padding, so the whole padded row is the touch target. Clicking is disabled when
        // its callback is null.
        Column(
            modifier            = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The pager state is remembered inside this branch, so when the section leaves
            // composition and returns, the pager restarts at page 0.
            if (showSection) {

                // ---- Horizontal snap-paging carousel -----------------------------------

                val pagerState = rememberPagerState(pageCount = { itemCount })

                // Each card is 80 % of the screen width so the next card peeks on the right.
                val cardWidth = LocalConfiguration.current.screenWidthDp.dp * 0.80f
                // Kotlin's uppercase() is locale-invariant, so the title is uppercased the same
                // way whatever the device locale. For the card width above, a 400dp-wide screen
                // gives 320dp cards.
                val screenTitle = stringResource(R.string.my_challenges_section_title).uppercase()

                // Trigger the next page fetch two pages before the user reaches the last item.
                val pagingClosure: () -> Unit = {
                    val idx = (pagerState.currentPage + 2)
                        .coerceAtMost((challenges.itemCount - 1).coerceAtLeast(0))
                    if (challenges.itemCount > 0) challenges[idx]
                }

                // The title shares the pager's horizontal contentMargin, so its text lines up with
                // the first card's left edge.
                Text(
                    modifier      = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.contentMargin)
                        .padding(bottom = dimensions.contentMarginSmall),
                    text          = screenTitle,
                    color         = MaterialTheme.colorScheme.onSurface,
                    style         = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                )

                // The pager gets pagingClosure as onLoadMore. That closure reads the item two
                // pages past the current one, clamped to the last index. For example, with 10
                // items, page 3 reads index 5, and page 8 would ask for 10 but is clamped to 9.
                // The itemCount > 0 guard skips the read on an empty list, where the clamp would
                // still yield 0. Each card is given cardWidth on top of the modifier the pager
                // passes in, and challengesBaseUrl is handed to the card as its subtitle.
                SameHeightHorizontalPager(
                    challenges         = challenges,
                    pagerState         = pagerState,
                    contentPadding     = PaddingValues(
                        start  = dimensions.contentMargin,
                        top    = dimensions.contentMarginSmall,
                        end    = dimensions.contentMargin,
                        bottom = dimensions.contentMarginSmall,
                    ),
                    pageSize           = PageSize.Fixed(cardWidth),
                    onLoadMore         = pagingClosure,
                ) { item, cardModifier ->
                    MyChallengeCard(
                        challenge      = item,
                        onClick        = { onChallengeClick(item) },
                        modifier       = cardModifier.width(cardWidth),
                        subtitle       = challengesBaseUrl,
                    )
                }
            }

            // ---- CTAs ---------------------------------------------------------------------

            Column(
                modifier            = Modifier
                    .fillMaxWidth()
                    .padding(top = if (showSection) dimensions.contentMargin else 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Friend Challenges CTA
                Text(
                    modifier      = Modifier
                        .fillMaxWidth()
                        .testTag(FriendChallengesCtaTag)
                        .clickable(enabled = onFriendChallengesClick != null) { onFriendChallengesClick?.invoke() }
                        .padding(dimensions.contentMargin),
                    text          = stringResource(R.string.challenge_home_friend_challenges_title),
                    color         = MaterialTheme.colorScheme.onSurface,
                    style         = MaterialTheme.typography.bodyLarge,
                )

                // View History CTA
                Text(
                    modifier      = Modifier
                        .fillMaxWidth()
                        .testTag(ViewHistoryCtaTag)
                        .clickable(enabled = onViewHistoryClick != null) { onViewHistoryClick?.invoke() }
                        .padding(dimensions.contentMargin),
                    text          = stringResource(R.string.challenge_home_view_history_title),
                    color         = MaterialTheme.colorScheme.onBackground,
                    style         = MaterialTheme.typography.bodyLarge,
                )
            }
        }
}

// =============================================================================
// Previews
// =============================================================================

/** Shared preview composable — wraps list in LazyPagingItems to satisfy the API. */
@Composable
internal fun MyChallengesScreenPreview(
    list: List<MyChallengeModel>,
    onChallengeClick: (MyChallengeModel) -> Unit,
    modifier: Modifier = Modifier,
    onFriendChallengesClick: (() -> Unit)? = null,
    onViewHistoryClick: (() -> Unit)? = null,
) {
    // Keying remember on the list builds a new single-page static flow only when a different list
    // is passed, so recompositions don't restart collection.
    val pagingData = remember(list) { flowOf(PagingData.from(list)) }
    // Collecting inside composition turns the static PagingData into the LazyPagingItems type the
    // screen requires.
    val items = pagingData.collectAsLazyPagingItems()
    // Only these arguments are forwarded. showWhenEmpty keeps its default of false and the load
    // and count callbacks stay null.
    MyChallengesScreen(
        challenges             = items,
        onChallengeClick       = onChallengeClick,
        modifier               = modifier,
        onFriendChallengesClick = onFriendChallengesClick,
        onViewHistoryClick     = onViewHistoryClick,
    )
}

/** @suppress */
@Preview(name = "Single Brand Challenge", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewMyChallengesScreenSingle() {
    // MMFTheme is needed around every preview because the screen reads its dimensions and colors
    // from the theme.
    MMFTheme { MyChallengesScreenPreview(list = listOf(createMockBrandChallenge(1, "Summer Sale Challenge", "Complete the challenge to unlock an exclusive discount.")), onChallengeClick = {}) }
}

/** @suppress */
@Preview(name = "Multiple Brand Challenges", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewMyChallengesScreenMultipleBrand() {
    // Two of the four brand challenges are marked completed, so the carousel shows both the
    // in-progress and the completed card states side by side.
    MMFTheme { MyChallengesScreenPreview(list = listOf(
        createMockBrandChallenge(1, "Summer Sale Challenge", "Complete the challenge to unlock an exclusive discount."),
        createMockBrandChallenge(2, "Run & Win", "Every 10 km earns you a reward.", completed = true),
        createMockBrandChallenge(3, "Step Up September", "Step up your game this month!"),
        createMockBrandChallenge(4, "Components Cycling Series", "Ride to unlock component discounts, free swag, and more.", completed = true),
    ), onChallengeClick = {}) }
}

/** @suppress */
@Preview(name = "Friend Challenge", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewMyChallengesScreenFriend() {
    // A null summary exercises the friend card without a friendChallengeSummary.
    MMFTheme { MyChallengesScreenPreview(list = listOf(createMockFriendChallenge(3, "Weekend Warrior", summary = null)), onChallengeClick = {}) }
}

/** @suppress */
@Preview(name = "Mixed Challenge Types", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewMyChallengesScreenMixed() {
    // Brand and friend items are interleaved so neighboring cards of different types can be
    // compared in one carousel.
    MMFTheme { MyChallengesScreenPreview(list = listOf(
        createMockBrandChallenge(1, "Summer Sale Challenge", "Complete the challenge to unlock an exclusive discount."),
        createMockFriendChallenge(3, "Weekend Warrior", summary = null),
        createMockBrandChallenge(4, "Components Cycling Series", "Ride to unlock component discounts, free swag, and more.", completed = true),
    ), onChallengeClick = {}) }
}

/** @suppress */
@Preview(name = "Empty State", showBackground = true, backgroundColor = 0xFFF0F2F4)
@Composable
private fun PreviewMyChallengesScreenEmpty() {
    // With an empty list and showWhenEmpty defaulting to false, this preview shows only the two
    // action rows, with no top padding.
    MMFTheme { MyChallengesScreenPreview(list = emptyList(), onChallengeClick = {}) }
}

/** @suppress */
@Preview(name = "Empty State", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, backgroundColor = 0)
@Composable
private fun PreviewMyChallengesScreenEmptyDark() {
    // This is the same empty case rendered in night mode with a zero background color, under the
    // same preview name as the light version.
    MMFTheme { MyChallengesScreenPreview(list = emptyList(), onChallengeClick = {}) }
}

// =============================================================================
// Mock data factories
// =============================================================================

internal fun createMockBrandChallenge(
    id: Int,
    name: String,
    description: String,
    completed: Boolean = false,
) = MyChallengeModel(
    challenge = Challenge(
        id = id,
        title = name,
        startDateTime = Date(System.currentTimeMillis() - 7 * 24 * 3600 * 1000L),
        endDateTime = Date(System.currentTimeMillis() + 23 * 24 * 3600 * 1000L),
        description = description,
        brandMainImageUri = "https://picsum.photos/seed/$id/800/450",
        challengeUri = "/challenge/$id",
        null,
        activityTypeIds = emptyList(),
        brandParticipation = BrandParticipation(
            status = if (completed) BrandParticipation.Status.COMPLETED else BrandParticipation.Status.ACTIVE,
            goalTotal = 30.0,
            goalProgress = if (completed) 30.0 else 15.2,
            goalUnits = BrandParticipation.GoalUnit.MILES,
            goalUnitsShortLabel = BrandParticipation.GoalUnitShortLabel.MILES,
            completeMilestones = if (completed) emptyList() else listOf(
                Challenge.Milestone(title = "10 Mile Badge", milestoneImageUri = "https://picsum.photos/seed/${id}_badge/100/100", completedDateTime = null),
            ),
            nextMilestones = emptyList(),
        ),
        null,
        challengeType = Challenge.ChallengeType.BRAND,
        true,
        0,
        false,
        null,
    ),
)

/**
 * Like the brand factory above, this gives a window from 7 days ago to 23 days ahead of the
 * current time. The day counts multiply as Int (7*24*3600 = 604,800) and become Long only at
 * *1000L, giving 604,800,000 ms. participantCount is stored as userRank, while userCount is fixed
 * at 8. The unnamed null, true, 0, false and null arguments fill constructor slots in positional
 * order.
 */
internal fun createMockFriendChallenge(
    id: Int,
    name: String,
    summary: FriendParticipation.FriendChallengeSummary?,
    participantCount: Int? = 2,
): MyChallengeModel {
    // The first leaderboard entry is reused below as adminUser through firstOrNull.
    val leaderboard = listOf(
        FriendParticipation.LeaderboardUser(id = "user1", userName = "user1", userImageUri = "https://picsum.photos/seed/user1/100/100", displayName = "Alice", displayLocation = "San Francisco, CA", goalProgress = 50.0, steps = null),
        FriendParticipation.LeaderboardUser(id = "user2", userName = "user2", userImageUri = "https://picsum.photos/seed/user2/100/100", displayName = "Bob",   displayLocation = "New York, NY",    goalProgress = 45.0, steps = null),
    )
    // Description and brand image are null and five relative image paths are listed, so the card
    // renders from friend participation data only.
    return MyChallengeModel(
        challenge = Challenge(
            id = id,
            title = name,
            startDateTime = Date(System.currentTimeMillis() - 7 * 24 * 3600 * 1000L),
            endDateTime = Date(System.currentTimeMillis() + 23 * 24 * 3600 * 1000L),
            description = null,
            brandMainImageUri = null,
            challengeUri = "/challenge/$id",
            null,
            activityTypeIds = emptyList(),
            null,
            friendParticipation = FriendParticipation(
                userImageUrls = listOf("/user1.jpg", "/user2.jpg", "/user3.jpg", "/user4.jpg", "/user5.jpg"),
                isInvited = false,
                friendChallengeSummary = summary,
                userRank = participantCount,
                userCount = 8,
                leaderboard = leaderboard,
                adminUser = leaderboard.firstOrNull(),
            ),
            challengeType = Challenge.ChallengeType.FRIEND,
            true,
            0,
            false,
            null,
        ),
    )
}

// =============================================================================
// Local constants
// =============================================================================

private const val FriendChallengesCtaTag = "my_challenges_friend_challenges_cta"
/**
 * These tags are file-private, so tests elsewhere must match on the same literal strings to find
 * the two action rows.
 */
private const val ViewHistoryCtaTag      = "my_challenges_view_history_cta"
