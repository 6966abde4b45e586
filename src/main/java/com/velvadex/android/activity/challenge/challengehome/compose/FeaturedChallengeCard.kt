/*
 * Draws a tappable card for one challenge. The top is a 16:9 image area, and below it are the
 * title, the date range and the description, all read from a ChallengeModel. Taps anywhere on the
 * card go to the caller's onClick, so what a tap does is decided outside. Spacing, colors and type
 * come from MaterialTheme, and the previews wrap the card in MMFTheme. The two previews build
 * their ChallengeModel with createMockFeaturedChallengeModel, one using the defaults and one with
 * long text to show truncation.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.ua.jalriro.api.challenges.model.Challenge
import com.fennora.baselayer.compose.theme.MMFTheme
import com.fennora.baselayer.compose.theme.dimensions
import java.util.Date

/**
 * The caller's modifier comes first and fillMaxWidth plus top padding are added after it, so
 * callers can add their own constraints while the card still gets its small top margin.
 */
@Composable
fun FeaturedChallengeCard(
    challenge: ChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing onClick to Card makes the whole surface clickable, including the image and text
    // areas.
    Card(
        onClick = onClick,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.dimensions.contentMarginSmall),
        shape = RoundedCornerShape(MaterialTheme.dimensions.challengesCardCornerRadius),
        colors =
            CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = MaterialTheme.dimensions.elevationSmall),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The aspect ratio sets the height from the width even when no image is drawn, so
            // every card keeps the same layout whether or not the URI is null; a 360dp wide card
            // gets an image area about 202.5dp tall.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                contentAlignment = Alignment.TopStart,
            ) {
                // When brandMainImageUri is null nothing is drawn here, and the box stays as blank
                // surface of the reserved height.
                challenge.brandMainImageUri?.let {
                    // Crop fills the whole box and trims the edges of images whose ratio is not
                    // 16:9 rather than leaving bars, and the title doubles as the accessibility
                    // description.
                    AsyncImage(
                        model = it,
                        contentDescription = challenge.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = MaterialTheme.dimensions.contentMargin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The copy keeps every titleSmall attribute except the font size, which is set to
                // 22sp; a long title is cut to one line with an ellipsis.
                Text(
                    modifier = Modifier.padding(top = MaterialTheme.dimensions.contentMarginSmall, bottom = MaterialTheme.dimensions.contentMargin4),
                    text = challenge.title,
                    style = MaterialTheme.typography.titleSmall.copy(fontSize = 22.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // The date range has no line limit, so a long string wraps and pushes the
                // description down.
                Text(
                    modifier = Modifier.padding(bottom = MaterialTheme.dimensions.contentMargin4),
                    text = challenge.challengeDisplayDateRange,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The description is capped at two lines, which keeps the card height bounded for
                // long brand text.
                Text(
                    modifier = Modifier.padding(bottom = MaterialTheme.dimensions.contentMargin),
                    text = challenge.brandDescription,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

@Preview(name = "Challenge Card", showBackground = true)
@Composable
private fun PreviewFeaturedChallengeCard() {
    MMFTheme {
        FeaturedChallengeCard(
            challenge = createMockFeaturedChallengeModel(),
            onClick = {},
        )
    }
}

/**
 * The repeated description and long title check that both ellipsis limits take effect.
 */
@Preview(name = "Card with Long Text", showBackground = true)
@Composable
private fun PreviewFeaturedChallengeCard_LongText() {
    MMFTheme {
        FeaturedChallengeCard(
            challenge =
                createMockFeaturedChallengeModel(
                    title = "Super Long Challenge Title That Needs To Fit Something",
                    description = "Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024! Walk or run 2,024 KM in 2024!",
                ),
            onClick = {},
        )
    }
}

/**
 * Builds a Challenge by position and wraps it in a ChallengeModel; only the id, title, dates,
 * description, image URL and path vary, while the other arguments are fixed nulls, an empty list,
 * false and 0 with type BRAND.
 */
internal fun createMockFeaturedChallengeModel(
    id: Int = 1,
    title: String = "You VS The Year 2024",
    description: String = "Walk or run 2,024 KM in 2024 and earn exclusive rewards!",
    displayDateRange: String = "Jan 1, 2024 - Dec 31, 2024",
    imageUrl: String = "https://picsum.photos/seed/$id/800/450",
): ChallengeModel {
    // The start date is taken from the current time, so the challenge runs from now until thirty
    // days later and the dates differ on each call.
    val startDate = Date(System.currentTimeMillis())
    // Ends 30 days after now
    val endDate = Date(System.currentTimeMillis() + 2592000000L)
    val challenge =
        Challenge(
            id,
            title,
            startDate,
            endDate,
            description,
            imageUrl,
            "/challenge/$id",
            null,
            emptyList<Long>(),
            null,
            null,
            Challenge.ChallengeType.BRAND,
            false,
            0,
            false,
            null,
        )
    // The card reads only the ChallengeModel's derived properties, so the raw Challenge is wrapped
    // before it is returned.
    return ChallengeModel(challenge)
}
