package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelritor.routes.presentation.state.RouteDetailState

@Preview
@Composable
private fun RouteDetailPreviewWithRoute() {
    // Location fields are all null, so this preview covers a route with no city, state or country.
    val route = previewRoute(city = null, state = null, country = null)
    // Empty leaderboard, not loading and collapsed, the opposite of the leaderboard preview.
    val state = RouteDetailState(
        route = route,
        leaderboard = emptyList(),
        isMyLeaderboard = false,
        isLoading = false,
        isLeaderboardExpanded = false,
    )
    RouteDetailContentScreen(
        state = state,
        onBackClick = {},
        onStartRouteClick = {},
        onStartDetourClick = {},
        onLeaderboardClick = {},
        distanceFormatter = rememberPreviewDistanceFormatter(),
        elevationFormatter = rememberPreviewElevationFormatter(),
        durationSpeedFormatterFactory = rememberPreviewDurationSpeedFormatter(),
    )
}
