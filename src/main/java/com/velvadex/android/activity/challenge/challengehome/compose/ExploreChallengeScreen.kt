/*
 * Shows a titled, horizontally paged row of challenge cards. Each page is a fixed 80% of the
 * screen width. The number of challenges is reported to an optional callback before the empty
 * check, so a caller hears about zero items even though nothing is drawn. A tap on a card passes
 * that card's model to onChallengeClick. The preview builds three models from a helper that sets a
 * seven-day window starting at the current time.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.dimensions
import java.util.Date
import java.util.Locale

/**
 * The order of challenges is the page order; onItemCountChanged may be null, and then no count is
 * reported.
 */
@Composable
fun ExploreChallengeScreen(
    challenges: List<ChallengeModel>,
    onChallengeClick: (ChallengeModel) -> Unit,
    modifier: Modifier = Modifier,
    onItemCountChanged: ((Int) -> Unit)? = null
) {
    val itemCount = challenges.size

    // Keyed on itemCount, so the callback runs on first composition and again only when the size
    // changes. For example, going from 3 items to 0 fires once with 0. It sits above the early
    // return so that empty lists are still reported.
    LaunchedEffect(itemCount) {
        onItemCountChanged?.invoke(itemCount)
    }

    // An empty list emits nothing, not even the title, and the pager state below is never created.
    if (itemCount <= 0) return

    // The pageCount lambda reads this composition's itemCount, while the remembered state keeps
    // the current page across recompositions.
    val pagerState = rememberPagerState(pageCount = { itemCount })
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // On a 400dp-wide screen this gives 320dp. The same value sizes both the pager's page slot and
    // the card so the two match.
    val cardWidth = screenWidth * 0.80f

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uppercasing with Locale.ROOT makes the title's letters independent of the device's
        // locale casing rules.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.dimensions.contentMargin, vertical = 0.dp)
                .padding(bottom = MaterialTheme.dimensions.contentMarginSmall),
            text = stringResource(id = R.string.explore_section_title).uppercase(Locale.ROOT),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface
        )

        // The pager supplies each challenge along with a modifier. The card's click handler
        // forwards that same model.
        SameHeightHorizontalPager(
            challenges = challenges,
            pagerState = pagerState,
            pageSize = PageSize.Fixed(cardWidth),
            cardContent = { challenge, modifierFromPager ->
                ExploreChallengeCard(
                    challenge = challenge,
                    onClick = { onChallengeClick(challenge) },
                    modifier = modifierFromPager.width(cardWidth)
                )
            },
        )
        
        // Leaves a gap below the pager equal to the horizontal content margin used by the title.
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions.contentMargin))
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF0F2F4, name = "Multiple Challenges")
@Composable
private fun PreviewExploreChallengeScreen_Multiple() {
    // The screen reads MaterialTheme values such as dimensions, so the preview is wrapped in
    // MMFTheme.
    MMFTheme {
        val mockChallenges = listOf(
            createMockChallengeModel(
                id = 1,
                name = "Sweat It Out Challenge",
                description = "Workout three times this week to complete this challenge.",
                dateRange = "Jan 1, 2024 - Jan 7, 2024",
                imageUrl = "https://picsum.photos/seed/1/800/450"
            ),
            createMockChallengeModel(
                id = 2,
                name = "Reach Your Next Distance Goal",
                description = "Push your limits and achieve your distance goals this month.",
                dateRange = "Jan 15, 2024 - Jan 31, 2024",
                imageUrl = "https://picsum.photos/seed/2/800/450"
            ),
            createMockChallengeModel(
                id = 3,
                name = "Go Off The Grid 10k Challenge",
                description = "Walk 10 kilometers to complete this challenge.",
                dateRange = "Feb 1, 2024 - Feb 7, 2024",
                imageUrl = "https://picsum.photos/seed/3/800/450"
            )
        )
        ExploreChallengeScreen(
            challenges = mockChallenges,
            onChallengeClick = {}
        )
    }
}

// region Preview Helpers and Data
private fun createMockChallengeModel(
    id: Int = 1,
    name: String = "Sweat It Out Challenge",
    description: String = "Workout three times this week to complete this challenge.",
    dateRange: String = "Jan 1, 2024 - Jan 7, 2024",
    imageUrl: String = "https://picsum.photos/seed/${id}/800/450"
): ChallengeModel {
    // Start and end come from the clock, not from the dateRange argument.
    val startDate = Date(System.currentTimeMillis())
    // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which fits in Int, so the product cannot overflow
    // before it is added to the Long time.
    val endDate = Date(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000) // 7 days later
    
    // challengeUri is built from id, so id 2 gives "/challenge/2"; the three trailing values are
    // passed by position.
    val challenge = Challenge(
        id = id,
        title = name,
        startDateTime = startDate,
        endDateTime = endDate,
        description = description,
        brandMainImageUri = imageUrl,
        challengeUri = "/challenge/$id",
        shareCopy = null,
        activityTypeIds = emptyList(),
        brandParticipation = null,
        friendParticipation = null,
        challengeType = Challenge.ChallengeType.BRAND,
        hasJoined = false,
        0,
        false,
        null
    )
    
    // Every mock is a ChallengeModel wrapping a freshly built Challenge.
    return ChallengeModel(challenge)
}
// endregion
