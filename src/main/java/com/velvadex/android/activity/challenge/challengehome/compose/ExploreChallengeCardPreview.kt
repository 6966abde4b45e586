/*
 * Renders ExploreChallengeCard with a short one-week mock challenge, padded by the theme's content
 * margin and with a click that does nothing.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennora.baselayer.compose.theme.dimensions

@Suppress("ktlint:standard:function-naming")
internal object ExploreChallengeCardPreview {
    @Composable
    operator fun invoke() {
        // The name and description are short enough to fit on single lines.
        val model =
            createMockExploreChallengeModel(
                id = 1,
                name = "Sweat It Out Challenge",
                description = "Workout three times this week.",
                dateRange = "Jan 1 - Jan 7, 2024",
            )
        // The padding is read from MaterialTheme.dimensions, so it follows whichever theme is in
        // scope.
        ExploreChallengeCard(
            challenge = model,
            onClick = { },
            modifier = Modifier.padding(MaterialTheme.dimensions.contentMargin),
        )
    }
}
