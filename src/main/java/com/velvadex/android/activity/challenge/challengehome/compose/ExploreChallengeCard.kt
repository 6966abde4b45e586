/*
 * Renders a clickable Material 3 card for one challenge from a ChallengeModel. The card has a
 * fixed 16:9 image area on top, with title, date range and description below it. Two previews show
 * short and long text, each building its model through a helper that wraps a freshly constructed
 * Challenge.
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
 * Card showing a challenge's image, title, date range and description.
 *
 * @param challenge The challenge model to display
 * @param onClick Callback when card is clicked
 * @param modifier Modifier to be applied to the card
 */
@Composable
fun ExploreChallengeCard(
    challenge: ChallengeModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Passing onClick to Card makes the whole card surface one click target. The caller's modifier
    // comes first in the chain, so width and the top padding are added after it. Because the
    // padding sits in the modifier rather than inside the content, the gap appears above the
    // card's rounded, elevated surface.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.dimensions.contentMarginSmall),
        shape = RoundedCornerShape(MaterialTheme.dimensions.challengesCardCornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = MaterialTheme.dimensions.elevationSmall
        )
    ) {
        // Stacks the image box and the text column with no spacing between them, so the image runs
        // flush to the card's top and side edges.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Challenge image at the top, shown only when an image URI is present
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
                contentAlignment = Alignment.TopStart
            ) {
                // The Box keeps its 16:9 height even when the URI is null, so the card height does
                // not change and the area is left blank. For example, a 320dp-wide card always
                // gets a 180dp image area. Crop scales the image to fill that area and cuts off
                // whatever spills over. The title doubles as the accessibility description.
                challenge.brandMainImageUri?.let { imageUri ->
                    AsyncImage(
                        model = imageUri,
                        contentDescription = challenge.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // Challenge name, date range and description below the image with padding
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.dimensions.contentMargin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Copying bodyLarge keeps its other font attributes and overrides only the size. A
                // title longer than one line is cut with an ellipsis rather than pushing the date
                // and description down.
                Text(
                    text = challenge.title,
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(bottom = MaterialTheme.dimensions.contentMargin4)
                )

                // No maxLines is set here, so a long date range wraps onto more lines instead of
                // being truncated.
                Text(
                    text = challenge.challengeDisplayDateRange,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = MaterialTheme.dimensions.contentMargin4)
                )

                // The description is capped at two lines, which keeps card heights similar in a
                // list no matter how long the text is.
                Text(
                    text = challenge.brandDescription,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Preview for Explore Challenge Card with default theme.
 */
@Preview(name = "Explore Challenge Card", showBackground = true)
@Composable
private fun PreviewExploreChallengeCard() {
    // Wrapping the preview in MMFTheme applies the theme's colors and typography to the card.
    MMFTheme {
        ExploreChallengeCard(
            challenge = createMockExploreChallengeModel(
                id = 10,
                name = "Sweat It Out Challenge",
                description = "Workout three times this week to un lock this to complete this challenge.",
                dateRange = "Jan 5 → 12, 2026"
            ),
            onClick = { }
        )
    }
}

/**
 * Preview for Explore Challenge Card with long multiline text.
 */
@Preview(name = "Card with Long Text", showBackground = true)
@Composable
private fun PreviewExploreChallengeCard_LongText() {
    MMFTheme {
        // The overlong name shows the one-line title ellipsis, and the multi-sentence description
        // shows the two-line cutoff.
        ExploreChallengeCard(
            challenge = createMockExploreChallengeModel(
                id = 11,
                name = "Endurance Builder Challenge with a Very Long Name That Should Be Truncated",
                description = "This is a very detailed description that explains the challenge in great detail. It spans multiple lines to show how the component handles longer content. Complete the challenge requirements to unlock exclusive rewards and badges.",
                dateRange = "Jan 1, 2026"
            ),
            onClick = { }
        )
    }
}

/**
 * Helper function to create mock ChallengeModel for previews.
 */
internal fun createMockExploreChallengeModel(
    id: Int = 1,
    name: String = "Sweat It Out Challenge",
    description: String = "Workout three times this week to complete this challenge.",
    dateRange: String = "Jan 1, 2024 - Jan 7, 2024",
    imageUri: String = "https://picsum.photos/seed/$id/800/450"
): ChallengeModel {
    // The end date is the current time plus 604800000 ms, which is 7 × 24 × 3600 × 1000, so the
    // challenge always spans exactly one week from when the preview renders. The default image URI
    // includes the id, so previews with different ids request different images.
    return ChallengeModel(
        challenge = Challenge(
            id = id,
            title = name,
            startDateTime = Date(System.currentTimeMillis()),
            endDateTime = Date(System.currentTimeMillis() + 604800000L), // +7 days
            description = description,
            brandMainImageUri = imageUri,
            challengeUri = "/challenge/$id",
            shareCopy = null,
            activityTypeIds = emptyList(),
            brandParticipation = null,
            friendParticipation = null,
            challengeType = Challenge.ChallengeType.BRAND,
            hasJoined = false,
            participantCount = 0,
            isPrivate = false,
            brandName = null
        )
    )
}
