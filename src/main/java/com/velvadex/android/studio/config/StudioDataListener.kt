/*
 * Defines the callbacks StudioDataConsumer invokes, one per forwarded data stream.
 */
package com.velvadex.android.studio.config

import android.location.Location

import com.velvadex.android.dataconsumer.DataListener

import io.uacf.studio.data.RouteLocation
import io.uacf.studio.data.VoiceFeedbackData
import io.uacf.studio.playback.PlaybackGpsStatus

/**
 * Every callback defaults to a Unit no-op, so a subclass overrides only the streams it needs.
 * Being open, the class can also be used directly as a listener that ignores everything.
 */
open class StudioDataListener : DataListener() {
    open fun updateHeartRate(heartRate: Int) = Unit

    open fun updateRunCadence(runCadence: Double) = Unit

    open fun updateCadenceVoiceFeedback(data: VoiceFeedbackData) = Unit

    open fun updatePaceSpeed(paceSpeed: Float) = Unit

    open fun updateDistance(distance: Float) = Unit

    open fun updateRouteLocation(routeLocation: RouteLocation) = Unit

    open fun updateRawLocation(location: Location) = Unit

    open fun updatePlaybackGpsStatus(playbackGpsStatus: PlaybackGpsStatus) = Unit
}
