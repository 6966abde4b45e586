/*
 * Draws one route leaderboard row: the entry's rank, a round profile photo, a pace and duration
 * text, an optional date, and a divider underneath. The row reads only rank and profilePhotoUrl
 * from the entry. The caller formats pace, duration and date beforehand, so the row does no
 * arithmetic of its own. Two previews show the layout with and without a date.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.fennora.baselayer.compose.theme.MMFColors
import com.fennora.baselayer.compose.theme.MMFTheme

@Suppress("ktlint:standard:function-naming")
@Composable
fun RouteLeaderboardRow(
    entry: RouteDetailLeaderboardEntry,
    paceAndDuration: String,
    displayDate: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The minimum height keeps short rows at 56 dp but still lets the row grow if text wraps;
        // the caller's modifier applies to the outer Column, not here.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The rank gets a leading hash, so rank 4 renders as "#4".
            Text(
                text = "#${entry.rank}",
                modifier = Modifier.padding(end = 16.dp),
                color = MMFColors.foregroundSecondary,
                style = MaterialTheme.typography.titleMedium,
            )
            // A null content description marks the photo as decorative for accessibility; Coil
            // loads it asynchronously into a 40 dp circle.
            AsyncImage(
                model = entry.profilePhotoUrl,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape),
            )
            // The weight gives this text all the width left after the rank and photo, which pushes
            // the date to the row's end; without it the date would sit right beside this text.
            Text(
                text = paceAndDuration,
                color = MMFColors.foregroundSecondary,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp)
            )
            // An empty date drops the Text entirely instead of leaving an empty slot.
            if (displayDate.isNotEmpty()) {
                Text(
                    text = displayDate,
                    color = MMFColors.foregroundSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // The divider sits below the Row, so the Row's horizontal padding does not inset it.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = MMFColors.foregroundQuaternary,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RouteLeaderboardRowPreview() {
    MMFTheme {
        RouteLeaderboardRow(
            entry =
                RouteDetailLeaderboardEntry(
                    rank = 4,
                    userName = "First Last",
                    profilePhotoUrl = "https://example.com/photo.jpg",
                    timeTakenSeconds = 3512,
                    avgPaceSecondsPerMeter = 0.324,
                    dateTz = "2024-10-24T00:00:00Z",
                ),
            "5'38\"",
            "May 11",
        )
    }
}

/**
 * Passes an empty date to preview the layout without the trailing date.
 */
@Preview(showBackground = true)
@Composable
private fun RouteLeaderboardRowNoDatePreview() {
    MMFTheme {
        RouteLeaderboardRow(
            entry =
                RouteDetailLeaderboardEntry(
                    rank = 4,
                    userName = "First Last",
                    profilePhotoUrl = "https://example.com/photo.jpg",
                    timeTakenSeconds = 3512,
                    avgPaceSecondsPerMeter = 0.324,
                    dateTz = "2024-10-24T00:00:00Z",
                ),
            "5'38\"",
            "",
        )
    }
}
