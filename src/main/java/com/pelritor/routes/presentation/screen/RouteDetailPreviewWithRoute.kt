/*
 * Previews the route detail screen for a loaded route with an empty leaderboard, using the same
 * no-op callbacks and preview formatters as the leaderboard preview.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelritor.routes.presentation.state.RouteDetailState

@Preview
@Composable
private fun RouteDetailPreviewWithRoute() {
    // Location fields are empty, so this preview covers a route with no city or state.
    val route = previewRoute(city = "", state = "")
    // An empty leaderboard list with loading off shows how the screen looks when a route has no
    // leaderboard entries yet.
    val state = RouteDetailState(
        route = route,
        leaderboard = emptyList(),
        isLoading = false,
    )
    // The callbacks do nothing, so the preview shows layout only and has no navigation or bookmark
    // behaviour.
    RouteDetailContentScreen(
        state = state,
        onNavigateBack = {},
        onSelectRoute = {},
        onCancelRoute = {},
        onToggleBookmark = {},
        distanceFormatter = rememberPreviewDistanceFormatter(),
        elevationFormatter = rememberPreviewElevationFormatter(),
        durationSpeedFormatter = rememberPreviewDurationSpeedFormatter(),
    )
}
