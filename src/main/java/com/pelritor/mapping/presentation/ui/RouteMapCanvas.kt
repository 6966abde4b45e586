/*
 * Draws a route on a Google Map in Compose: a polyline through the path coordinates plus start and
 * finish markers from the render spec. When the path changes, the camera first jumps to the first
 * coordinate at zoom 14. Once the map has a measured size, it is moved once to fit the path
 * bounds. The hasFitBounds flag, keyed to the path, stops later size changes from refitting.
 * Gestures and the compass follow the interactive flag.
 */
package com.pelritor.mapping.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.pelritor.mapping.domain.model.MapCoordinate
import com.pelritor.mapping.domain.model.MapMarkerKind
import com.pelritor.mapping.domain.model.MapRouteRenderSpec
import com.pelritor.mapping.presentation.R
import com.pelritor.mapping.presentation.ui.internal.bitmapDescriptorFromResource

private const val RouteStrokeWidthPx = 12f

private val RouteStrokeColor = Color(0xBFDD1111)

private val RouteBoundsPaddingDp = 33.dp

/**
 * Centres the marker icon on its coordinate.
 */
private val MarkerAnchorCenter = Offset(0.5f, 0.5f)

/**
 * Renders route geometry with declarative Compose Google Map primitives.
 * Interactive mode enables the compass and map gestures.
 */
@Composable
fun RouteMapCanvas(
    spec: MapRouteRenderSpec,
    modifier: Modifier = Modifier,
    interactive: Boolean = false,
    onMapClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Marker descriptors are built once per context, not on every recomposition.
    val startMarkerIcon = remember(context) {
        bitmapDescriptorFromResource(context, R.drawable.ic_route_map_start_marker)
    }
    val finishMarkerIcon = remember(context) {
        bitmapDescriptorFromResource(context, R.drawable.ic_route_map_finish_marker)
    }

    // The saver keeps the camera across configuration changes, so a rotation does not reset a view
    // the user has moved.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    }
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }
    // Keying on the path resets the flag only when a new path arrives, which allows exactly one
    // bounds fit for each path.
    var hasFitBounds by remember(spec.path) { mutableStateOf(false) }

    val mapProperties = remember { MapProperties() }
    val mapUiSettings = remember(interactive) {
        MapUiSettings(
            compassEnabled = interactive,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = interactive,
            scrollGesturesEnabled = interactive,
            tiltGesturesEnabled = interactive,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = interactive,
        )
    }

    val polylinePoints = remember(spec.path) {
        spec.path.coordinates.map { it.toLatLng() }
    }

    // Gives a first view before layout has produced a size for the bounds fit. An empty path
    // leaves the camera unchanged.
    LaunchedEffect(spec.path) {
        spec.path.firstOrNull?.let { start ->
            cameraPositionState.position = CameraPosition.fromLatLngZoom(
                start.toLatLng(),
                14f,
            )
        }
    }

    // Fit the camera to the route bounds once the canvas has a measured size.
    LaunchedEffect(spec.path, canvasSize, hasFitBounds) {
        // Setting the flag below restarts this effect, because the flag is a key; this check makes
        // that rerun a no-op.
        if (hasFitBounds) return@LaunchedEffect
        val bounds = spec.path.bounds ?: return@LaunchedEffect
        // Before onSizeChanged reports, the size is IntSize.Zero. Waiting for it means the bounds
        // update only runs on a laid-out map.
        if (canvasSize.width <= 0 || canvasSize.height <= 0) return@LaunchedEffect

        val latLngBounds = LatLngBounds(
            bounds.southWest.toLatLng(),
            bounds.northEast.toLatLng(),
        )
        // Converts the padding to pixels for CameraUpdateFactory; for example, 33dp at density 2.0
        // gives 66 px.
        val padding = with(density) { RouteBoundsPaddingDp.toPx() }.toInt()
        cameraPositionState.move(
            CameraUpdateFactory.newLatLngBounds(latLngBounds, padding),
        )
        hasFitBounds = true
    }

    GoogleMap(
        modifier = modifier.onSizeChanged { canvasSize = it },
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapClick = onMapClick?.let { callback ->
            { _ -> callback() }
        },
    ) {
        // A line needs at least two points; a one-point path shows only its markers.
        if (polylinePoints.size >= 2) {
            Polyline(
                points = polylinePoints,
                color = RouteStrokeColor,
                width = RouteStrokeWidthPx,
            )
        }

        spec.markers.forEach { marker ->
            val icon = when (marker.kind) {
                MapMarkerKind.START -> startMarkerIcon
                MapMarkerKind.FINISH -> finishMarkerIcon
            }
            Marker(
                state = MarkerState(position = marker.position.toLatLng()),
                anchor = MarkerAnchorCenter,
                icon = icon,
            )
        }
    }
}

/**
 * Maps the domain coordinate onto the Maps SDK type, keeping latitude and longitude order.
 */
private fun MapCoordinate.toLatLng(): LatLng = LatLng(latitude, longitude)
