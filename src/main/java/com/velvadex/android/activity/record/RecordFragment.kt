/*
 * Runs the workout record screen. It inflates the layout, hands its views and launch arguments to
 * the injected map, stats, buttons, header and record controllers, and forwards lifecycle events
 * to them. onCreateViewSafe wires views and arguments, onStartSafe registers the controllers and
 * starts two coroutine jobs, and onStopSafe resets and unregisters them and cancels those jobs.
 * When the shoe drawer closes it may play a form-coaching takeover animation before the form
 * coaching stats fade in. Finish events lead to RecordSaveFragment, and that navigation waits
 * until the next start if the fragment is not resumed.
 */
package com.velvadex.android.activity.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velvadex.android.R
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.PerformanceManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.AtlasGradientUtils
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl
import com.velvadex.android.device.versioning.ShoeVersionUtil
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.map.MapController
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager
import com.velvadex.android.record.GpsStatusController
import com.velvadex.android.record.RecordButtonsController
import com.velvadex.android.record.RecordController
import com.velvadex.android.record.RecordHeaderController
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.finish.RecordSaveBundleBuilder
import com.velvadex.android.record.finish.fragment.RecordSaveFragment
import com.velvadex.android.record.popups.PopupCoordinator
import com.velvadex.android.record.popups.content.PostWorkoutContentManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.stats.record.CadenceGaugeCell
import com.velvadex.android.stats.record.CoachingTipCell
import com.velvadex.android.stats.record.RecordStatView
import com.velvadex.android.stats.record.RecordStatsController
import com.velvadex.android.stats.record.StatsActionCallback
import com.velvadex.android.ui.UIDataEmitter
import com.velvadex.android.ui.widget.LockableBottomSheetBehavior
import com.velvadex.core.ext.launchAndConsume
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.RouteRef
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Also acts as the screen-viewed analytics trigger that onStartSafe hands to
 * recordButtonsController.
 */
@AndroidEntryPoint
class RecordFragment : Hilt_RecordFragment(), RecordButtonsController.ScreenViewedAnalyticsTrigger {
    /**
     * Null until onCreateViewSafe runs. The stat callbacks dereference it with !!, so they must
     * only fire after the view exists.
     */
    private var bottomSheetBehavior: LockableBottomSheetBehavior<*>? = null
    private var recordButton: Button? = null

    /**
     * Set by MyOnRecordFinishListener.onFinish when the fragment is not resumed, and consumed once
     * in onStartSafe.
     */
    private var navigateToRecordSaveOnStart = false

    /**
     * Captured in hideFormCoachingStatsBeforeFadeIn before the coaching tip is hidden.
     * startFormCoachingStatsFadeIn reads it to choose which cells fade back in.
     */
    private var showCoachingCell = false

