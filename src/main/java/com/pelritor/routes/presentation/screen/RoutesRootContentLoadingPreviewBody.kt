/*
 * Renders RoutesRootContent with only the "my" tab's isLoading flag set, previewing the first-page
 * loading state; every callback does nothing.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

@Composable
internal fun RoutesRootContentLoadingPreviewBody() {
        // The first page of the "my" tab is loading.
        val previewState = RoutesListState(myTab = TabRoutesState(isLoading = true))
        // hasLoaded is not passed here, while the empty and error previews set it to true.
        RoutesRootContent(
            state = previewState,
            distanceUnits = "mi",
            showFilterDialog = false,
            onBack = {},
            onFilter = {},
            onMyRoutesClicked = {},
            onBookmarkedClicked = {},
            onRouteClick = {},
            onLoadNext = {},
            onDismissFilter = {},
            onApplyFilter = {},
        ) { _, _ -> }
}
