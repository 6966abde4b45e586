/*
 * Wraps a Google Maps view and a find-me button in one frame, and keeps the settings asked for
 * before the map exists. After onCreate requests the map, onMapReady stores it and applies the
 * kept type, gesture flag and padding. It then wires the listeners, hands the map to each included
 * plugin and finally tells the ready listener. Before that, and after onDestroy, the map setters
 * and include only record their values.
 */
package com.velvadex.android.map.view.google

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageButton
import com.google.android.gms.maps.GoogleMap
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.map.plugin.RoutePlugin
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin
import com.velvadex.android.map.view.MapType
import com.velvadex.android.map.view.MapView

/**
 * MapView on a Google map. The Google map view is created with the view; the map arrives
 * asynchronously and is then handed to every included plugin.
 */
class GoogleMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MapView(context, attrs, defStyleAttr) {

    private val googleMapView = com.google.android.gms.maps.MapView(context)
    private val findMeButton = ImageButton(context)
    /**
     * Kept in include order; include checks membership first, so a plugin appears at most once.
     */
    private val plugins = mutableListOf<BaseGoogleMapPlugin>()
    /**
     * Null until onMapReady runs and again after onDestroy; every use goes through a safe call, so
     * calls made in those windows only record state.
     */
    private var googleMap: GoogleMap? = null
    /**
     * The last requested type and padding, kept so onMapReady can apply them; padding is stored in
     * left, top, right, bottom order.
     */
    private var mapType = MapType.NORMAL
    private var padding = intArrayOf(0, 0, 0, 0)
    private var onMapClickListener: OnMapClickListener? = null
    private var onCameraMoveStartedByUserListener: OnCameraMoveStartedByUserListener? = null
    private var onMapReadyListener: OnMapReadyListener? = null

    init {
        addView(googleMapView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        findMeButton.setImageResource(R.drawable.ic_find_me)
        findMeButton.contentDescription = context.getString(R.string.findMe)
        val margin = resources.getDimensionPixelSize(R.dimen.map_padding_normal)
        addView(
            findMeButton,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM).apply {
                setMargins(margin, margin, margin, margin)
            },
        )
    }

    override var isGesturesEnabled: Boolean = true
        set(value) {
            field = value
            googleMap?.uiSettings?.setAllGesturesEnabled(value)
        }

    /**
     * When the map is already there the new plugin gets it at once; otherwise onMapReady hands it
     * over later.
     */
    override fun include(plugin: BaseGoogleMapPlugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin)
            googleMap?.let { plugin.onMapReady(it) }
        }
    }

    /**
     * Only a plugin that was included is told to release; it receives null when the map is not
     * ready yet or already destroyed.
     */
    override fun exclude(plugin: BaseGoogleMapPlugin) {
        if (plugins.remove(plugin)) {
            plugin.onDestroyMap(googleMap)
        }
    }

    /**
     * Hands the route to the included route plugins.
     */
    fun setRoute(route: List<Location>) {
        plugins.filterIsInstance<RoutePlugin>().forEach { it.update(route) }
    }

    override fun setFindMeButtonVisibility(visible: Boolean) {
        findMeButton.visibility = if (visible) VISIBLE else GONE
    }

    override fun setOnFindMeClickListener(listener: OnClickListener?) {
        findMeButton.setOnClickListener(listener)
    }

    /**
     * Fires at once when the map already exists, so a listener set late still hears of it.
     */
    override fun setOnMapReadyListener(listener: OnMapReadyListener?) {
        onMapReadyListener = listener
        if (googleMap != null) {
            listener?.onMapReady()
        }
    }

    override fun setOnMapClickListener(listener: OnMapClickListener?) {
        onMapClickListener = listener
    }

    override fun setOnCameraMoveStartedByUserListener(listener: OnCameraMoveStartedByUserListener?) {
        onCameraMoveStartedByUserListener = listener
    }

    override fun setMapType(mapType: MapType) {
        this.mapType = mapType
        googleMap?.mapType = mapType.googleMapType
    }

    override fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding = intArrayOf(left, top, right, bottom)
        googleMap?.setPadding(left, top, right, bottom)
    }

    override fun isMapReady(): Boolean = googleMap != null

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Asked on the down event only: the request holds for the rest of that gesture, so a
        // scrolling parent cannot take over a pan that starts on the map.
        if (isTouchOverride && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            googleMapView.onCreate(savedInstanceState)
            // On failure googleMap stays null, so isMapReady stays false and the ready listener is
            // never called.
            googleMapView.getMapAsync { map -> onMapReady(map) }
        } catch (e: RuntimeException) {
            // without Play services the map stays empty; the plugins just never get it
            MmfLogger.warn(GoogleMapView::class.java, "map could not be created", e)
        }
    }

    private fun onMapReady(map: GoogleMap) {
        // Settings are applied before any plugin gets the map and the ready listener runs last, so
        // both see a configured map.
        googleMap = map
        map.mapType = mapType.googleMapType
        map.uiSettings.setAllGesturesEnabled(isGesturesEnabled)
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.setPadding(padding[0], padding[1], padding[2], padding[3])
        map.setOnMapClickListener { onMapClickListener?.onMapClick() }
        // Only gesture-driven moves reach the listener; camera moves made from code are ignored.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                onCameraMoveStartedByUserListener?.onCameraMoveStartedByUser()
            }
        }
        plugins.forEach { it.onMapReady(map) }
        onMapReadyListener?.onMapReady()
    }

    override fun onResume() {
        googleMapView.onResume()
    }

    override fun onPause() {
        googleMapView.onPause()
    }

    override fun onDestroy() {
        // Plugins are told before the field is cleared so each still receives the map; clearing it
        // keeps a later include from handing out a destroyed map. The plugin list itself is kept.
        plugins.forEach { it.onDestroyMap(googleMap) }
        googleMap = null
        googleMapView.onDestroy()
    }

    override fun onLowMemory() {
        googleMapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        googleMapView.onSaveInstanceState(outState)
    }
}
