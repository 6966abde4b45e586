/*
 * Map readiness and padding callbacks with empty default bodies, so subclasses override only the
 * ones they need.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener
import com.velvadex.android.map.data.MapPadding

/**
 * Listener for map data
 */
open class MapDataListener : DataListener() {
    open fun mapReady(mapReady: Boolean) {

    }

    open fun mapPaddingUpdated(mapPadding: MapPadding) {

    }
}
