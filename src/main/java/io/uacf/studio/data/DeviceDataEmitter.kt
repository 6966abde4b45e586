/*
 * Relays device connection changes and shoe measurements from callback code into shared flows, and
 * publishes the averaged ground contact time and foot strike angle. The two non-suspending update
 * methods launch an emit in the emitter's own scope, so callers never wait. The two average
 * updates suspend and suit coroutine producers. The connection flow replays its latest update, so
 * a late collector still learns the current connection state.
 */
package io.uacf.studio.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeviceDataEmitter(dispatcher: CoroutineDispatcher) {

    /**
     * Device callbacks are not coroutines, so their updates are emitted from this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + dispatcher)

    private val mutableDeviceConnectionFlow: MutableSharedFlow<DeviceConnectionInformation> = MutableSharedFlow(replay = 1)
    val deviceConnectionFlow: SharedFlow<DeviceConnectionInformation> = mutableDeviceConnectionFlow.asSharedFlow()

    /**
     * Shoe measurements, consumed by the Atlas producer. Not replayed: a measurement is used once.
     */
    private val mutableRscDataFlow: MutableSharedFlow<DeviceRscMeasurement> = MutableSharedFlow()
    val rscDataFlow: SharedFlow<DeviceRscMeasurement> = mutableRscDataFlow.asSharedFlow()

    private val mutableAvgGroundContactTimeFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val avgGroundContactTimeFlow: SharedFlow<Float> = mutableAvgGroundContactTimeFlow.asSharedFlow()

    private val mutableAvgFootStrikeAngleFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val avgFootStrikeAngleFlow: SharedFlow<String> = mutableAvgFootStrikeAngleFlow.asSharedFlow()

    /**
     * Each update runs in its own coroutine. A collector that subscribes afterwards still gets the
     * newest update from the replay.
     */
    fun updateDeviceConnectionData(deviceConnectionInformation: DeviceConnectionInformation) {
        scope.launch {
            mutableDeviceConnectionFlow.emit(deviceConnectionInformation)
        }
    }

    /**
     * If the Atlas producer is not collecting when the launched coroutine runs, the measurement is
     * dropped.
     */
    fun updateRscData(rscData: DeviceRscMeasurement) {
        scope.launch {
            mutableRscDataFlow.emit(rscData)
        }
    }

    suspend fun updateAvgGroundContactTime(groundContactTime: Float) {
        mutableAvgGroundContactTimeFlow.emit(groundContactTime)
    }

    suspend fun updateAvgFootstrikeAngle(footStrikeAngle: String) {
        mutableAvgFootStrikeAngleFlow.emit(footStrikeAngle)
    }
}
