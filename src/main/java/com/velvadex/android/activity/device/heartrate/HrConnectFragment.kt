/*
 * Runs the screen that connects, disconnects and forgets a heart rate sensor, and shows its live
 * readings. A connect press first checks Bluetooth runtime permissions. It then either reconnects
 * a saved sensor or scans and fills a picker dialog with found devices. Flows from
 * SensorDataEmitter and DeviceDataEmitter feed the device list, error handling, readings and view
 * refreshes. Sensor ids 1 and 349 are scanned, connected and forgotten through
 * DeviceManagerWrapper, and other ids go through HwSensorManager. The auto-connect switch is saved
 * per sensor address in HrDeviceStateStorage and read back from it.
 */
package com.velvadex.android.activity.device.heartrate

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.device.BtleListAdapter
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.databinding.FragmentHrConnectBinding
import com.velvadex.android.device.BtleFilter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.sensor.HwSensorManager
import com.velvadex.android.sensor.HwSensorManager.ConnectionState
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.sensor.btle.BtleDescriptor
import com.velvadex.android.sensor.btle.BtleDescriptor.BluetoothState
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable
import com.ua.dalnelia.PreScanFilter
import com.ua.dalnelia.ble.spec.ServiceSpec
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.studio.data.DeviceDataEmitter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment whose sensor id comes from the "SensorName" argument built by createArgs. The view
 * binding, the device list adapter and the picker dialog are rebuilt or cleared as connection
 * attempts start and end.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
class HrConnectFragment : Hilt_HrConnectFragment() {

    private var _binding: FragmentHrConnectBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sensorDataEmitter: SensorDataEmitter

    @Inject
    lateinit var hwSensorManager: HwSensorManager

    @Inject
    lateinit var deviceDataEmitter: DeviceDataEmitter

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var hrDeviceStateStorage: HrDeviceStateStorage

    /**
     * Stays 0 until onActivityCreatedSafe reads the argument; every connect, disconnect and forget
     * branch keys off this value.
     */
    private var sensorId: Int = 0
    /**
     * Holds the address from the latest matching reading or from the device picked in the dialog,
     * and is the key used when storing the auto-connect state.
     */
    private var sensorAddress: String? = null
    /**
     * Recomputed by updateViewState; the btleDeviceFound collector reads it to ignore found
     * devices while connected.
     */
    private var connectionState = HwSensorManager.ConnectionState.DISCONNECTED
    private var sensorDescription: HwSensorEnum = HwSensorEnum.HEART_RATE
    /**
     * Set to null to force a fresh dialog on the next discovery; a built dialog stays tied to
     * whichever adapter existed when it was built.
     */
    private var btleDialog: AlertDialog? = null
    private var btleListAdapter: BtleListAdapter? = null
    /**
     * Set when a connect attempt starts and cleared by MyConnectionButtonRunnable.
     */
    private var callbackInProgress = false
    /**
     * Registered in onViewCreatedSafe, so connectHeartRate must not run before the view is
     * created.
     */
    private lateinit var bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * The device last picked in the dialog; disconnectHeartRateMonitor uses it to disconnect only
     * that remembered device.
     */
    private var selectedDescriptor: BtleDescriptor? = null
    /**
     * Only one auto-connect collector runs at a time; updateAutoConnectUIState cancels the old job
     * before it starts a new one.
     */
    private var autoConnectJob: Job? = null

    /**
     * Handler that runs on UI thread.
     */
    private val uiHandler by lazy { Handler() }
    /**
     * Runnable that refreshes the view state after a connection attempt.
     */
    private val connectionButtonRunnable by lazy { MyConnectionButtonRunnable() }

    /**
     * Handle Bluetooth connection after permission is granted
     */
    private val bluetoothPermissionCallback = ActivityResultCallback { map: Map<String, Boolean> ->
        // The connect button is triggered once, and only when every requested permission is
        // granted.
        if (map.isNotEmpty() && map.values.all { it }) {
            // Re-enters connectHeartRate, which now passes the permission check and goes on to
            // connect.
            binding.hrNotConnectedLayout.hrConnectButton.callOnClick()
        }
    }

