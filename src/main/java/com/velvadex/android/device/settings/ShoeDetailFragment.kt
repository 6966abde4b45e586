/*
 * Shows the details of one paired shoe and lets the user rename, calibrate, update firmware for,
 * retire, reactivate or delete it, or open help and support. Shoe data comes from an
 * activity-scoped view model as LiveData; each emission re-renders the rows, sends a screen-view
 * event and, once per view, attaches a connection-state observer for that shoe's address. The
 * connected flag from that observer decides whether the firmware row launches the update flow or
 * shows a "connect first" alert, and a connected, unretired shoe triggers a firmware check. Most
 * actions end by handing a result code to the host activity and finishing it. The managers and
 * activity-result launchers must be set in onCreateView before onViewCreated and the observers use
 * them.
 */
package com.velvadex.android.device.settings

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeDetailBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.calibration.ShoeCalibrationActivity
import com.velvadex.android.device.calibration.ShoeCalibrationUtil
import com.velvadex.android.device.shoehome.utils.ShoeHomeUtil
import com.velvadex.android.device.versioning.ShoeVersion
import com.velvadex.android.device.versioning.ShoeVersionUtil
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.AtlasRolloutManager
import com.ua.qualevel.control.calibration.AtlasCalibrationManager
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeDeletionCallback
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.qualevel.core.fota.AtlasFotaUtil
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager
import com.ua.dalnelia.ble.BleUtil
import java.text.DecimalFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class ShoeDetailFragment : Fragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and the getter below throws outside that window.
     */
    private var _binding: FragmentShoeDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so it is shared with any other fragment of that activity that
     * requests it and outlives this fragment's view.
     */
    val shoeDetailViewModel: ShoeDetailViewModel by activityViewModels()

    /**
     * Both version fields are set from the same call in the shoeData observer on each emission.
     */
    private var version: ShoeVersion = ShoeVersion.SHOE_VERSION_UNKNOWN
    /**
     * lateinit: it is read when the retire and reactivate analytics are formatted, so those paths
     * need at least one shoeData emission first, or reading it throws.
     */
    private lateinit var podVersion: ShoeVersion

    private lateinit var rolloutManager: AtlasRolloutManager
    private lateinit var calibrationManager: AtlasCalibrationManager
    private lateinit var deviceManager: DeviceManager

    /**
     * Both launchers are assigned in registerActivityResultCallbacks during onCreateView.
     */
    private lateinit var oobeLauncher: ActivityResultLauncher<Intent>
    private lateinit var firmwareLauncher: ActivityResultLauncher<Intent>

    /**
     * Written only by the connection-state observer and read by FirmwareUpdateListener to choose
     * between launching the update and showing the alert.
     */
    private var isConnected = false
    /**
     * Guards against attaching a second connection observer when shoeData emits again for the same
     * view.
     */
    private var isMonitoringConnectionState = false
    /**
     * These dialogs are built lazily on first use and reused on later taps.
     */
    private var retireFailedAlertDialog: AlertDialog? = null
    private var reactivateDialog: Dialog? = null
    private var retireDialog: AlertDialog? = null
    private var deletionDialog: Dialog? = null
    private var firmwareUpdateListener: View.OnClickListener? = null
    private var connectShoeDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment returns the root and the
        // container attaches it.
        _binding = FragmentShoeDetailBinding.inflate(inflater, container, false)
        // Must follow the inflate, since setupToolbar reads binding.
        setupToolbar()
        // The managers must be set here, before onViewCreated calls initShoeNaming and before any
        // observer renders the calibration row.
        calibrationManager =
            ShoeUiManager.getAtlasShoeHomeLoader().atlasCalibrationManager
        deviceManager = ShoeUiManager.getDeviceManager()
        rolloutManager = ShoeUiManager.getAtlasRolloutManager()
        firmwareUpdateListener = FirmwareUpdateListener()

        // Registration runs while the fragment is still CREATED, which registerForActivityResult
        // requires; on each view recreation it runs again and replaces the lateinit launchers.
        registerActivityResultCallbacks()
        // Set up listeners using binding
        binding.atlasDetailHelpView.setOnClickListener(HelpClickListener())
        binding.atlasDetailContactSupportView.setOnClickListener(SupportClickListener())
        binding.atlasDetailRetireView.setOnClickListener(ConfirmRetireClickListener())
        binding.atlasDetailDeleteView.setOnClickListener(DeleteAlertListener())
        binding.atlasDetailFirmwareView.setOnClickListener(firmwareUpdateListener)
        binding.atlasDetailNicknameView.setOnClickListener(NicknameClickListener())
        binding.atlasDetailCalibrationView.setOnClickListener(CalibrationClickListener())
        binding.atlasDetailReactivateView.setOnClickListener(ReactivateShoeClickListener())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible again, for example after returning from
        // calibration, and the result reaches the UI through the shoeData observer.
        shoeDetailViewModel.updateShoeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The connection observer ends with the view, so the next view attaches a new one.
        isMonitoringConnectionState = false
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads rolloutManager, so it relies on onCreateView having run first.
        initShoeNaming()

        // Called on every emission and again on the current value whenever a new view attaches, so
        // the whole screen is re-rendered each time.
        shoeDetailViewModel.shoeData.observe(viewLifecycleOwner, { shoeData: AtlasShoeData ->
            binding.bda.text = shoeData.deviceAddress
            version = ShoeVersionUtil.getAtlasDeviceVersion(shoeData)
            podVersion = ShoeVersionUtil.getAtlasDeviceVersion(shoeData)
            // Sends the screen-viewed event on every emission, not only once per visit.
            trackAnalytics(shoeData)
            setUpdatedShoe(shoeData)

            // The observer is attached for the first emission that has a non-null address; if the
            // address is null the flag stays false and the next emission tries again.
            if (!isMonitoringConnectionState) {
                shoeData.deviceAddress?.let { address ->
                    isMonitoringConnectionState = true
                    ShoeUiManager.getConnectionStateProvider()
                        .connectionState(address).observe(
                            viewLifecycleOwner,
                            { connectionState ->
                                // state 2 is treated as connected
                                isConnected =
                                    connectionState.currentState == 2
                                // The check uses the latest shoe data, so firmware installed
                                // since the observer was attached is not offered again.
                                val latest = shoeDetailViewModel.shoeData.value ?: shoeData
                                // Retired shoes are never checked for firmware.
                                if (isConnected && !latest.isRetired) {
                                    shoeDetailViewModel.checkForFirmwareUpdate(latest)
                                }
                            },
                        )
                }
            }
        })
    }

    /**
     * Check if the shoe should allow calibration.
     */
    private fun canCalibrate(atlasShoeData: AtlasShoeData): Boolean =
        try {
            // Calibration is allowed when comparing the minimum version constant against the
            // shoe's firmware returns zero or less; any IllegalArgumentException from the
            // comparison is logged and treated as not allowed.
            AtlasFotaUtil.compareVersions(
                CALIBRATION_VERSION,
                atlasShoeData.firmwareVersion,
            ) <= 0
        } catch (e: IllegalArgumentException) {
            DeviceLog.error(listOf(LogTags.VERSIONING), TAG, "Error canCalibrate:", e)
            false
        }

    private fun getDays(data: AtlasShoeData): Int {
        // Whole days since pairing, truncated by integer division: 36 hours gives 1, 23 hours
        // gives 0.
        val currentDate = System.currentTimeMillis()
        // With no paired date the epoch is used, so the result is the number of days since 1970.
        val lastDay = data.pairedDate?.time ?: 0L
        return ((currentDate - lastDay) / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    private fun initCalibrationView(data: AtlasShoeData) {
        if (canCalibrate(data)) {
            // The "#.00" pattern keeps two decimals and drops a leading zero: 98.456 becomes
            // "98.46" and 0.5 becomes ".50".
            val calibrationFactorFormat = DecimalFormat(CALIBRATION_FACTOR_FORMAT)
            // The stored factor is converted to a percent by ShoeCalibrationUtil before it is
            // formatted into the label.
            val calibrationFactor =
                calibrationManager.getCalibrationFactor(data.device)
                    .let { ShoeCalibrationUtil.convertToPercent(it) }
            binding.atlasDetailCalibrationValue.text =
                String.format(
                    getString(R.string.atlas_detail_calibration_percent_label),
                    calibrationFactorFormat.format(
                        calibrationFactor,
                    ),
                )
        } else {
            // The row is only ever hidden here; setShoeFields makes it visible again for unretired
            // shoes, so it must run before this method.
            binding.atlasDetailCalibrationView.visibility = View.GONE
        }
    }

    private fun initShoeNaming() {
        val variant: String? = rolloutManager.getVariant(ATLAS_SHOE_NAMING_ROLLOUT)
        // Only the exact variant string shows the row; a null or any other variant hides it, and
        // nothing here makes it visible again.
        if (variant == null || variant != "shoe_nickname_shown") {
            binding.atlasDetailNicknameView.visibility = View.GONE
        }
    }

    private fun registerActivityResultCallbacks() {
        // Any result other than cancel is forwarded to the host activity, which then finishes; a
        // cancel leaves this screen open.
        oobeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_CANCELED) {
                activity?.setResult(result.resultCode, result.data)
                activity?.finish()
            }
        }

        firmwareLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the flow is expected to return an intent; the version extra may
                    // be null, and then the firmware text shows "-".
                    val data = result.data!!
                    val newVersion = data.getStringExtra("firmwareUpdateVersion")
                    val shoeData = shoeDetailViewModel.shoeData.value
                    if (shoeData != null) {
                        // Set the data as no longer having an update available if successfully updated.
                        val updatedShoeData = AtlasShoeData(shoeData)
                        updatedShoeData.setHasFirmwareUpdate(false)
                        updatedShoeData.firmwareVersion = newVersion
                        // Set at once, so no answer of a check for the old firmware is copied onto it.
                        shoeDetailViewModel.shoeData.value = updatedShoeData
                        // Reconnects the shoe because FirmwareUpdateListener unregistered its
                        // connection before launching the update flow.
                        shoeDetailViewModel.connectShoe(updatedShoeData)
                        // Passes the updated copy on to the view model after the LiveData has been
                        // set.
                        shoeDetailViewModel.updateShoeData(updatedShoeData)
                    }
                } else if (result.resultCode == 100) {
                    activity?.setResult(result.resultCode)
                    activity?.finish()
                }
            }
    }

    private fun sendShoeDeletedAnalytics(shoeData: AtlasShoeData) {
        val params: MutableMap<String, Any?> = HashMap()
        // Days since pairing come from getDays, and a missing model name is sent as the literal
        // string "null".
        params["total_distance"] = shoeData.totalDistance
        params["days_since_first_paired"] = getDays(shoeData)
        params["model_name"] = shoeData.humanReadableModelName ?: "null"
        UaDeviceAnalyticsManager.trackEvent(
            "shoe_deleted",
            params,
        )
    }

    private fun sendShoeDetetionFailedAnalytics(error: Exception) {
        val params: MutableMap<String, Any?> = HashMap()
        // A missing exception message is sent as the literal string "null".
        params["error_reason"] = error.message ?: "null"
        UaDeviceAnalyticsManager.trackEvent(
            "shoe_deletion_failed",
            params,
        )
    }

    /**
     * Builds fresh layout params each call and replaces those on the firmware row and update text,
     * so margins from an earlier state never carry over.
     */
    private fun setFirmwareUpdateText(isUpdate: Boolean) {
        val firmwareParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val textParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val topMargin = resources.getDimensionPixelSize(R.dimen.atlas_detail_update_text_margin)

        // With an update, the firmware row gets only a top margin and the visible update text gets
        // the inner top margin and the outer bottom margin; without one, the text is hidden and
        // the firmware row takes the bottom margin itself.
        if (isUpdate) {
            val innerMargin =
                resources.getDimensionPixelSize(R.dimen.atlas_detail_update_text_inner_margin)
            firmwareParams.setMargins(0, topMargin, 0, 0)
            binding.atlasDetailFirmwareView.layoutParams = firmwareParams
            textParams.setMargins(0, innerMargin, 0, topMargin)
            binding.updateAvailableText.visibility = View.VISIBLE
            binding.updateAvailableText.layoutParams = textParams
        } else {
            val bottomMargin = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
            binding.updateAvailableText.visibility = View.GONE
            firmwareParams.setMargins(0, topMargin, 0, bottomMargin)
            binding.atlasDetailFirmwareView.layoutParams = firmwareParams
        }
    }

    private fun setShoeFields(data: AtlasShoeData) {
        val nickName = data.name
        // A nickname is shown only when it is non-empty and differs from the model name; otherwise
        // the placeholder string is used.
        if (!TextUtils.isEmpty(nickName) && nickName != data.humanReadableModelName) {
            binding.atlasDetailShoeNameText.text = nickName
        } else {
            binding.atlasDetailShoeNameText.setText(R.string.atlas_detail_shoe_nickname_placeholder)
        }
        binding.atlasDetailShoeModelText.text = data.humanReadableModelName ?: "-"
        binding.atlasDetailFirmwareText.text = data.firmwareVersion ?: "-"

        // Retired and active shoes show mutually exclusive rows: retired shows delete, reactivate
        // and the disclaimer, while active shows retire, firmware and calibration.
        if (data.isRetired) {
            binding.atlasDetailRetireView.visibility = View.GONE
            binding.atlasDetailDeleteView.visibility = View.VISIBLE
            binding.atlasDetailReactivateView.visibility = View.VISIBLE
            binding.atlasDetailFirmwareView.visibility = View.GONE
            binding.atlasDetailCalibrationView.visibility = View.GONE
            // The disclaimer is formatted with the app name string.
            binding.atlasDetailDeleteShoesDisclaimerText.text = getString(
                R.string.atlas_shoe_deletion_delete_shoes_disclaimer,
                getString(R.string.app_name),
            )
            binding.atlasDetailDeleteShoesDisclaimerText.visibility = View.VISIBLE
        } else {
            binding.atlasDetailRetireView.visibility = View.VISIBLE
            binding.atlasDetailDeleteView.visibility = View.GONE
            binding.atlasDetailReactivateView.visibility = View.GONE
            binding.atlasDetailFirmwareView.visibility = View.VISIBLE
            binding.atlasDetailCalibrationView.visibility = View.VISIBLE
            binding.atlasDetailDeleteShoesDisclaimerText.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        val title = getString(R.string.atlas_detail_toolbar)
        binding.atlasDetailToolbar.root.setNavigationIcon(R.drawable.actionbar_back_arrow)
        // The title is uppercased with the device's default locale.
        binding.atlasDetailToolbar.root.title = title.uppercase(Locale.getDefault())
        // Back goes through the dispatcher, so any registered back callbacks run before the
        // default handling.
        binding.atlasDetailToolbar.root.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Builds a non-cancelable, untitled dialog with a transparent background and shows it at once;
     * the caller keeps the returned dialog and dismisses it when deletion ends.
     */
    private fun showLoadingDialog(): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.atlas_loading_view)
        dialog.show()
        return dialog
    }

    private fun trackAnalytics(data: AtlasShoeData) {
        // The state string from ShoeHomeUtil is overwritten with "no_bluetooth" when the device
        // has no Bluetooth adapter or the adapter is off.
        val connectionState = ShoeHomeUtil.getConnectionState(deviceManager, data)
        // The constant only sets the map's initial capacity; the map grows as the four keys are
        // added.
        val analytics: MutableMap<String, Any?> = HashMap(ANALYTICS_ENTRIES)
        analytics["screen_name"] = "shoe_details"
        analytics["shoe_connection_state"] = connectionState
        analytics["entry_point"] = shoeDetailViewModel.entryPoint
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            val bluetoothAdapter = BleUtil.getBluetoothAdapter(context)
            if (!bluetoothAdapter!!.isEnabled) {
                analytics["shoe_connection_state"] = "no_bluetooth"
            }
        } else {
            analytics["shoe_connection_state"] = "no_bluetooth"
        }
        AtlasAnalyticsUtil.trackAnalytics(
            "atlasShoeHome",
            "screen_viewed",
            analytics,
        )
    }

    private inner class HelpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val params: MutableMap<String, Any?> = HashMap()
            params["screen_name"] = "shoe_details"
            UaDeviceAnalyticsManager.trackEvent("faq_tapped", params)
            // The FAQ event is sent before navigating to the help web view.
            findNavController().navigate(R.id.action_shoeDetailFragment_to_shoeDetailsWebViewFragment)
        }
    }



    private inner class FirmwareUpdateListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Acts only when there is shoe data with an update available; otherwise the tap does
            // nothing.
            val shoe = shoeDetailViewModel.shoeData.value

            shoe?.let {
                if (it.hasFirmwareUpdate()) {
                    if (isConnected) {
                        // The shoe's connection is dropped before the update flow takes the
                        // device; on success, firmwareLauncher reconnects it.
                        ShoeUiManager.getAtlasShoeHomeLoader().shoeManager.unregisterShoeConnection(it)
                        val intent = ShoeUiManager.getAtlasFirmwareIntent().apply {
                            // Clears any extras the returned intent already carries, so only the
                            // values below reach the update flow.
                            replaceExtras(Bundle.EMPTY)
                            putExtra("firmwareDevice", it.device)
                            putExtra("startingFwVersion", it.firmwareVersion)
                            putExtra("endingFwVersion", it.endingFwLevel)
                            putExtra("hardwareVersion", it.hardwareVersion)
                            putExtra("entryPoint", "shoe_details")
                            putExtra("shoeModel", it.humanReadableModelName)
                        }
                        firmwareLauncher.launch(intent)
                    } else {
                        // When the shoe is not connected, a single cached alert is reused and is
                        // not shown again while it is already showing.
                        if (connectShoeDialog == null) {
                            connectShoeDialog = AlertDialog.Builder(requireContext())
                                .setMessage(R.string.atlas_detail_firmware_alert)
                                .setPositiveButton(R.string.atlas_retire_error_alert_action) { dialog, _ -> dialog.dismiss() }
                                .create()
                        }
                        connectShoeDialog?.let { dialog ->
                            if (!dialog.isShowing) {
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }
    }

    private inner class SupportClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val params: MutableMap<String, Any?> = HashMap()
            params["screen_name"] = "shoe_details"
            UaDeviceAnalyticsManager.trackEvent("contact_support_tapped", params)
            // The shoe is attached as a parcel only when data exists; the activity finishes with
            // result code 2002 either way.
            val i = Intent()
            val shoeData = shoeDetailViewModel.shoeData.value
            shoeData?.let {
                i.putExtra("atlasShoeData", it)
            }
            activity?.setResult(2002, i)
            activity?.finish()
        }
    }

    /**
     * Dismisses the loading dialog from deleteShoe, sends the deletion event and finishes the
     * activity with RESULT_OK.
     */
    fun onDeleted(shoeData: AtlasShoeData) {
        deletionDialog?.dismiss()
        deletionDialog = null
        sendShoeDeletedAnalytics(shoeData)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Dismisses the loading dialog, reports the error message and shows a non-cancelable error
     * alert, leaving the screen open.
     */
    fun onDeleteFailed(e: Exception) {
        deletionDialog?.dismiss()
        deletionDialog = null
        sendShoeDetetionFailedAnalytics(e)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.atlas_shoe_deletion_error_dialog_label)
            .setMessage(R.string.atlas_shoe_deletion_error_dialog_msg)
            .setCancelable(false)
            .setPositiveButton(
                R.string.atlas_shoe_deletion_error_confirm_button_label,
                DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
            )
            .show()
    }

    fun onRetireFailed() {
        // The alert is built once and shown again on each later failure.
        if (retireFailedAlertDialog == null) {
            retireFailedAlertDialog = AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.atlas_retire_error_alert_title)
                .setPositiveButton(R.string.atlas_retire_error_alert_action) { dialog, _ -> dialog.dismiss() }
                .setMessage(R.string.atlas_retire_error_alert_body)
                .create()
        }
        retireFailedAlertDialog?.show()
    }

    fun onRetired() {
        // Retiring finishes the host activity with result code 2003.
        activity?.setResult(2003)
        activity?.finish()
    }

    private inner class NicknameClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val params: MutableMap<String, Any?> = HashMap()
            params["screen_name"] = "shoe_details"
            UaDeviceAnalyticsManager.trackEvent("shoe_name_field_tapped", params)
            // Sends the name-field event, then navigates to the nickname screen.
            findNavController().navigate(R.id.action_shoeDetailFragment_to_shoeNicknameFragment)
        }
    }

    private inner class CalibrationClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The shoe extra may be null when no data has loaded; the activity is started without
            // a result, and onStart refreshes the data on return.
            val intent =
                Intent(context, ShoeCalibrationActivity::class.java).apply {
                    putExtra("userUnits", shoeDetailViewModel.isMetric)
                    putExtra(
                        "atlasShoe",
                        shoeDetailViewModel.shoeData.value as Parcelable?,
                    )
                }
            startActivity(intent)
            val analytics: MutableMap<String, Any?> = HashMap()
            analytics["screen_name"] = "shoe_details"
            UaDeviceAnalyticsManager.trackEvent(
                "atlas_calibration_entry",
                analytics,
            )
        }
    }

    /**
     * The order matters: setShoeFields makes the calibration row visible, and initCalibrationView
     * may then hide it.
     */
    fun setUpdatedShoe(shoeData: AtlasShoeData) {
        setShoeFields(shoeData)
        setFirmwareUpdateText(shoeData.hasFirmwareUpdate())
        initCalibrationView(shoeData)
    }

    /**
     * Listener for retiring shoes
     */
    private inner class ConfirmRetireClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val analytics: MutableMap<String, Any?> = HashMap()
            analytics["screen_name"] = "shoe_details"
            UaDeviceAnalyticsManager.trackEvent(
                "retire_shoes_tapped",
                analytics,
            )
            // The retire event is sent on every tap, but the confirmation dialog is built only
            // once and reused.
            if (retireDialog == null) {
                retireDialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.atlas_detail_retire_shoes_label)
                    .setMessage(R.string.atlas_retire_alert_body)
                    .setPositiveButton(
                        R.string.atlas_retire_alert_retire
                    ) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        // The shoe is read when the user confirms, not when the dialog was built,
                        // so the latest data is retired; with no data nothing happens.
                        shoeDetailViewModel.shoeData.value?.let {
                            AtlasAnalyticsUtil.trackAnalytics(
                                "atlasGeneric",
                                "retire_shoe_confirmation_tapped",
                                "screen_name",
                                "shoe_details",
                                "shoe_device",
                                String.format("V%s", podVersion),
                            )
                            shoeDetailViewModel.retireShoe(it, object : AtlasShoeRetireCallback {
                                override fun onAtlasShoeRetired(
                                    data: AtlasShoeData?,
                                    exception: Exception?
                                ) {
                                    // An exception shows the failure alert; data without an
                                    // exception finishes the activity; if both are null, nothing
                                    // happens.
                                    if (exception != null) {
                                        onRetireFailed()
                                    } else if (data != null) {
                                        onRetired()
                                    }
                                }
                            })
                        }
                    }
                    .setNegativeButton(
                        R.string.atlas_retire_alert_cancel
                    ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }.create()
            }
            retireDialog?.show()
        }
    }

    private inner class ReactivateShoeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Confirming closes the dialog and launches the upsell flow, whose result oobeLauncher
            // handles.
            if (reactivateDialog == null) {
                reactivateDialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.atlas_reactivate_label)
                    .setPositiveButton(
                        R.string.atlas_retire_error_alert_action
                    ) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        oobeLauncher.launch(ShoeUiManager.getOobeUpsellIntent())
                        AtlasAnalyticsUtil.trackAnalytics(
                            "atlasShoeHome",
                            "reactivate_tapped",
                            "screen_name",
                            "shoe_home",
                            "shoe_device",
                            String.format("V%s", podVersion)
                        )
                    }
                    .setNegativeButton(
                        R.string.atlas_reactivate_cancel_label
                    ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }.create()
            }

            // The retired-tapped event is sent on every tap, before the cached dialog is shown.
            AtlasAnalyticsUtil.trackAnalytics(
                "atlasShoeHome",
                "retired_tapped",
                "screen_name",
                "shoe_home",
                "shoe_device",
                String.format("V%s", podVersion)
            )
            reactivateDialog?.show()
        }
    }

    private inner class DeleteAlertListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Unlike the other confirmations, this dialog is built fresh on each tap.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.atlas_shoe_deletion_dialog_label)
                .setMessage(R.string.atlas_shoe_deletion_dialog_msg)
                .setNegativeButton(
                    R.string.atlas_shoe_deletion_dialog_dismiss_button_label
                ) { dialog: DialogInterface?, which: Int -> dialog?.dismiss() }
                .setPositiveButton(
                    R.string.atlas_shoe_deletion_dialog_delete_button_label
                ) { dialog: DialogInterface?, which: Int ->
                    dialog?.dismiss()
                    // The current shoe value is read when the user confirms; with no data, nothing
                    // is deleted.
                    shoeDetailViewModel.shoeData.value?.let {
                        deleteShoe(it)
                    }
                }
                .show()
        }
    }

    private fun deleteShoe(shoeToDelete: AtlasShoeData) {
        // The loading dialog is stored before the request, so the deletion callbacks can dismiss
        // it and clear the field.
        deletionDialog = showLoadingDialog()
        shoeDetailViewModel.deleteShoe(shoeToDelete, object : AtlasShoeDeletionCallback {
            override fun onAtlasShoeDeleted(shoeData: AtlasShoeData, exception: Exception?) {
                if (exception != null) {
                    onDeleteFailed(exception)
                } else {
                    onDeleted(shoeData)
                }
            }
        })
    }

    companion object {
        val TAG: String = ShoeDetailFragment::class.java.simpleName
        /**
         * Rollout key checked in initShoeNaming.
         */
        private const val ATLAS_SHOE_NAMING_ROLLOUT = "mmf-and-shoe-nickname"
        /**
         * Minimum firmware version passed as the first argument to the comparison in canCalibrate.
         */
        private const val CALIBRATION_VERSION = "1.2.3"
        /**
         * DecimalFormat pattern for the calibration percent label.
         */
        private const val CALIBRATION_FACTOR_FORMAT = "#.00"
        /**
         * Used only as the initial capacity of the screen-view analytics map.
         */
        private const val ANALYTICS_ENTRIES = 2
    }
}
