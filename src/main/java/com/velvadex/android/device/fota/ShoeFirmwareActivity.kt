package com.velvadex.android.device.fota

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.databinding.ActivityAtlasFirmwareBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.fota.fragments.ShoeFirmwareCompleteFragment
import com.velvadex.android.device.fota.fragments.ShoeFirmwareFailedFragment
import com.velvadex.android.device.fota.fragments.ShoeFirmwareInProgressFragment
import com.velvadex.android.device.fota.fragments.ShoeFirmwareUpdateFragment
import com.velvadex.android.device.oobe.ShoeOobeFirmwareRetrievalCallback
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.qualevel.core.feature.AtlasFeatureSet
import com.ua.belrefen.common.AtlasV2Device
import com.ua.belrefen.common.AtlasV2XDevice
import com.ua.belrefen.fota.version.Version1
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceCallback
import com.ua.dalnelia.DeviceConnection
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceReadConfiguration
import com.ua.dalnelia.DeviceReadSource
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager
import com.ua.dalnelia.ble.BleConnection
import com.ua.dalnelia.ble.feature.fota.FotaManager
import com.ua.dalnelia.ble.feature.fota.FotaManagerCallback
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback
import com.ua.dalnelia.exception.DeviceCallbackException
import java.util.HashMap

/**
 * Performs the UI flow during a firmware update, managing the current state and related
 * [androidx.fragment.app.Fragment]. At the end of a successful firmware update the intent
 * returned by [ShoeReconnectActivity] ([firmwareCompleteIntent]) is set as the result of
 * this activity via [setResult].
 */
class ShoeFirmwareActivity : AppCompatActivity(), FotaManagerCallback, ShoeOobeFirmwareRetrievalCallback {
    private lateinit var binding: ActivityAtlasFirmwareBinding

    /**
     * Drives onContinueClicked and the back-press callback. It starts as CONNECTING, becomes
     * INSTALLING right after updateFirmware is called, SUCCESS in startFotaComplete and FAILURE in
     * showFotaFailureScreen. While it is INSTALLING, continue clicks fall into the else branch and
     * do nothing.
     */
    private var fotaState: Int = FOTA_STATE_CONNECTING
    private lateinit var fotaManager: FotaManager
    private lateinit var deviceManager: DeviceManager
    private lateinit var shoeManager: AtlasShoeManager
    /**
     * Set in onCreate and zeroed by the first qualifying continue click. The screen-viewed and
     * update-started analytics are therefore sent at most once, however many times Try again is
     * pressed.
     */
    private var startTime: Long = 0
    /**
     * When true, onCreate replaces entryPoint with "force_fota", and the
     * firmware_notification_modal analytics are sent at start, on retry and on completion.
     */
    private var isRequiredUpdate = false
    private lateinit var entryPoint: String
    private lateinit var shoeModel: String
    /**
     * Starts from the launch bundle. firmwareReadCallback overwrites it with the revision read
     * from the device during a retry. The retry check, the firmware data request and the
     * start-version analytics all use whatever value it holds then.
     */
    private lateinit var currentFirmwareVersion: String
    /**
     * Only reported as the finish version in the started, failed and retried analytics, and saved
     * with the instance state. The completed analytic uses the version returned by the reconnect
     * screen instead.
     */
    private lateinit var endingFirmwareVersion: String
    /**
     * Starts from the launch bundle and is overwritten by hardwareRevisionReadCallback whenever
     * the retry chain re-reads the device.
     */
    private lateinit var hardwareVersion: String
    private var device: Device? = null
    /**
     * Comes from deviceManager.connect in onCreate. checkFirmwareAndRetry may replace it with the
     * connection returned by fotaManager.reconnect. onDestroy clears it after detaching
     * deviceCallback.
     */
    private var connection: DeviceConnection? = null
    /**
     * Holds the feature between the hardware-revision read and the firmware-revision read that
     * hardwareRevisionReadCallback chains after it.
     */
    private var deviceInfoFeature: DeviceInfoFeature? = null
    private var currentFragment = 0
    /**
     * Registered on the first connection. startReconnect and onDestroy detach it, and
     * OneTimeReconnectCallback re-attaches it after a successful reconnect.
     */
    private var deviceCallback: DeviceCallback? = null
    /**
     * The in-progress fragment, shown again at each try; a failed try replaces it in the
     * FragmentManager, so this field keeps it for the next one.
     */
    private var inProgressFragment: ShoeFirmwareInProgressFragment? = null
    /**
     * Data intent returned with RESULT_OK by ShoeReconnectActivity. It is handed back to the
     * caller only on the existing-device path of onContinueClicked.
     */
    private var firmwareCompleteIntent: Intent? = null
    private var gearActivityStarted = false
    /**
     * True when the device manager did not already remember the device at connect time. It adds
     * the OOBE log tag and selects the startGearActivity path on the success screen.
     */
    private var isNewDevice = false

