package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState

@Composable
@Suppress("PreviewNotAnnotatedInPublicCode")
internal fun RoutesRootScreenLambda11() {
        // Uses only default values, unlike the variants that set TabRoutesState flags.
        val previewState = RoutesListState()
        // Callbacks are no-ops and the trailing slot draws nothing.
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
