/*
 * Shows a shoe found during setup, using the model, color, image and device data held in
 * ShoeOobePairingCache, and lets the user continue or dismiss. Behaviour depends on the integer
 * "fromAutoDetect" extra, which onAttach copies from the host activity's intent: value 1 marks
 * registration, and value 2 changes the labels and skips the Bluetooth observer. Continue either
 * starts the firmware activity through the launcher registered in onCreate or goes straight to
 * gear creation. The launcher's result then moves on to gear creation or finishes the host
 * activity. Dismiss asks for confirmation, sends analytics, sets result 86, disconnects the shoe
 * and clears the pairing cache.
 */
package com.velvadex.android.device.oobe

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeFoundBinding
import com.velvadex.android.device.ShoeImageUtil
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.oobe.util.ShoeOobeAlertDialogUtil
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager
import com.ua.dalnelia.ble.BleDevice
import java.util.HashMap

class ShoeOobeFoundFragment : Fragment() {

    private val shoeOobeViewModel: ShoeOobeViewModel by activityViewModels()

    private var _binding: FragmentShoeFoundBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window fails the
     * checkNotNull with IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Null when the host intent carries no extras, and every fromAutoDetect check then treats the
     * screen as not auto-detected.
     */
    var extras: Bundle? = null

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var cancelOobeShoeFoundAlertDialog: AlertDialog? = null

