package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

/**
 * Full-screen preview of the "bookmarked" tab with a non-default filter
 * applied.
 */
@Composable
internal fun RoutesRootContentFilteredPaginatingPreviewBody() {
    // Loaded routes with the next page loading below them.
    val tabState = TabRoutesState(
        routes      = previewRoutes(),
        isLoadingNextPage = true,
        hasLoaded   = true,
    )
    // Distance bounds 3 and 8 set the filter away from its default.
    val listState = RoutesListState(
        "bookmarked",
        RouteFilter(minDistance = 3, maxDistance = 8),
        true,
        bookmarkedTab = tabState,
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
        onRetry         = {},
        onDismissFilter = {},
        onApplyFilter   = {},
    ) { _, _ -> }
}
