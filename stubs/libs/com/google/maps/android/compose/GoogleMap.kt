// Stand-in for Google's Compose map library (the map needs Play services, which these machines
// lack): a map composable that keeps the lines and markers its content puts on it and draws them
// plainly on the camera of its CameraPositionState; a tap reaches onMapClick.
package com.google.maps.android.compose

import android.graphics.Point
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

private val GroundColor = Color(0xFFE8E4D8)

/** A line that the map's content put on it. */
internal class MapLine(val points: List<LatLng>, val color: Color, val width: Float)

/** A marker that the map's content put on it. */
internal class MapMarker(val state: MarkerState, val anchor: Offset, val icon: BitmapDescriptor?)

/** What the content of one map puts on it. */
internal class MapContent {
    val lines = mutableStateListOf<MapLine>()
    val markers = mutableStateListOf<MapMarker>()
}

internal val LocalMapContent = staticCompositionLocalOf<MapContent?> { null }

/**
 * The properties and uiSettings arguments are ignored here. The maps-compose GoogleMap applies
 * them to the map and draws real map tiles, while this stub paints only a flat ground with the
 * lines and markers on it.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val mapContent = remember { MapContent() }
    val context = LocalContext.current
    cameraPositionState.density = LocalDensity.current.density
    CompositionLocalProvider(LocalMapContent provides mapContent) { content() }
    Canvas(
        modifier
            .onSizeChanged { cameraPositionState.size = it }
            .pointerInput(onMapClick) {
                detectTapGestures { offset ->
                    onMapClick?.invoke(cameraPositionState.projection().fromScreenLocation(Point(offset.x.toInt(), offset.y.toInt())))
                }
            },
    ) {
        drawRect(GroundColor)
        val projection = cameraPositionState.projection()
        fun offset(point: LatLng): Offset = projection.toScreenLocation(point).let { Offset(it.x.toFloat(), it.y.toFloat()) }
        for (line in mapContent.lines) {
            val path = Path()
            line.points.forEachIndexed { i, p -> offset(p).let { if (i == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) } }
            drawPath(path, line.color, style = Stroke(width = line.width))
        }
        for (marker in mapContent.markers) {
            val at = offset(marker.state.position)
            val image = marker.icon?.toBitmap(context)
            if (image == null) {
                // A marker with no icon is drawn as a red dot here, where the library draws its
                // default marker pin.
                drawCircle(Color.Red, radius = 8 * density, center = at)
            } else {
                drawImage(image.asImageBitmap(), Offset(at.x - marker.anchor.x * image.width, at.y - marker.anchor.y * image.height))
            }
        }
    }
}

@Composable
fun Polyline(points: List<LatLng>, color: Color = Color.Black, width: Float = 10f) {
    val content = LocalMapContent.current ?: return
    DisposableEffect(content, points, color, width) {
        val line = MapLine(points, color, width)
        content.lines.add(line)
        onDispose { content.lines.remove(line) }
    }
}

@Composable
fun Marker(state: MarkerState = remember { MarkerState() }, anchor: Offset = Offset(0.5f, 1f), icon: BitmapDescriptor? = null) {
    val content = LocalMapContent.current ?: return
    DisposableEffect(content, state, anchor, icon) {
        val marker = MapMarker(state, anchor, icon)
        content.markers.add(marker)
        onDispose { content.markers.remove(marker) }
    }
}
