/*
 * Keeps one heart rate reading up to date for a record stat. registerStatFlows collects the
 * average, max and current heart rate flows in scope, and each collector writes only when the flow
 * matches statType. Collectors for device and sensor connection events redraw the bound view
 * without changing value. updateView swaps missing, zero or empty readings for an en dash before
 * pushing the item to its RecordStatView.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.sensor.SensorConnected
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.stats.StatType
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.data.DeviceConnectionInformation
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import javax.inject.Inject

/**
 * Heart rate stat item for records
 */
class HeartRateStatItem
@Inject constructor(
  private val heartRateDataEmitter: HeartRateDataEmitter,
  private val deviceDataEmitter: DeviceDataEmitter,
  private val sensorDataEmitter: SensorDataEmitter
) : RecordStatItem() {

  // The super call runs first so the base item's own registrations are in place before the heart
  // rate collectors are added.
  override fun registerStatFlows() {
    super.registerStatFlows()

    // Register for heart rate emitter events (average heart rate)
    heartRateDataEmitter.averageHeartRateFlow.launchAndConsume(scope) {
      if (statType === StatType.HEARTRATE_AVG) {
        value = it.toString()
        updateView()
      }
    }

    // Register for heart rate emitter events (Max heart rate)
    heartRateDataEmitter.maxHeartRateFlow.launchAndConsume(scope) {
      if (statType === StatType.HEARTRATE_MAX) {
        value = it.toString()
        updateView()
      }
    }

    // Register for heart rate emitter events (current heart rate)
    heartRateDataEmitter.heartRateFlow.launchAndConsume(scope) {
      if (statType === StatType.HEARTRATE_CUR) {
        value = it.toString()
        updateView()
      }
    }

    // Subscribe for updates on sensor connectivity
    deviceDataEmitter.deviceConnectionFlow.launchAndConsume(scope) { connectionInfo: DeviceConnectionInformation ->
      if (connectionInfo.sensorId == HwSensorEnum.HEART_RATE.id ||
        connectionInfo.sensorId == HwSensorEnum.UA_HEARTRATE.id) {
        // A heart rate sensor connecting or disconnecting only redraws; the last value is kept.
        updateView()
      }
    }

    // Heart rate sensor ids
    sensorDataEmitter.sensorConnected.launchAndConsume(scope) { connected: SensorConnected ->
      if (connected.sensorId == 1 ||
        connected.sensorId == 349
      ) {
        updateView()
      }
    }
  }

  // Does nothing when no view is bound, so value is left unchanged. Null, "0" or empty become an
  // en dash; for example, "0" from clearStats shows as a dash on the next update.
  private fun updateView() {
    statView?.let {
      if (value != null && value != "0" && value != res.getString(R.string.enDash)) {
        if (value != null && value!!.isEmpty()) {
          value = context.getString(R.string.enDash)
        }
      } else {
        value = context.getString(R.string.enDash)
      }
      it.updateView(this)
    }
  }

  // Any stat type other than the three heart rate types gets an empty label.
  override val label: String
      get() {
        return if (statType === StatType.HEARTRATE_CUR) {
          context.getString(R.string.curHeartRateWithUnit)
        } else if (statType === StatType.HEARTRATE_AVG) {
          context.getString(R.string.avgHeartRateWithUnit)
        } else if (statType === StatType.HEARTRATE_MAX) {
          context.getString(R.string.maxHeartRate)
        } else {
          ""
        }
      }

  // Calls the view directly instead of updateView, so the view receives "0" rather than an en
  // dash.
  override fun clearStats() {
    value = "0"
    statView?.updateView(this)
  }
}
