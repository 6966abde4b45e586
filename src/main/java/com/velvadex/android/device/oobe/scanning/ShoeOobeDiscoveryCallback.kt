/*
 * Collects Bluetooth scan results for nearby shoes over a timed window and reports one outcome to
 * a subclass. Each discovery or update goes through determineClosestDevice, which stores in-range
 * shoes by address and remembers the strongest weak reading. onScanStarted arms a timer on the
 * handler, and storing the first shoe restarts it. When the timer fires, checkState sorts what was
 * collected into found, several found, weak signal or none. It then calls onDeviceFound or
 * onErrorFound while holding the lock on foundDevices, which also guards discovery handling.
 */
package com.velvadex.android.device.oobe.scanning

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DiscoveryCallback
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.ScanFailure
import com.ua.dalnelia.TimedEventCallback
import com.ua.dalnelia.TimedEventController
import java.util.HashMap

/**
 * Subclasses supply onDeviceFound and onErrorFound. The handler, by default on the main looper,
 * runs the scan timer, so the timeout check runs on that handler's thread.
 */
@StabilityInferred(parameters = 0)
abstract class ShoeOobeDiscoveryCallback(val handler: Handler = Handler(Looper.getMainLooper())) : DiscoveryCallback {

    companion object {
        private val TAG = ShoeOobeDiscoveryCallback::class.java.simpleName
        private const val SCAN_STARTED_MESSAGE = "Scanning for nearby shoes has started"
        private const val SCAN_STOPPED_MESSAGE = "Scanning for nearby shoes has stopped"
        private const val SHOE_DISCOVERED_MESSAGE = "Shoe Discovered %s model: %d color: %d rssi: %d"
        private const val SHOE_DISCOVERED_LOW_RSSI_MESSAGE = "Shoe Discovered but out of range %s model: %d color: %d rssi: %d"
        private const val MULTIPLE_SHOES_DISCOVERED_MESSAGE = "Multiple Shoes Discovered"

        // How long the scan keeps collecting nearby shoes before the state is checked
        const val SCAN_DELAY_TIME: Long = 2000

        /**
         * A reading equal to the threshold counts as in range: -95 is stored, -96 is only a weak
         * reading.
         */
        const val DEFAULT_RSSI_THRESHOLD: Int = -95
        /**
         * NO_ERROR is never passed to onErrorFound. checkState uses it to choose onDeviceFound
         * instead, while the other three codes go to onErrorFound.
         */
        const val NO_ERROR: Int = 0
        const val MULTIPLE_DEVICES_FOUND: Int = 1
        const val WEAK_SIGNAL: Int = 2
        const val NO_DEVICES_FOUND: Int = 3

    }

    /**
     * Keyed by device address. It is also the lock shared by determineClosestDevice and
     * checkState.
     */
    private val foundDevices: MutableMap<String?, DiscoveryResult?> = HashMap()
    /**
     * Used only to read model and colour from scan records for log messages.
     */
    private val atlasScanManager: AtlasScanManager = AtlasScanManager()

    /**
     * Started on scan start and restarted when the first shoe is stored. Its expiry is what
     * produces a result.
     */
    @VisibleForTesting
    internal val scanTimer: TimedEventController = TimedEventController(handler)
    /**
     * Each expiry stops the timer and then runs checkState once, so a single timeout gives one
     * callback to the subclass.
     */
    private val scanWaitCallback: TimedEventCallback = TimedEventCallback {
        scanTimer.stopTimer()
        DeviceLog.info(
            listOf(
                LogTags.ATLAS,
                LogTags.OOBE,
                LogTags.SCAN,
                LogTags.BLUETOOTH
            ),
            TAG,
            "Atlas pairing scan timeout, checking state"
        )
        checkState()
    }
    /**
     * Address of the shoe that first made foundDevices hold one entry; checkState reports the
     * stored result under this key.
     */
    private var foundDeviceAddress: String? = null
    private var highestRssiBelowThreshold = 0
    /**
     * While true, discoveries are logged but never stored or counted as weak readings.
     */
    private var isPaused = false
    /**
     * When set, only a shoe with exactly this address is stored. Other in-range shoes are still
     * logged.
     */
    var targetBda: String? = null