    companion object {
        private val TAG = ShoeFirmwareActivity::class.java.simpleName
        private const val ATLAS_CURRENT_FW_FRAGMENT = "AtlasCurrentFwFragment"

        /**
         * Flow states stored in fotaState. FAILURE is the only negative value.
         */
        private const val FOTA_STATE_CONNECTING = 0
        private const val FOTA_STATE_INSTALLING = 1
        private const val FOTA_STATE_SUCCESS = 2
        private const val FOTA_STATE_FAILURE = -1

        /**
         * Lets onActivityResult tell the reconnect screen's result apart from any other result
         * that reaches this activity.
         */
        private const val RECONNECT_REQUEST_CODE = 1023
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAtlasFirmwareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve the bundle either from the saved instance or from the intent's extras
        val bundle = savedInstanceState ?: intent.extras
        ?: throw IllegalStateException("$TAG: bundle was null")
        device = bundle.getParcelable("firmwareDevice")
        // Missing string extras become "" rather than null, which the lateinit fields require.
        currentFirmwareVersion = bundle.getString("startingFwVersion", "")
        endingFirmwareVersion = bundle.getString("endingFwVersion", "")
        hardwareVersion = bundle.getString("hardwareVersion", "")
        entryPoint = bundle.getString("entryPoint", "")
        isRequiredUpdate = bundle.getBoolean("firmwareUpdateRequired", false)
        shoeModel = bundle.getString("shoeModel", "")

        binding.atlasOobeFirmwareContinueButton.setOnClickListener {
            onContinueClicked()
        }

        // Ends the flow with result code 100, which is distinct from both RESULT_OK and the 86
        // used on cancel paths, so the caller can tell this exit apart.
        binding.atlasOobeFirmwareContactSupport.setOnClickListener {
            sendContactSupportAnalytic()
            setResult(100)
            finish()
        }

        // This check runs after the listeners are set but before any connection or manager is
        // created. A null device therefore never reaches deviceManager.connect.
        if (device == null) {
            throw RuntimeException("AtlasFirmwareActivity: Cannot run firmware update on null device")
        }

        // This must happen before any analytics run, because sendFirmwareUpdateStartedAnalytic
        // reports entryPoint.
        if (isRequiredUpdate) {
            entryPoint = "force_fota"
        }

        val fotaVersion = Version1()
        startTime = System.currentTimeMillis()

        deviceCallback = FirmwareDeviceCallback()
        // Created once and reused by every attempt through showNewFragment in onContinueClicked.
        inProgressFragment = ShoeFirmwareInProgressFragment()

        deviceManager = ShoeUiManager.getDeviceManager()
        shoeManager = ShoeUiManager.getAtlasShoeHomeLoader().getShoeManager()
        // The connection is opened as soon as the screen appears, so it can already be up when the
        // user presses continue. deviceCallback reports a timeout from this attempt as a failure.
        connection = deviceManager.connect(
            device,
            ConnectStrategy.DIRECT_NO_RECONNECT,
            deviceCallback,
            0L
        )
        // Evaluated once. Later reconnects do not change it.
        isNewDevice = !deviceManager.isRememberedDevice(device)

        // Built on the same deviceManager as the connection, so fotaManager.reconnect in
        // checkFirmwareAndRetry works on the same device.
        fotaManager = FotaManager.Builder()
            .setDeviceManager(deviceManager)
            .setFotaVersion(fotaVersion)
            .build()

        // Only shows the update prompt. Nothing is requested from the device until the continue
        // button calls beginFirmwareUpdate.
        startFota()
        registerOnBackPressedCallback()
    }

