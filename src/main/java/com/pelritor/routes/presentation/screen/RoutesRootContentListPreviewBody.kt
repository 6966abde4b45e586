package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

/**
 * Full-screen preview of the "my" tab with loaded preview routes.
 */
@Composable
internal fun RoutesRootContentListPreviewBody() {
    // Only the myTab slot is filled, and selectedTab names that same tab.
    val listState = RoutesListState(
        selectedTab = "my",
        myTab       = TabRoutesState(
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
        onRetry         = {},
        onDismissFilter = {},
        onApplyFilter   = {},
    ) { _, _ -> }
}
