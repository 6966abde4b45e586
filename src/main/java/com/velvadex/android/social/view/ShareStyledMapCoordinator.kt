/*
 * Styles the share map by giving the route plugin a shadowed white route line over an image ground
 * overlay, and by setting the map view's type to NONE.
 */
package com.velvadex.android.social.view

import android.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.velvadex.android.R
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin
import com.velvadex.android.map.view.MapType
import com.velvadex.android.map.view.MapView
import javax.inject.Inject

class ShareStyledMapCoordinator @Inject constructor(googleMapRoutePlugin: GoogleMapRoutePlugin) :
        SocialShareMapCoordinator(googleMapRoutePlugin) {
    override fun initPlugins() {
        googleMapRoutePlugin.apply {
            setAddShadowPolyline(true)
            setGroundOverlay(GroundOverlayOptions().image(
                    BitmapDescriptorFactory.fromResource(R.drawable.textile_bg_color_primary)))
            setRouteLineColor(Color.WHITE)
        }
    }

    override fun setMapViewParams(mapView: MapView?) {
        // The parent's parameters are applied first, so the NONE map type is set after them.
        super.setMapViewParams(mapView)
        mapView?.apply { setMapType(MapType.NONE) }
    }
}
