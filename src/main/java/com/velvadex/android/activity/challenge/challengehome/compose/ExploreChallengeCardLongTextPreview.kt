package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennora.baselayer.compose.theme.dimensions

@Suppress("ktlint:standard:function-naming")
internal object ExploreChallengeCardLongTextPreview {
    @Composable
    operator fun invoke() {
        // This uses the same id as ExploreChallengeCardPreview, and only the text lengths change. The
        // title and the three-clause description each run past one line, and the date range spans
        // a full year.
        val model =
            createMockExploreChallengeModel(
                id = 1,
                name = "This is an Extremely Long Challenge Title That Should Be Truncated",
                description =
                    "This is a very long description that should be truncated to two lines " +
                        "with an ellipsis at the end to ensure proper UI rendering and " +
                        "prevent layout issues.",
                dateRange = "Jan 1, 2024 - Dec 31, 2024",
            )
        // Padding matches ExploreChallengeCardPreview, so the two previews differ only in content.
        ExploreChallengeCard(
            challenge = model,
            onClick = { },
            modifier = Modifier.padding(MaterialTheme.dimensions.contentMargin),
        )
    }
}
