/*
 * Shows the details of one remote connection (its logo and last sync time) and lets the user
 * disconnect it after a confirmation dialog. newInstance puts the connection and its type into the
 * arguments, and onCreateSafe reads them back. onAttachSafe gets a Binder from the parent
 * fragment, and the fragment reports setup, progress and disconnection through it. The disconnect
 * flow runs in this order: DisconnectClickListener shows the dialog, and
 * ConfirmDisconnectClickListener shows progress and asks the view model to delete. The
 * successfulDeleteLiveData observer then hides progress and calls binder.onDisconnect.
 */
package com.velvadex.android.activity.device.connectiondetails

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.device.AppsDevicesPhotoHelper
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MfpApiManager
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.databinding.FragmentConnectionDetailsBinding
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Class: ConnectionDetailsFragment
 * Displays the details of a single connection
 */
@AndroidEntryPoint
class ConnectionDetailsFragment @Inject constructor() : Hilt_ConnectionDetailsFragment() {
    /**
     * Set in onAttachSafe and used from onCreateSafe onward, so no code may touch it before the
     * fragment is attached.
     */
    private lateinit var binder: Binder
    private var _binding: FragmentConnectionDetailsBinding? = null

    /**
     * Throws if read before onCreateViewSafe has inflated the layout.
     */
    private val binding get() = _binding!!
    private val connectionDetailsViewModel: ConnectionDetailsViewModel by viewModels()

    @Inject
    lateinit var appDevicesPhotoHelper: AppsDevicesPhotoHelper

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    @Inject
    lateinit var exceptionHandler: UaExceptionHandler

    @Inject
    lateinit var mfpApiManager: MfpApiManager

    @Inject
    lateinit var remoteConnectionManager: RemoteConnectionManager

    @Inject
    lateinit var imageCache: ImageCache

    /**
     * Filled from the arguments in onCreateSafe, and stays null when no arguments were given.
     */
    private var remoteConnection: RemoteConnection? = null
    private var remoteConnectionType: RemoteConnectionType? = null

    private fun initializeObservers() {
        // Bound to the view lifecycle, so updates stop when the view goes away. Every emitted
        // value hides the progress bar and reports a disconnect, whatever the value holds.
        connectionDetailsViewModel.successfulDeleteLiveData.observe(viewLifecycleOwner, { deleted ->
            binder.showProgressBar(false)
            binder.onDisconnect()
        })
    }

    /**
     * Binder used to connect this fragment with an external class
     *
     */
    interface Binder {
        fun onInit()
        fun onDisconnect()
        fun showProgressBar(show: Boolean)
    }

    /**
     * Interface for classes that want to attach a binder to this fragment
     */
    interface BinderProvider {
        fun createBinder(fragment: ConnectionDetailsFragment): Binder
    }

    override fun onAttachSafe(context: Context) {
        super.onAttachSafe(context)
        // The parent fragment must implement BinderProvider, otherwise this cast throws and
        // attaching fails.
        val binderProvider = parentFragment as BinderProvider
        binder = binderProvider.createBinder(this)
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        val args = arguments
        if (args != null) {
            remoteConnection = args.getParcelable(EXTRA_REMOTE_CONNECTION)
            remoteConnectionType = args.getParcelable(EXTRA_REMOTE_CONNECTION_TYPE)
        }
        // Runs after the arguments are read because the title comes from remoteConnectionType.
        // onResumeSafe repeats it each time the fragment resumes.
        updateTitle()
        // Called only after the connection and type are loaded, so the binder can rely on them.
        binder.onInit()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentConnectionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        updateTitle()
    }

    private fun updateTitle() {
        // The title changes only when a host activity with an action bar exists and the type is
        // known. Otherwise the current title stays.
        val hostActivity: HostActivity? = this.hostActivity
        if (hostActivity?.supportActionBar != null && remoteConnectionType != null) {
            hostActivity.setContentTitle(remoteConnectionType?.name)
        }
    }

    private inner class DisconnectClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            val listener = ConfirmDisconnectClickListener()
            // Replaces the placeholder case-sensitively with the app name. For example,
            // "Disconnect from {{site_name}}?" becomes "Disconnect from " plus the app name plus
            // "?". If the type or its string is null, the message is null.
            val message = remoteConnectionType?.disconnectStr?.let { disconnectStr ->
                disconnectStr.replace(
                    SITENAME,
                    getString(R.string.app_name),
                    false
                )
            }
            // Both buttons share one listener, which tells them apart by the button id it
            // receives.
            AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(
                            remoteConnectionType?.disconnectConfirmStr,
                            listener
                    )
                    .setNegativeButton(
                            remoteConnectionType?.disconnectCancelStr,
                            listener
                    )
                    .show()
        }
    }

    private inner class ConfirmDisconnectClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            // A negative press does nothing here beyond the dialog closing.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val remoteConnectionRef = remoteConnection?.ref
                // Without a ref, no progress bar is shown and no delete is requested.
                remoteConnectionRef?.let {
                    binder.showProgressBar(true)
                    connectionDetailsViewModel.deleteRemoteConnection(remoteConnectionRef)
                }
            }
        }
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        val connectionLogo = view.findViewById<ImageView>(R.id.connection_logo)
        binding.disconnectButton.setOnClickListener(DisconnectClickListener())

        // Relies on the arguments having supplied a connection. The !! throws if they did not.
        val appImageResource = appDevicesPhotoHelper.getAppImageResource(
            remoteConnection!!.type
        )
        connectionLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), appImageResource))

        binding.lastSynced.text = this.getString(R.string.device_connect_last_sync)

        binding.disconnectLastUpdated.text = dateTimeFormat.formatLastSyncDate(remoteConnection!!.lastSyncTime)
        // Registered here because the observer needs viewLifecycleOwner, which exists only once
        // the view has been created.
        initializeObservers()
    }

    override fun getAnalyticsKey(): String {
        return "connection_details"
    }

    companion object {

        /**
         * These keys are shared by newInstance and onCreateSafe and must stay identical in both.
         */
        private const val EXTRA_REMOTE_CONNECTION = "remoteConnection"
        private const val EXTRA_REMOTE_CONNECTION_TYPE = "remoteConnectionType"
        /**
         * Placeholder in the type's disconnect message that is swapped for the app name.
         */
        private const val SITENAME = "{{site_name}}"

        @JvmStatic
        fun newInstance(
                remoteConnection: RemoteConnection?,
                remoteConnectionType: RemoteConnectionType?,
        ): ConnectionDetailsFragment {
            // Either value may be null. It is still stored, and onCreateSafe reads it back as
            // null.
            val args = Bundle()
            args.putParcelable(EXTRA_REMOTE_CONNECTION, remoteConnection)
            args.putParcelable(EXTRA_REMOTE_CONNECTION_TYPE, remoteConnectionType)
            val fragment = ConnectionDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
