/*
 * Renders the route detail screen in the IDE preview with a filled route and a leaderboard and no
 * loading state, so the loaded layout with leaderboard rows can be inspected.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelritor.routes.presentation.state.RouteDetailState

@Preview
@Composable
private fun RouteDetailPreviewWithLeaderboard() {
    // Setting isLoading to false keeps the preview on the loaded content rather than a loading
    // state.
    val state = RouteDetailState(
        route = previewRoute(),
        leaderboard = previewLeaderboard(),
        isLoading = false,
    )
    // Every callback is a no-op, so taps in the preview change nothing; the formatters come from
    // the preview helpers instead of real injected ones.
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
