package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

@Composable
internal fun RoutesRootContentEmptyPreviewBody() {
        // The "my" tab has loaded and holds no routes. Every other TabRoutesState and
        // RoutesListState field keeps its default.
        val previewState = RoutesListState(
            myTab = TabRoutesState(
                hasLoaded = true
            )
        )
        // Every callback is a no-op, so interacting with this render changes nothing.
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
