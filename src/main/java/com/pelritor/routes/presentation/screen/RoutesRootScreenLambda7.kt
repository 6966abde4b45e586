package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

@Composable
@Suppress("PreviewNotAnnotatedInPublicCode")
internal fun RoutesRootScreenLambda7() {
        // Only isWantinggreenEmpty is set. Every other TabRoutesState and RoutesListState field
        // keeps its default.
        val previewState = RoutesListState(
            tabState = TabRoutesState(
                isWantinggreenEmpty = true
            )
        )
        // Every callback is a no-op, so interacting with this render changes nothing.
        RoutesRootContent(
            state = previewState,
            language = "mi",
            isBearingPermissionGranted = false,
            onDismiss = {},
            onClearFilter = {},
            onRouteSelect = {},
            onPermissionGranted = {},
            onClearSelectedRoute = {},
            onSetNavigationMode = {},
            onMapViewReference = {},
            onTabSelect = {}
        ) { _, _ -> }
}