    /**
     * For the reconnect request, RESULT_OK moves to the success screen and RESULT_CANCELED
     * finishes with 86; any other code leaves the screen as it is. For any other request, a cancel
     * also maps to 86, and every other code is passed straight through to this activity's caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECONNECT_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    // Kept until the user presses continue on the success screen. It is not
                    // returned immediately.
                    firmwareCompleteIntent = data
                    val fwVersion =
                        data?.getStringExtra("firmwareUpdateVersion") ?: ""
                    if (isRequiredUpdate) {
                        AtlasAnalyticsUtil.trackAnalytics(
                            "atlasGeneric",
                            "firmware_notification_modal",
                            "final_version",
                            fwVersion
                        )
                    }
                    startFotaComplete(fwVersion)
                }
                RESULT_CANCELED -> {
                    setResult(86)
                    finish()
                }
                else -> {}
            }
        } else {
            if (resultCode == RESULT_CANCELED) {
                setResult(86)
                finish()
            } else {
                setResult(resultCode)
                finish()
            }
        }
    }

    /**
     * Availability checks are done in retryFirmwareUpdate by a direct call, so these callbacks
     * carry nothing this screen uses.
     */
    override fun onDeviceFirmwareAvailable(firmwareAvailable: Boolean, e: Exception?) {
        // NO-OP
    }

    override fun onDeviceFirmwareRequired(firmwareRequired: Boolean, e: Exception?) {
        // NO-OP
    }

    /**
     * Answer to onRetrieveFirmwareData, called from both beginFirmwareUpdate and
     * retryFirmwareUpdate. An error shows the failure screen, and an empty list sends the flow
     * through checkFirmwareAndRetry to re-read the device's versions. Otherwise the listed images
     * are installed over the current connection, with progress and results coming back through the
     * FotaManagerCallback methods below.
     */
    override fun onFirmwareUpdateDataRetrieved(
        firmwareData: ShoeFirmwareUpdateData,
        exception: Exception?
    ) {
        val tags = arrayListOf(LogTags.ATLAS, LogTags.FIRMWARE).apply {
            if (isNewDevice) {
                add(LogTags.OOBE)
            }
        }
        exception?.let {
            val msg = "error retrieving firmwares"
            DeviceLog.error(tags, TAG, exception, msg)
            showFotaFailureScreen(msg)
            return
        }

        // An empty list is treated as a sign that the stored starting version may be stale. It
        // goes to the retry chain instead of straight to the failure screen.
        if (firmwareData.firmwares.isEmpty()) {
            val msg = "firmware list was empty for firmware $currentFirmwareVersion"
            DeviceLog.warn(tags, TAG, msg)
            checkFirmwareAndRetry(msg)
            return
        }

        // Log the full firmware version path
        val logMsg = getFwPathLogString(firmwareData)
        DeviceLog.info(tags, TAG, logMsg)

        // Retries inside the manager are set to zero. Further attempts go through the Try again
        // button and checkFirmwareAndRetry instead.
        fotaManager.setMaxRetries(0)
        fotaManager.updateFirmware(
            connection,
            firmwareData.firmwares,
            null,
            this
        )
        // Set after the call, so a callback delivered synchronously from updateFirmware that sets
        // the state would be overwritten here.
        fotaState = FOTA_STATE_INSTALLING
    }

    /**
     * Builds the upgrade chain for the log. For example, a current version of 1.0 with
     * firmwareNames [1.1, 1.2] gives "1.0 -> 1.1 -> 1.2". That chain is formatted with the device
     * name and "Fallback" or "Server", depending on the data's isFallback flag.
     */
    private fun getFwPathLogString(data: ShoeFirmwareUpdateData): String {
        val fullVersion = StringBuilder()
        fullVersion.append(currentFirmwareVersion)
        for (fw in data.firmwareNames) {
            fullVersion.append(" -> ").append(fw)
        }
        val fwPathType =
            if (data.isFallback) "Fallback" else "Server"

        return getString(
            R.string.firmware_update_path,
            device?.name,
            fullVersion.toString(),
            fwPathType
        )
    }

    /**
     * After a successful install the fragment field is null, so any progress reported later is
     * dropped.
     */
    override fun onPercentageComplete(stepName: String, percentComplete: Int) {
        inProgressFragment?.onPercentUpdated(percentComplete)
    }

    override fun onFotaCanceled() {
        // NO-OP
    }

    /**
     * Success clears the in-progress fragment and opens the reconnect screen; the success screen
     * only appears once that screen returns RESULT_OK. retryFirmwareUpdate also calls this
     * directly with success when no update is needed. On failure the screen switches to the
     * failure layout with the Try again button.
     */
    override fun onFotaFinished(success: Boolean, errorCode: Int, statusMessage: String) {
        if (success) {
            inProgressFragment = null
            startReconnect()
        } else {
            sendFotaFailureLog(errorCode, statusMessage)
            showFotaFailureScreen(statusMessage)
        }
    }

