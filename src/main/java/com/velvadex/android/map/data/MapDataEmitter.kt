package com.velvadex.android.map.data

import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Map state for the record screen: when a map became ready, and the padding the stats overlay
 * needs. The padding is replayed so a map view created later still gets it.
 */
class MapDataEmitter(
    dispatcherProvider: DispatcherProvider,
) {
    private val scope = CoroutineScope(Job() + dispatcherProvider.main())

    private val mutableMapReady = MutableSharedFlow<Boolean>()
    val mapReady: SharedFlow<Boolean> = mutableMapReady.asSharedFlow()

    private val mutableMapPadding = MutableSharedFlow<MapPadding>(replay = 1)
    val mapPadding: SharedFlow<MapPadding> = mutableMapPadding.asSharedFlow()

    fun updateMapReady(mapReady: Boolean) {
        scope.launch {
            mutableMapReady.emit(mapReady)
        }
    }

    suspend fun updateMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mutableMapPadding.emit(MapPadding(left, top, right, bottom))
    }

    /**
     * Keeps the map clear of an overlay [up] pixels high at the bottom, with [padding] on the
     * other sides and on top of the overlay.
     */
    suspend fun applyMapPadding(left: Int, up: Int, padding: Int) {
        updateMapPadding(left, padding, padding, up + padding)
    }
}
