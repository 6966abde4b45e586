/*
 * Shows MyChallengesScreenPreview for zero challenges, followed by an explanatory caption. Both
 * sit in one full-width column with top arrangement and start alignment, so the caption lands
 * directly below the screen content rather than overlapping it.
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
private fun MyChallengesScreenEmptyStatePreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The list is empty and every handler is a no-op lambda, so nothing reacts to clicks.
        MyChallengesScreenPreview(
            list = emptyList(),
            onChallengeClick = { },
            onViewHistoryClick = { },
            onFriendChallengesClick = { },
        )
        // The colour is read from MaterialTheme.colorScheme at composition, and the padding is
        // 16dp on all sides.
        Text(
            text = "Empty state - buttons show but no challenges section above",
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