    /**
     * Called when fragment is created. It will read in your arguments so you
     * can initialize your fragment correctly.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        getHostActivity()?.setContentTitle(R.string.sensorNameHeartRateMonitor)
        // A missing argument or bundle falls back to id 0.
        sensorId = arguments?.getInt("SensorName", 0) ?: 0
        // The enum supplies the analytics key sent on each connect attempt.
        sensorDescription = HwSensorEnum.getHwSensorEnum(sensorId)
    }

    /**
     * After your onCreateView has inflated all of the views you can start doing
     * things in onViewCreated.
     */
    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // Only checked changes are acted on; the listener's onClick does nothing.
        binding.hrConnectedLayout.autoConnectSwitch.setOnSettingsChangedListener(AutoConnectSwitchListener())
        // Register the permissions callback, which handles the user's response to the
        // system permissions dialog. Save the return value, an instance of
        // ActivityResultLauncher, as an instance variable.
        bluetoothPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), bluetoothPermissionCallback
        )
        binding.hrConnectedLayout.disconnectButton.setOnClickListener { disconnectHeartRateMonitor() }
        binding.hrConnectedLayout.forgetSensor.setOnClickListener { forgetPairedDevice() }
        binding.hrNotConnectedLayout.hrConnectButton.setOnClickListener { connectHeartRate() }
        // Cancelling while progress is shown runs the full disconnect path, not just a view reset.
        binding.hrCancelButton.setOnClickListener { disconnectHeartRateMonitor() }
        // The four collectors below get this coroutine's scope, which belongs to the view
        // lifecycle, so they end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchAndConsume(deviceDataEmitter.deviceConnectionFlow, this) {
                // Every status other than 1 refreshes the view; events with status 1 are skipped.
                if (it.status != 1) {
                    updateViewState()
                }
            }
            // Readings for other sensor types share this flow and are ignored by the sensorId
            // check.
            launchAndConsume(sensorDataEmitter.sensorData, this) {
                if (sensorId == it.sensorType) {
                    binding.hrConnectedLayout.hrSensorText.text = it.getDataLeftCell()
                    binding.hrConnectedLayout.signalStrengthText.text = it.getSignalStrength()
                    sensorAddress = it.getDeviceId()
                    binding.hrConnectedLayout.deviceIdText.text = sensorAddress
                    // Relies on getDeviceId being non-null; a null id throws here. Each matching
                    // reading replaces the collector of the stored auto-connect state.
                    updateAutoConnectUIState(sensorAddress!!)

                    binding.hrConnectedLayout.deviceManufactureText.text = it.getDeviceManufacturer()
                    binding.hrConnectedLayout.deviceConnectionTypeText.text = it.getConnectionType()
                }
            }

            // Each found device adds a row to the list, building the list and the dialog on first
            // use. The dialog is not shown here; showBTLEPicker does that during discovery.
            launchAndConsumeNullable(sensorDataEmitter.btleDeviceFound, this) { descriptor ->
                if (connectionState != ConnectionState.CONNECTED) {
                    if (btleListAdapter == null) {
                        // buildBtleList also starts a scan or a connection action for the current
                        // sensor id, besides creating the adapter.
                        buildBtleList()
                    }
                    // A null descriptor still makes sure the list and dialog exist, but adds no
                    // row.
                    descriptor?.let {
                        btleListAdapter?.add(it)
                        btleListAdapter?.notifyDataSetChanged()
                    }

                    if (btleDialog == null) {
                        buildBTLEPicker()
                    }
                }
            }

            // With an open device list on a HEART_RATE sensor, the error becomes an extra row that
            // opens Bluetooth settings; with no list, a dialog is shown instead.
            launchAndConsume(sensorDataEmitter.sensorBTError, this) {
                if (btleListAdapter != null) {
                    if (HwSensorEnum.getHwSensorEnum(sensorId) === HwSensorEnum.HEART_RATE) {
                        val descriptor = BtleDescriptor()
                        descriptor.setName(getString(R.string.bluetoothConnectOption))
                        descriptor.setState(BluetoothState.BLUETOOTH_SETTINGS)
                        btleListAdapter?.add(descriptor)
                        btleListAdapter?.notifyDataSetChanged()
                    }
                } else {
                    showBluetoothError()
                }
            }
        }
    }

    /**
     * After your layout has been created you will want to inflate your layout
     * view as part of this method. View binding can also be set up here.
     *
     * @return the view that will be used by this fragment.
     */
    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        _binding = FragmentHrConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroySafe() {
        // Stops any scan started by buildBtleList so it does not run after the fragment is gone.
        super.onDestroySafe()
        // Call stopScan when user leaves this fragment.
        deviceManagerWrapper.stopDeviceScan()
    }

    override fun getAnalyticsKey(): String = "sensor_connect_heartrate"

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; later use of binding throws until the next onCreateViewSafe.
        _binding = null
    }

    override fun onResumeSafe() {
        // The connection may have changed while the screen was away, so the view is rebuilt from
        // the current state on each resume.
        updateViewState()
    }

    /**
     * Builds the bluetooth device list and starts looking for devices.
     */
    private fun buildBtleList() {
        btleListAdapter = BtleListAdapter(requireContext())
        // This REFRESH_LIST descriptor is passed only to connectionAction in the else branch; it
        // is never added to the adapter here.
        val descriptor = BtleDescriptor()
        descriptor.setName(getString(R.string.rescanDevices))
        descriptor.setState(BluetoothState.REFRESH_LIST)
        // Sensor ids 1 and 349 are scanned through the device manager
        if (sensorId == 1 || sensorId == 349) {
            // Limits the scan to devices advertising the standard heart rate service UUID.
            val preScanFilter = PreScanFilter.Builder()
                .addServiceUuid(ServiceSpec.HEART_RATE.uuid)
                .build()
            deviceManagerWrapper.beginDeviceScan(BtleFilter(), preScanFilter)
        } else {
            // Clears the old found-device list before the new connection action fills it again.
            hwSensorManager.clearBtleDeviceList()
            hwSensorManager.connectionAction(sensorId, descriptor)
        }
    }

    /**
     * Builds and sets up the bluetooth list dialog.
     */
    private fun buildBTLEPicker() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.scanningDevices)
        // A tapped row takes one of three paths: rescan, open Bluetooth settings, or connect. The
        // index is checked against the current adapter count before the item is read.
        builder.setAdapter(btleListAdapter) { _, which ->
            if (btleListAdapter != null && which < btleListAdapter!!.count) {
                val descriptor = btleListAdapter!!.getItem(which) as BtleDescriptor?
                if (descriptor != null) {
                    if (descriptor.getState() === BluetoothState.REFRESH_LIST) {
                        // Clearing both fields makes startBluetoothDiscovery build a new list and
                        // dialog instead of reusing the old ones.
                        btleListAdapter = null
                        btleDialog = null
                        startBluetoothDiscovery()
                    } else if (descriptor.getState() === BluetoothState.BLUETOOTH_SETTINGS) {
                        val intent1 = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        startActivityForResult(intent1, 1)
                    } else {
                        if (descriptor.getDevice() != null) {
                            // sensorAddress is set before the switch is checked, so if that change
                            // reaches AutoConnectSwitchListener the state is stored under this
                            // device's address.
                            selectedDescriptor = descriptor
                            sensorAddress = descriptor.getDevice()?.address
                            binding.hrConnectedLayout.autoConnectSwitch.isChecked = true
                            deviceManagerWrapper.connect(HwSensorEnum.HEART_RATE, descriptor.getDevice())
                        } else {
                            // Rows without a BluetoothDevice are handed back to HwSensorManager to
                            // connect.
                            hwSensorManager.connectionAction(sensorId, descriptor)
                        }
                        // Both connect paths end in the progress view. Nothing is posted to
                        // refresh it here, so the view returns only through deviceConnectionFlow,
                        // a resume or cancel.
                        setButtonEnabled(binding.hrNotConnectedLayout.hrConnectButton, false, R.string.connect)
                        showProgress()
                        callbackInProgress = true
                    }
                }
            }
        }
        builder.setCancelable(true)
        builder.setOnCancelListener {
            it.dismiss()
            // Re-enables the connect button, which setScanningState disabled when discovery
            // started.
            setButtonEnabled(binding.hrNotConnectedLayout.hrConnectButton, connect = true, R.string.connect)
        }
        btleDialog = builder.create()
    }

    /**
     * Starts the BlueTooth discovery process.
     */
    private fun startBluetoothDiscovery() {
        val context = activity
        // The list and dialog are built only when the permissions manager returns true; otherwise
        // nothing is built or shown.
        if (context != null && permissionsManager.requestLocationPermissionsIfNecessary(context)) {
            buildBtleList()
            buildBTLEPicker()
            showBTLEPicker()
        }
    }

    /**
     * Shows the BlueTooth selector dialog.
     */
    private fun showBTLEPicker() {
        // The dialog is handed to the host activity to show; without a host activity nothing
        // appears.
        getHostActivity()?.showDialogNowOrOnResume(btleDialog)
    }

    /**
     * Allow the user to turn bluetooth on.
     */
    private fun showBluetoothError() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.error)
        builder.setMessage(R.string.bluetoothErrorBluetoothNotOn)
        // The positive button opens system Bluetooth settings. The negative button, labelled with
        // R.string.ok, only dismisses.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val intent1 = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                    startActivityForResult(intent1, 1)
                }

                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
        builder.setNegativeButton(getString(R.string.ok), listener)
        builder.setPositiveButton(R.string.editSettings, listener)
        builder.setCancelable(true)
        builder.setOnCancelListener {
            it.dismiss()
        }
        val dialog = builder.create()
        getHostActivity()?.showDialogNowOrOnResume(dialog)
    }

    private fun connectHeartRate() {
        // check permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_DENIED
            ) {
                bluetoothPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                )
                return
            }
        }
        analytics.sendDeviceConnectionAttemptedEvent(sensorDescription.analyticsKey)
        // Example: with no saved sensor for this id, the old list and dialog are dropped,
        // discovery starts, and the connect button stays disabled until the state is refreshed.
        // With a saved sensor, a reconnect is requested and progress is shown instead.
        if (!hwSensorManager.hasSavedSensor(sensorId)) {
            btleListAdapter = null
            btleDialog = null
            startBluetoothDiscovery()
            setScanningState()
        } else {
            hwSensorManager.connectButtonPressed(sensorId)
            setButtonEnabled(binding.hrNotConnectedLayout.hrConnectButton, false, R.string.connect)
            showProgress()
            callbackInProgress = true
            // After 2000 ms the runnable rebuilds the view from the real state, whether or not the
            // sensor has connected by then.
            uiHandler.postDelayed(connectionButtonRunnable, 2000)
        }
    }

    private fun disconnectHeartRateMonitor() {
        btleListAdapter = null
        btleDialog = null
        // Ids 1 and 349 also disconnect through DeviceManagerWrapper: only the picked device when
        // it is remembered, otherwise every device with this sensor id.
        if (sensorId == 1 || sensorId == 349) {
            if (selectedDescriptor != null) {
                selectedDescriptor.also {
                    if (it?.getDevice() != null) {
                        val rememberedDevice: DeviceWrapper? = deviceManagerWrapper.getRememberedDevice(
                            HwSensorEnum.HEART_RATE,
                            it.getDevice().address
                        )
                        if (rememberedDevice != null) {
                            rememberedDevice.disconnect()
                            // Leaves only the also block, so the HwSensorManager cleanup and view
                            // refresh below still run.
                            return@also
                        }
                    }
                    deviceManagerWrapper.disconnectDevicesWithSensorId(sensorId)
                }
            } else {
                deviceManagerWrapper.disconnectDevicesWithSensorId(sensorId)
            }
        }
        // Runs for every sensor id, after any DeviceManagerWrapper disconnect.
        hwSensorManager.clearBtleDeviceList()
        hwSensorManager.disconnectCurrentSensor()
        updateViewState()
    }

    private fun forgetPairedDevice() {
        // Ids 1 and 349 forget every remembered device of this sensor type; other ids clear the
        // sensors saved in HwSensorManager.
        if (sensorId == 1 || sensorId == 349) {
            val devices = deviceManagerWrapper.getRememberedDevices(HwSensorEnum.getHwSensorEnum(sensorId))
            for (wrapper in devices.values) {
                deviceManagerWrapper.forgetRememberedDevice(wrapper.device, sensorDescription)
            }
        } else {
            hwSensorManager.clearSavedSensors()
        }
        setForgetPairedSensorButtonState()
        connectionState = HwSensorManager.ConnectionState.DISCONNECTED
        updateViewState()
    }

    /**
     * Hides the forget button only when both DeviceManagerWrapper and HwSensorManager have nothing
     * stored for this sensor; if either has an entry, it stays visible.
     */
    fun setForgetPairedSensorButtonState() {
        if (deviceManagerWrapper.getRememberedDevices(HwSensorEnum.getHwSensorEnum(sensorId)).isEmpty() && !hwSensorManager.hasSavedSensor(
                sensorId
            )
        ) {
            binding.hrConnectedLayout.forgetSensor.isEnabled = false
            binding.hrConnectedLayout.forgetSensor.visibility = View.GONE
        } else {
            binding.hrConnectedLayout.forgetSensor.isEnabled = true
            binding.hrConnectedLayout.forgetSensor.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the progress bar and the cancel button.
     */
    private fun hideProgress() {
        // Does not bring back either layout; updateViewState, which calls this, chooses the layout
        // to show afterwards.
        binding.hrProgressBar.visibility = View.GONE
        binding.hrCancelButton.visibility = View.GONE
        // XXX Should this button have a desable feature?
    }

    /**
     * Helper that updates the state of a button.
     *
     * @param button  the button whose state we will be updating.
     * @param connect whether the button is enabled.
     * @param id      the string id of the button.
     */
    private fun setButtonEnabled(button: android.widget.Button, connect: Boolean, @StringRes id: Int) {
        // The connect argument sets only isEnabled; the label is replaced on every call.
        button.isEnabled = connect
        button.setText(id)
    }

    /**
     * Handles the UI for when the service is in the process of trying to connect.
     */
    private fun setScanningState() {
        // Stays disabled until updateViewState or cancelling the picker enables it again.
        binding.hrNotConnectedLayout.hrConnectButton.isEnabled = false
    }

    /**
     * Updates the view state base on service state.
     */
    private fun updateViewState() {
        // Only id 1 reads its state from DeviceManagerWrapper. Every other id, 349 included, reads
        // HwSensorManager, and a null state from it throws.
        if (sensorId == 1) {
            connectionState =
                if (deviceManagerWrapper.isConnected(HwSensorEnum.getHwSensorEnum(sensorId))) {
                    ConnectionState.CONNECTED
                } else if (deviceManagerWrapper.isConnecting(HwSensorEnum.getHwSensorEnum(sensorId))) {
                    ConnectionState.CONNECTING
                } else {
                    ConnectionState.DISCONNECTED
                }
        } else {
            connectionState = hwSensorManager.getConnectionState(sensorId)!!
        }
        // Clears any progress view first, so a refresh always ends a connect attempt's progress
        // display.
        hideProgress()
        when (connectionState) {
            ConnectionState.CONNECTED -> {
                binding.hrNotConnectedLayout.root.visibility = View.GONE
                binding.hrConnectedLayout.root.visibility = View.VISIBLE
            }

            // A connecting sensor gets the same view as a disconnected one: the not-connected
            // layout with the connect button enabled.
            ConnectionState.CONNECTING, ConnectionState.DISCONNECTED -> {
                setButtonEnabled(binding.hrNotConnectedLayout.hrConnectButton, true, R.string.connect)
                binding.hrNotConnectedLayout.root.visibility = View.VISIBLE
                binding.hrConnectedLayout.root.visibility = View.GONE
            }
        }
    }

    private fun showProgress() {
        // Hides both layouts, so only the progress bar and the cancel button remain until the next
        // refresh.
        binding.hrProgressBar.visibility = View.VISIBLE
        binding.hrCancelButton.visibility = View.VISIBLE
        binding.hrNotConnectedLayout.root.visibility = View.GONE
        binding.hrConnectedLayout.root.visibility = View.GONE
    }

    /**
     * This is used to delay the execution of connect/disconnect and then it updates the view state,
     * so the view accurately represents reality when the devices don't connect or disconnect quickly
     */
    private inner class MyConnectionButtonRunnable() : Runnable {
        override fun run() {
            // Runs 2 s after a saved-sensor connect press; the isAdded check skips the refresh
            // once the fragment is no longer attached.
            if (isAdded) {
                this@HrConnectFragment.updateViewState()
                callbackInProgress = false
            }
        }
    }

    /**
     * Handles events form the auto connect switch states.
     */
    private inner class AutoConnectSwitchListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onClick(view: View?) {
        }

        override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
            // Store state
            storeAutoConnectState(sensorAddress, checked)
        }
    }

    private fun storeAutoConnectState(address: String?, state: Boolean) {
        // Uses the fragment's scope rather than the view's, so a save started just before the view
        // is destroyed still completes. A null address is passed through as is.
        lifecycleScope.launch {
            // Store the state
            hrDeviceStateStorage.saveAutoConnectState(address, state)
        }
    }

    /**
     * Update the UI with the state of this device.
     */
    private fun updateAutoConnectUIState(address: String) {
        autoConnectJob?.cancel()
        // Each matching sensor reading restarts this collector, so the switch follows the state
        // stored for the newest address.
        autoConnectJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collects until the next reading replaces it or the view's scope is cancelled; views
            // are only touched on the main dispatcher.
            hrDeviceStateStorage.getAutoConnectState(address).collect {
                withContext(dispatcherProvider.main()) {
                    binding.hrConnectedLayout.autoConnectSwitch.isChecked = it
                }
            }
        }
    }

    companion object {
        /**
         * Creates the arguments for this fragment.
         *
         * @param sensorName the id of the sensor.
         * @return a bundle that contains all of the arguments.
         */
        @JvmStatic
        fun createArgs(sensorName: Int): Bundle {
            // The "SensorName" key must match the key read in onActivityCreatedSafe, or the sensor
            // id falls back to 0.
            val args = Bundle()
            args.putInt("SensorName", sensorName)
            return args
        }
    }
}