    init {
        // Gives requireArguments() a bundle even when no args were supplied. A caller that sets
        // its own bundle from createArgs replaces this one.
        arguments = Bundle()
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var atlasShoeHomeLoader: AtlasShoeHomeLoaderImpl

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var existingUserConsentNavigationController: ExistingUserConsentNavigationController

    @Inject
    lateinit var mapController: MapController

    @Inject
    lateinit var gpsStatusController: GpsStatusController

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var oneSignalIAMManager: OneSignalIAMManager

    @Inject
    lateinit var popupCoordinator: PopupCoordinator

    @Inject
    lateinit var postWorkoutContentManager: PostWorkoutContentManager

    @Inject
    lateinit var recordButtonsController: RecordButtonsController

    @Inject
    lateinit var recordController: RecordController

    @Inject
    lateinit var recordHeaderController: RecordHeaderController

    @Inject
    lateinit var recordStatsController: RecordStatsController

    /**
     * isRecordingWorkout drives bottom-nav visibility, the ads key, the analytics key and whether
     * location updates stop on stop.
     */
    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var shoeHomeController: ShoeHomeController

    @Inject
    lateinit var subscriptionPromoHandler: SubscriptionPromoHandler

    @Inject
    lateinit var formCoachingPreferences: FormCoachingPreferences

    /**
     * Source of the shoeDrawerClosed flow collected in onStartSafe.
     */
    @Inject
    lateinit var uiDataEmitter: UIDataEmitter


    /**
     * The image view that plays the takeover expand and fade-out animations. It is null until
     * onCreateViewSafe finds it.
     */
    private var formCoachingTakeoverView: ImageView? = null
    /**
     * Collector of shoeDrawerClosed. It is started in onStartSafe and cancelled in onStopSafe so
     * no stale collector survives a stop.
     */
    private var shoeDrawerClosedJob: Job? = null
    /**
     * Pending PopupCoordinator registration. It is cancelled in onStopSafe together with
     * popupCoordinator.unregister().
     */
    private var popupCoordinatorRegisterJob: Job? = null
    private var launchPromoBillingPending: Boolean = false

    override fun getBottomNavId(): Int {
        return R.id.bottom_nav_record
    }

    /**
     * Dispatches results by request code. Codes that match no branch are ignored.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // REQUEST_RECORD_SETTINGS is the code HeaderClickListener uses to open
            // WorkoutSettingsFragment, so any return from settings re-reads the activity type.
            REQUEST_RECORD_SETTINGS -> recordController.fetchWorkoutActivityType()

            // shoe
            1001, 1020 -> {
                // For either of these request codes shoe home is re-enabled first, whatever the
                // result. Result 291 then launches shoe home, and any other result goes to the
                // support handler along with its data.
                shoeHomeController.enableShoeHome()
                when (resultCode) {
                    291 -> shoeHomeController.launchShoeHome()
                    else -> shoeHomeController.onShoeHomeSupportRequest(resultCode, data)
                }
            }

            // 64261 is the request code MyOnRecordFinishListener.onExternalForResult passes when
            // it opens RecordSaveFragment. Its result is passed straight back to the host, which
            // then finishes.
            64261 -> {
                setResult(resultCode, data)
                finish()
            }

            // Camera data is saved only on RESULT_OK. A cancelled result does nothing.
            2 -> if (resultCode == Activity.RESULT_OK) {
                recordController.saveCameraData()
            }

        }
    }

    override fun onAttachSafe(context: Context) {
        // Paired with unregisterLocationEnabledReceiver in onDetachSafe.
        hostActivity?.registerLocationEnabledReceiver()
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        shoeHomeController.addShoeHomeToToolbar(menu)
    }

    /**
     * Binds views and launch arguments into the controllers. The builder chains end in
     * updateRecordingUiStates or onCreate, so all setters run before those calls.
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // set the view to load
        val view = inflater.inflate(R.layout.fragment_record, container, false)
        hostActivity?.setContentTitle(null)

        // Black hamburger button for this screen.
        hostActivity?.setHamburgerButtonColor(ContextCompat.getColor(requireContext(), R.color.black))

        // Add the option menu callback
        setHasOptionsMenu(true)


        // retrieve bundle to restore the map
        var mapState: Bundle? = null
        if (savedInstanceState != null) {
            // Restores the nested map bundle written under KEY_MAP_STATE by
            // onSaveInstanceStateSafe. On a first creation mapState stays null.
            mapState = savedInstanceState.getParcelable(KEY_MAP_STATE)
        }

        // init bottom sheet
        val bottomSheet: View = view.findViewById(R.id.stats_view)
        // The cast throws if the stats_view behavior in the layout is not a
        // LockableBottomSheetBehavior. setAllowUserDragging in MyStatActionCallback depends on
        // that subclass.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet) as LockableBottomSheetBehavior<*>
        bottomSheetBehavior?.setBottomSheetCallback(MyBottomSheetCallback())

        // Inflate a separate view for the toolbar shoe button.
        val customActionBarView = inflater.inflate(R.layout.shoe_home_layout, container, false)
        // The shoe button comes from a separately inflated layout that is not attached to the
        // container.
        shoeHomeController.setAtlasShoeButton(customActionBarView.findViewById(R.id.shoe_home_btn), this)

        // enable map
        mapController.setMapView(view.findViewById(R.id.map_view)).onCreate(mapState)
        // MyStatActionCallback is what lets the stats controller lock or expand the bottom sheet.
        recordStatsController.setCollapseButton(view.findViewById(R.id.collapse_button))
            .setStatsActionCallback(MyStatActionCallback())

        recordButton = view.findViewById(R.id.recordActionButton)
        recordButtonsController.setRecordActionLayout(view.findViewById(R.id.recordActionLayout))
            .setRecordActionButton(recordButton)
            .setHoldToFinishButton(view.findViewById(R.id.holdToFinishButton))
            .setHoldToFinishLayout(view.findViewById(R.id.holdToFinishLayout))
            .setStudioPlaybackButtonLayout(view.findViewById(R.id.studioPlaybackButtons))
            .setStudioPlaybackPauseResumeButton(view.findViewById(R.id.studioPlaybackPauseButton))
            .setStudioPlaybackFinishButton(view.findViewById(R.id.studioPlaybackFinishButton))
            .setStudioPlaybackChangeSpeedButton(view.findViewById(R.id.studioPlaybackChangeSpeedButton))
            .updateRecordingUiStates()

        // The header click listener opens workout settings unless a workout is actively recording.
        recordHeaderController.setView(view.findViewById(R.id.header_layout))
            .setHeaderTitle(view.findViewById(R.id.header_title))
            .setChooseActivityLabel(view.findViewById(R.id.choose_activity_label))
            .setHeaderClickListener(HeaderClickListener())

        // setup record controller
        recordController.setMapController(mapController)
            .setRecordStatsController(recordStatsController)
            .setRecordHeaderController(recordHeaderController)
            .initHandlers()
            .setOnRecordFinishListener(MyOnRecordFinishListener())
            .setExternalActivityForResult(requireArguments().getBoolean(EXTRA_EXTERNAL_ACTIVITY_RESULT))
            .setExternalName(requireArguments().getString(EXTRA_EXTERNAL_NAME))
            .setExternalCallbackUrl(requireArguments().getString(EXTRA_EXTERNAL_CALLBACK_URL))
            .setCameraIcon(view.findViewById(R.id.cameraIcon))
            .setNoGpsContainer(view.findViewById(R.id.no_gps_container))
            .setGpsIcon(view.findViewById(R.id.gpsIcon))
            .setRouteView(view.findViewById(R.id.routeLayout))
            .setStatView(view.findViewById(R.id.stats_view))
            .setFullStatHoldToFinishBlurBackground(view.findViewById(R.id.full_stats_hold_to_finish_blur))
            .setSensorsView(view.findViewById(R.id.sensors))
            .setActivityType(requireArguments().getParcelable(EXTRA_ACTIVITY_TYPE))
            .setRouteRef(requireArguments().getParcelable(EXTRA_ROUTE_REF))
            .setClearRouteArgsListener(MyClearRouteArgsListener())
            .setPlaybackFilePath(requireArguments().getString(EXTRA_PLAYBACK_FILE_PATH, ""))
            .setPlaybackFileUri(requireArguments().getParcelable(EXTRA_PLAYBACK_FILE_URI))
            .setPlaybackType(requireArguments().getInt(EXTRA_STUDIO_PLAYBACK_TYPE))
            .setPlaybackStartTime(requireArguments().getInt(EXTRA_STUDIO_PLAYBACK_START_TIME))
            .onCreate(savedInstanceState)

        // The camera badge is set after onCreate, outside the builder chain.
        recordController.setCameraBadgeIcon(view.findViewById(R.id.vrCameraBadgeIcon))

        // Kept for the form-coaching takeover animation.
        formCoachingTakeoverView = view.findViewById(R.id.takeover_animation)

        return view
    }

    override fun onDestroySafe() {
        // Map and shoe home teardown mirror their setup in onCreateViewSafe.
        mapController.onDestroy()
        shoeHomeController.onDestroy()
    }

    override fun onDetachSafe() {
        hostActivity?.unregisterLocationEnabledReceiver()
    }

    override fun onLowMemorySafe() {
        // The map view needs low-memory callbacks forwarded.
        mapController.onLowMemory()
    }

    override fun onPauseSafe() {
        mapController.onPause()
        // onResumeSafe undoes this pause.
        recordController.onPause()
    }

    override fun onResumeSafe() {
        // The find-me button is hidden while full stats cover the map.
        mapController.setFindMeButtonVisibility(!recordStatsController.isShowingFullStats).onResume()
        recordButtonsController.updateRecordingUiStates()
        recordStatsController.updateRecordingUiStates().onResume()
        // The route ref is read again on each resume, so after MyClearRouteArgsListener removes it
        // fetchRoute receives null. The ads key is passed only when not recording. For example, a
        // user who is not recording and has not finished gets "record_setup".
        recordController.updateRecordingUiStates()
            .updateRecordingLocationsUpdates()
            .fetchRoute(requireArguments().getParcelable(EXTRA_ROUTE_REF))
            .setAds( if (recordTimer.isRecordingWorkout) null else analyticsKey) // only set ads if not recording
            .onResume()

        AtlasAnalyticsUtil.getPayload("shoe_button_tapped")
            .addProperty("screen_name", "record_workout")
            .addProperty("entry_point", "record_workout")
    }

    /**
     * Map state goes into its own bundle under KEY_MAP_STATE, while the record controller writes
     * straight into outState.
     */
    override fun onSaveInstanceStateSafe(outState: Bundle) {
        val mapState = Bundle()
        mapController.onSaveInstanceState(mapState)

        recordController.onSaveInstanceState(outState)

        outState.putParcelable(KEY_MAP_STATE, mapState)
    }

    /**
     * Registers controllers in a fixed order. PopupCoordinator is not registered here but later,
     * from checkForOneSignalIAMsBeforePopups. onStopSafe undoes each registration.
     */
    override fun onStartSafe() {
        val args = arguments
        // May start the subscription promo flow based on the fragment arguments.
        subscriptionPromoHandler.startPromoFlowIfNeeded(args, hostActivity)
        // May start a gym routine restoration flow or show a pending deep link.
        shouldRestoreGymWorkouts()
        mapController.register()
        recordHeaderController.register()
        recordButtonsController.register()
        // This fragment receives the screen-viewed trigger, which runs triggerScreenViewAnalytics.
        recordButtonsController.setScreenViewedAnalyticsTrigger(this)
        recordStatsController.register()
        recordController.register()

        // Check for OneSignal IAMs that weren't dismissed, then show popups after
        checkForOneSignalIAMsBeforePopups()

        shoeHomeController.register()
        gpsStatusController.register()
        // The boolean true is passed through to the consent check unchanged.
        existingUserConsentNavigationController.checkIfUserConsentInformationNeeded(hostActivity, true)

        // Runs only when form coaching stats should show. If they are not already showing and the
        // emitted value is false, the takeover animation plays. Otherwise the green fill is turned
        // off and the stats expand directly. For example, an emission of false while the stats are
        // hidden plays the animation, and an emission of true skips it.
        shoeDrawerClosedJob = lifecycleScope.launch {
            launchAndConsume(uiDataEmitter.shoeDrawerClosed, this){
                if (recordStatsController.shouldShowFormCoachingStats()) {
                    if (!recordStatsController.isShowingFormCoachingStats() && !it) {
                        performFormCoachingTakeoverAnimation()
                    } else {
                        formCoachingPreferences.shouldPlayGreenFillAnimation = false
                        recordStatsController.showAndExpandFormCoachingStats()
                    }
                }
            }
        }

        // check if a 'navigateToRecordSave' call occurred while we were in the background and handle it
        if (navigateToRecordSaveOnStart) {
            // The flag is cleared before navigating so the save screen opens only once per
            // deferred finish.
            navigateToRecordSaveOnStart = false
            hostActivity?.show(RecordSaveFragment::class.java, RecordSaveBundleBuilder.createArgs())
        }

        // Stop the AppStartTimestamp tracking.
        PerformanceManager.stopAppStartTimestamp()
    }

    override fun onStopSafe() {
        // Roughly mirrors onStartSafe. reset() on the map, buttons and record controllers runs
        // before their unregister.
        mapController.reset().unregister()
        recordHeaderController.unregister()
        recordButtonsController.reset().unregister()
        recordStatsController.unregister()
        recordController.reset().unregister()
        // Cancelling both jobs stops the drawer collector and any popup registration still waiting
        // on the IAM window.
        shoeDrawerClosedJob?.cancel()
        popupCoordinatorRegisterJob?.cancel()
        popupCoordinator.unregister()
        shoeHomeController.unregister()
        gpsStatusController.unregister()

        // Location updates keep running during an active recording, so tracking continues in the
        // background.
        if (!recordTimer.isRecordingWorkout) {
            locationManager.stopLocationUpdates()
        }
    }

    override fun showBottomNavigation(): Boolean {
        // The bottom navigation is hidden while a workout is recording.
        return !recordTimer.isRecordingWorkout
    }

    override fun showNotificationsMenuIcon(): Boolean {
        return true
    }

    override fun triggerScreenViewedAnalytics()
        = triggerScreenViewAnalytics()

    /**
     * Returns "record_workout" while recording or after the user finished a workout, and
     * "record_setup" otherwise. onResumeSafe uses it as the ads key.
     */
    override fun getAnalyticsKey(): String {
        return when {
            recordTimer.isRecordingWorkout || recordButtonsController.userFinishedWorkout -> {
                "record_workout"
            }

            else -> {
                "record_setup"
            }
        }
    }

    /**
     * Chains asynchronous checks. If a routine draft exists, the app-start timestamp is
     * invalidated and restoration launches. If not, a premium routine check runs, and it either
     * launches restoration or shows a pending deep link. Without a host activity nothing happens.
     */
    private fun shouldRestoreGymWorkouts() {
        hostActivity?.let { activity ->
            val gymWorkouts = GymWorkouts.getInstance()
            gymWorkouts.shouldRestoreRoutineDraft { shouldRestoreRoutineDraft ->
                if (shouldRestoreRoutineDraft) {
                    PerformanceManager.invalidateAppStartTimestamp()
                    gymWorkouts.launchWorkoutRoutineRestorationFlowIfNeeded(activity)
                } else {
                    gymWorkouts.shouldRestorePremiumRoutine(activity) { shouldRestorePremiumRoutine  ->
                        if (shouldRestorePremiumRoutine) {
                            gymWorkouts.launchWorkoutRoutineRestorationFlowIfNeeded(activity)
                        } else {
                            activity.showDeeplinkAfterIntro(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs when the takeover fade-out starts, so the stats expanded under the takeover are hidden
     * before it fades. The !! throws if the controller has no form coaching stat view.
     */
    private fun hideFormCoachingStatsBeforeFadeIn() {
        val stats = recordStatsController.getFormCoachingStatView()!!
        val cadenceGaugeCell = stats.findViewById<CadenceGaugeCell>(R.id.cadence_gauge)
        val statView1 = stats.findViewById<RecordStatView>(R.id.stat_view_1)
        val statView2 = stats.findViewById<RecordStatView>(R.id.stat_view_2)
        val coachingTipCell = stats.findViewById<CoachingTipCell>(R.id.coaching_tip)
        val pagerDots = recordStatsController.getPagerDotsView()

        // Must be read before the tip is hidden on the next lines, or it would always be false.
        showCoachingCell = coachingTipCell.isVisible

        cadenceGaugeCell.visibility = View.INVISIBLE
        statView1.visibility = View.INVISIBLE
        statView2.visibility = View.INVISIBLE
        coachingTipCell.visibility = View.INVISIBLE
        pagerDots.visibility = View.INVISIBLE
    }

    /**
     * Sequence: the expand animation ends, then the stats are shown and expanded and the fade-out
     * starts after a 400 ms offset. Its start hides the stat cells, and its end hides the takeover
     * and begins the staggered stat fade-in. The green fill flag is set true here, while the
     * direct path in onStartSafe sets it false.
     */
    fun performFormCoachingTakeoverAnimation() {
        formCoachingTakeoverView?.visibility = View.VISIBLE
        applyGradientToFormCoachingTakeover()
        formCoachingPreferences.shouldPlayGreenFillAnimation = true

        val formCoachingTakeoverFadeOutAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_takeover_fade_out
        ).apply {
            // Animation start offsets are in milliseconds.
            startOffset = FORM_COACHING_TAKEOVER_FADE_OUT_OFFSET.toLong()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    hideFormCoachingStatsBeforeFadeIn()
                }

                // The takeover is removed from layout before the stats fade in beneath it.
                override fun onAnimationEnd(animation: Animation) {
                    formCoachingTakeoverView?.visibility = View.GONE
                    startFormCoachingStatsFadeIn()
                }

                override fun onAnimationRepeat(animation: Animation) = Unit
            })
        }

        val expandAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_takeover_expand
        ).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    recordStatsController.showAndExpandFormCoachingStats()
                    // Fade-out starts only after the expand finishes, because it is chained from
                    // this listener.
                    formCoachingTakeoverView!!.startAnimation(formCoachingTakeoverFadeOutAnimation)
                }

                override fun onAnimationRepeat(animation: Animation) = Unit
            })
        }