    /**
     * Repeats the start-version analytic that beginFirmwareUpdate sends, for required updates
     * only.
     */
    override fun onFotaRetry(retryCount: Int) {
        if (isRequiredUpdate) {
            AtlasAnalyticsUtil.trackAnalytics(
                "atlasGeneric",
                "firmware_notification_modal",
                "start_version",
                currentFirmwareVersion
            )
        }
    }

    /**
     * Only logs and tracks the failed step. The screen does not change until onFotaFinished
     * reports the overall result.
     */
    override fun onStepFailed(step: String, errorCode: Int, reason: String) {
        DeviceLog.info(
            listOf(LogTags.ATLAS, LogTags.FIRMWARE),
            TAG,
            "Firmware step %s failed with status %d: %s",
            step,
            errorCode,
            reason
        )
        val analyticsParams: ArrayMap<String, Any?> = ArrayMap()
        analyticsParams["failure_code"] = errorCode
        analyticsParams["failure_description"] = reason
        AtlasAnalyticsUtil.trackAnalytics(
            "atlasGeneric",
            "firmware_failure_v2",
            analyticsParams
        )
    }

    /**
     * The step-finished, step-started and step-successful callbacks only write log lines and do
     * not touch fotaState or the UI.
     */
    override fun onStepFinished(stepName: String) {
        DeviceLog.info(
            listOf(LogTags.ATLAS, LogTags.FIRMWARE),
            TAG,
            "Firmware step $stepName finished"
        )
    }

    override fun onStepStarted(stepName: String) {
        DeviceLog.info(
            listOf(LogTags.ATLAS, LogTags.FIRMWARE),
            TAG,
            "Starting $stepName firmware step"
        )
    }

    override fun onStepSuccessful(stepName: String) {
        DeviceLog.info(
            listOf(LogTags.ATLAS, LogTags.FIRMWARE),
            TAG,
            "Firmware step $stepName successful"
        )
    }

    /**
     *  Handles a click on the continue button, depending on the current FOTA state.
     */
    private fun onContinueClicked() {
        // SUCCESS ends the flow. CONNECTING and FAILURE start an attempt, and INSTALLING ignores
        // the click. For example, a click while in FAILURE skips the one-time analytics, shows the
        // progress fragment again and reaches beginFirmwareUpdate, which then takes its retry
        // branch.
        when (fotaState) {
            FOTA_STATE_SUCCESS -> {
                // A new device finishes with RESULT_OK and no data. A remembered device also
                // passes back the reconnect screen's intent.
                if (isNewDevice) {
                    startGearActivity()
                } else {
                    setResult(RESULT_OK, firmwareCompleteIntent)
                    finish()
                }
                return
            }
            FOTA_STATE_CONNECTING, FOTA_STATE_FAILURE -> {
                // Zeroing startTime keeps the screen time and start analytics from being sent
                // again on a later Try again. timeOnScreen is measured in milliseconds from
                // onCreate.
                if (startTime != 0L) {
                    val timeOnScreen = System.currentTimeMillis() - startTime
                    startTime = 0L
                    sendScreenViewedAnalytic(timeOnScreen)
                    sendFirmwareUpdateStartedAnalytic()
                }
            }
            else -> return
        }

        // Both buttons are hidden for the whole attempt. Only showFotaFailureScreen or
        // startFotaComplete bring the continue button back.
        showNewFragment(inProgressFragment)
        binding.atlasOobeFirmwareContactSupport.visibility = View.GONE
        binding.atlasOobeFirmwareContinueButton.visibility = View.GONE
        binding.atlasOobeFirmwareWaitText.visibility = View.VISIBLE

        (connection as BleConnection).setConnectStrategy(ConnectStrategy.DIRECT_NO_RECONNECT)
        beginFirmwareUpdate(
            currentFirmwareVersion,
            hardwareVersion
        )
    }

    /**
     * Starts no activity. It only finishes with RESULT_OK, without the reconnect intent that the
     * other success path returns.
     */
    private fun startGearActivity() {
        this.setResult(RESULT_OK)
        finish()
    }

