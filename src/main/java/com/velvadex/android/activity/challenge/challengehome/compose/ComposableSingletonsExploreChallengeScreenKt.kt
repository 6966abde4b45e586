/*
 * Previews the explore section of the challenge home: a bold, uppercased section title above a
 * horizontal pager of ExploreChallengeCard items built from three hard-coded challenges. The pager
 * state takes its page count from the list size, so each page index maps straight onto
 * challenges[page]. MaterialTheme.dimensions.contentMargin is shared by the title indent, the
 * pager side padding, the page gap and the bottom spacer, which keeps those edges aligned.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velvadex.android.R
import com.fennora.baselayer.compose.theme.dimensions
import java.util.Locale

/**
 * showBackground renders this composable in the IDE on a background rather than a transparent
 * canvas.
 */
@Preview(showBackground = true)
@Composable
private fun ExploreChallengeScreenPreview() {
    val challenges = listOf(
        createMockExploreChallengeModel(1, "Sweat It Out", "Workout three times this week."),
        createMockExploreChallengeModel(2, "Morning Warrior", "Complete 5 morning workouts this month."),
        createMockExploreChallengeModel(3, "Weekend Athlete", "Log activities every weekend in March.")
    )
    // pageCount is a lambda read by the pager and here returns challenges.size (3); a count larger
    // than the list would make challenges[page] throw IndexOutOfBoundsException.
    val pagerState = rememberPagerState(pageCount = { challenges.size })

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Locale.ROOT makes the uppercasing independent of the device locale, so a Turkish locale,
        // for example, does not change how "i" is capitalised. The two padding calls stack, giving
        // a horizontal contentMargin plus an extra contentMarginSmall below.
        Text(
            text = stringResource(R.string.explore_section_title).uppercase(Locale.ROOT),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier
                .padding(
                    horizontal = MaterialTheme.dimensions.contentMargin,
                    vertical = 0.dp
                )
                .padding(bottom = MaterialTheme.dimensions.contentMarginSmall)
        )

        // contentPadding insets the first and last pages by contentMargin so they line up with the
        // title. pageSpacing uses the same value between pages, each card is fixed at 280.dp wide,
        // and onClick ignores taps.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = MaterialTheme.dimensions.contentMargin),
            pageSpacing = MaterialTheme.dimensions.contentMargin
        ) { page ->
            ExploreChallengeCard(
                challenge = challenges[page],
                onClick = {},
                modifier = Modifier.width(280.dp)
            )
        }
        // Adds contentMargin of empty space under the pager, inside the column.
        Spacer(modifier = Modifier.height(MaterialTheme.dimensions.contentMargin))
    }
}
