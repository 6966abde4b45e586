/*
 * Declares the storage calls: a read of the autopause choice, a full clear, count updates for
 * disconnections by cause and for failed connection attempts, and last-disconnection and
 * total-disconnected-time updates with their clears.
 */
package io.uacf.studio.storage

/**
 * Recording settings and Atlas disconnection stats kept by the app.
 */
interface StudioStorage {

    fun shouldUseAutopause(): Boolean

    fun clear()

    fun updateOutOfRangeDisconnections(outOfRangeCount: Int)

    fun updateDeviceAsleepDisconnections(deviceAsleepCount: Int)

    fun updateUnknownDisconnections(unknownCount: Int)

    fun updateConnectionAttemptsFailed(failedAttempts: Int)

    fun updateLastDisconnectionTimeStamp()

    fun updateTotalTimeDisconnected()

    fun clearLastDisconnectionTimestamp()

    fun clearDisconnections()
}
