package com.velvadex.android.activity.device.shealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.databinding.MfpConnectFragmentBinding
import com.velvadex.android.sync.shealth.SHealthConnectManager
import com.velvadex.android.sync.shealth.SHealthSyncManager
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter
import com.velvadex.android.sync.shealth.mixin.SHealthMixin
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess
import com.velvadex.core.ext.launchAndConsume
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Handles the steps required to connect to S Health
 */
@AndroidEntryPoint
class SHealthIntroFragment @Inject constructor() : SubscriptionFragment() {

    private var _binding: MfpConnectFragmentBinding? = null

    /**
     * Valid only between onCreateViewSafe and onDestroyView; any access outside that window throws
     * a NullPointerException.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var sHealthConnectManager: SHealthConnectManager

    @Inject
    lateinit var sHealthDataEmitter: SHealthDataEmitter

    @Inject
    lateinit var sHealthSyncManager: SHealthSyncManager

    @Inject
    lateinit var sHealthReadProcess: SHealthReadExercisesProcess

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    var sHealthMixin: SHealthMixin? = null

    override fun getAnalyticsKey(): String {
        return "connect_s_health"
    }

    /**
     * Inflates the fragment View
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        _binding = MfpConnectFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called when the Fragment's View is created
     * Does one off View initialization
     */
    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        // hide progress bar
        binding.progressBar.visibility = View.GONE
        // show description
        binding.loginDescription.visibility = View.VISIBLE
        /* Set up text and labels */
        binding.introImageview.setBackgroundResource(R.drawable.shealth_connect)
        binding.introTitle.text = getString(R.string.sHealthConnectHeader)
        binding.loginDescription.text = getString(R.string.s_health_body_header)
        binding.introBody.text = getString(R.string.s_health_description)
        // add listeners
        val connectionClickedListener = ConnectionClickedListener()
        // Both buttons are always attached; setConnectButtonLayout decides which one is visible.
        binding.connectButton.setOnClickListener(connectionClickedListener)
        binding.disconnectButton.setOnClickListener(connectionClickedListener)
        updateTitle()
        // create mixin for S Health handling
        sHealthMixin = SHealthMixin(this@SHealthIntroFragment)
        // listen for connection events
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection follows the fragment's own lifecycle and is cancelled below STARTED and
            // restarted on each return to STARTED. Launching from the view's scope also ends it
            // when the view is destroyed, so binding is never touched after onDestroyView.
            this@SHealthIntroFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sHealthDataEmitter.sHealthConnected.launchAndConsume(this) { data ->
                    if (data.success) {
                        // A successful connection moves straight on to the permission request.
                        startPermissionFragment()
                    } else {
                        // show error messages
                        sHealthMixin?.handleSHealthConnectionError(data.errorResult)
                    }
                }
                // The layout is refreshed before syncs start or stop. It reads isSyncEnabled, not
                // the emitted flag.
                sHealthDataEmitter.sHealthReadEnabled.launchAndConsume(this) { enabledByUser ->
                    setConnectButtonLayout()
                    // either start or cancel the S Health read syncs
                    if (enabledByUser) {
                        sHealthSyncManager.startSHealthReadSyncs()
                    } else {
                        sHealthSyncManager.cancelSHealthReadSyncs()
                    }
                }
                sHealthDataEmitter.sHealthWriteEnabled.launchAndConsume(this) { enabledByUser ->
                    setConnectButtonLayout()
                    // either start or cancel the S Health write syncs
                    if (enabledByUser) {
                        sHealthSyncManager.startSHealthWriteSyncs()
                    } else {
                        sHealthSyncManager.cancelSHealthWriteSyncs()
                    }
                }
            }
        }
    }

    /**
     * Starts the S Health permission request
     */
    fun startPermissionFragment() {
        sHealthConnectManager.startPermissionRequest(activity)
    }

    /**
     * Called when the Fragment's View is destroyed
     * Does ONLY view cleanup
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so the fragment does not keep it
        // alive.
        _binding = null
    }

    /**
     * Called when the Fragment becomes visible
     */
    override fun onResumeSafe() {
        updateTitle()
        // Emitter updates are not collected while the fragment is stopped, so the state is re-read
        // here.
        setConnectButtonLayout()
    }

    // /////////////////////////////////////////////////////////////////////////
    // Fragment Specific Methods
    // /////////////////////////////////////////////////////////////////////////
    /**
     * Sets up the look of the connect button
     */
    internal fun setConnectButtonLayout() {
        // The connected view depends on sync being enabled, not on isConnected.
        if (sHealthConnectManager.isSyncEnabled) {
            setSHealthConnectedView()
            updateTimeStamp()
        } else {
            setSHealthDisconnectedView()
        }
    }

    /**
     * Updates the View to represent the S Health connected state
     */
    private fun setSHealthConnectedView() {
        binding.connectButton.visibility = View.GONE
        binding.introTitle.visibility = View.GONE
        binding.loginDescription.visibility = View.GONE
        binding.introBody.visibility = View.GONE
        binding.disconnectButton.visibility = View.VISIBLE
        binding.lastSynced.visibility = View.VISIBLE
        binding.disconnectLastUpdated.visibility = View.VISIBLE
    }

    /**
     * Updates the View to represent the S Health disconnected state
     */
    private fun setSHealthDisconnectedView() {
        binding.connectButton.visibility = View.VISIBLE
        binding.introTitle.visibility = View.VISIBLE
        binding.loginDescription.visibility = View.VISIBLE
        binding.introBody.visibility = View.VISIBLE
        binding.disconnectButton.visibility = View.GONE
        binding.lastSynced.visibility = View.GONE
        binding.disconnectLastUpdated.visibility = View.GONE
    }

    /**
     * Updates the time stamp of the last S Health read
     */
    private fun updateTimeStamp() {
        binding.lastSynced.text = getString(R.string.device_connect_last_sync)
        // lastSyncd is passed to Date(long), which treats it as milliseconds since the epoch.
        binding.disconnectLastUpdated.text = dateTimeFormat.formatLastSyncDate(Date(sHealthReadProcess.lastSyncd))
    }

    /**
     * Updates the title for this Fragment
     */
    private fun updateTitle() {
        // Skipped while no host activity is attached; the title is set only when an action bar
        // exists.
        hostActivity?.let { activity ->
            if (activity.supportActionBar != null) {
                activity.setContentTitle(R.string.s_health)
            }
        }
    }

    /**
     * Click listener for the connect/disconnect button
     */
    private inner class ConnectionClickedListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Both buttons share this listener, so the disconnect button also leads to the
            // permission request while connected. When not connected, connect() reports back
            // through sHealthConnected, which continues to the permission request on success.
            if (sHealthConnectManager.isConnected) {
                startPermissionFragment()
            } else {
                sHealthConnectManager.connect()
            }
        }
    }

    companion object {
        /**
         * Creates the arguments for this Fragment
         */
        fun createArgs(): Bundle {
            // No arguments are read by this fragment, so the bundle stays empty.
            return Bundle()
        }
    }
}
