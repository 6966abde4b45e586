/*
 * Draws a URL-based tile layer over a Google map once both a template and a ready map exist,
 * whichever arrives first. Each tile URL is built by filling the template's {z}, {x} and {y}. A
 * new template or a new map rebuilds the overlay. reset removes the overlay but keeps the
 * template.
 */
package com.velvadex.android.map.plugin.google

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.UrlTileProvider
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

/**
 * Shows a heatmap tile layer (popular paths) over the map. The tile URL template has {z}, {x} and
 * {y} placeholders; without a template nothing is drawn.
 */
class GoogleMapHeatmapPlugin @Inject constructor() : BaseGoogleMapPlugin() {

    private var tileUrlTemplate: String? = null
    private var overlay: TileOverlay? = null

    fun setTileUrlTemplate(tileUrlTemplate: String?) {
        this.tileUrlTemplate = tileUrlTemplate
        addOverlay()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        addOverlay()
    }

    /**
     * Removes the old overlay first, so at most one exists. With no template or no map, it stops
     * there.
     */
    private fun addOverlay() {
        overlay?.remove()
        overlay = null
        val template = tileUrlTemplate ?: return
        val map = googleMap ?: return
        overlay = map.addTileOverlay(
            TileOverlayOptions().tileProvider(object : UrlTileProvider(TILE_SIZE, TILE_SIZE) {
                // For example, zoom 3, x 5 and y 2 turn …/{z}/{x}/{y} into …/3/5/2. A result that
                // cannot be parsed gives null and no tile.
                override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? = try {
                    URL(template.replace("{z}", zoom.toString()).replace("{x}", x.toString()).replace("{y}", y.toString()))
                } catch (e: MalformedURLException) {
                    null
                }
            }),
        )
    }

    override fun onDestroyMap(map: GoogleMap?) {
        // Checked before super clears googleMap. The overlay is dropped without calling remove,
        // since its map is gone.
        if (map == null || map === googleMap) {
            overlay = null
        }
        super.onDestroyMap(map)
    }

    override fun reset() {
        super.reset()
        overlay?.remove()
        overlay = null
    }

    companion object {
        private const val TILE_SIZE = 256
    }
}
