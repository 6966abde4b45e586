package com.velvadex.android.map.view

import com.google.android.gms.maps.GoogleMap

/**
 * Map types a map view can show; NONE draws no base map (only the plugins' shapes).
 */
enum class MapType(val googleMapType: Int) {
    NONE(GoogleMap.MAP_TYPE_NONE),
    NORMAL(GoogleMap.MAP_TYPE_NORMAL),
    SATELLITE(GoogleMap.MAP_TYPE_SATELLITE),
    TERRAIN(GoogleMap.MAP_TYPE_TERRAIN),
    HYBRID(GoogleMap.MAP_TYPE_HYBRID),
}