    override fun onScanStarted() {
        DeviceLog.info(
            listOf(
                LogTags.ATLAS,
                LogTags.OOBE,
                LogTags.SCAN,
                LogTags.BLUETOOTH
            ),
            TAG,
            SCAN_STARTED_MESSAGE
        )
        scanTimer.startTimer(SCAN_DELAY_TIME, scanWaitCallback)
    }

    override fun onScanStopped() {
        DeviceLog.info(
            listOf(
                LogTags.ATLAS,
                LogTags.OOBE,
                LogTags.SCAN,
                LogTags.BLUETOOTH
            ),
            TAG,
            SCAN_STOPPED_MESSAGE
        )
        // Cancelling the timer here means no timeout check runs after the scan stops, unless
        // checkState is called directly.
        scanTimer.stopTimer()
    }

    override fun onDeviceDiscovered(result: DiscoveryResult?) {
        // New discoveries and updates share one path. An address already stored is ignored, so
        // repeats neither change the stored result nor restart the timer.
        determineClosestDevice(result)
    }

    override fun onDeviceUpdated(discoveryResult: DiscoveryResult) {
        determineClosestDevice(discoveryResult)
    }

    override fun onScanFailed(scanFailure: ScanFailure) {
        //We are using timeout as a catch all if an error occurs
    }

    /**
     * Sorts one result into stored, weak or ignored. A result with a null rssi while not paused is
     * dropped without a log.
     */
    private fun determineClosestDevice(result: DiscoveryResult?) {
        if (result?.rssi != null && !isPaused) {
            //Shoes below this threshold are only logged and remembered as a weak signal
            if (result.rssi!! >= DEFAULT_RSSI_THRESHOLD) {
                synchronized(foundDevices) {
                    DeviceLog.info(
                        listOf(
                            LogTags.ATLAS,
                            LogTags.OOBE,
                            LogTags.SCAN,
                            LogTags.BLUETOOTH
                        ),
                        TAG,
                        getScanResultMessage(result, SHOE_DISCOVERED_MESSAGE)
                    )
                    val address = result.device.address
                    // Only the first sighting of an address is handled. Later, stronger readings
                    // of the same shoe never replace the stored one.
                    if (!foundDevices.containsKey(address)) {
                        //If we have a target check to see if the one we found matches what we were looking for
                        if (targetBda == null || targetBda == address) {
                            foundDevices[address] = result
                        }

                        // The containsKey check keeps a shoe rejected by targetBda from being
                        // chosen. Example: scan starts at 0 ms and the first shoe is stored at
                        // 1500 ms, so the timer restarts and fires at 3500 ms instead of 2000 ms.
                        if (foundDevices.size == 1 && foundDevices.containsKey(address)) {
                            //Best shoe is the only we have found
                            foundDeviceAddress = address

                            //This controls how long we scan for shoes, restarting the timer
                            scanTimer.stopTimer()
                            scanTimer.startTimer(SCAN_DELAY_TIME, scanWaitCallback)

                        } else if (foundDevices.size > 1) {
                            //Potential issue with multiple shoes found because we don't know which one is closest yet
                            DeviceLog.info(
                                listOf(
                                    LogTags.ATLAS,
                                    LogTags.OOBE,
                                    LogTags.SCAN,
                                    LogTags.BLUETOOTH
                                ),
                                TAG,
                                MULTIPLE_SHOES_DISCOVERED_MESSAGE
                            )
                        }
                    }
                }
            } else {
                DeviceLog.info(
                    listOf(
                        LogTags.ATLAS,
                        LogTags.OOBE,
                        LogTags.SCAN,
                        LogTags.BLUETOOTH
                    ),
                    TAG,
                    getScanResultMessage(result, SHOE_DISCOVERED_LOW_RSSI_MESSAGE)
                )
                // This holds the strongest weak reading seen so far. A stored value is always
                // below -95, never 0, which is why 0 means no
                // weak shoe was seen.
                if (highestRssiBelowThreshold == 0 || result.rssi!! > highestRssiBelowThreshold) {
                    highestRssiBelowThreshold = result.rssi!!
                }
            }
        } else {
            if (isPaused) {
                DeviceLog.info(
                    listOf(
                        LogTags.ATLAS,
                        LogTags.OOBE,
                        LogTags.SCAN,
                        LogTags.BLUETOOTH
                    ),
                    TAG,
                    "Device Found While Paused " + getAddressFromDiscoveryResult(result)
                )
            }
        }
    }

