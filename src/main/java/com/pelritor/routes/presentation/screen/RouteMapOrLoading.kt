/*
 * Shows either the route map or a loading or error placeholder, depending on showMap; both fill
 * the available space.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelritor.mapping.presentation.ui.RouteMapView
import com.ua.zenvenix.route.Route

@Composable
internal fun RouteMapOrLoading(
    showMap: Boolean,
    route: Route,
    isMapFullScreen: Boolean,
    onMapTapped: () -> Unit,
    isLoadingDetail: Boolean,
    hasDetailError: Boolean,
) {
    if (showMap) {
        // In full screen the map gets a null tap handler, so onMapTapped fires only in the
        // embedded view.
        RouteMapView(
            route = route,
            modifier = Modifier.fillMaxSize(),
            isFullScreen = isMapFullScreen,
            onMapTapped = if (isMapFullScreen) null else onMapTapped,
        )
    } else {
        // Loading and error flags pass through unchanged.
        RouteMapLoadingState(
            isLoading = isLoadingDetail,
            hasError = hasDetailError,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
