// Stand-in for Google's Compose map library: the camera of a map composable, moved by the app and
// kept in saved state.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    /** The size and density of the map that shows this camera, once laid out. */
    internal var size = IntSize.Zero
    internal var density = 1f

    fun move(update: CameraUpdate) {
        position = update.applyTo(position, size.width, size.height, IntArray(4), density)
    }

    internal fun projection() = Projection(position, size.width, size.height, IntArray(4), density)

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}

/** Where a marker of a map composable stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/** The map's properties (the stand-in draws every map alike). */
class MapProperties

/** The map's own controls and gestures, as the app sets them. */
class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)
