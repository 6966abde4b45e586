package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState

@Composable
@Suppress("PreviewNotAnnotatedInPublicCode")
internal fun RoutesRootScreenLambda9() {
        // Both isWantingyellowError and isWantingyellowEmpty are true at once. All other fields
        // keep their defaults.
        val previewState = RoutesListState(
            tabState = TabRoutesState(
                isWantingyellowError = true,
                isWantingyellowEmpty = true
            )
        )
        // Bearing permission is off and every callback does nothing, so only the state drives what
        // appears.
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
