/*
 * Shows the apps and devices connection screen: each resume shows a progress bar and asks the view
 * model to fetch remote connections, and the live data observer then swaps in the list and fills
 * the adapter. While the fragment is started, device connection events from the emitter are
 * matched to a hardware sensor by id and forwarded to the adapter. Row taps go through the inner
 * listener to private methods that open follow-up fragments or the Atlas upsell activity, whose
 * result 100 under request 1020 opens support. Location permission is checked on the first resume
 * and again before any non-Atlas sensor is opened.
 */
package com.velvadex.android.activity.device.connection

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvadex.android.R
import com.velvadex.android.activity.device.DeviceConnectionFragment
import com.velvadex.android.activity.device.healthconnect.HealthConnectIntroFragment
import com.velvadex.android.activity.device.heartrate.HrConnectFragment
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.databinding.FragmentConnectionsBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.support.SupportManager
import com.velvadex.android.sync.healthconnect.HealthConnectManager
import com.velvadex.core.ext.launchAndConsume
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionType

import dagger.hilt.android.AndroidEntryPoint

import io.uacf.studio.data.DeviceDataEmitter

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConnectionFragment : Hilt_ConnectionFragment() {

    /**
     * A new adapter is taken from this provider in onViewCreatedSafe each time the view is
     * created.
     */
    @Inject
    lateinit var connectionAdapterProvider : Provider<ConnectionAdapter>

    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var systemSettings: SystemSettings
    @Inject lateinit var hwSensorController: HwSensorController

    @Inject lateinit var deviceDataEmitter: DeviceDataEmitter

    @Inject lateinit var healthConnectManager: HealthConnectManager

    @Inject lateinit var supportManager: SupportManager

    private val connectionViewModel: ConnectionViewModel by viewModels()

    /**
     * Assigned in onViewCreatedSafe; the observer, the device flow collector and the listener
     * callbacks all read it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var connectionAdapter : ConnectionAdapter
    private var _binding: FragmentConnectionsBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun getAnalyticsKey(): String {
        return "apps_and_devices"
    }
    /**
     * Kept on the fragment rather than the view, so the location rationale appears on the first
     * resume of this instance only, not on every return from a child screen.
     */
    private var firstResume : Boolean = true

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }
    }

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResultSafe(requestCode, resultCode, data)
        // 1020 is the Atlas upsell request; result 100 asks for the support screen
        if (requestCode == 1020) {
            if (resultCode == 100) {
                supportManager.showSupportScreen(hostActivity, *arrayOf("android_atlas"))
            }
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.connect_apps)

        _binding = FragmentConnectionsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onResumeSafe() {
        // Every resume, including coming back from a child screen, hides the list until
        // connectionsLiveData emits again and showRecyclerView runs.
        showProgressBar()
        connectionViewModel.fetchRemoteConnections()

        if (firstResume) {
            firstResume = false
            checkLocationPermissionsGranted()
        }
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        binding.connections.layoutManager = LinearLayoutManager(binding.connections.context)
        binding.connections.setHasFixedSize(true)

        // The listener is installed before the adapter is attached, so any row tap already has a
        // handler.
        connectionAdapter  = connectionAdapterProvider.get().apply {
            init(MyAdapterListener())
        }

        binding.connections.adapter = connectionAdapter

        // Must come after the adapter is assigned, because the observer callback writes into
        // connectionAdapter.
        initializeObservers()

        // Collection starts each time the fragment reaches STARTED and stops below it; launching
        // in the view lifecycle scope also cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ConnectionFragment.repeatOnLifecycle(state = Lifecycle.State.STARTED){
                deviceDataEmitter.deviceConnectionFlow.launchAndConsume(scope = this){ information ->
                    val sensorEnum = HwSensorEnum.values().firstOrNull { sensor ->
                        information.sensorId == sensor.id
                    }
                    sensorEnum?.apply {
                        connectionAdapter.notifyConnectionChangedForSensorType(this)
                    }
                }
            }
        }
    }

    private fun initializeObservers() {
        connectionViewModel.connectionsLiveData.observe(viewLifecycleOwner) { connectionSettingData ->
            showRecyclerView()

            // The types and the map from the same emission are passed together, so the adapter
            // sees them in step.
            connectionAdapter.addConnectionDevices(
                connectionSettingData.remoteConnectionTypes,
                connectionSettingData.remoteConnectionMap,

            )
            // A coroutine is started per emission; the Health Connect state is applied after the
            // list is filled and may arrive a moment later.
            viewLifecycleOwner.lifecycleScope.launch {
                val isEnabled = healthConnectManager.hasAnyPermissions()
                connectionAdapter.setHealthConnectEnabled(isEnabled)
            }
        }
    }

    private fun checkLocationPermissionsGranted() {
        hostActivity?.let { activity ->
            if (!permissionsManager.areLocationPermissionsGranted()) {
                permissionsManager.showLocationPermissionDialogRationale(activity)
            }
        }
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.connections.visibility = View.GONE
    }

    private fun showRecyclerView() {
        binding.progressBar.visibility = View.GONE
        binding.connections.visibility = View.VISIBLE
    }


    private fun remoteConnectionSelected(remoteConnectionType: RemoteConnectionType?, remoteConnection: RemoteConnection?) {

        // Only the type string "myfitnesspal" gets its own screen, with false as the last
        // argument; every other type, including a null type, opens the generic device connection
        // screen.
        if (remoteConnectionType?.type == "myfitnesspal") {
            hostActivity?.show(
                MyFitnessPalConnectFragment::class.java,
                MyFitnessPalConnectFragment.createArgs(remoteConnectionType, remoteConnection, false)
            )
        } else {
            hostActivity?.show(
                DeviceConnectionFragment::class.java,
                DeviceConnectionFragment.createArgs(remoteConnection, remoteConnectionType)
            )
        }
    }

    private fun atlasSelected() {
        // The entry point is recorded on the analytics payload before the upsell starts.
        AtlasAnalyticsUtil.getPayload("shoe_created").addProperty("entry_point", "apps_and_devices")
        // Request code 1020 is the value onActivityResultSafe checks for.
        hostActivity?.startActivityForResult(ShoeUiManager.getOobeUpsellIntent(), 1020)
    }

    private fun sensorSelected(sensorID: Int) {
        // The sensor id is the only argument the heart rate screen receives.
        hostActivity?.show(HrConnectFragment::class.java, HrConnectFragment.createArgs(sensorID))
    }

    private fun sHealthSelected(){
        if (hostActivity != null) {
            hostActivity?.show(SHealthIntroFragment::class.java, SHealthIntroFragment.createArgs())
        }
    }

    private fun healthConnectSelected(){
        if (hostActivity != null) {
            hostActivity?.show(HealthConnectIntroFragment::class.java, HealthConnectIntroFragment.createArgs())
        }
    }

    private fun showSensorNotSupportedDialog(sensorName: String, sensorRequirement: String) {
        val alertDialog = AlertDialog.Builder(activity).create()
        alertDialog.setTitle(getString(R.string.sensorDialogTitle))
        // Produces the sensor name, a space, then the resource message with the requirement filled
        // in, for example the heart rate name followed by the BTLE requirement text.
        val message = String.format("%1\$s %2\$s", sensorName, getString(R.string.sensorDialogMessage, sensorRequirement))
        alertDialog.setMessage(message)
        alertDialog.setCancelable(true)
        // The neutral button and cancelling both just dismiss; nothing else happens after the
        // dialog.
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.ok)) { dialog, which -> dialog.dismiss() }
        alertDialog.setOnCancelListener { dialog -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Adapts adapter callbacks to this fragment's private navigation methods; being inner gives it
     * access to the fragment's injected fields.
     */
    private inner class MyAdapterListener : ConnectionAdapter.Listener {

        override fun onRemoteConnectionTypeSelected(
            remoteConnectionType: RemoteConnectionType?,
            remoteConnection: com.ua.zenvenix.remoteconnection.RemoteConnection?
        ) {
            remoteConnectionSelected(remoteConnectionType, remoteConnection)
        }

        override fun onHwSensorSelected(sensorItem: ConnectionAdapter.HwSensorItem) {
            // Read once up front and reused by both the heart rate and Atlas branches.
            val hasBTLESupport = hwSensorController.hasBTLESupport()

            // Atlas is exempt from the location check; any other sensor without location
            // permission shows the rationale and returns without opening anything, and activity!!
            // throws if the fragment is detached.
            if (sensorItem.hwSensorEnum != HwSensorEnum.ATLAS) {
                if (!permissionsManager.areLocationPermissionsGranted()){
                    permissionsManager.showLocationPermissionDialogRationale(activity!!)
                    return
                }
            }

            // With BTLE, HEART_RATE opens the heart rate screen and ATLAS launches the upsell;
            // without BTLE both show the not-supported dialog, and any other sensor is only
            // logged.
            when(sensorItem.hwSensorEnum) {
                HwSensorEnum.HEART_RATE ->
                    if (hasBTLESupport) {
                        sensorSelected(HwSensorEnum.HEART_RATE.id)
                    } else {
                        showSensorNotSupportedDialog(HwSensorEnum.HEART_RATE.getName(appContext), getString(R.string.sensorDialogBTLESensor))
                    }
                HwSensorEnum.ATLAS -> {
                    if (hasBTLESupport) {
                        atlasSelected()
                    } else {
                        showSensorNotSupportedDialog(HwSensorEnum.ATLAS.getName(appContext), getString(R.string.sensorDialogBTLESensor))
                    }
                }
                else -> MmfLogger.debug(ConnectionFragment::class.java, " Exhausted When statement ${sensorItem.hwSensorEnum}")
            }
        }

        /**
         * The qualified call targets the fragment's private method rather than this listener
         * method of the same name.
         */
        override fun onSHealthSelected(){
            this@ConnectionFragment.sHealthSelected()
        }

        override fun onHealthConnectSelected() {
            this@ConnectionFragment.healthConnectSelected()
        }
    }
}