    /**
     * Detaching deviceCallback first means disconnects or timeouts during the reconnect screen no
     * longer switch this activity to the failure screen.
     */
    private fun startReconnect() {
        connection?.removeCallback(deviceCallback)

        val intent = Intent(this, ShoeReconnectActivity::class.java).apply {
            putExtra("device", device)
        }

        startActivityForResult(
            intent,
            RECONNECT_REQUEST_CODE
        )
    }

    /**
     * Resets the state and shows the prompt fragment. The flags decide whether the fragment is
     * presented as a required update and whether gear pictures are offered.
     */
    private fun startFota() {
        fotaState = FOTA_STATE_CONNECTING

        // Gear pictures are offered only for BelreFen and AtlasV2X devices.
        val supportGearPictures = device is AtlasV2Device || device is AtlasV2XDevice

        showNewFragment(
            ShoeFirmwareUpdateFragment.newInstance(
                isRequiredUpdate,
                supportGearPictures
            )
        )
    }

    /**
     * Reached only when ShoeReconnectActivity returns RESULT_OK. The SUCCESS state it sets is what
     * enables both the continue path that finishes the flow and the back button.
     */
    private fun startFotaComplete(fwVersion: String) {
        fotaState = FOTA_STATE_SUCCESS
        sendFotaCompleteLog(fwVersion)
        sendFotaCompleteAnalytic(fwVersion)

        binding.atlasOobeFirmwareContinueButton.visibility = View.VISIBLE
        binding.atlasOobeFirmwareContinueButton.setText(R.string.ua_devices_atlas_oobe_continue)

        binding.atlasOobeFirmwareContactSupport.visibility = View.GONE
        binding.atlasOobeFirmwareWaitText.visibility = View.GONE

        showNewFragment(ShoeFirmwareCompleteFragment())
    }

    /**
     * A first attempt asks the integration callback for firmware data using the stored versions,
     * and the answer arrives in onFirmwareUpdateDataRetrieved. After a failure, the versions are
     * re-read from the device first through checkFirmwareAndRetry, since the failed attempt may
     * have changed them.
     */
    private fun beginFirmwareUpdate(startingFwVersion: String, hardwareVersion: String) {
        if (isRequiredUpdate) {
            AtlasAnalyticsUtil.trackAnalytics(
                "atlasGeneric",
                "firmware_notification_modal",
                "start_version",
                startingFwVersion
            )
        }

        if (fotaState == FOTA_STATE_FAILURE) {
            checkFirmwareAndRetry("Update previously failed")
            return
        }

        // A null device is only logged here. The screen stays in its waiting layout, because no
        // failure screen is shown.
        val devicePtr = device ?: run {
            DeviceLog.error(
                listOf(LogTags.ATLAS, LogTags.FIRMWARE),
                TAG,
                "Cannot start firmware update on null device"
            )
            return
        }

        // Use the shared callback to retrieve firmware data
        ShoeUiManager.getShoeOobeFirmwareIntegrationCallback()
            .onRetrieveFirmwareData(
                devicePtr,
                startingFwVersion,
                hardwareVersion,
                this
            )
    }

    /**
     * Starts the retry chain. If the connection is down, it reconnects and returns here through
     * OneTimeReconnectCallback. Otherwise it reads the hardware revision, then the firmware
     * revision, and then retryFirmwareUpdate decides whether to fetch firmware or treat the device
     * as up to date. Any missing piece along the way shows the failure screen.
     */
    private fun checkFirmwareAndRetry(reason: String) {
        sendRetryAnalytic(reason)
        val tags = arrayListOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.CONNECTION, LogTags.BLUETOOTH).apply {
            if (isNewDevice) add(LogTags.OOBE)
        }

        // The connection must expose AtlasFeatureSet for the device-info reads below. Any other
        // connection type ends the attempt.
        if (connection !is AtlasFeatureSet) {
            DeviceLog.error(tags, TAG, "fota failure: connection was not AtlasFeatureSet")
            showFotaFailureScreen("fota failure: connection was not AtlasFeatureSet")
            return
        }

        if (!connection!!.isConnected) {
            DeviceLog.warn(tags, TAG, "attempting to re-establish connection")
            // The returned connection replaces the field at once. The chain resumes only when
            // OneTimeReconnectCallback reports status 2, and stops with the failure screen on
            // status 0 or an error.
            connection = fotaManager.reconnect(60000L, OneTimeReconnectCallback())
            return
        }

        deviceInfoFeature = (connection as AtlasFeatureSet).getDeviceInfoFeature()
        if (deviceInfoFeature == null) {
            DeviceLog.error(tags, TAG, "fota failure: device info feature was null")
            showFotaFailureScreen("fota failure: device info feature was null")
            return
        }

