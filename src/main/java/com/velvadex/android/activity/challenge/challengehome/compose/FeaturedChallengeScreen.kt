/*
 * Shows featured challenges as a swipeable carousel with an optional row of page dots beneath it.
 * FeaturedChallengeScreen creates one pager state and hands it to both SameHeightHorizontalPager
 * and the dot row. Swiping changes currentPage, which recolours the dots. Each page is a
 * FeaturedChallengeCard whose click forwards that page's model to the caller. A LaunchedEffect
 * keyed on isLoading scrolls back to page 0 whenever loading starts. The previews wrap the screen
 * in MMFTheme and build their data through createMockChallengeModel.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.dimensions
import java.util.Date

/**
 * Featured Challenge Screen
 *
 * Displays featured challenges in a horizontal pager (carousel).
 * While loading, the pager is reset to the first page.
 * Shows a tab indicator when multiple challenges exist.
 * If there is one challenge the tab indicator is omitted; if there are none, nothing is shown.
 *
 * @param challenges List of challenges to display
 * @param isLoading Whether the challenges are loading
 * @param onChallengeClick Callback when challenge is clicked
 * @param modifier Modifier for the composable
 */
@Composable
fun FeaturedChallengeScreen(
    challenges: List<ChallengeModel>,
    isLoading: Boolean,
    onChallengeClick: (ChallengeModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The function returns before any state is remembered, so an empty list emits nothing at all,
    // not even the trailing spacer.
    if (challenges.isEmpty()) return
    // pageCount is a lambda that reads challenges.size, so the page count follows the current list
    // size rather than being fixed when the state is first remembered.
    val pagerState = rememberPagerState(pageCount = { challenges.size })

    // While loading, go back to the first page.
    LaunchedEffect(isLoading) {
        // The effect restarts only when isLoading changes value. Only a change to true jumps to
        // page 0, without animation; a change back to false leaves the current page alone.
        if (isLoading){
            pagerState.scrollToPage(0)
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The pager gets the same pagerState that the dot row reads below, which keeps the two in
        // step. Each page's modifier from the pager is widened with fillMaxWidth. The click lambda
        // captures its own challenge, so the callback receives the tapped item.
        SameHeightHorizontalPager(
            challenges = challenges,
            pagerState = pagerState,
            cardContent = { challenge, pagerItemModifier ->
                FeaturedChallengeCard(
                    challenge = challenge,
                    onClick = { onChallengeClick(challenge) },
                    modifier = pagerItemModifier.fillMaxWidth(),
                )
            },
        )

        // Only if there are multiple challenges, show an indicator
        if (challenges.size > 1) {
            Row(
                modifier = Modifier
                    .align(Alignment.Start).padding(
                        start = MaterialTheme.dimensions.contentMargin,
                        top = MaterialTheme.dimensions.contentMargin,
                        bottom = MaterialTheme.dimensions.contentMarginSmall
                    ),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dimensions.contentMarginSmall),
                verticalAlignment = Alignment.Top,
            ) {
                // One dot is drawn per index, and each dot is as wide as the gap between dots. For
                // example, with three challenges and currentPage 1, the middle dot uses
                // onBackground and the outer two use outline.
                challenges.indices.forEach { index ->
                    val selected = pagerState.currentPage == index
                    Box(
                        modifier = Modifier
                            .size(MaterialTheme.dimensions.contentMarginSmall)
                            .clip(CircleShape)
                            .background(
                                if (selected) {
                                    MaterialTheme.colorScheme.onBackground
                                } else {
                                    MaterialTheme.colorScheme.outline
                                },
                            ),
                    )
                }
            }
        }

        // This bottom spacing appears after the pager whether or not the dot row is shown.
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions.contentMargin))
    }
}

// Previews
@Preview(showBackground = true, backgroundColor = 0xFFF0F2F4, name = "Single Challenge")
@Composable
private fun PreviewFeaturedChallengeScreen_Single() {
    // Because isLoading is true, the effect scrolls to page 0 on first composition; this preview
    // has one item, so no dots appear.
    MMFTheme {
        FeaturedChallengeScreen(
            challenges = listOf(createMockChallengeModel()),
            isLoading = true,
            onChallengeClick = {},
        )
    }
}

/**
 * Two challenges make challenges.size greater than 1, so this preview shows the dot row.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF0F2F4, name = "Multiple Challenges")
@Composable
private fun PreviewFeaturedChallengeScreen_Multiple() {
    MMFTheme {
        FeaturedChallengeScreen(
            challenges = listOf(
                createMockChallengeModel(1, "You VS The Year 2024", "Walk or run 2,024 KM"),
                createMockChallengeModel(2, "30-Day Workout", "Exercise every day for 30 days"),
            ),
            isLoading = true,
            onChallengeClick = {},
        )
    }
}

/**
 * This preview uses a single item, so it shows the card with long text and no dot row.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF0F2F4, name = "Long Text Challenge")
@Composable
private fun PreviewFeaturedChallengeScreen_LongText() {
    MMFTheme {
        FeaturedChallengeScreen(
            challenges = listOf(
                createMockChallengeModel(
                    1,
                    "Very Long Challenge Name That Should Be Truncated",
                    "Very long description that should wrap to multiple lines and eventually be truncated with ellipsis"
                ),
            ),
            isLoading = true,
            onChallengeClick = {},
        )
    }
}

// Mock data for previews
private fun createMockChallengeModel(
    id: Int = 1,
    name: String = "You VS The Year 2024",
    description: String = "Walk or run 2,024 KM in 2024 and earn exclusive rewards!",
    dateString: String = "Jan 1, 2024 - Dec 31, 2024",
    imageUrl: String = "https://picsum.photos/seed/$id/800/450",
): ChallengeModel {
    // Arguments are passed by position. The end time is now plus 30L * 24 * 60 * 60 * 1000 =
    // 2,592,000,000 ms, which is thirty days. The leading Long literal keeps this product from
    // overflowing Int, whose maximum is about 2,147,000,000.
    val challenge = Challenge(
        id,
        name,
        Date(System.currentTimeMillis()),
        Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000),
        description,
        imageUrl,
        "/challenge/$id",
        null,
        emptyList(),
        null,
        null,
        Challenge.ChallengeType.BRAND,
        false,
        0,
        false,
        null,
    )

    // The screen and cards consume ChallengeModel, so each raw Challenge is wrapped before it is
    // returned.
    return ChallengeModel(challenge)
}
