/*
 * Two IDE previews of FeaturedChallengeCard, one with short typical text and one with long title,
 * description and date-range strings. Both pad the card by contentMargin and pass a click handler
 * that does nothing.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fennora.baselayer.compose.theme.dimensions

/**
 * showBackground draws a background behind the card in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun FeaturedChallengeCardPreview() {
    FeaturedChallengeCard(
        challenge = createMockFeaturedChallengeModel(
            id = 1,
            title = "You VS The Year 2024",
            description = "Walk or run 2,024 KM in 2024 and earn exclusive rewards!",
            displayDateRange = "Jan 1 - Dec 31, 2024"
        ),
        onClick = {},
        modifier = Modifier
            .padding(MaterialTheme.dimensions.contentMargin)
    )
}

@Preview(showBackground = true)
@Composable
private fun FeaturedChallengeCardLongPreview() {
    // Uses the same id and layout as the first preview but with much longer strings, so the two
    // previews can be compared side by side for how the card lays out text that may not fit its
    // width.
    FeaturedChallengeCard(
        challenge = createMockFeaturedChallengeModel(
            id = 1,
            title = "This is an Extremely Long Challenge Title That Should Be Truncated",
            description = "This is a very long description that should be truncated to two lines with an ellipsis at the end to ensure proper UI rendering.",
            displayDateRange = "Jan 1, 2024 - Dec 31, 2024"
        ),
        onClick = {},
        modifier = Modifier
            .padding(MaterialTheme.dimensions.contentMargin)
    )
}
