/*
 * Hosts the shoe calibration flow. It reads the shoe data and unit preference from the launching
 * intent and hands them to a shared ShoeCalibrationViewModel, then forwards every connection-state
 * update from ShoeUiManager to it. The toolbar help item and a back-press callback steer through
 * the fragment back stack, and they cancel any workout fetch before leaving the loading step. When
 * the connection state becomes 0 while the view model reports a fetch in progress, one reusable
 * dialog alerts the user and finishes the activity when it is dismissed. The view model receives
 * its data before the connection observer is attached.
 */
package com.velvadex.android.device.calibration

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velvadex.android.R
import com.velvadex.android.config.RootActivity
import com.velvadex.android.databinding.ActivityShoeCalibrationBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.DeviceLog

/**
 * A specialized [RootActivity] that manages the integration of the shoe calibration lifecycle.
 */
class ShoeCalibrationActivity : RootActivity() {
    
    private lateinit var binding: ActivityShoeCalibrationBinding
    private lateinit var navController: NavController
    /**
     * Created on the first disconnect and reused afterwards, so repeated state changes never stack
     * more than one of these dialogs.
     */
    private var shoeDisconnectDialog: AlertDialog? = null

    /**
     * Scoped to this activity; the entry fragment gets the same instance through
     * activityViewModels, so the shoe data and connection state set here are visible to it.
     */
    private val calibrationViewModel: ShoeCalibrationViewModel by viewModels()

    private fun initToolbar() {
        binding.shoeToolbar.root.setTitle(R.string.atlas_detail_calibration_label)
        binding.shoeToolbar.root.inflateMenu(R.menu.atlas_calibration_menu)
        binding.shoeToolbar.root.menu.findItem(R.id.atlas_calibration_help_item)
            .setIcon(AppCompatResources.getDrawable(this@ShoeCalibrationActivity, R.drawable.ic_help_nav))
        binding.shoeToolbar.root.navigationIcon =
            AppCompatResources.getDrawable(this@ShoeCalibrationActivity, R.drawable.back_arrow)
        // Routing the toolbar arrow through the dispatcher gives it the same path as the system
        // back button, including the custom callback registered below.
        binding.shoeToolbar.root.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.shoeToolbar.root.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Only the help item is consumed; any other id returns false so default menu
                // handling still applies.
                R.id.atlas_calibration_help_item -> {
                    showCalibrationInfoScreen()
                    true
                }
                else -> false
            }
        }
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With one back-stack entry or none, there is nothing to pop inside the flow,
                    // so the whole activity finishes.
                    if (1 < supportFragmentManager.backStackEntryCount) {
                        // The loading step is on top, so its pending workout fetch is cancelled
                        // before that step is popped.
                        if (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name == LOAD_TRANSACTION) {
                            calibrationViewModel.cancelFetchedWorkouts()
                            supportFragmentManager.popBackStack()
                        } else if (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2).name == LOAD_TRANSACTION) {
                            supportFragmentManager.popBackStack(LOAD_TRANSACTION, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        } else {
                            // disable callback for this press, go back, then enable it again
                            isEnabled = false
                            // Without disabling first, the dispatcher would call this same
                            // callback again and recurse.
                            onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    } else {
                        finish()
                    }
                }
            },
        )
    }

    private fun showCalibrationInfoScreen() {
        // Any fetch in progress is cancelled before the flow moves to the help screen.
        calibrationViewModel.cancelFetchedWorkouts()
        navController.navigate(R.id.action_global_atlasCalibrationHelpFragment)
        AtlasAnalyticsUtil.trackAnalytics(
            "atlasGeneric", "atlas_calibration_info",
            "screen_name", "shoe_calibration",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShoeCalibrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpWindowInsets(binding.root)

        // Missing keys are only logged and execution continues; the null check below decides
        // whether setup proceeds.
        intent.extras?.let {
            if (!it.containsKey(ATLAS_SHOE) || !it.containsKey(USER_UNITS)) {
                DeviceLog.error(listOf(LogTags.FOOTPOD, LogTags.GENERAL), TAG, "onCreate: Missing intent")
            }
        } ?: run {
            DeviceLog.error(listOf(LogTags.FOOTPOD, LogTags.GENERAL), TAG, "onCreate: Missing intent")
        }
        // Falls back to false when the extras or the key are absent.
        val metric: Boolean = intent.extras?.getBoolean(USER_UNITS, false) ?: false
        val data = intent.extras?.getParcelable<AtlasShoeData>(ATLAS_SHOE)

        if (data == null) {
            DeviceLog.error(listOf(LogTags.VALIDATION), ShoeCalibrationActivity::class.java.simpleName, "AtlasShoeData was null")
            // Returning here skips the observer, toolbar, navController and back-callback setup
            // that follows.
            return
        }

        // Set before the observer is attached so the view model holds the shoe before any
        // connection update arrives.
        calibrationViewModel.setShoeData(data)
        calibrationViewModel.setMetric(metric)

        // Observe the shoe's connection state and pass it on to the ViewModel
        ShoeUiManager.getConnectionStateProvider().connectionState(data.deviceAddress!!).observe(this) { pair ->
            val (_, state) = pair

            // If the ViewModel is aware the shoe is fetching on another screen and the connection state changes
            // On this host activity, the shoe must have lost connection
            if (state == 0 && calibrationViewModel.isFetching()) {
                // This is safe to call on every update, because showDisconnected shows its dialog
                // only when it is not already visible.
                showDisconnected()
            }

            // Always forwarded, even after a disconnect, so fragments reading connectionState see
            // the latest value.
            calibrationViewModel.updateConnectionState(state)
        }

        initToolbar()

        // The cast expects the container to hold a NavHostFragment; its controller serves the help
        // menu navigation.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.calibration_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController

        registerOnBackPressedCallback()
    }

    /**
     * Instantiate or reuse AlertDialog to notify user lost connectivity with Atlas Shoe and close this flow.
     */
    fun showDisconnected() {
        if (shoeDisconnectDialog == null) {
            // The accept button cancels the dialog rather than dismissing it, so the cancel
            // listener finishes the activity, just as a back press or an outside tap would.
            shoeDisconnectDialog = AlertDialog.Builder(this)
                .setTitle(R.string.atlas_detail_calibration_shoe_not_connected_alert_title)
                .setPositiveButton(R.string.atlas_detail_calibration_shoe_not_connected_alert_accept) { dialog, _ ->
                    dialog.cancel()
                }
                .setOnCancelListener { finish() }
                .create()
        }
        // The isShowing guard keeps repeated 0 states from logging the analytics event again or
        // calling show twice.
        shoeDisconnectDialog?.let {
            if (!it.isShowing) {
                AtlasAnalyticsUtil.trackAnalytics(
                    "atlasGeneric", "atlas_calibration_disconnect",
                    "screen_name", "shoe_calibration",
                )
                it.show()
            }
        }
    }

    companion object {
        private val TAG = ShoeCalibrationActivity::class.java.simpleName

        const val USER_UNITS = "userUnits"
        const val ATLAS_SHOE = "atlasShoe"
        /**
         * The back-stack entry name that the back callback compares against to detect the loading
         * step.
         */
        private const val LOAD_TRANSACTION = "loadTransaction"
    }
}
