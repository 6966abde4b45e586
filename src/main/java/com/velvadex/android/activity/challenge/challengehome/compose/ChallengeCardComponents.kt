/*
 * Builds two stateless Jetpack Compose pieces for a challenge card. One is a small countdown label
 * that picks a plural or a plain string resource based on the countdown type. The other is a
 * fixed-height bottom strip that shows either a completed state or the next milestone, with an
 * optional remote image on the right. The two composables don't depend on each other, and each one
 * redraws only from its own parameters.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.ChallengeCountDown
import com.fennora.baselayer.compose.theme.dimensions

@Composable
internal fun ChallengeCountdownText(
    countDownType: ChallengeCountDown.CountDownType,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant
) {
    // The when is used as an expression with no else branch, so the compiler requires it to cover
    // every CountDownType subtype. Timed passes countDownValue twice: once as the count that
    // chooses the plural form (for example 1 picks the singular form and 3 the plural one), and
    // once as the format argument that fills the number into the text.
    val text = when (countDownType) {
        is ChallengeCountDown.CountDownType.Timed -> pluralStringResource(
            id = countDownType.pluralsRes,
            count = countDownType.countDownValue,
            countDownType.countDownValue
        )
        is ChallengeCountDown.CountDownType.Untimed -> stringResource(id = countDownType.stringRes)
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
internal fun ChallengeBottomSection(
    completed: Boolean,
    nextMilestoneTitle: String,
    imageUrl: String?,
    modifier: Modifier = Modifier
) {
    // The height is fixed at 105dp whatever the content. The background is black when completed
    // and light grey otherwise, which is why the completed branch below draws white content while
    // the other branch uses onSurface.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(105.dp)
            .background(if (completed) Color.Black else Color(0xFFE0E0E0)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(MaterialTheme.dimensions.contentMargin),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the image doesn't use. This keeps a
            // long milestone title from pushing the 64dp image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The completed branch never reads nextMilestoneTitle, so any title passed in for
                // a completed challenge is ignored.
                if (completed) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // contentDescription is null because the icon is decorative; the completed
                        // text next to it carries the meaning for accessibility.
                        Icon(
                            painter = painterResource(R.drawable.ic_check_filled_white),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.challenges_header_completed).uppercase(),
                            color = Color.White,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                } else {
                    // The header strings are uppercased in code, so the string resources
                    // themselves are stored in normal case.
                    Text(
                        text = stringResource(R.string.my_challenges_next_milestone_title).uppercase(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        text = nextMilestoneTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
            // When imageUrl is null, no image slot is added at all, so the text column takes the
            // full row width instead of leaving a 64dp gap.
            imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
