package com.velvadex.android.activity.device.atlas

import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState
import com.velvadex.android.device.atlas.firmware.AtlasIsFirmwareUpdateAvailableTask
import com.velvadex.android.device.atlas.firmware.AtlasIsFirmwareUpdateRequiredTask
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.velvadex.android.device.oobe.ShoeOobeFirmwareIntegrationCallback
import com.velvadex.android.device.oobe.ShoeOobeFirmwareRetrievalCallback
import com.velvadex.android.record.RecordTimer
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.belrefen.common.AtlasV2Device
import com.ua.belrefen.common.AtlasV2XDevice
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceLog
import com.ua.zenvenix.UaException

/**
 * A callback implementation provided by the implementor to determine if the Atlas requires a
 * firmware update.
 * Not all firmware versions can be updated in a single update operation.  The firmware update
 * process requires a "staged" update.  The "end state" for every device is returned by
 * [ShoeFirmwareIntegrationCallback.onReturnEndingFirmwareLevel].
 */
class ShoeFirmwareIntegrationCallback(
    private var firmwareUpdateManager: AtlasFirmwareUpdateManager,
    private val latestFirmwareData: ShoeFirmwareUpdateData,
    internal var recordTimer: RecordTimer,
    private val dispatcherProvider: DispatcherProvider) : ShoeOobeFirmwareIntegrationCallback {
    private val TAG = ShoeFirmwareIntegrationCallback::class.java.simpleName

    private val atlasScanManager: AtlasScanManager = AtlasScanManager()

    /**
     * Handles checking if device firmware is available
     *
     * Kick off a firmwareUpdateTask to run on a background thread
     *
     * @param device the device to check
     * @param firmwareVersion the current firmware version string
     * @param hardwareVersion the current hardware string
     * @param callback the callback that is executed on task completion
     */
    override fun onIsDeviceFirmwareUpdateAvailable(
        device: Device,
        firmwareVersion: String,
        hardwareVersion: String,
        callback: ShoeOobeFirmwareRetrievalCallback
    ) {
        // The async overloads run the blocking overloads of this same class through a task, then
        // report through callback.
        AtlasIsFirmwareUpdateAvailableTask(device, firmwareVersion, hardwareVersion, this, callback, dispatcherProvider).execute()
    }

    /**
     * Handles checking if device firmware is required
     *
     * Kick off a firmwareUpdateTask to run on a background thread
     *
     * @param device the device to check
     * @param firmwareVersion the current firmware version string
     * @param hardwareVersion the current hardware string
     * @param callback the callback that is executed on task completion
     */
    override fun onIsDeviceFirmwareUpdateRequired(
        device: Device,
        firmwareVersion: String,
        hardwareVersion: String,
        callback: ShoeOobeFirmwareRetrievalCallback
    ) {
        AtlasIsFirmwareUpdateRequiredTask(device, firmwareVersion, hardwareVersion, this, callback, dispatcherProvider).execute()
    }

    /**
     * Handles checking if device firmware info.
     *
     * Kick off a firmwareUpdateTask to run on a background thread
     *
     * @param device the device to check
     * @param currentFirmware the current firmware version string
     * @param hardwareVersion the current hardware string
     * @param callback the callback that is executed on task completion
     */
    override fun onRetrieveFirmwareData(
        device: Device,
        currentFirmware: String,
        hardwareVersion: String,
        callback: ShoeOobeFirmwareRetrievalCallback
    ) {
        AtlasFirmwareRetrievalTask(device, currentFirmware, hardwareVersion, callback, dispatcherProvider).execute()
    }

    /**
     * Must be called off the main thread.
     *
     * @param device device to check
     * @param firmwareVersion current firmware version
     * @param hardwareVersion current hardware version
     * @return true if the device firmware update is available
     */
    override fun onIsDeviceFirmwareUpdateAvailable(
        device: Device, firmwareVersion: String,
        hardwareVersion: String
    ): Boolean {
        // Empty version strings return false straight away, without asking the update manager.
        if (firmwareVersion.isEmpty() || hardwareVersion.isEmpty()) {
            return false
        }
        // Only V2 and V2X devices get a firmware state lookup. All other devices always report no
        // update.
        if (device is AtlasV2Device || device is AtlasV2XDevice) {

            DeviceLog.info(listOf(LogTags.GENERAL), TAG, "Checking versions for v2 actual: $firmwareVersion")

            val state =
                determineFwState(device, firmwareVersion, hardwareVersion)
            // REQUIRED also counts as available. A null state, which determineFwState returns
            // after a UaException, counts as not available.
            val fwUpdateAvailable = state?.let {
                state == AtlasFirmwareUpdateState.AVAILABLE || state == AtlasFirmwareUpdateState.REQUIRED
            } ?: false
            return fwUpdateAvailable
        } else {
            DeviceLog.info(listOf(LogTags.GENERAL), TAG, "update available ${false}")
            return false
        }
    }

    /**
     * Must be called off the main thread.
     *
     * @param device device to check
     * @param firmwareVersion current firmware version
     * @param hardwareVersion current hardware version
     * @return true if the device firmware update is required
     */
    override fun onIsDeviceFirmwareUpdateRequired(
        device: Device,
        firmwareVersion: String,
        hardwareVersion: String
    ): Boolean {
        if (firmwareVersion.isEmpty() || hardwareVersion.isEmpty()) {
            return false
        }
        if (device is AtlasV2Device || device is AtlasV2XDevice) {
            DeviceLog.info(listOf(LogTags.GENERAL), TAG, "checking required versions for v2 actual: $firmwareVersion")

            val state =
                determineFwState(device, firmwareVersion, hardwareVersion)
            return state?.let {
                // This return is inside let, so it exits the whole function. The elvis only
                // applies when state is null.
                return  state == AtlasFirmwareUpdateState.REQUIRED
            } ?: false
        } else {
            DeviceLog.info(listOf(LogTags.GENERAL), TAG, "is update required -> ${false}")
            return false
        }
    }

    /**
     * Must be called off the main thread.
     *
     * @param device the device to get the firmware info for
     * @param currentFirmware current firmware version for this device
     * @param hardwareVersion current hardware version for this device
     * @return the fetched firmware update data for V2 devices, otherwise an empty ShoeFirmwareUpdateData
     */
    @Throws(Exception::class)
    override fun onRetrieveFirmwareData(
        device: Device,
        currentFirmware: String,
        hardwareVersion: String
    ): ShoeFirmwareUpdateData {
        if (device is AtlasV2Device || device is AtlasV2XDevice) {
            return getPatches(device, currentFirmware, hardwareVersion)
        } else {
            // Non-V2 devices get the same empty data that AtlasFirmwareRetrievalTask.onError
            // sends.
            return ShoeFirmwareUpdateData(listOf(), listOf(), true)
        }
    }

    /**
     * converts a Device to ShoeData
     * @param device the device to provide string info about
     * @param firmwareVersion current firmware version
     * @param hardwareVersion current hardware version
     * @return the shoe data built from the device and its scan record
     */
    private fun convertDeviceToShoeData(
        device: Device,
        firmwareVersion: String,
        hardwareVersion: String
    ): AtlasShoeData {
        //turn Device to AtlasShoeData
        val scanData = atlasScanManager.readScanData(device.scanRecord)
        val atlasShoeData = AtlasShoeData()
        atlasShoeData.device = device
        atlasShoeData.firmwareVersion = firmwareVersion
        atlasShoeData.hardwareVersion = hardwareVersion
        // If the scan record cannot be read, the model falls back to 0.
        atlasShoeData.model = scanData?.model ?: 0
        return atlasShoeData
    }

    /**
     * @param device the device to provide string info about
     * @param firmwareVersion current firmware version
     * @param hardwareVersion current hardware version
     * @return firmware update state, or null if it could not be determined
     */
    private fun determineFwState(
        device: Device,
        firmwareVersion: String,
        hardwareVersion: String
    ): AtlasFirmwareUpdateState? {
        // convert
        val atlasShoeData = convertDeviceToShoeData(device, firmwareVersion, hardwareVersion)
        try {
            // Only UaException is caught and turned into a null state. Any other exception reaches
            // the caller.
            return firmwareUpdateManager.getFirmwareUpdateState(atlasShoeData)
        } catch (e: UaException) {
            DeviceLog.error(
                listOf(LogTags.GENERAL),
                TAG,
                e,
                "Exception getting firmware state"
            )
        }
        return null
    }

    /**
     * @param device the device to provide string info about
     * @param firmwareVersion the current firmware version
     * @param hardwareVersion the current hardware version
     * @return most current available firmware update data
     */
    @Throws(UaException::class)
    private fun getPatches(
        device: Device,
        firmwareVersion: String,
        hardwareVersion: String
    ): ShoeFirmwareUpdateData {
        // convert
        val atlasShoeData =
            convertDeviceToShoeData(device, firmwareVersion, hardwareVersion)
        // This is not caught here, so a failure propagates to AtlasFirmwareRetrievalTask.onError
        // through doWork.
        val firmwareData = firmwareUpdateManager.fetchFirmwareData(atlasShoeData)
        return firmwareData
    }

    /**
     * Have a quick buffer of checks for if we can do an update
     *
     * @return true if update can be done
     */
    override fun onCanLaunchRequiredFirmwareUpdate(): Boolean {
        // An update may launch only when no OOBE is running, no firmware update is running, and no
        // workout is being recorded.
        return (!ShoeUiManager.isOobeInProgress() &&
                !ShoeUiManager.isFwUpdateInProgress() &&
                !recordTimer.isRecordingWorkout)
    }

    /**
     * The ending firmware level for this shoe with the current firmware and hardware level
     *
     * @param device The device to get endingfirmware version for
     * @param currentFirmware the current firmware version
     * @param hardwareVersion the current hardware version
     * @return String - the hwIdString expected as the ending firmware for this shoe's hardware
     */
    override fun onReturnEndingFirmwareLevel(
        device: Device,
        currentFirmware: String,
        hardwareVersion: String
    ): String {
        if (device is AtlasV2Device || device is AtlasV2XDevice) {
            val atlasShoeData = convertDeviceToShoeData(device, currentFirmware, hardwareVersion)
            val updates = firmwareUpdateManager.getUpdatesForFirmware(
                currentFirmware,
                atlasShoeData.hardwareVersion,
                atlasShoeData.model
            )
            // The last entry is the final stage of the staged update path. The list must hold at
            // least one entry.
            val finalUpdateCheckpoint = updates[updates.size - 1]
            return finalUpdateCheckpoint
        }
        // Devices that are not V2 report their current firmware as the ending level.
        return currentFirmware
    }

    /**
     * A task for retrieving the firmware update data
     *
     * @param device The [Device] to retrieve the firmware data for
     * @param currentFwVersion current firmware version
     * @param currentHwString current hardware version
     * @param callback Executed when the task is complete
     * @param dispatcherProvider Type declaring the set of dispatchers used by coroutines. Facilitates testability.
     */
    private inner class AtlasFirmwareRetrievalTask internal constructor(
        private val device: Device,
        private val currentFwVersion: String,
        private val currentHwString: String,
        private val callback: ShoeOobeFirmwareRetrievalCallback?,
        dispatcherProvider: DispatcherProvider
    ) : CoroutineTask<Void, ShoeFirmwareUpdateData>(dispatcherProvider) {

        override suspend fun doWork(params: Void?): ShoeFirmwareUpdateData {
            // Runs the blocking overload, which must stay off the main thread.
            return onRetrieveFirmwareData(device, currentFwVersion, currentHwString)
        }

        override fun onSuccess(data: ShoeFirmwareUpdateData?) {
            // A null result is not passed to the callback, but clear() still runs.
            if (data != null) {
                callback?.onFirmwareUpdateDataRetrieved(data, null)
            }
            clear()
        }

        override fun onError(exception: Exception) {
            // On error the callback still gets a non-null empty data object, together with the
            // exception.
            val data = ShoeFirmwareUpdateData(listOf(), listOf(), true)
            callback?.onFirmwareUpdateDataRetrieved(data, exception)
            clear()
        }
    }
}
