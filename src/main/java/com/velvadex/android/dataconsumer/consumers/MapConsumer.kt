/*
 * Relays two map streams from the map data emitter to the registered map listeners: readiness
 * flags go to mapReady and padding values go to mapPaddingUpdated.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.map.data.MapDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

class MapConsumer(
    dispatcherProvider: DispatcherProvider,
    private val mapDataEmitter: MapDataEmitter
) :
    DataConsumer<MapDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        // Each stream gets its own call on scope, so padding updates reach listeners separately
        // from readiness updates.
        launchAndConsume(mapDataEmitter.mapReady, scope) { mapReady ->
            listeners.forEach { listener ->
                listener.mapReady(mapReady)
            }
        }

        launchAndConsume(mapDataEmitter.mapPadding, scope) { mapPadding ->
            listeners.forEach { listener ->
                listener.mapPaddingUpdated(mapPadding)
            }
        }
    }
}
