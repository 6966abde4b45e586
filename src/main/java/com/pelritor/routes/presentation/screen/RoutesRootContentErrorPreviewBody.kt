/*
 * Renders RoutesRootContent once with the "my" tab marked both loaded and failed, so the error
 * layout can be previewed; every callback is a no-op, so nothing the screen emits goes anywhere.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

@Composable
internal fun RoutesRootContentErrorPreviewBody() {
        // The load failed and no routes are held. All other fields keep their defaults.
        val previewState = RoutesListState(
            myTab = TabRoutesState(
                hasError = true,
                hasLoaded = true
            )
        )
        // The filter dialog flag stays false, distances are labelled "mi", and the trailing
        // two-argument lambda ignores its inputs and draws nothing.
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
