/*
 * Builds a fresh GoogleMapController for each view from the injected provider, passes lifecycle
 * callbacks to it, and drops it in onDestroyView. Plugins are held in a list owned by the
 * fragment. Those added before the view exists, or while it is being rebuilt, are attached to each
 * new controller in onCreateView. The map's saved state is kept in its own nested bundle under one
 * key.
 */
package com.velvadex.android.activity.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin
import com.velvadex.android.sensor.gps.LocationManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * A child fragment showing a Google map. The parent fragment, as BinderProvider, gets a Binder
 * whose onInit is called once the map is ready; plugins can be added at any time and get the map
 * when it is.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment() {

    interface Binder {
        fun onInit()
    }

    interface BinderProvider {
        fun createBinder(mapFragment: MapFragment): Binder
    }

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var googleMapProvider: Provider<GoogleMapController>

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Non-null only between onCreateView and onDestroyView. Every callback reaches it through ?.,
     * so calls outside that window do nothing.
     */
    private var googleMapController: GoogleMapController? = null
    private var binder: Binder? = null
    /**
     * Outlives the controller. It holds no duplicates, because addMapFragmentPlugin checks
     * contains first.
     */
    private val plugins = mutableListOf<BaseGoogleMapPlugin>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // GoogleMapController has no scope, so each get builds a new controller and a new map
        // view.
        val controller = googleMapProvider.get()
        googleMapController = controller
        controller.onCreate(savedInstanceState?.getBundle(KEY_MAP_STATE))
        plugins.forEach { controller.addPlugin(it) }
        // If the parent is not a BinderProvider, binder stays null and nothing answers the
        // map-ready callback.
        binder = (parentFragment as? BinderProvider)?.createBinder(this)
        // The listener reads binder at map-ready time, so a callback that comes after
        // onDestroyView has cleared it does nothing.
        controller.setOnMapReadyListener { binder?.onInit() }
        return controller.mapView
    }

    override fun onResume() {
        super.onResume()
        googleMapController?.onResume()
    }

    override fun onPause() {
        googleMapController?.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        googleMapController?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved once the view is destroyed. The restored bundle is read back under the
        // same key in onCreateView.
        googleMapController?.let { controller ->
            outState.putBundle(KEY_MAP_STATE, Bundle().also { controller.onSaveInstanceState(it) })
        }
    }

    override fun onDestroyView() {
        googleMapController?.onDestroy()
        googleMapController = null
        binder = null
        super.onDestroyView()
    }

    fun addMapFragmentPlugin(plugin: BaseGoogleMapPlugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin)
            googleMapController?.addPlugin(plugin)
        }
    }

    fun removeMapFragmentPlugin(plugin: BaseGoogleMapPlugin) {
        if (plugins.remove(plugin)) {
            googleMapController?.removePlugin(plugin)
        }
    }

    companion object {
        private const val KEY_MAP_STATE = "mapState"
    }
}