    /**
     * Public, so it can also be called outside the timer. The chosen callback runs inside the
     * synchronized block, so subclass code holds the foundDevices lock.
     */
    fun checkState() {
        synchronized(foundDevices) {
            var reason = "No Devices Found"
            var device: Int
            var deviceAddress = 0
            // foundDeviceAddress is set only for a stored shoe; the key is still
            // checked before reporting it.
            if (foundDevices.size == 1 && foundDeviceAddress != null && foundDevices.containsKey(
                    foundDeviceAddress
                )
            ) {
                reason = "Device Found"
                device = NO_ERROR
            } else if (foundDevices.size > 1) {
                reason = "Multiple Devices Found"
                device = MULTIPLE_DEVICES_FOUND
            } else if (foundDevices.isEmpty() && highestRssiBelowThreshold != 0) {
                device = WEAK_SIGNAL
                reason = "Weak Signal"
                // Despite its name, deviceAddress carries the strongest weak rssi to onErrorFound,
                // for example -97. The other error codes send 0.
                deviceAddress = highestRssiBelowThreshold
            } else {
                device = NO_DEVICES_FOUND
            }

            DeviceLog.info(
                listOf(
                    LogTags.ATLAS,
                    LogTags.OOBE,
                    LogTags.SCAN,
                    LogTags.BLUETOOTH
                ), TAG, "Atlas Pairing state: $reason"
            )
            if (device == NO_ERROR) {
                onDeviceFound(foundDevices[foundDeviceAddress])
            } else {
                onErrorFound(device, deviceAddress)
            }
        }
    }


    abstract fun onErrorFound(errorCode: Int, rssi: Int)
    abstract fun onDeviceFound(bda: DiscoveryResult?)

    //For Logging
    private fun getAddressFromDiscoveryResult(result: DiscoveryResult?): String {
        return if (result != null && result.device != null && result.device.address != null) {
            result.device.address
        } else {
            " Discovery Result was null"
        }
    }

    /**
     * The name is shown if present, otherwise the address. Model and colour fall back to 0 when
     * the scan record cannot be read.
     */
    private fun getScanResultMessage(result: DiscoveryResult, messagePrefix: String): String {
        val device: Device = result.device

        val deviceBDA: String? = device.name ?: device.address
        val scanDataResponse = atlasScanManager.readScanData(device.scanRecord)
        return String.format(
            messagePrefix,
            deviceBDA,
            if(scanDataResponse == null) 0 else scanDataResponse.model,
            if(scanDataResponse == null) 0 else scanDataResponse.color,
            result.rssi
        )
    }

    /**
     * Pausing does not stop the timer, so a pending timeout still runs checkState on what was
     * collected before the pause.
     */
    fun pause() {
        DeviceLog.info(
            listOf(
                LogTags.ATLAS,
                LogTags.OOBE,
                LogTags.SCAN,
                LogTags.BLUETOOTH
            ),
            TAG,
            "Atlas Pairing flow paused"
        )
        isPaused = true
    }

    fun unPause() {
        DeviceLog.info(
            listOf(
                LogTags.ATLAS,
                LogTags.OOBE,
                LogTags.SCAN,
                LogTags.BLUETOOTH
            ),
            TAG,
            "Atlas Pairing flow unPaused"
        )
        isPaused = false
    }

    /**
     * Clears collected results only. isPaused, targetBda and any running timer are left as they
     * are.
     */
    fun resetState() {
        DeviceLog.info(
            listOf(
                LogTags.ATLAS,
                LogTags.OOBE,
                LogTags.SCAN,
                LogTags.BLUETOOTH
            ),
            TAG,
            "Resetting Atlas Pairing State"
        )
        highestRssiBelowThreshold = 0
        foundDevices.clear()
        foundDeviceAddress = null
    }
}
