package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

/**
 * Full-screen preview of the "bookmarked" tab with a non-default filter
 * applied.
 */
@Preview
@Composable
private fun RoutesRootContentFilteredOfflinePreview() {
    // Offline and already loaded at once, so routes are shown while offline.
    val tabState = TabRoutesState(
        routes      = previewRoutes(),
        isOffline   = true,
        hasLoaded   = true,
    )
    // Difficulty bounds 3 and 8 set the filter away from its default.
    val listState = RoutesListState(
        "bookmarked",
        RouteFilter(minDifficulty = 3, maxDifficulty = 8),
        true,
        bookmarkedRoutes = tabState,
    )
    RoutesRootContent(
        listState,
        "mi",
        false,
        {},
        {},
        {},
        {},
        {},
        {},
        onRefresh      = {},
        onFilterChange = {},
    ) { _, _ -> }
}
