package com.velvadex.android.sensor.gps

import android.location.Location
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.playback.StudioPlayback
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The single entry of locations into the app: location clients (and studio playback) call update,
 * and every location goes on to the studio as an unfiltered location.
 */
@Singleton
class LocationProvider @Inject constructor() {

    @Inject
    lateinit var locationLogger: LocationLogger

    @Inject
    lateinit var locationDataEmitter: LocationDataEmitter

    private var isStudioPlayback = false

    /**
     * While a studio playback runs only its mock locations are let through, so the device GPS
     * cannot mix into the replayed workout.
     */
    fun setIsStudioPlayback(isStudioPlayback: Boolean) {
        this.isStudioPlayback = isStudioPlayback
    }

    fun update(location: Location?) {
        if (location != null &&
            isStudioPlayback &&
            location.provider != StudioPlayback.STUDIO_PLAYBACK_GPS_LOCATION_TYPE
        ) {
            return
        }
        location?.let { locationLogger.log(it) }
        locationDataEmitter.updateUnfilteredLocation(location)
    }
}
