/*
 * Shows whether MyFitnessPal is linked, lets the user connect through MfpApiManager.authorize, and
 * lets them disconnect after confirming in a dialog. createArgs builds the arguments: the
 * connection type, an existing connection and a launch flag. onActivityCreatedSafe copies the type
 * and connection into the view model and starts observing its status, and onStartSafe asks the
 * view model to re-check that status. Every status goes through setMfpStatus, which swaps between
 * the connected and disconnected layouts or, when the launch flag is set, hands off to the
 * MyFitnessPal app and closes. setMfpStatus also records the latest status so the connect button
 * knows whether authorizing is allowed.
 */
package com.velvadex.android.activity.mfp

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.device.connection.MfpStatus
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.common.MfpApiManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.MfpConnectFragmentBinding
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternal
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFitnessPalConnectFragment : Hilt_MyFitnessPalConnectFragment() {

    /**
     * Created with viewModels(), so it is scoped to this fragment and holds the connection, the
     * connection type and the status LiveData across configuration changes.
     */
    internal val viewModel: MFPConnectViewModel by viewModels()

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    private var _binding: MfpConnectFragmentBinding? = null
    /**
     * This getter throws if it is used before onCreateViewSafe or after onDestroyView. Late
     * callbacks such as MfpAuthorizeListener check _binding directly instead.
     */
    private val binding get() = _binding!!

    /**
     * When true, a connected status tries to open the MyFitnessPal app and finish this screen
     * instead of showing the connected layout.
     */
    private var launchAppOnConnect: Boolean = false

    /**
     * Holds the last status passed to setMfpStatus. It stays null until the first status arrives,
     * and while it is null a connect click only logs an error.
     */
    private var mfpStatus: MfpStatus? = null

    @Inject lateinit var mfpApiManager: MfpApiManager

    override fun getAnalyticsKey(): String? {
        return null
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)

        (hostActivity)?.setContentTitle(R.string.myfitnesspal)
        // Either argument may be missing. A null connection type makes both the connect and
        // disconnect clicks do nothing.
        viewModel.remoteConnection = arguments?.getParcelable(EXTRA_REMOTE_CONNECTION)
        viewModel.remoteConnectionType = arguments?.getParcelable(EXTRA_IP_TYPE)
        initializeObservers()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        // Falls back to false when the arguments bundle or the key is absent.
        launchAppOnConnect = arguments?.getBoolean(KEY_LAUNCH_APP_ON_CONNECT, false) ?: false
        _binding = MfpConnectFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the old view hierarchy is not kept alive. The binding getter throws from this
        // point until the next onCreateViewSafe.
        _binding = null
    }

    override fun onStartSafe() {
        // Runs on every start, for example when returning from the authorization flow. The result
        // comes back through the mfpStatus observer, not as a return value.
        viewModel.checkMfpConnectionStatus()
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        binding.introImageview.setBackgroundResource(R.drawable.mfp_connect)

        binding.disconnectButton.setOnClickListener(DisconnectClickListener())
        binding.connectButton.setOnClickListener(ActionOnClickListener())
    }

    private fun initializeObservers() {
        // Status updates are handled only while the view is at least STARTED; null statuses are
        // ignored.
        // Observe the LiveData status, once per view
        viewModel.mfpStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                setMfpStatus(it)
            }
        }
    }

    /**
     * Example: with MFP_CONNECTED and launchAppOnConnect true, a successful app start calls
     * finish(). If the start returns false, the connected layout is shown instead. The progress
     * bar is hidden after every branch, including the finishing one.
     */
    internal fun setMfpStatus(mfpStatus: MfpStatus) {
        this.mfpStatus = mfpStatus

        when (mfpStatus) {
            MfpStatus.MFP_CONNECTED -> {
                // Short-circuit evaluation means the app is only started when the flag is set.
                if (launchAppOnConnect && mfpApiManager.startMyfitnesspalApp(appContext)) {
                    finish()
                } else {
                    // Sets the sync labels before setupMfpConnectedView makes them visible. If
                    // there is no connection or no lastSyncTime, their text is left as it was.
                    updateSyncTimestamp()
                    setupMfpConnectedView()
                }
            }
            MfpStatus.MFP_INSTALLED_NOT_CONNECTED,
            MfpStatus.MFP_NOT_INSTALLED -> {
                setupMfpDisconnectedView()
            }
        }

        binding.progressBar.visibility = View.GONE
    }

    private fun setupMfpConnectedView() {
        binding.lastSynced.visibility = View.VISIBLE
        binding.disconnectLastUpdated.visibility = View.VISIBLE
        binding.disconnectButton.visibility = View.VISIBLE

        binding.introTitle.visibility = View.GONE
        binding.connectButton.visibility = View.GONE
        binding.introBody.visibility = View.GONE
    }

    private fun setupMfpDisconnectedView() {
        binding.lastSynced.visibility = View.GONE
        binding.disconnectLastUpdated.visibility = View.GONE
        binding.disconnectButton.visibility = View.GONE

        binding.introTitle.visibility = View.VISIBLE
        binding.connectButton.visibility = View.VISIBLE
        binding.introBody.visibility = View.VISIBLE

        // The body string is formatted with the configured app name.
        val mfpBodyText = getString(R.string.mfpNotConnectedBody, appConfig.appName)
        binding.introBody.text = mfpBodyText
    }

    private fun updateSyncTimestamp() {
        (viewModel.remoteConnection)?.lastSyncTime?.let { lastSyncTime ->
            binding.disconnectLastUpdated.visibility = View.VISIBLE
            binding.lastSynced.visibility = View.VISIBLE
            binding.lastSynced.text = getString(R.string.device_connect_last_sync)
            binding.disconnectLastUpdated.text = dateTimeFormat.formatLastSyncDate(lastSyncTime)
        }
    }

    private inner class DisconnectClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // A null connection type makes the click do nothing. Otherwise the {{site_name}}
            // placeholder in disconnectStr is replaced with the app name before the dialog is
            // shown.
            viewModel.remoteConnectionType?.let { ipConnectionType ->
                val disconnectDialogMsg = ipConnectionType.disconnectStr!!.replace(
                    REPLACE_STR,
                    getString(R.string.app_name),
                )
                val builder = AlertDialog.Builder(hostActivity)
                    .setMessage(disconnectDialogMsg)
                    .setPositiveButton(
                        ipConnectionType.disconnectConfirmStr,
                        ConfirmDisconnectClickListener(),
                    )
                    .setNegativeButton(
                        ipConnectionType.disconnectCancelStr,
                        ConfirmDisconnectClickListener(),
                    )
                builder.show()
            }
        }
    }

    private inner class ConfirmDisconnectClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Positive deletes the connection through the view model and negative only dismisses.
            // Any other value is logged, since this dialog sets no neutral button.
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel.deleteConnection()
                }
                DialogInterface.BUTTON_NEGATIVE -> {}
                else -> {
                    MmfLogger.error(
                        MyFitnessPalConnectFragment::class.java,
                        "ConfirmDisconnectClickListener called with invalid which: $which",
                    )
                }
            }
        }
    }

    private inner class ActionOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Only the two disconnected states start authorization. A connected status or a null
            // status just logs an error.
            when (mfpStatus) {
                MfpStatus.MFP_INSTALLED_NOT_CONNECTED,
                MfpStatus.MFP_NOT_INSTALLED -> {
                    val activity = hostActivity ?: return
                    val ipType = viewModel.remoteConnectionType ?: return
                    // The spinner is cleared again in onCompleted or onCanceled.
                    activity.showToolbarLoadingSpinner(true)
                    mfpApiManager.authorize(activity, ipType, MfpAuthorizeListener())
                }
                else ->
                    MmfLogger.error(
                        MyFitnessPalConnectFragment::class.java,
                        "ActionOnClickListener called with invalid mfpStatus: ${mfpStatus?.toString()}",
                    )
            }
        }
    }

    private inner class MfpAuthorizeListener : MfpApiManager.AuthorizeListener {
        override fun onCompleted(
            connection: RemoteConnectionInternal?,
            throwable: Throwable?,
        ) {
            hostActivity?.showToolbarLoadingSpinner(false)
            // On success the connection is stored in the view model. The layout is updated only if
            // the view still exists, because this callback can arrive after onDestroyView.
            if (throwable == null) {
                viewModel.remoteConnection = connection
                if (_binding != null) {
                    setMfpStatus(MfpStatus.MFP_CONNECTED)
                }
            } else {
                // On failure the layout is left unchanged, so the connect button stays available
                // for a retry.
                Toast.makeText(appContext, R.string.connectionAuthFailureError, Toast.LENGTH_SHORT)
                    .show()
                MmfLogger.error(
                    MyFitnessPalConnectFragment::class.java,
                    "Ran into an issue authorizing app!",
                    throwable,
                )
            }
        }

        override fun onCanceled() {
            // The spinner is cleared only while the fragment is still attached.
            if (isAdded) {
                hostActivity?.showToolbarLoadingSpinner(false)
            }
        }
    }

    companion object {
        /**
         * This placeholder is looked for in the connection type's disconnectStr. The key names
         * below are shared by createArgs and the code that reads the arguments back.
         */
        private const val REPLACE_STR = "{{site_name}}"
        private const val EXTRA_IP_TYPE = "remoteConnectionType"
        private const val EXTRA_REMOTE_CONNECTION = "remoteConnection"
        private const val KEY_LAUNCH_APP_ON_CONNECT = "launchAppOnConnect"

        @JvmStatic
        fun createArgs(
            ipType: RemoteConnectionType?,
            remoteConnection: RemoteConnection?,
            launchAppOnConnect: Boolean,
        ): Bundle {
            // Null type or connection values are stored as null and come back as null from
            // getParcelable.
            val args = Bundle()
            args.putParcelable(
                EXTRA_IP_TYPE,
                ipType,
            )
            args.putParcelable(
                EXTRA_REMOTE_CONNECTION,
                remoteConnection,
            )
            args.putBoolean(KEY_LAUNCH_APP_ON_CONNECT, launchAppOnConnect)
            return args
        }
    }
}
