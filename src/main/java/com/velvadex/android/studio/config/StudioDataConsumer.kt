/*
 * Fans out live workout data from six injected emitters to every registered StudioDataListener.
 * Each of eight flows goes to launchAndConsume with the inherited scope. Its block calls the
 * matching listener method for each value. The listener set and scope come from the DataConsumer
 * base class.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.playback.PlaybackDataEmitter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so everything injected from the same component shares one instance and therefore one
 * set of flow subscriptions and listeners.
 */
@Singleton
class StudioDataConsumer @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val heartRateDataEmitter: HeartRateDataEmitter,
    private val cadenceDataEmitter: CadenceDataEmitter,
    private val speedDataEmitter: SpeedDataEmitter,
    private val coreStudioDataEmitter: CoreStudioDataEmitter,
    private val locationDataEmitter: LocationDataEmitter,
    private val playbackDataEmitter: PlaybackDataEmitter
) : DataConsumer<StudioDataListener>(dispatcherProvider) {

    /**
     * Each block reads listeners when a value arrives, so a listener added later only gets values
     * emitted after it joined; this method keeps no last value to hand over.
     */
    override fun setupListeners() {
        heartRateDataEmitter.heartRateFlow.launchAndConsume(scope) { heartRate ->
            listeners.forEach { it.updateHeartRate(heartRate) }
        }

        cadenceDataEmitter.runCadenceFlow.launchAndConsume(scope) { runCadence ->
            listeners.forEach { it.updateRunCadence(runCadence) }
        }

        // The cadence emitter feeds two separate callbacks: the numeric run cadence above and
        // voice feedback data here.
        cadenceDataEmitter.cadenceVoiceFeedbackFlow.launchAndConsume(scope) { data ->
            listeners.forEach { it.updateCadenceVoiceFeedback(data) }
        }

        speedDataEmitter.paceSpeedFlow.launchAndConsume(scope) { paceSpeed ->
            listeners.forEach { it.updatePaceSpeed(paceSpeed) }
        }

        coreStudioDataEmitter.distanceFlow.launchAndConsume(scope) { distance ->
            listeners.forEach { it.updateDistance(distance) }
        }

        // Route and raw locations are separate flows: listeners get a RouteLocation here and an
        // android Location below.
        locationDataEmitter.routeLocationFlow.launchAndConsume(scope) { location ->
            listeners.forEach { it.updateRouteLocation(location) }
        }

        locationDataEmitter.rawLocationFlow.launchAndConsume(scope) { location ->
            listeners.forEach { it.updateRawLocation(location) }
        }

        playbackDataEmitter.gpsStatusFlow.launchAndConsume(scope) { status ->
            listeners.forEach { it.updatePlaybackGpsStatus(status) }
        }
    }
}
