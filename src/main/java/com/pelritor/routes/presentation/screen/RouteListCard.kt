/*
 * Renders one tappable route row: a cropped 96dp thumbnail beside a fixed-height column of name,
 * distance in miles, a location and ascent line, and an optional creation date. Two private
 * formatters turn nullable Route fields into display strings, falling back to placeholders or
 * empty text. The card reads only the route passed in and hands taps back through onClick. Two
 * previews render it with full and with sparse metadata.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.compose.theme.MMFTheme
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun RouteListCard(
    route: Route,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip comes before clickable, so the press ripple is confined to the rounded corners.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                // Upgrade plain-HTTP and protocol-relative thumbnail links to HTTPS
                model = route.thumbnailLink?.let {
                    when {
                        it.startsWith("http:") -> it.replaceFirst("http:", "https:")
                        it.startsWith("//") -> "https:$it"
                        else -> it
                    }
                },
                contentDescription = "Route thumbnail",
                modifier = Modifier
                    .size(96.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentScale = ContentScale.Crop
            )

            // The height matches the thumbnail and SpaceBetween spreads the texts over it, so the
            // gaps change with whether the date row is present.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Null, empty and whitespace-only names all fall back to "Route".
                Text(
                    text = route.name.orEmpty().ifBlank { "Route" },
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                Text(
                    text = formatDistanceMiles(route.distanceMeters),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                )

                Text(
                    text = formatLocationAndGain(route),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // When createdDate is null, the date row is left out entirely rather than shown
                // blank.
                route.createdDate?.let {
                    // The pattern has no zero padding and a two-digit year, and Locale.US keeps
                    // the output the same on every device.
                    Text(
                        text = SimpleDateFormat("M/d/yy", Locale.US).format(it),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}

/**
 * A null distance shows "--". Otherwise meters are divided by 1609.344 per mile, so 5000 m gives
 * 3.1069 and prints as "3.11 mi". Locale.US forces a dot as the decimal separator.
 */
private fun formatDistanceMiles(distanceMeters: Double?): String {
    val meters = distanceMeters ?: return "--"
    val miles = meters / 1609.344
    return String.format(Locale.US, "%.2f mi", miles)
}

private fun formatLocationAndGain(route: Route): String {
    // The comma joins city and state only when both are non-blank. A blank part is dropped, and if
    // both are blank the location is empty.
    val location = when {
        !route.city.isNullOrBlank() && !route.state.isNullOrBlank() -> "${route.city}, ${route.state}"
        !route.city.isNullOrBlank() -> route.city.orEmpty()
        !route.state.isNullOrBlank() -> route.state.orEmpty()
        else -> ""
    }

    // %.0f rounds to a whole number with no unit, so 123.6 prints as "gain: +124". A null ascent
    // gives an empty string.
    val gain = route.totalAscent?.let { String.format(Locale.US, "gain: +%.0f", it.toDouble()) }.orEmpty()

    // The bullet appears only when both parts exist. With neither, the result is empty and the
    // third line renders blank.
    return when {
        location.isNotEmpty() && gain.isNotEmpty() -> "$location • $gain"
        location.isNotEmpty() -> location
        gain.isNotEmpty() -> gain
        else -> ""
    }
}

@Preview(showBackground = true)
@Composable
private fun RouteListCardPreview() {
    MMFTheme { RouteListCard(route = previewRoute(), onClick = {}) }
}

@Preview(showBackground = true)
@Composable
private fun RouteListCardNoMetadataPreview() {
    // Blank city and state and a null ascent drive formatLocationAndGain to its empty result.
    MMFTheme { RouteListCard(route = previewRoute(city = "", state = "", totalAscent = null), onClick = {}) }
}