        // The safe call means nothing animates if the takeover view was never found.
        formCoachingTakeoverView?.startAnimation(expandAnimation)
    }

    /**
     * Tints the takeover with the connected shoe's gradient as an oval. With no connected Atlas
     * address or no matching shoe, the view keeps its current drawable.
     */
    private fun applyGradientToFormCoachingTakeover() {
        val address: String? =
            deviceManagerWrapper.getConnectedAtlas()?.address
        address?.let {
            val atlasDevice =
                atlasShoeHomeLoader.shoeManager.getAtlasShoe(address)

            atlasDevice?.let {
                val drawable = AtlasGradientUtils.getGradientDrawableForAtlasDevice(
                    requireContext(),
                    ShoeVersionUtil.getAtlasDeviceVersion(atlasDevice),
                    atlasDevice.gradient
                )
                drawable.shape = GradientDrawable.OVAL
                drawable.cornerRadius = 15f
                formCoachingTakeoverView!!.setImageDrawable(drawable)
            }
        }
    }

    /**
     * Fades cells in with staggered offsets, and each view gets its own Animation instance because
     * each needs a different offset. With the coaching tip showing: gauge at 200 ms, tip at 400
     * ms, dots at 600 ms. Otherwise: gauge at 200 ms, stat 1 at 400 ms, stat 2 at 600 ms, dots at
     * 800 ms.
     */
    private fun startFormCoachingStatsFadeIn() {
        val stats = recordStatsController.getFormCoachingStatView()!!
        val cadenceGaugeCell = stats.findViewById<CadenceGaugeCell>(R.id.cadence_gauge)
        val statView1 = stats.findViewById<RecordStatView>(R.id.stat_view_1)
        val statView2 = stats.findViewById<RecordStatView>(R.id.stat_view_2)
        val coachingTipCell = stats.findViewById<CoachingTipCell>(R.id.coaching_tip)
        val pagerDots = recordStatsController.getPagerDotsView()

        val formCoachingStatFadeInAnimation_first = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_stat_fade_in
        ).apply {
            startOffset = FORM_COACHING_FADE_IN_OFFSET_FIRST.toLong()
        }

        val formCoachingStatFadeInAnimation_second = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_stat_fade_in
        )

        val formCoachingStatFadeInAnimation_third = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_stat_fade_in
        )

        val formCoachingStatFadeInAnimation_fourth = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_stat_fade_in
        )

        val formCoachingStatFadeInAnimation_fifth = AnimationUtils.loadAnimation(
            context,
            R.anim.form_coaching_stat_fade_in
        )

        // The cadence gauge always fades in first.
        cadenceGaugeCell.startAnimation(formCoachingStatFadeInAnimation_first)
        cadenceGaugeCell.visibility = View.VISIBLE

        // In this branch both stat views keep the INVISIBLE state set by
        // hideFormCoachingStatsBeforeFadeIn.
        if (showCoachingCell) {
            formCoachingStatFadeInAnimation_fourth.startOffset = FORM_COACHING_FADE_IN_OFFSET_SECOND.toLong()
            coachingTipCell.startAnimation(formCoachingStatFadeInAnimation_fourth)
            coachingTipCell.visibility = View.VISIBLE

            formCoachingStatFadeInAnimation_fifth.startOffset = FORM_COACHING_FADE_IN_OFFSET_THIRD.toLong()
        } else {
            // In this branch the coaching tip stays INVISIBLE.
            formCoachingStatFadeInAnimation_second.startOffset = FORM_COACHING_FADE_IN_OFFSET_SECOND.toLong()
            statView1.startAnimation(formCoachingStatFadeInAnimation_second)
            statView1.visibility = View.VISIBLE

            formCoachingStatFadeInAnimation_third.startOffset = FORM_COACHING_FADE_IN_OFFSET_THIRD.toLong()
            statView2.startAnimation(formCoachingStatFadeInAnimation_third)
            statView2.visibility = View.VISIBLE

            formCoachingStatFadeInAnimation_fifth.startOffset = FORM_COACHING_FADE_IN_OFFSET_FOURTH.toLong()
        }

        // The pager dots always come last, with their offset chosen by the branch above.
        pagerDots.startAnimation(formCoachingStatFadeInAnimation_fifth)
        pagerDots.visibility = View.VISIBLE
    }


    ////////////////////////////////////////////////////////////
    // check for OneSignal IAMs
    ////////////////////////////////////////////////////////////
    /**
     * Resumes OneSignal in-app messages and registers the PopupCoordinator
     * once the resume window has completed.
     */
    private fun checkForOneSignalIAMsBeforePopups() {
        MmfLogger.info(RecordFragment::class.java, "🔔 Checking for OneSignal IAMs before showing popups")

        // Trigger the IAM resume window to check for unacknowledged IAMs
        oneSignalIAMManager.resumeInAppMessages()

        // Wait for the resume window to complete before registering PopupCoordinator
        popupCoordinatorRegisterJob = lifecycleScope.launch {
            // This suspends until the resume window emits for the first time. PopupCoordinator
            // registers only after that, so popups never appear before a pending OneSignal in-app
            // message has had its chance. onStopSafe cancels the job, so a stop before the window
            // completes leaves the coordinator unregistered until the next start.
            oneSignalIAMManager.resumeWindowComplete.first()
            MmfLogger.info(RecordFragment::class.java, "🔔 OneSignal IAM check complete - registering PopupCoordinator")

            // lifecycleScope runs this on the main thread, like the direct calls in onStartSafe.
            popupCoordinator.register()
        }
    }

    ///////////////////////////////////////////////
    // Bottom sheet callback
    ///////////////////////////////////////////////
    private inner class MyBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * Makes onSlide switch the stat views at most once per drag. It is reset when the sheet
         * settles collapsed or expanded.
         */
        var isViewUpdated: Boolean = false
        /**
         * True from STATE_DRAGGING until the sheet reaches collapsed or expanded. Other states
         * leave it unchanged.
         */
        var stateDragging: Boolean = false

        override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    stateDragging = false
                    isViewUpdated = false
                    recordStatsController.updateStatViews(false)
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    stateDragging = true
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    stateDragging = false
                    isViewUpdated = false
                    recordStatsController.updateStatViews(true)
                }
                else -> {}
            }
        }

        /**
         * Whichever offset window a drag reaches first wins. Dragging up from collapsed (0) passes
         * 0.25 and shows expanded views, and dragging down from expanded (1.0) passes 0.85 and
         * shows collapsed views. A jump straight over a window triggers nothing until the sheet
         * settles.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (stateDragging && !isViewUpdated) {
                if ((slideOffset > 0.2 && slideOffset < 0.3f)) {
                    recordStatsController.updateStatViews(true)
                    isViewUpdated = true
                    recordStatsController.trackScreenGlance()
                } else if ((slideOffset > 0.8f && slideOffset < 0.9f)) {
                    recordStatsController.updateStatViews(false)
                    isViewUpdated = true
                    recordStatsController.trackScreenGlance()
                }
            }
        }
    }

    ///////////////////////////////////////////////
    // My Stats Top Bar Action Callback
    ///////////////////////////////////////////////
    private inner class MyStatActionCallback : StatsActionCallback {

        /**
         * Locking disables dragging and forces the sheet open. Unlocking only re-enables dragging
         * and leaves the current state.
         */
        override fun onStatsLocked(isLocked: Boolean) {
            bottomSheetBehavior!!.setAllowUserDragging(!isLocked)
            if (isLocked) {
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /**
         * Records a glance, then moves the sheet. The resulting state change calls updateStatViews
         * through MyBottomSheetCallback.
         */
        override fun onSwitchViewClicked(isExpanding: Boolean)
        {
            recordStatsController.trackScreenGlance()
            bottomSheetBehavior!!.state = if (isExpanding) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The listener for the header label
     */
    private inner class HeaderClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Clicks are ignored only while recording and not paused. A paused or idle session can
            // open settings, whose result returns via REQUEST_RECORD_SETTINGS.
            if (recordTimer.isRecordingWorkout && !recordTimer.isPaused) {
                MmfLogger.debug(RecordFragment::class.java, " bailing out header click listener.  user is recording workout")
            } else {
                hostActivity?.show(WorkoutSettingsFragment::class.java, WorkoutSettingsFragment.createArgs(), this@RecordFragment, REQUEST_RECORD_SETTINGS)
            }
        }
    }


    ///////////////////////////////////////////////
    // record finish listener
    ///////////////////////////////////////////////
    private inner class MyOnRecordFinishListener : RecordController.OnRecordFinishListener {
        override fun onExternalCallbackUrl(externalName: String, externalCallbackUrl: String) {
            // The save screen receives the external name and callback URL.
            hostActivity?.show(RecordSaveFragment::class.java, RecordSaveBundleBuilder.createArgs(externalName, externalCallbackUrl))
        }

        override fun onExternalForResult(externalName: String) {
            // The 64261 request code routes the save screen's result back through
            // onActivityResultSafe to the host.
            hostActivity?.show(RecordSaveFragment::class.java, RecordSaveBundleBuilder.createArgs(externalName, true), this@RecordFragment, 64261)
        }

        override fun onFinish() {
            // check if the fragment is available
            val activity = hostActivity ?: return

            // Navigation while in the background is deferred, and onStartSafe performs it on the
            // next start.
            if (!isResumed) {
                // fragment is not in the active state meaning we are in background, so set flag and check in onStart
                navigateToRecordSaveOnStart = true
                return
            }

            activity.show(RecordSaveFragment::class.java, RecordSaveBundleBuilder.createArgs())
        }
    }


    private inner class MyClearRouteArgsListener : ClearRouteArgsListener {

        /**
         * Removing the route ref means later onResumeSafe calls pass null to fetchRoute.
         */
        override fun onClear() {
            if (arguments != null) {
                val extras = arguments
                extras!!.remove(EXTRA_ROUTE_REF)
            }
        }

    }

    ///////////////////////////////////////////////
    // static utils
    ///////////////////////////////////////////////
    companion object {
        const val LAUNCH_PROMO_OFFER_BILLING = "LAUNCH_PROMO_OFFER_BILLING"

        /**
         * Key of the nested map bundle used by onSaveInstanceStateSafe and onCreateViewSafe.
         */
        private const val KEY_MAP_STATE = "mapStateKey"

        /**
         * Argument keys written by the createArgs builders and read back in onCreateViewSafe and
         * onResumeSafe.
         */
        private const val EXTRA_ACTIVITY_TYPE = "activityType"
        private const val EXTRA_ROUTE_REF = "routeRef"
        private const val EXTRA_EXTERNAL_ACTIVITY_RESULT = "externalActivityResult"
        private const val EXTRA_EXTERNAL_NAME = "externalName"
        private const val EXTRA_EXTERNAL_CALLBACK_URL = "externalCallbackUrl"
        private const val EXTRA_PLAYBACK_FILE_PATH = "playbackFilePath"
        private const val EXTRA_PLAYBACK_FILE_URI = "playbackFileUri"
        private const val EXTRA_STUDIO_PLAYBACK_TYPE = "studioPlaybackType"
        private const val EXTRA_STUDIO_PLAYBACK_START_TIME = "studioPlaybackStartTime"

        /**
         * 0x1002 is 4098, which does not collide with the other request codes handled in
         * onActivityResultSafe.
         */
        private const val REQUEST_RECORD_SETTINGS = 0x1002

        /**
         * Millisecond start offsets for the takeover fade-out and the staggered stat fade-in.
         */
        private const val FORM_COACHING_TAKEOVER_FADE_OUT_OFFSET = 400
        private const val FORM_COACHING_FADE_IN_OFFSET_FIRST = 200
        private const val FORM_COACHING_FADE_IN_OFFSET_SECOND = 400
        private const val FORM_COACHING_FADE_IN_OFFSET_THIRD = 600
        private const val FORM_COACHING_FADE_IN_OFFSET_FOURTH = 800

        @JvmStatic
        fun createArgs(externalName: String?, externalCallbackUrl: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(EXTRA_EXTERNAL_NAME, externalName)
            bundle.putString(EXTRA_EXTERNAL_CALLBACK_URL, externalCallbackUrl)
            return bundle
        }

        @JvmStatic
        fun createArgs(): Bundle {
            // An empty bundle, so every argument read in onCreateViewSafe falls back to its
            // default.
            return Bundle()
        }

        @JvmStatic
        fun createArgs(activityType: ActivityType?, routeRef: RouteRef?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ACTIVITY_TYPE, activityType)
            bundle.putParcelable(EXTRA_ROUTE_REF, routeRef)
            return bundle
        }

        @JvmStatic
        fun createArgs(routeRef: RouteRef?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ROUTE_REF, routeRef)
            return bundle
        }

        /**
         * The two Int values are stored under the playback type and start time keys and read back
         * with getInt in onCreateViewSafe.
         */
        fun createArgsForStudioPlayback(filePath: String, useGpsOnlyData: Int, adjustStartTime: Int): Bundle {
            val bundle = Bundle()
            bundle.putString(EXTRA_PLAYBACK_FILE_PATH, filePath)
            bundle.putInt(EXTRA_STUDIO_PLAYBACK_TYPE, useGpsOnlyData)
            bundle.putInt(EXTRA_STUDIO_PLAYBACK_START_TIME, adjustStartTime)
            return bundle
        }

        /**
         * Same as the file-path variant, but the source is a Uri read back with getParcelable.
         */
        fun createArgsForStudioPlayback(uri: Uri, useGpsOnlyData: Int, adjustStartTime: Int): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_PLAYBACK_FILE_URI, uri)
            bundle.putInt(EXTRA_STUDIO_PLAYBACK_TYPE, useGpsOnlyData)
            bundle.putInt(EXTRA_STUDIO_PLAYBACK_START_TIME, adjustStartTime)
            return bundle
        }
    }

}
