/*
 * Shows the workout settings as a list of rows and routes what the rows ask for. onCreateViewSafe
 * builds a RecyclerView around WorkoutSettingsRecyclerAdapter, hands the adapter's module helper
 * the injected managers, and passes each list the view model publishes after loadSettings to the
 * adapter while the view lives. Rows report taps through MyUiInteractionCallback, which opens
 * fragments, activities or the premium upsell itself and hands any other command to the view
 * model. Screens opened for a result come back through onActivityResultSafe, where the request
 * code picks which part of the view model to reload.
 */
package com.velvadex.android.activity.settings.workoutsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.WorkoutSettingsRecyclerAdapter
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.settings.ShoeDetailActivity
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.android.sensor.HwSensorManager
import com.velvadex.android.support.SupportManager
import com.velvadex.android.workout.ActivityLaunchParams
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The settings of the next recording: activity type, devices, voice feedback and coaching, form
 * coaching, stats, auto pause, delay timer, display lock and live tracking. Each row is a module of
 * [WorkoutSettingsViewModel]; the rows ask this screen to open the screens that edit them, and the
 * results of those screens refresh the rows.
 */
@AndroidEntryPoint
class WorkoutSettingsFragment : Hilt_WorkoutSettingsFragment() {

    @Inject
    @ActivityContext
    lateinit var baseContext: Context

    @Inject
    lateinit var supportManager: SupportManager

    @Inject
    lateinit var atlasSupportHelper: AtlasSupportHelper

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var formCoachingManager: FormCoachingManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var workoutSettingsHelper: WorkoutSettingsHelper

    @Inject
    lateinit var hwSensorManager: HwSensorManager

    @Inject
    lateinit var hwSensorController: HwSensorController

    @Inject
    lateinit var userManager: UserManager

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and is only created
     * on first access.
     */
    private val viewModel: WorkoutSettingsViewModel by viewModels()

    /**
     * Nullable so onDestroyView can let go of it; the observer reaches it through adapter? for the
     * same reason.
     */
    private var adapter: WorkoutSettingsRecyclerAdapter? = null

    override fun getAnalyticsKey(): String = "record_settings"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no host activity the title and back icon are skipped, yet the view is still built
        // and returned.
        hostActivity?.setContentTitle(R.string.settings)
        hostActivity?.setGoBackIconMenu()
        // The recording screen reads the activity type again whatever happens here.
        setResult(Activity.RESULT_OK)

        // The adapter is fully wired before it is attached at the RecyclerView below, so the
        // helper and callback are set before any row can be bound.
        val settingsAdapter = WorkoutSettingsRecyclerAdapter().apply {
            workoutSettingsModuleHelper.activityTypeManagerHelper = activityTypeManagerHelper
            workoutSettingsModuleHelper.analyticsManager = analyticsManager
            workoutSettingsModuleHelper.deviceManagerWrapper = deviceManagerWrapper
            workoutSettingsModuleHelper.formCoachingManager = formCoachingManager
            workoutSettingsModuleHelper.hwSensorController = hwSensorController
            workoutSettingsModuleHelper.hwSensorManager = hwSensorManager
            workoutSettingsModuleHelper.imageCache = imageCache
            workoutSettingsModuleHelper.premiumManager = premiumManager
            workoutSettingsModuleHelper.userManager = userManager
            workoutSettingsModuleHelper.workoutSettingsHelper = workoutSettingsHelper
            // Row taps come back through this callback; see MyUiInteractionCallback.
            uiInteractionCallback = MyUiInteractionCallback()
        }
        adapter = settingsAdapter

