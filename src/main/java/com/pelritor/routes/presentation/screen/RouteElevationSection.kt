/*
 * Lays out the elevation part of the route detail screen as a top-aligned column: an optional
 * elevation graph, a divider, the elevation stats and the route leaders list. The graph appears
 * only when the route reports a total ascent. A side effect logs the elevation figures through
 * logRouteElevationDebug each time one of its keyed values changes. Formatters and leaderboard
 * state pass straight through to the child composables.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.velvadex.core.logging.FeatureLogger
import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.presentation.ui.RouteDurationSpeedFormatter
import com.pelritor.routes.presentation.ui.RouteElevationFormatter
import com.pelritor.routes.presentation.ui.chart.RouteElevationGraph
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.compose.theme.MMFColors

@Composable
internal fun AnimatedVisibilityScope.RouteElevationSection(
    route: Route,
    logger: FeatureLogger,
    elevationFormatter: RouteElevationFormatter,
    leaderboard: List<RouteDetailLeaderboardEntry>,
    isLeaderboardLoading: Boolean,
    durationSpeedFormatter: RouteDurationSpeedFormatter,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Width-to-height ratio for the graph: 4 means a 320dp width asks for 80dp of height.
        val elevationSize = 4f
        // A null total ascent counts as no elevation data, which hides the graph while the divider
        // and stats still show.
        val shouldShowElevationGraph = route.getTotalAscent() != null
        // Log the elevation data again whenever any of it changes
        LaunchedEffect(
            route.ref?.id,
            shouldShowElevationGraph,
            route.getTotalPoints(),
            route.getMinElevation(),
            route.getMaxElevation(),
            route.getTotalAscent(),
        ) {
            // The keys include shouldShowElevationGraph, so the log also reruns when the graph
            // toggles; recompositions with unchanged keys log nothing new.
            logRouteElevationDebug(logger, route, shouldShowElevationGraph)
        }
        if (shouldShowElevationGraph) {
            RouteElevationGraph(
                route = route,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(elevationSize)
                    .heightIn(min = 96.dp, max = 160.dp),
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = MMFColors.foregroundQuaternary,
        )
        ElevationStatsRow(route = route, formatter = elevationFormatter)
        RouteLeadersSection(
            leaderboard = leaderboard,
            isLoading = isLeaderboardLoading,
            formatter = durationSpeedFormatter,
        )
    }
}