    /**
     * Assigned in onCreateView, so resetAndDisconnect must not run before the view exists or the
     * lateinit access throws.
     */
    @VisibleForTesting
    internal lateinit var autoDetectManager: AtlasAutoDetectManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        extras = activity?.intent?.extras
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be registered in onCreate, because the Activity Result API rejects registration
        // once the fragment is started.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> startGearActivity()
                    // Codes 86 and 100 are passed unchanged to the host activity before it
                    // finishes; any other code, such as RESULT_CANCELED, leaves the user on this
                    // screen.
                    86,
                    100,
                        -> {
                        requireActivity().setResult(result.resultCode)
                        requireActivity().finish()
                    }
                }

                // Runs after every result, whatever its code, whenever the key exists, whatever
                // its value.
                if (extras?.containsKey(EXTRA_KEY_FROM_AUTO_DETECT) == true) {
                    ShoeUiManager.setOobeInProgress(false)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentShoeFoundBinding.inflate(inflater, container, false)
        // A new manager is built on every view creation, replacing any one set earlier, including
        // one set by a test.
        autoDetectManager = AtlasAutoDetectManager(ShoeUiManager.getDeviceManager())
        setupShoeImage()
        setupShoeColor()
        setupShoeModel()
        binding.atlasFoundCancelButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.atlasContinueButton.setOnClickListener {
            onContinueClicked()
        }
        setUpDismissButton()
        setupInstructionText()
        setupConnectShoesLabel()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // set up observable for bluetooth changes
        if (extras?.getInt(EXTRA_KEY_FROM_AUTO_DETECT) == 2) {
            return
        }
        shoeOobeViewModel.bluetoothState.observe(
            viewLifecycleOwner,
        ) { bluetoothState: Int? ->
            if (bluetoothState != null &&
                bluetoothState == BluetoothAdapter.STATE_OFF
            ) {
                findNavController().navigate(R.id.action_global_shoobeBluetoothErrorFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpDismissButton() {
        binding.atlasDismissButton.setOnClickListener {
            // The clicked view is passed along but onDismissClicked does not use it.
            onDismissClicked(it)
        }
        // In registration the dismiss button replaces cancel. Dismiss asks for confirmation first.
        if (isFromRegistration()) {
            binding.atlasDismissButton.visibility = View.VISIBLE
            binding.atlasFoundCancelButton.visibility = View.GONE
        }
    }

    private fun setupShoeModel() {
        val modelName = ShoeOobePairingCache.getModelName()
        // When no model name is cached, the text the layout already holds stays in place.
        if (modelName != null) {
            binding.shoeModelText.text = modelName
        }
    }

    private fun setupConnectShoesLabel() {
        val extras = extras
        // Copied to a local val so the null check smart-casts; the property is a mutable var.
        if (extras?.containsKey(EXTRA_KEY_FROM_AUTO_DETECT) == true) {
            if (extras.getInt(EXTRA_KEY_FROM_AUTO_DETECT) == 2) {
                binding.connectShoesLabel.setText(
                    R.string.ua_devices_atlas_oobe_carousel_shoe_connected_title,
                )
            }
        }
    }

    private fun setupInstructionText() {
        val extras = extras
        if (extras?.containsKey(EXTRA_KEY_FROM_AUTO_DETECT) == true) {
            if (extras.getInt(EXTRA_KEY_FROM_AUTO_DETECT) == 2) {
                binding.connectShoesInstructionText.setText(
                    R.string.ua_devices_atlas_oobe_carousel_shoe_connected_description,
                )
            }
        }
    }

    private fun setupShoeColor() {
        val modelColor = ShoeOobePairingCache.getModelColor()
        // The color label is made visible only when a cached color exists.
        if (modelColor != null) {
            binding.shoeColorText.visibility = View.VISIBLE
            binding.shoeColorText.text = modelColor
        }
    }

    fun onContinueClicked() {
        sendConnectionAnalytic()
        // Both branches can end in gear creation: the firmware path gets there when the launcher
        // reports RESULT_OK.
        if (ShoeOobePairingCache.hasFwAvailable()) {
            startFirmwareActivity()
        } else {
            startGearActivity()
        }
    }

    fun onDismissClicked(view: View?) {
        // Built once on the first dismiss and reused on later taps; confirming runs
        // cancelOobeShoeFound.
        if (cancelOobeShoeFoundAlertDialog == null) {
            cancelOobeShoeFoundAlertDialog =
                ShoeOobeAlertDialogUtil.createOobeConfirmCancelDialog(requireContext()) {
                    cancelOobeShoeFound()
                }
        }
        cancelOobeShoeFoundAlertDialog?.show()
    }

    private fun startFirmwareActivity() {
        ShoeUiManager.getAtlasFirmwareIntent().let {
            // Any extras the intent from ShoeUiManager already carries are dropped, so it holds
            // only the six added below.
            it.replaceExtras(Bundle.EMPTY)
            it.putExtra("firmwareDevice", ShoeOobePairingCache.getDevice())
            it.putExtra("entryPoint", "shoe_pairing_found")
            it.putExtra("startingFwVersion", ShoeOobePairingCache.getFirmwareVersion())
            it.putExtra("endingFwVersion", ShoeOobePairingCache.getEndingFwVersion())
            it.putExtra("hardwareVersion", ShoeOobePairingCache.getHardwareVersion())
            it.putExtra("shoeModel", ShoeOobePairingCache.getModelName())
            launcher.launch(it)
        }
    }

    private fun startGearActivity() {
        findNavController().navigate(
            R.id.action_shoeFoundFragment_to_shoobeGearCreationFragment,
        )
    }

    private fun setupShoeImage() {
        // Uses the first cached URL; when the list is missing or empty, an empty string goes to
        // the loader along with the placeholder drawable.
        val shoeImageUrl = ShoeOobePairingCache.getModelImageUrls()?.firstOrNull() ?: ""
        ShoeImageUtil.loadShoeImage(
            requireContext().applicationContext,
            shoeImageUrl,
            binding.shoeImage,
            R.drawable.shoe_placeholder,
        )
    }

    private fun sendConnectionAnalytic() {
        // Keys for scan data and battery are left out when those are not cached, while firmware
        // falls back to "" and the address to the literal "null".
        val map = HashMap<String, Any?>()
        ShoeOobePairingCache.getAtlasScanData()?.let {
            map["shoe_model"] = it.model
        }
        map["firmware_version"] = ShoeOobePairingCache.getFirmwareVersion() ?: ""
        map["screen_name"] =
            if (isFromRegistration()) "reg_shoe_found" else "shoe_pairing_found"
        map["bda"] = ShoeOobePairingCache.getDevice()?.address ?: "null"
        ShoeOobePairingCache.getBatteryMeasurement()?.let { measurement ->
            map["battery_level"] = measurement.batteryLevel
        }

        AtlasAnalyticsUtil.trackAnalytics(
            "atlasGeneric",
            "new_shoe_connected",
            map,
        )
    }

    private fun cancelOobeShoeFound() {
        sendDismissAnalytic()
        // The same code 86 that the launcher callback forwards when the firmware activity returns
        // it.
        requireActivity().setResult(86)
        resetAndDisconnect()
        requireActivity().finish()
    }

    private fun isFromRegistration(): Boolean {
        // A missing extras bundle and a missing key both give false; only the value 1 counts as
        // registration.
        return extras?.getInt(EXTRA_KEY_FROM_AUTO_DETECT, 0) == 1
    }

    private fun resetAndDisconnect() {
        val device = ShoeOobePairingCache.getDevice()
        val connection = ShoeUiManager.getDeviceManager().fetchKnownConnection(device)
        // Auto-detect handling needs the key present (any value) and a BleDevice; otherwise the
        // known connection, if there is one, is disconnected and closed.
        if (extras?.containsKey(EXTRA_KEY_FROM_AUTO_DETECT) == true && device is BleDevice) {
            autoDetectManager.resetAndDisconnectDevice(device)
            ShoeUiManager.setOobeInProgress(false)
        } else {
            connection?.disconnect()
            connection?.close()
        }

        // Cleared on both paths so that no later screen sees this device's cached data.
        ShoeOobePairingCache.clearAll()
    }

    private fun sendDismissAnalytic() {
        // Initial capacity 2 covers the two keys this map can hold.
        val map = HashMap<String, Any?>(2)
        map["screen_name"] =
            if (isFromRegistration()) "reg_shoe_found" else "shoe_pairing_found"
        ShoeOobePairingCache.getAtlasScanData()?.let {
            map["shoe_model"] = it.model
        }
        UaDeviceAnalyticsManager.trackEvent("incorrect_shoe_connected", map)
    }

    companion object {
        private const val EXTRA_KEY_FROM_AUTO_DETECT = "fromAutoDetect"
    }
}
