/*
 * Relays location, GNSS and accuracy updates from producers to collectors through shared flows,
 * with each read-only flow exposed over its own mutable backing flow. The non-suspending update
 * methods launch the emit on a private scope built on the provider's IO dispatcher, so callers
 * return at once; the suspending ones emit in the caller's coroutine. The route, raw, accuracy and
 * switch flows replay their latest value to new collectors, and clearCache drops the first three
 * of those. The two unfiltered flows keep no replay or buffer, so a value sent while nobody
 * collects is lost, and otherwise emit waits until every collector has taken it.
 */
package io.uacf.studio.data

import android.location.Location
import androidx.core.location.GnssStatusCompat
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LocationDataEmitter(
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * A single Job parents every launched emit, and the provider's io() dispatcher runs them off
     * the caller's thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + dispatcherProvider.io())

    /**
     * Updates emitted with the previous and current route location
     */
    private val mutableRouteLocationFlow: MutableSharedFlow<RouteLocation> =
        MutableSharedFlow(replay = 1)
    val routeLocationFlow: SharedFlow<RouteLocation> = mutableRouteLocationFlow.asSharedFlow()

    /**
     * Updates emitted when a new raw location is received
     */
    private val mutableRawLocationFlow: MutableSharedFlow<Location> = MutableSharedFlow(replay = 1)
    val rawLocationFlow: SharedFlow<Location> = mutableRawLocationFlow.asSharedFlow()

    /**
     * Updates emitted with the avg gps accuracy
     */
    private val mutableAvgGpsAccuracyFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val avgGpsAccuracyFlow: SharedFlow<Float> = mutableAvgGpsAccuracyFlow.asSharedFlow()

    /**
     * Updates emitted when the GNSS status is updated
     */
    private val mutableUnfilteredGnsStatusFlow: MutableSharedFlow<LocationGnsStatus> =
        MutableSharedFlow()
    val unfilteredGnsStatusFlow: SharedFlow<LocationGnsStatus> =
        mutableUnfilteredGnsStatusFlow.asSharedFlow()

    /**
     * Updates emitted with every unfiltered device location
     */
    private val mutableUnfilteredLocationFlow: MutableSharedFlow<Location?> = MutableSharedFlow()
    val unfilteredLocationFlow: SharedFlow<Location?> = mutableUnfilteredLocationFlow.asSharedFlow()

    /**
     * Each toggle emits a fresh Any(), so the payload carries no data, and replay 1 lets a late
     * collector still see the last toggle.
     */
    private val mutableLocationSwitchToggled: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1)
    val locationSwitchToggled: SharedFlow<Any> = mutableLocationSwitchToggled.asSharedFlow()

    /**
     * After this, new collectors of these three flows get nothing until the next update, while the
     * switch flow keeps its replayed toggle.
     */
    fun clearCache() {
        mutableRouteLocationFlow.resetReplayCache()
        mutableRawLocationFlow.resetReplayCache()
        mutableAvgGpsAccuracyFlow.resetReplayCache()
    }

    /**
     * Suspends the caller if a collector has not yet taken the previous replayed value.
     */
    suspend fun updateAvgGpsAccuracyFlow(avgGpsAcc: Float) {
        mutableAvgGpsAccuracyFlow.emit(avgGpsAcc)
    }

    fun updateLocationSwitchToggled() {
        scope.launch {
            mutableLocationSwitchToggled.emit(Any())
        }
    }

    fun updateRawLocation(
        location: Location
    ) {
        scope.launch {
            mutableRawLocationFlow.emit(location)
        }
    }

    /**
     * previousLocation may be null, for instance when no earlier point exists.
     */
    suspend fun updateRouteLocation(previousLocation: Location?, currentLocation: Location) {
        mutableRouteLocationFlow.emit(RouteLocation(previousLocation, currentLocation))
    }

    /**
     * timeToFirstFix is 0 unless the caller supplies one.
     */
    fun updateUnfilteredGnsStatus(
        state: GnssStatusState,
        status: GnssStatusCompat?,
        timeToFirstFix: Int = 0
    ) {
        scope.launch {
            mutableUnfilteredGnsStatusFlow.emit(
                LocationGnsStatus(
                    state,
                    status,
                    timeToFirstFix
                )
            )
        }
    }

    /**
     * A null location is still emitted as an event rather than skipped.
     */
    fun updateUnfilteredLocation(location: Location?) {
        scope.launch {
            mutableUnfilteredLocationFlow.emit(location)
        }
    }
}
