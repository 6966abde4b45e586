/*
 * Maps StudioStorage onto the app's record preferences: the auto-pause choice comes from
 * AutoPauseSettingStorage and every disconnection statistic goes to RecordStatsStorage. The count
 * setters replace the stored value with the given count rather than adding to it, while the
 * timestamp and total-time updates take no value and are computed inside RecordStatsStorage.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.record.prefs.RecordStatsStorage

import io.uacf.studio.storage.StudioStorage

class AppStudioStorage(private val autoPauseSettingStorage: AutoPauseSettingStorage, private val recordStatsStorage: RecordStatsStorage) : StudioStorage {
    override fun shouldUseAutopause(): Boolean {
        return autoPauseSettingStorage.shouldUseAutoPause()
    }

    override fun clear() {
        recordStatsStorage.clear()
    }

    /**
     * Pass the running total: calling with 3 and then 5 leaves 5 stored, not 8.
     */
    override fun updateOutOfRangeDisconnections(outOfRangeCount: Int) {
        recordStatsStorage.outOfRangeDisconnections = outOfRangeCount
    }

    override fun updateDeviceAsleepDisconnections(deviceAsleepCount: Int) {
        recordStatsStorage.deviceAsleepDisconnections = deviceAsleepCount
    }

    override fun updateUnknownDisconnections(unknownCount: Int) {
        recordStatsStorage.unknownDisconnections = unknownCount
    }

    override fun updateConnectionAttemptsFailed(failedAttempts: Int) {
        recordStatsStorage.connectionAttemptsFailed = failedAttempts
    }

    override fun updateLastDisconnectionTimeStamp() {
        recordStatsStorage.updateLastDisconnectionTimestamp()
    }

    override fun updateTotalTimeDisconnected() {
        recordStatsStorage.updateTotalTimeDisconnected()
    }

    override fun clearLastDisconnectionTimestamp() {
        recordStatsStorage.clearLastDisconnectionTimestamp()
    }

    override fun clearDisconnections() {
        recordStatsStorage.clearDisconnections()
    }

}