        // Built in code instead of inflated, filling the container with a vertical list.
        val recyclerView = RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = settingsAdapter
        }

        // Tied to viewLifecycleOwner, so updates stop when the view goes and a new view registers
        // its own observer; each emission is passed whole to setData.
        viewModel.workoutSettingsData.observe(viewLifecycleOwner) { models ->
            adapter?.setData(models)
        }
        // Starts the load whose result arrives through workoutSettingsData above.
        viewModel.loadSettings()
        return recyclerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view; clearing the reference stops it from keeping the old
        // view's adapter, and a new one is made in the next onCreateViewSafe.
        adapter = null
    }

    /**
     * The result code matters only for the activity picker and the shoe screens; the other
     * branches reload whatever the outcome.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResultSafe(requestCode, resultCode, data)
        // Any request code not listed here falls to the last branch and calls refreshDevices.
        when (requestCode) {
            // A cancelled or empty pick changes nothing; only RESULT_OK with an ActivityType under
            // ARG_SELECTED_ACTIVITY reaches changeActivity.
            REQUEST_SELECT_ACTIVITY -> if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<ActivityType>(ActivityTypesFragment.ARG_SELECTED_ACTIVITY)?.let {
                    viewModel.changeActivity(it)
                }
            }
            // These three reload voice and coaching whatever the result code, cancel included.
            REQUEST_FORM_COACHING, REQUEST_COACHING, REQUEST_VOICE_FEEDBACK ->
                viewModel.refreshVoiceAndCoachingSettings()
            // Only the delay timer row is reloaded, not the whole list.
            REQUEST_DELAY_TIMER -> viewModel.refreshModule(WorkoutSettingsModulePosition.DELAY_TIMER)
            REQUEST_SHOE_HOME -> onShoeHomeResult(resultCode, data)
            else -> viewModel.refreshDevices()
        }
    }

    /**
     * The shoe screens ask for support with result code 100, or 2002 with the shoe's data so the
     * ticket carries the shoe's information.
     */
    private fun onShoeHomeResult(resultCode: Int, data: Intent?) {
        // Any other result code, cancel included, reloads the devices.
        when (resultCode) {
            // The plain support request passes no shoe data on.
            RESULT_CONTACT_SUPPORT -> supportManager.showSupportScreen(hostActivity, ATLAS_SUPPORT_TAG)
            ShoeDetailActivity.ATLAS_DETAIL_SUPPORT_RESULT_CODE -> {
                val shoeData = data?.getParcelableExtra<AtlasShoeData>(ShoeDetailActivity.ATLAS_SHOE)
                // With no extras or no shoe in them, init gets a null address before support
                // opens.
                atlasSupportHelper.init(shoeData?.deviceAddress)
                supportManager.showSupportScreen(hostActivity, ATLAS_SUPPORT_TAG)
            }
            else -> viewModel.refreshDevices()
        }
    }

    private fun launchFragment(params: FragmentLaunchParams) {
        // -1 marks a launch that expects no result.
        if (params.requestCode == -1) {
            hostActivity?.show(params.fragmentClass, params.bundle, false)
        } else {
            // The fragment and request code go along so the outcome can be matched in
            // onActivityResultSafe.
            hostActivity?.show(params.fragmentClass, params.bundle, this, params.requestCode)
        }
    }

    private fun launchActivity(params: ActivityLaunchParams) {
        if (params.requestCode == -1) {
            startActivity(params.intent)
        } else {
            // A code missing from the list in onActivityResultSafe still lands in its last branch
            // there and reloads devices.
            @Suppress("DEPRECATION")
            startActivityForResult(params.intent, params.requestCode)
        }
    }

    /**
     * Navigation commands need the host activity, so they are handled here; a payload of the wrong
     * type makes the command do nothing rather than fall through to the view model.
     */
    private inner class MyUiInteractionCallback : UiInteractionCallback {
        override fun onInteraction(position: Int, command: String, payload: Any?) {
            when (command) {
                COMMAND_LAUNCH_FRAGMENT -> (payload as? FragmentLaunchParams)?.let { launchFragment(it) }
                COMMAND_LAUNCH_ACTIVITY -> (payload as? ActivityLaunchParams)?.let { launchActivity(it) }
                COMMAND_LAUNCH_PREMIUM_UPSELL -> (payload as? Bundle)?.let { hostActivity?.showPremiumFragment(it) }
                // Same change as a RESULT_OK from the activity picker.
                COMMAND_CHANGE_ACTIVITY -> (payload as? ActivityType)?.let { viewModel.changeActivity(it) }
                else -> viewModel.onInteraction(position, command, payload)
            }
        }
    }

    companion object {
        // Request codes the rows launch their screens with.
        private const val REQUEST_SELECT_ACTIVITY = 1
        private const val REQUEST_FORM_COACHING = 3
        private const val REQUEST_COACHING = 4
        private const val REQUEST_VOICE_FEEDBACK = 5
        private const val REQUEST_DELAY_TIMER = 6
        private const val REQUEST_SHOE_HOME = 1001

        /**
         * Only compared with result codes of REQUEST_SHOE_HOME.
         */
        private const val RESULT_CONTACT_SUPPORT = 100
        /**
         * Both support paths open the support screen with this tag.
         */
        private const val ATLAS_SUPPORT_TAG = "android_atlas"

        /**
         * These strings must match what the rows send; any other string goes to
         * viewModel.onInteraction with its position and payload.
         */
        private const val COMMAND_LAUNCH_FRAGMENT = "launchFragment"
        private const val COMMAND_LAUNCH_ACTIVITY = "launchActivity"
        private const val COMMAND_LAUNCH_PREMIUM_UPSELL = "launchPremiumUpsellFragment"
        private const val COMMAND_CHANGE_ACTIVITY = "changeActivity"

        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
