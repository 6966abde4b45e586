/*
 * Builds the header of the route detail screen: the route name, a subtitle that combines the
 * formatted distance with the activity type name, a bookmark toggle, and a divider beneath.
 * Bookmark state and its toggle callback come from the caller, so this section holds no state of
 * its own.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelritor.routes.presentation.ui.RouteDistanceFormatter
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.compose.theme.MMFColors

@Composable
internal fun AnimatedVisibilityScope.RouteHeaderSection(
    route: Route,
    distanceFormatter: RouteDistanceFormatter,
    activityTypeName: String,
    isBookmarked: Boolean,
    onToggleBookmark: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Distance uses the long format with units, after converting the meters to Double.
        val distance = distanceFormatter.long(route.distanceMeters.toDouble(), includeUnits = true)
        // A route with no name gets an empty title rather than none.
        RouteDetailHeader(
            title = route.name ?: "",
            subtitle = buildDescription(distance, activityTypeName),
            isBookmarked = isBookmarked,
            onToggleBookmark = onToggleBookmark,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = MMFColors.foregroundQuaternary,
        )
    }
}
