package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

/**
 * Full-screen preview of the "my" tab with loaded preview routes.
 */
@Preview
@Composable
private fun RoutesRootContentMyRoutesPreview() {
    // Only the myRoutes slot is filled, and selectedTab names that same tab.
    val listState = RoutesListState(
        selectedTab = "my",
        myRoutes    = TabRoutesState(
            routes    = previewRoutes(),
            hasLoaded = true,
        ),
    )
    // Every callback is an empty lambda, so taps and refreshes in the preview do nothing.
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
