package com.pelritor.mapping.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pelritor.mapping.data.mapper.RouteMapPathMapper
import com.pelritor.mapping.data.mapper.RouteMapRenderSpecMapper
import com.ua.zenvenix.route.Route

/**
 * Draws a route on a map with its start and finish. In full screen the map can be moved;
 * otherwise a tap calls [onMapTapped].
 */
@Composable
fun RouteMapView(
    route: Route,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
    onMapTapped: (() -> Unit)? = null,
) {
    val spec = remember(route) { RouteMapRenderSpecMapper(RouteMapPathMapper()).invoke(route) }
    RouteMapCanvas(
        spec = spec,
        modifier = modifier,
        interactive = isFullScreen,
        onMapClick = onMapTapped,
    )
}
