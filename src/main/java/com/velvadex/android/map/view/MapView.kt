package com.velvadex.android.map.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin

/**
 * A map on screen that hosts plugins (route, location, path...). It follows the lifecycle of its
 * screen through the on* calls. The map itself may become ready late or never; plugins are handed
 * the map when it is.
 */
abstract class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Pan, zoom, tilt and rotate gestures on the map. */
    open var isGesturesEnabled: Boolean = true

    /** When on, touches on the map are kept from the views around it (e.g. a scrolling list). */
    open var isTouchOverride: Boolean = true

    fun interface OnMapClickListener {
        fun onMapClick()
    }

    fun interface OnCameraMoveStartedByUserListener {
        fun onCameraMoveStartedByUser()
    }

    fun interface OnMapReadyListener {
        fun onMapReady()
    }

    /** Told once the map is ready; at once when it already is. */
    abstract fun setOnMapReadyListener(listener: OnMapReadyListener?)

    abstract fun include(plugin: BaseGoogleMapPlugin)

    abstract fun exclude(plugin: BaseGoogleMapPlugin)

    abstract fun setFindMeButtonVisibility(visible: Boolean)

    abstract fun setOnFindMeClickListener(listener: OnClickListener?)

    abstract fun setOnMapClickListener(listener: OnMapClickListener?)

    abstract fun setOnCameraMoveStartedByUserListener(listener: OnCameraMoveStartedByUserListener?)

    abstract fun setMapType(mapType: MapType)

    /** Keeps the camera and the map controls clear of these pixels at each edge. */
    abstract fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int)

    abstract fun isMapReady(): Boolean

    abstract fun onCreate(savedInstanceState: Bundle?)

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()

    abstract fun onLowMemory()

    abstract fun onSaveInstanceState(outState: Bundle)
}
