/*
 * Lays out MyChallengesScreenPreview, given an empty challenge list and click handlers that do
 * nothing, with a caption underneath. The full-width column stacks both children from the top and
 * aligns them to the start edge, so the caption always sits below whatever the screen draws for
 * zero challenges.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview for empty state
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MyChallengesScreenEmptyStateDuplicatePreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list is the only input, and all three callbacks are empty lambdas, so taps have
        // no effect here.
        MyChallengesScreenPreview(
            list = emptyList(),
            onChallengeClick = { },
            onViewHistoryClick = { },
            onFriendChallengesClick = { },
        )
        // The caption takes its colour from the current MaterialTheme's onSurfaceVariant and has
        // 16dp of padding on every side.
        Text(
            text = "Empty state - buttons show but no challenges section above",
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
