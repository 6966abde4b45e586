/*
 * Hosts one child fragment at a time (intro, connection details or web login), picked from a
 * ConnectionState derived from the stored remote connection type and connection. Those values come
 * from the arguments or saved state in onCreateSafe, from the view model's live data, or from the
 * child fragments' binders. Each state change builds a FragmentTransitionHelper that swaps the
 * child in now if the view exists; otherwise onResumeSafe schedules it. The NA state sends the
 * host activity to ConnectionFragment instead of showing a child.
 */
package com.velvadex.android.activity.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.device.connection.ConnectionFragment
import com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment
import com.velvadex.android.activity.device.connectionintro.ConnectIntroFragment
import com.velvadex.android.activity.device.connectionweb.ConnectWebFragment
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * DeviceConnectionFragment is composed of a group of child fragments.
 * The visibility of these fragments is determined by a State machine looking for changes in
 * remoteConnectionType and remoteConnection
 */
@AndroidEntryPoint
class DeviceConnectionFragment :
    Hilt_DeviceConnectionFragment(),
    ConnectionDetailsFragment.BinderProvider,
    ConnectIntroFragment.BinderProvider,
    ConnectWebFragment.BinderProvider {

    /**
     * Emits the connection states observed in onViewCreatedSafe and the (type, connection) pairs
     * fetched by fetchRemoteConnections.
     */
    val viewModel by viewModels<DeviceConnectionViewModel>()

    /**
     * Stays null until the first setConnectionState call, and onBackPressed defers to the base
     * behavior while it is null.
     */
    private var currentConnectionState: ConnectionState? = null
    /**
     * Set in onViewCreatedSafe; until then showIndicator does nothing.
     */
    private var progressBar: ProgressBar? = null

    @Inject
    lateinit var remoteConnectionManager: RemoteConnectionManager

    @Inject
    lateinit var remoteConnectionTypeManager: RemoteConnectionTypeManager

    private var remoteConnectionType: RemoteConnectionType? = null
    private var remoteConnection: RemoteConnection? = null
    /**
     * Used only when remoteConnectionType is null, to fetch the type and connection in
     * onResumeSafe.
     */
    private var remoteConnectionTypeId: String? = null
    /**
     * Holds the latest pending child swap; onResumeSafe schedules it and then clears it.
     */
    private var transitionHelper: FragmentTransitionHelper? = null

    /**
     * fragmentKey becomes the tag of the child fragment transaction; NA builds no child in
     * setConnectionState, so "na" is never used as a tag there.
     */
    enum class ConnectionState(val fragmentKey: String) {
        NA(fragmentKey = "na"),
        NONE(fragmentKey = "intro"),
        CONNECTED(fragmentKey = "detail"),
        LOGIN(fragmentKey = "web")
    }

    private fun showIndicator(show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getAnalyticsKey(): String {
        return "device_connect"
    }

    /**
     * While the web login child is showing, back returns to the intro child and consumes the
     * event; any other state falls through to the base handling.
     */
    override fun onBackPressed(): Boolean {
        currentConnectionState ?: return super.onBackPressed()

        showIndicator(false)

        return if (currentConnectionState === ConnectionState.LOGIN) {
            setConnectionState(ConnectionState.NONE)
            true
        } else super.onBackPressed()
    }

    override fun onCreateSafe(savedState: Bundle?) {
        super.onCreateSafe(savedState)

        MmfLogger.info(DeviceConnectionFragment::class.java, "Device connection fragment - create")

        // Saved state takes precedence over the creation arguments, so values changed at runtime
        // and saved in onSaveInstanceStateSafe survive recreation.
        val args = savedState ?: arguments
        args ?: return
        remoteConnection = args.getParcelable(EXTRA_REMOTE_CONNECTION)
        remoteConnectionType = args.getParcelable(EXTRA_REMOTE_CONNECTION_TYPE)
        remoteConnectionTypeId = args.getString(EXTRA_REMOTE_CONNECTION_TYPE_ID)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_device_connection, container, /* attachToRoot= */ false)

    /**
     * With a type present, the state is NONE or CONNECTED depending on whether a connection
     * exists; for example, createArgs(null, type) leads to NONE and an intro child tagged "intro".
     * With only an ID present, the pair is fetched and the indicator stays visible until
     * remoteConnectionsLiveData delivers it.
     */
    override fun onResumeSafe() {
        if (remoteConnectionType != null) {
            // CONNECTED - is remoteConnection is present then it is a connected device
            setConnectionState(if (remoteConnection == null) ConnectionState.NONE else ConnectionState.CONNECTED)

        } else remoteConnectionTypeId?.let {
            // fetch the remote connections based on the ID passed in
            showIndicator(true)
            viewModel.fetchRemoteConnections(it)
        }
        // Runs a transition requested before the view existed, then drops it so it is not
        // scheduled again on the next resume.
        transitionHelper?.schedule()
        transitionHelper = null
    }

    /**
     * Writes the same keys onCreateSafe reads, including values changed by the binders after
     * creation.
     */
    override fun onSaveInstanceStateSafe(outState: Bundle) {
        super.onSaveInstanceStateSafe(outState)
        outState.putParcelable(EXTRA_REMOTE_CONNECTION, remoteConnection)
        outState.putParcelable(EXTRA_REMOTE_CONNECTION_TYPE, remoteConnectionType)
        outState.putString(EXTRA_REMOTE_CONNECTION_TYPE_ID, remoteConnectionTypeId)
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        progressBar = view?.findViewById(R.id.progress_bar)

        // start listening to connection changes
        viewModel.connectionStateDataLiveData.observe(viewLifecycleOwner) { connectionState ->
            when (connectionState) {
                // NA means no connection exists, so the host activity replaces this screen with
                // ConnectionFragment rather than showing a child.
                ConnectionState.NA -> {
                    // connection no longer present
                    hostActivity?.show(ConnectionFragment::class.java, ConnectionFragment.createArgs(), true)
                }

                else -> setConnectionState(
                    state = connectionState
                )
            }
        }

        // link remote connections fetch to UI state changes
        viewModel.remoteConnectionsLiveData.observe(viewLifecycleOwner) { pair ->
            showIndicator(false)
            // Only stores the fetched values; the visible child changes when
            // connectionStateDataLiveData emits, and setConnectionState then reads these fields.
            remoteConnectionType = pair?.first
            remoteConnection = pair?.second
        }
    }

    /**
     * In response to the remoteConnection and remoteConnectionType
     * this method will replace the fragment contained in the host layout
     */
    fun setConnectionState(state: ConnectionState) {
        // Stored before the child is built, so onBackPressed sees the new state even if the swap
        // is deferred.
        currentConnectionState = state

        MmfLogger.debug(DeviceConnectionFragment::class.java, "setConnectionState: $state")

        // get the child fragment based on the new connection state
        val fragment = when (currentConnectionState) {
            ConnectionState.CONNECTED -> {
                // show the connection details
                ConnectionDetailsFragment.newInstance(remoteConnection, remoteConnectionType)
            }

            ConnectionState.LOGIN -> {
                // in the login state, use the ConnectWeb fragment
                ConnectWebFragment.newInstance(remoteConnectionType)
            }

            ConnectionState.NONE -> {
                // not connected, so show the connection intro fragment
                ConnectIntroFragment.newInstance(remoteConnectionType)
            }

            else -> {
                // Reached for NA; no fragment is built, so the visible child is left as it is.
                MmfLogger.debug(DeviceConnectionFragment::class.java, " Exhausted When statement $currentConnectionState")
                null
            }
        }

        // The helper is kept in transitionHelper either way. With a view it swaps immediately;
        // without one the swap waits for onResumeSafe.
        fragment?.let {
            transitionHelper = FragmentTransitionHelper(
                fragment = fragment,
                tag = state.fragmentKey
            ).apply {
                if (view != null) transition()
                // else schedule using onResume()
            }
        }
    }

    /**
     * Each child asks for its binder through the matching BinderProvider overload, so callbacks
     * reach this fragment's state.
     */
    override fun createBinder(fragment: ConnectIntroFragment): ConnectIntroFragment.Binder = ConnectionIntroBinder()

    /**
     * The Binder works as part of the fragment lifecycle
     */
    private inner class ConnectionIntroBinder : ConnectIntroFragment.Binder {

        // Keeps the type picked in the intro child so the web login child is created for it.
        override fun onConnectClicked(connectedRemoteConnectionType: RemoteConnectionType) {
            remoteConnectionType = connectedRemoteConnectionType
            setConnectionState(ConnectionState.LOGIN)
        }

        override fun onInit() {

        }

        override fun showProgressBar(show: Boolean) {
            showIndicator(show)
        }
    }

    /**
     * On disconnect, the details child is replaced by the intro child for the stored type.
     */
    override fun createBinder(fragment: ConnectionDetailsFragment): ConnectionDetailsFragment.Binder = ConnectionDetailsBinder()

    private inner class ConnectionDetailsBinder : ConnectionDetailsFragment.Binder {

        override fun onDisconnect() {
            setConnectionState(ConnectionState.NONE)
        }

        override fun showProgressBar(show: Boolean) {
            showIndicator(show)
        }

        override fun onInit() {
        }
    }

    override fun createBinder(fragment: ConnectWebFragment): ConnectWebFragment.Binder = ConnectionWebBinder()

    private inner class ConnectionWebBinder : ConnectWebFragment.Binder {

        // Stores the ID so it is saved with the instance state, then fetches the pair; the
        // indicator shows until remoteConnectionsLiveData delivers it.
        override fun showConnectedScreen(remoteConnectionTypeId: String) {
            showIndicator(true)
            this@DeviceConnectionFragment.remoteConnectionTypeId = remoteConnectionTypeId
            viewModel.fetchRemoteConnections(remoteConnectionTypeId)
        }

        override fun showProgressBar(show: Boolean) {
            showIndicator(show)
        }

        override fun onInit() {

        }

        override fun onConnectionComplete() {
            // Skips navigation once the fragment is detached, and returns quietly if there is no
            // host activity.
            if (isAdded) {
                // go back to the normal connection fragment
                (hostActivity ?: return)
                    .show(ConnectionFragment::class.java, ConnectionFragment.createArgs(), true)
            }
        }
    }

    /**
     * Replaces the visible child fragment. It works with onResume() to defer the
     * transaction if the view is not created yet.
     */
    private inner class FragmentTransitionHelper(
        private val fragment: Fragment,
        private val tag: String
    ) : Runnable {

        /**
         * Lets schedule() pass the helper to runOnUiThreadSafe as a Runnable that performs the
         * swap.
         */
        override fun run() = transition()

        fun schedule() = runOnUiThreadSafe(this)

        fun transition() {
            MmfLogger.debug(
                DeviceConnectionFragment::class.java,
                "transitioning child fragment. tag=$tag fragment=${fragment.javaClass.simpleName}"
            )
            childFragmentManager.beginTransaction().apply {
                // Replaces whatever child sits in main_layout and tags it with the state's
                // fragmentKey; commit() queues the transaction rather than running it immediately.
                replace(R.id.main_layout, fragment, tag)
                commit()
            }
        }
    }

    companion object {
        // these will be provided as arguments to the fragment when creating a new instance
        private const val EXTRA_REMOTE_CONNECTION = "remoteConnection"
        private const val EXTRA_REMOTE_CONNECTION_TYPE = "remoteConnectionType"
        private const val EXTRA_REMOTE_CONNECTION_TYPE_ID = "remoteConnectionTypeId"

        /**
         * Builds arguments from a known type and optional connection; no ID is stored, so
         * onCreateSafe reads a null ID and onResumeSafe chooses the state from these values.
         */
        @JvmStatic
        fun createArgs(remoteConnection: RemoteConnection?, remoteConnectionType: RemoteConnectionType?) = Bundle().apply {
            putParcelable(EXTRA_REMOTE_CONNECTION, remoteConnection)
            putParcelable(EXTRA_REMOTE_CONNECTION_TYPE, remoteConnectionType)
        }

        /**
         * Creates the arguments from a remote connection type ID rather than the type itself.
         * The remote connections for that ID are then fetched in onResumeSafe().
         */
        @JvmStatic
        fun createArgs(remoteConnectionTypeId: String?) = Bundle().apply {
            // The type and connection are absent, so onResumeSafe takes the fetch branch using
            // this ID.
            putString(EXTRA_REMOTE_CONNECTION_TYPE_ID, remoteConnectionTypeId)
        }
    }
}
