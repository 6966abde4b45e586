package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelritor.mapping.presentation.ui.RouteMapView
import com.ua.zenvenix.route.Route

/**
 * The map of the detailed route. In full screen the map can be moved and taps are not reported;
 * embedded, a tap calls [onMapTapped] (which expands it).
 */
@Composable
internal fun RouteDetailMap(
    route: Route,
    isMapFullScreen: Boolean,
    onMapTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RouteMapView(
        route = route,
        modifier = modifier,
        isFullScreen = isMapFullScreen,
        onMapTapped = if (isMapFullScreen) null else onMapTapped,
    )
}