        // Reads from the device rather than a cached value. The firmware read is started from
        // inside hardwareRevisionReadCallback, so the two reads happen in this order.
        deviceInfoFeature!!.readHardwareRevision(
            DeviceReadConfiguration(DeviceReadSource.DEVICE),
            hardwareRevisionReadCallback
        )
    }

    /**
     * Writes the same keys that onCreate reads. The version fields saved here may already hold
     * values re-read during a retry.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(ATLAS_CURRENT_FW_FRAGMENT, currentFragment)
            putParcelable("firmwareDevice", device)
            putString("startingFwVersion", currentFirmwareVersion)
            putString("endingFwVersion", endingFirmwareVersion)
            putString("hardwareVersion", hardwareVersion)
            putString("entryPoint", entryPoint)
            putBoolean("firmwareUpdateRequired", isRequiredUpdate)
            putString("shoeModel", shoeModel)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentFragment = savedInstanceState.getInt(ATLAS_CURRENT_FW_FRAGMENT)
    }

    /**
     * The global in-progress flag is true only while this activity is started. onStop clears it,
     * including when the reconnect screen covers this one.
     */
    override fun onStart() {
        super.onStart()
        ShoeUiManager.setFwUpdateInProgress(true)
    }

    override fun onStop() {
        super.onStop()
        ShoeUiManager.setFwUpdateInProgress(false)
    }

    /**
     * The callback is detached only when both the connection and the callback exist, and both
     * fields are cleared together.
     */
    override fun onDestroy() {
        super.onDestroy()
        deviceCallback.let {
            if (connection != null && it != null) {
                connection?.removeCallback(it)
                connection = null
                deviceCallback = null
            }
        }
    }

    /**
     * Fragments are not replaced once the activity is finishing or destroyed; that case is only
     * logged. commitNow applies the replacement before the button visibility changes that follow
     * the call. A null fragment is skipped without a log entry.
     */
    private fun showNewFragment(frag: Fragment?) {
        if (!isFinishing && !isDestroyed) {
            frag?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.atlas_oobe_firmware_frame, it)
                    .commitNow()
            }
        } else {
            DeviceLog.error(
                listOf(LogTags.GENERAL),
                TAG,
                "Cannot show fragment: $frag"
            )
        }
    }

    /**
     * Setting FAILURE first makes the next continue click go through the retry branch of
     * beginFirmwareUpdate. The continue button is relabelled to Try again, and contact support is
     * shown.
     */
    private fun showFotaFailureScreen(msg: String) {
        fotaState = FOTA_STATE_FAILURE
        sendFotaFailureAnalytic(msg)
        showNewFragment(ShoeFirmwareFailedFragment())
        binding.atlasOobeFirmwareWaitText.visibility = View.GONE
        binding.atlasOobeFirmwareContinueButton.setText(R.string.ua_devices_atlas_oobe_try_again)
        binding.atlasOobeFirmwareContinueButton.visibility = View.VISIBLE
        binding.atlasOobeFirmwareContactSupport.visibility = View.VISIBLE
    }


    /**
     * Only tracks the tap. The caller sets the result and finishes the activity.
     */
    private fun sendContactSupportAnalytic() {
        UaDeviceAnalyticsManager.trackEvent(
            "contact_support_tapped",
            mapOf("screen_name" to "firmware_update_error")
        )
    }

    private fun sendFotaCompleteLog(fwVersion: String) {
        val tags = arrayListOf(LogTags.ATLAS, LogTags.FIRMWARE).apply {
            if (isNewDevice) add(LogTags.OOBE)
        }
        DeviceLog.info(
            tags,
            TAG,
            getString(
                R.string.firmware_update_success,
                device?.name,
                fwVersion
            )
        )
    }

    /**
     * The finish version here is the one the reconnect screen reported, not endingFirmwareVersion.
     */
    private fun sendFotaCompleteAnalytic(fwVersion: String) {
        val params = HashMap<String, Any?>()
        params["firmware_start_version"] = currentFirmwareVersion
        params["firmware_finish_version"] = fwVersion
        device?.let { params["bda"] = it.address }
        params["shoe_model"] = shoeModel
        UaDeviceAnalyticsManager.trackEvent(
            "firmware_update_completed",
            params
        )
    }

    /**
     * Reports endingFirmwareVersion as the intended target, together with the failure message that
     * was shown.
     */
    private fun sendFotaFailureAnalytic(msg: String) {
        val params = HashMap<String, Any?>()
        params["firmware_start_version"] = currentFirmwareVersion
        params["firmware_finish_version"] = endingFirmwareVersion
        params["error_reason"] = msg
        device?.let { params["bda"] = it.address }
        params["shoe_model"] = shoeModel
        UaDeviceAnalyticsManager.trackEvent(
            "firmware_update_failed",
            params
        )
    }

    private fun sendFotaFailureLog(errorCode: Int, msg: String) {
        val tags = arrayListOf(LogTags.ATLAS, LogTags.FIRMWARE).apply {
            if (isNewDevice) add(LogTags.OOBE)
        }
        DeviceLog.error(
            tags,
            TAG,
            getString(
                R.string.firmware_update_fail,
                device?.name,
                errorCode,
                msg,
                currentFirmwareVersion
            )
        )
    }

    /**
     * Sent once per screen, together with the screen-viewed analytic, on the first continue click.
     */
    private fun sendFirmwareUpdateStartedAnalytic() {
        val params = HashMap<String, Any?>()
        params["entry_point"] = entryPoint
        params["screen_name"] = "firmware_update_start"
        params["firmware_start_version"] = currentFirmwareVersion
        params["firmware_finish_version"] = endingFirmwareVersion
        device?.let { params["bda"] = it.address }
        params["shoe_model"] = shoeModel
        UaDeviceAnalyticsManager.trackEvent(
            "firmware_update_started",
            params
        )
    }

    /**
     * Sends a retry analytic for a failed firmware update
     *
     * @param errorReason the reason the update is retried
     **/
    private fun sendRetryAnalytic(errorReason:String) {
        // Unlike the other firmware events, this one omits the device address and shoe model.
        UaDeviceAnalyticsManager.trackEvent(
            "firmware_update_retried",
            mapOf(
                "firmware_start_version" to currentFirmwareVersion,
                "firmware_finish_version" to endingFirmwareVersion,
                "error_reason" to errorReason,
            )
        )
    }

    /**
     * screenTime is the millisecond gap between onCreate and the first continue click.
     */
    private fun sendScreenViewedAnalytic(screenTime: Long) {
        UaDeviceAnalyticsManager.trackEvent(
            "screen_viewed",
            mapOf(
                "time_on_screen" to screenTime,
                "screen_name" to "firmware_update_start"
            )
        )
    }



    /**
     * Last read in the retry chain. A null or empty revision ends the attempt with the failure
     * screen. A valid one replaces currentFirmwareVersion, is stored in the pairing cache, and
     * lets retryFirmwareUpdate run on the fresh value.
     */
    private val firmwareReadCallback = DeviceInfoFirmwareRevisionCallback { firmwareRevision, information ->
        if (firmwareRevision.isNullOrEmpty()) {
            val msg = "fota failure: firmware read returned invalid firmware $firmwareRevision"
            DeviceLog.error(
                listOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.BLUETOOTH),
                TAG,
                msg
            )
            showFotaFailureScreen(msg)
        } else {
            currentFirmwareVersion = firmwareRevision
            ShoeOobePairingCache.setFirmwareVersion(firmwareRevision)
            retryFirmwareUpdate()
        }
    }

    /**
     * First read in the retry chain. It stores the hardware revision in the field and the pairing
     * cache, then starts the firmware read on the same deviceInfoFeature. A null or empty value
     * stops the chain at the failure screen.
     */
    private val hardwareRevisionReadCallback =
        DeviceInfoHardwareRevisionCallback { hardwareRevision, information ->
            if (hardwareRevision.isNullOrEmpty()) {
                val msg = "fota failure: hardware revision read returned invalid hardware $hardwareRevision"
                DeviceLog.error(
                    listOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.BLUETOOTH),
                    TAG,
                    msg
                )
                showFotaFailureScreen(msg)
            } else {
                hardwareVersion = hardwareRevision
                ShoeOobePairingCache.setHardwareVersion(hardwareRevision)
                deviceInfoFeature?.readFirmwareRevision(
                    DeviceReadConfiguration(DeviceReadSource.DEVICE),
                    firmwareReadCallback
                )
            }
        }

    /**
     * Runs with freshly read versions. If an update is still available, firmware data is requested
     * again and answered in onFirmwareUpdateDataRetrieved. If none is needed, the attempt counts
     * as successful, and onFotaFinished(true) goes straight to the reconnect screen. An exception
     * from either call shows the failure screen.
     */
    private fun retryFirmwareUpdate() {
        try {
            val devicePtr = device ?: run {
                DeviceLog.error(
                    listOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.BLUETOOTH),
                    TAG,
                    "Cannot check firmware levels for null device"
                )
                return
            }
            val shoeUiManagerCallback = ShoeUiManager.getShoeOobeFirmwareIntegrationCallback()
            if (shoeUiManagerCallback.onIsDeviceFirmwareUpdateAvailable(
                    devicePtr,
                    currentFirmwareVersion,
                    hardwareVersion
                )
            ) {
                DeviceLog.info(
                    listOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.CONNECTION, LogTags.BLUETOOTH),
                    TAG,
                    "firmware read: %s",
                    currentFirmwareVersion
                )
                ShoeUiManager.getShoeOobeFirmwareIntegrationCallback()
                    .onRetrieveFirmwareData(devicePtr, currentFirmwareVersion, hardwareVersion, this)
            } else {
                // Firmware is up-to-date
                onFotaFinished(true, 0, "Success")
            }
        } catch (e: Exception) {
            val exceptionMsg = "fota failure: error checking update available"
            DeviceLog.error(
                listOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.BLUETOOTH),
                TAG,
                e,
                exceptionMsg
            )
            showFotaFailureScreen(exceptionMsg)
        }
    }

    /**
     * The callback is always enabled, so back presses are consumed on every screen of this flow.
     * Only the success screen finishes it, with RESULT_OK and no data.
     */
    private fun registerOnBackPressedCallback() {
        // back pressed -- only works on success screen
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fotaState == FOTA_STATE_SUCCESS) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Listens on the first connection for the whole attempt. Every status change is logged, but
     * only an exception with code 77 detaches it and shows the failure screen. Other statuses and
     * errors do not change the screen.
     */
    private inner class FirmwareDeviceCallback : DeviceCallback {

        override fun onStatusChanged(
            connection: DeviceConnection?,
            status: Int,
            exception: DeviceCallbackException?
        ) {
            val tags = arrayListOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.CONNECTION).apply {
                if (isNewDevice) add(LogTags.OOBE)
            }

            DeviceLog.info(
                tags,
                TAG,
                "onStatusChanged for address " + connection?.device?.address + " -> Status: " + status
            )

            // error code 77: connection timed out
            if (exception != null && exception.errorCode == 77) {
                connection?.removeCallback(this)
                showFotaFailureScreen("Connection Timed Out")
            }
        }

        override fun onFeaturesDiscovered(
            deviceConnection: DeviceConnection?,
            deviceCallbackException: DeviceCallbackException?
        ) {
            // NO-OP
        }
    }

    /**
     * Attached only through fotaManager.reconnect. It detaches itself after an exception, status 2
     * or status 0, and stays attached through any other status.
     */
    private inner class OneTimeReconnectCallback : DeviceCallback {

        override fun onStatusChanged(
            connection: DeviceConnection,
            status: Int,
            e: DeviceCallbackException?
        ) {
            val tags = arrayListOf(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.CONNECTION).apply {
                if (isNewDevice) add(LogTags.OOBE)
            }

            DeviceLog.info(
                tags,
                OneTimeReconnectCallback::class.java.simpleName,
                "onStatusChanged -> state: %s",
                status
            )

            if (e != null) {
                val msg = "failed reconnect attempt"
                DeviceLog.error(tags, TAG, e, msg)
                showFotaFailureScreen(msg)
                connection.removeCallback(this)
                return
            }

            when (status) {
                // connected
                2 -> {
                    // checkFirmwareAndRetry runs before the callback swap. It finds the connection
                    // up and proceeds to the device-info reads, after which deviceCallback again
                    // watches for timeouts.
                    checkFirmwareAndRetry("Devive previously disconnected")
                    connection.removeCallback(this)
                    connection.addCallback(deviceCallback)
                }
                // disconnected
                0 -> {
                    // A disconnect during the reconnect ends the attempt. The user can press Try
                    // again to restart the chain.
                    showFotaFailureScreen("Device Disconnected or Timed Out")
                    connection.removeCallback(this)
                }
            }
        }

        override fun onFeaturesDiscovered(
            deviceConnection: DeviceConnection,
            deviceCallbackException: DeviceCallbackException
        ) {
            // NO-OP
        }
    }
}
