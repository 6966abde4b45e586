/*
 * Shows an intro screen for linking Health Connect, switching between a connect prompt and a
 * view-data button depending on what the manager reports about held permissions. onCreateSafe
 * registers the permission launcher before any view exists. The connect button goes through
 * launchPermissionsFlow, which checks that the provider is present before launching the request.
 * The result comes back to onPermissionResult, which records analytics, shows a toast on denial
 * and re-renders. The view binding exists only between onCreateViewSafe and onDestroyView, and
 * renderState does nothing outside that window.
 */
package com.velvadex.android.activity.device.healthconnect

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.MfpConnectFragmentBinding
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionHelper
import com.velvadex.android.sync.healthconnect.HealthConnectManager
import com.velvadex.core.logging.tags.LogTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HealthConnectIntroFragment @Inject constructor() : Hilt_HealthConnectIntroFragment() {

    /**
     * Holds the binding only while the view exists; the non-null accessor below throws if used
     * before onCreateViewSafe or after onDestroyView.
     */
    private var _binding: MfpConnectFragmentBinding? = null
    private val binding: MfpConnectFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var healthConnectManager: HealthConnectManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // Set up in onCreateSafe
    private lateinit var permissionLauncher: ActivityResultLauncher<Set<String>>

    // ---------------------------------------------------------------
    // Fragment lifecycle
    // ---------------------------------------------------------------

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // The launcher is registered during creation because the Activity Result API rejects
        // registration once the fragment has reached STARTED, so it cannot be registered lazily
        // from a click.
        super.onCreateSafe(savedInstanceState)

        // Register a launcher for the Health Connect permission request
        permissionLauncher = registerForActivityResult(
            healthConnectManager.permissionsContract
        ) { granted ->
            onPermissionResult(granted)
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        _binding = MfpConnectFragmentBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, stops holding destroyed
        // views.
        _binding = null
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        // Set logo
        binding.progressBar.setVisibility(View.GONE)
        binding.introImageview.setBackgroundResource(R.drawable.health_connect)

        // Set descriptions
        binding.introTitle.setText(getString(R.string.health_connect_intro_header))
        binding.loginDescription.setText(getString(R.string.health_connect_intro_body_header))
        binding.introBody.setText(getString(R.string.health_connect_intro_description))

        // Set up button listeners
        val listener = ConnectionClickedListener()
        binding.connectButton.setOnClickListener(listener)
        binding.disconnectButton.setOnClickListener(listener)
        binding.disconnectButton.setText(getString(R.string.device_connect_view_data))
        // Clearing the tint lets the button's background drawable show without the theme's colour
        // applied over it.
        binding.disconnectButton.setBackgroundTintList(null)

        updateTitle()
        renderState()
    }

    override fun getAnalyticsKey(): String = "connect_health_connect"

    override fun onResumeSafe() {
        updateTitle()
        // Re-checks on every resume because the user may change permissions in the Health Connect
        // app, which startDisconnect opens, and then return here.
        viewLifecycleOwner.lifecycleScope.launch { renderState() }
    }

    // ---------------------------------------------------------------
    // Permission flow
    // ---------------------------------------------------------------

    private fun launchPermissionsFlow() {
        // Step 1: Make sure Health Connect is installed and available.
        if (healthConnectManager.needsProviderUpdate) {
            // The install dialog replaces the permission request; the user must install or update
            // the provider and press connect again.
            showInstallDialog()
            return
        }

        // Returns with no message, so on devices without Health Connect support the connect button
        // does nothing visible.
        if (!healthConnectManager.isAvailable) {
            // SDK unsupported on this device
            return
        }

        // Step 2: Launch the system permission grant screen.
        permissionLauncher.launch(healthConnectManager.permissions)
    }

    /**
     * Called when the Health Connect permission request returns.
     * The result is the set of permissions that were granted.
     */
    private fun onPermissionResult(granted: Set<String>) {
        trackPermissionAnalytics(granted)
        // Any overlap counts as success, not only a full grant: requesting {steps, weight} and
        // getting back {steps} leaves one element, so the debug log runs and no toast appears.
        val allGranted = granted.intersect(healthConnectManager.permissions)

        if (allGranted.isNotEmpty()) {
            MmfLogger.debug(HealthConnectIntroFragment::class.java, "Health Connect enabled", LogTags.SETTING)
        } else {
            Toast.makeText(
                requireContext(),
                R.string.health_connect_permissions_denied,
                Toast.LENGTH_LONG
            ).show()
        }

        // renderState asks the manager again rather than using granted, so permissions held from
        // an earlier grant still show as connected.
        renderState()
    }

    // ---------------------------------------------------------------
    // UI state
    // ---------------------------------------------------------------

    private fun renderState() {
        // The permission result can arrive after the view is gone, and viewLifecycleOwner cannot
        // be used then, so this returns first.
        if (_binding == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope so the UI updates are cancelled if the view is
            // destroyed mid-check; a true result hides the intro text and shows only the view-data
            // button.
            val connected = healthConnectManager.hasAnyPermissions()

            if (connected) {
                binding.connectButton.setVisibility(View.GONE)
                binding.disconnectButton.setVisibility(View.VISIBLE)
                binding.introTitle.setVisibility(View.GONE)
                binding.loginDescription.setVisibility(View.GONE)
                binding.introBody.setVisibility(View.GONE)
            } else {
                binding.connectButton.setVisibility(View.VISIBLE)
                binding.disconnectButton.setVisibility(View.GONE)
                binding.introTitle.setVisibility(View.VISIBLE)
                binding.loginDescription.setVisibility(View.VISIBLE)
                binding.introBody.setVisibility(View.VISIBLE)
            }
        }

    }

    private fun showInstallDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.setTitle(getString(R.string.health_connect_install_title))
        alertDialog.setMessage(getString(R.string.health_connect_install_message))
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.install)
        ) { _, _ ->
            HealthConnectPermissionHelper.openHealthConnectInPlayStore(requireContext())
            alertDialog.dismiss()
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { _, _ -> alertDialog.dismiss() }
        alertDialog.show()
    }

    // ---------------------------------------------------------------
    // Click handling
    // ---------------------------------------------------------------

    private fun startConnect() {
        launchPermissionsFlow()
    }

    private fun startDisconnect() {
        HealthConnectPermissionHelper.openHealthConnectApp(requireContext())
    }

    @VisibleForTesting
    internal fun trackPermissionAnalytics(granted: Set<String>) {
        // The overall result is allow if any requested permission was granted; then each requested
        // permission gets its own key, so permissions {A, B} with granted {A} give result=allow,
        // A's key=allow, B's key=deny.
        val params = mutableMapOf(
            "result" to if (granted.intersect(healthConnectManager.permissions).isNotEmpty()) {
                "allow"
            } else {
                "deny"
            },
        )
        healthConnectManager.permissions.forEach { permission ->
            params[healthConnectManager.getPermissionAnalyticsKey(permission)] = if (granted.contains(permission)) "allow" else "deny"
        }
        analyticsManager.trackGenericEvent(
            "health_connect_permission_requested",
            params,
        )
    }

    private fun updateTitle() {
        // Sets the title only when a host activity with an action bar is present, so early or
        // detached calls skip it.
        if (getHostActivity() != null && getHostActivity()?.getSupportActionBar() != null) {
            getHostActivity()?.setContentTitle(R.string.health_connect)
        }
    }

    /**
     * One listener serves both buttons and dispatches on view id; clicks from any other view are
     * ignored.
     */
    private inner class ConnectionClickedListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.getId()) {
                R.id.connect_button -> startConnect()
                R.id.disconnect_button -> startDisconnect()
            }
        }
    }

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            // Returns an empty Bundle; the fragment reads no arguments.
            return Bundle()
        }
    }
}
