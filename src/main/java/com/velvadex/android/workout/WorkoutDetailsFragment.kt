/*
 * Shows one workout's detail screen: a RecyclerView driven by WorkoutDetailsDiffAdapter lists the
 * modules from WorkoutDetailsViewModel, with a separate social bar footer, an optional footer ad
 * and an options menu around it. Injected formatters and helpers are copied into the adapter's
 * module helper. UI events from modules and the social bar come back through onInteraction, which
 * handles navigation, dialogs, photos and scrolling itself and forwards every other command to the
 * view model. LiveData observers and a lifecycle-bound collector push view model state into the
 * views, while fields such as externalComment, photoUri and timesWorkoutUpdated carry state
 * between callbacks. Outcomes of back, delete, report and edit flows go to the opener through
 * setResult.
 */
package com.velvadex.android.workout

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog
import com.velvadex.android.activity.dialog.ReportContentDialogFragment
import com.velvadex.android.activity.dialog.SplitsPickerDialog
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.PopupMenuHelper
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.ElevationFormat
import com.velvadex.android.activity.format.FootStrikeAngleFormat
import com.velvadex.android.activity.format.GroundContactTimeFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.PercentFormat
import com.velvadex.android.activity.format.PowerFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.activity.format.TemperatureFormat
import com.velvadex.android.activity.format.WindSpeedFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.social.LikeCommentHelper
import com.velvadex.android.activity.social.SocialPhotoHelper
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.EcommManager
import com.velvadex.android.cache.WorkoutInfoMemoryCache
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.databinding.FragmentWorkoutDetailBinding
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.graphs.line.LineGraphHelper
import com.velvadex.android.graphs.splits.SplitsGraphHelper
import com.velvadex.android.map.MapController
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.record.finish.ChallengeInterstitialManager
import com.velvadex.android.record.finish.GoogleAdsManager
import com.velvadex.android.record.finish.PhotoComposerStatHelper
import com.velvadex.android.record.finish.PostSaveContentManager
import com.velvadex.android.record.popups.content.BottomSheetContentModal
import com.velvadex.android.record.popups.content.BottomSheetContentType
import com.velvadex.android.record.popups.content.ContentPriority
import com.velvadex.android.record.popups.content.PostWorkoutContentManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.social.LegacySocialShareProcess
import com.velvadex.android.social.SocialShareProcess
import com.velvadex.android.social.view.SocialShareFragment
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog
import com.velvadex.android.workout.adapter.WorkoutDetailsDiffAdapter
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.adapter.WorkoutDetailsSocialBarViewHelper
import com.velvadex.android.workout.adapter.module.WorkoutDetailPhotoModule
import com.velvadex.android.workout.model.WorkoutDetailsMapAndPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsMapModel
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsSocialBarModel
import com.velvadex.android.workout.model.WorkoutDetailsViewModel
import com.velvadex.android.workout.photos.PhotoFragment
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.max

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutDetailsFragment : Hilt_WorkoutDetailsFragment(), UiInteractionCallback {

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var elevationFormat: ElevationFormat

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat
    
    @Inject
    lateinit var temperatureFormat: TemperatureFormat

    @Inject
    lateinit var percentFormat: PercentFormat

    @Inject
    lateinit var splitsPickerDialogProvider: Provider<SplitsPickerDialog>

    @Inject
    lateinit var premiumUpgradeDialogProvider: Provider<PremiumUpgradeDialog>

    @Inject
    lateinit var ecommManager: EcommManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var mapController: MapController

    @Inject
    lateinit var moderationHelper: ModerationHelper

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var workoutDetailsRepository: WorkoutDetailsRepository

    @Inject
    internal lateinit var imageCache: ImageCache

    @Inject
    lateinit var lineGraphHelper: LineGraphHelper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var googleAdsManager: GoogleAdsManager

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var popupMenuHelper: PopupMenuHelper

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var likeCommentHelper: LikeCommentHelper

    @Inject
    lateinit var socialHelper: SocialPhotoHelper

    @Inject
    lateinit var socialBarViewHelper: WorkoutDetailsSocialBarViewHelper

    @Inject
    lateinit var postSaveContentManager: PostSaveContentManager

    @Inject
    lateinit var formCoachingManager: FormCoachingManager

    @Inject
    lateinit var postWorkoutContentManager: PostWorkoutContentManager
    
    @Inject
    lateinit var challengeInterstitialManager: ChallengeInterstitialManager

    @Inject
    lateinit var workoutInfoMemoryCache: WorkoutInfoMemoryCache

    @Inject
    lateinit var workoutConverter: WorkoutConverter

    @Inject
    lateinit var legacySocialShareHelper: Provider<LegacySocialShareProcess>

    @Inject
    lateinit var socialShareHelper: Provider<SocialShareProcess>

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var workoutAttributionHelper : WorkoutAttributionHelper

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var groundContactTimeFormat: GroundContactTimeFormat

    @Inject
    lateinit var footStrikeAngleFormat: FootStrikeAngleFormat

    @Inject
    lateinit var powerFormat: PowerFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var workoutPhotoDeleteHelper: WorkoutPhotoDeleteHelper

    /**
     * Scoped to this fragment by viewModels(), so every observer and collector set up here shares
     * one instance that outlives configuration changes.
     */
    internal val workoutDetailsViewModel: WorkoutDetailsViewModel by viewModels()

    /**
     * Non-null view of _binding; reading it before onCreateViewSafe assigns _binding throws
     * NullPointerException, and this includes reads inside posted runnables and listeners.
     */
    private val binding: FragmentWorkoutDetailBinding
        get() = _binding!!

    private var _binding: FragmentWorkoutDetailBinding? = null

    private var rootView: View? = null

    /**
     * Created with an empty WorkoutDetailsModuleHelper; its formatters and helpers stay unset
     * until initModuleHelper copies the injected instances in.
     */
    private var workoutDetailDiffAdapter: WorkoutDetailsDiffAdapter = WorkoutDetailsDiffAdapter(WorkoutDetailsModuleHelper())

    /**
     * Captured in onAttachSafe; ADD_BACK_PRESSED_CALLBACK registers callbacks on it, so that
     * command has to arrive after attach.
     */
    private lateinit var backPressedDispatcher: OnBackPressedDispatcher

    /**
     * Feed position from the "feed_position" argument, returned under "position" in the back-press
     * and post-deleted results.
     */
    private var position: Int = 0
    /**
     * Set by the attachment dialog's onPhotoTaken, then read and cleared when request code 2
     * returns in onActivityResultSafe.
     */
    private var photoUri: Uri? = null
    /**
     * True when opened with "focus_on_comment"; drives the scroll to the end of the list, the
     * comment row reveal and the one-time soft keyboard in SCROLL_TO_BOTTOM_COMMAND, which clears
     * it.
     */
    private var externalComment: Boolean = false
    /**
     * Becomes true once the scroll listener has shown the comment row, so the auto-scroll and the
     * reveal happen only once per fragment instance.
     */
    private var commentProcessed: Boolean = false
    private var percentInRange: Float = 0f

    /**
     * Written by FooterAdListener; the layout listener in handleFooterAd shows the ad container
     * only while this is true.
     */
    private var adLoaded = false
    /**
     * One-shot flag from "show_google_ad"; onStartSafe clears it after launching the interstitial,
     * so later starts fall through to post-workout content.
     */
    private var shouldShowAdInterstitial = false

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var photoComposerStatHelper: PhotoComposerStatHelper

    @Inject
    lateinit var windSpeedFormat: WindSpeedFormat

    /**
     * The social_bar_container view group from the layout, holding socialFooter; made visible once
     * all workout data is loaded.
     */
    private var footer: ViewGroup? = null
    private var socialFooter: View? = null

    /**
     * Counts workout LiveData emissions; onBackPressed treats a count above 1 as the workout
     * having changed after its first delivery.
     */
    private var timesWorkoutUpdated = 0

    /**
     * True when the loaded photo model has zero photos; onPrepareOptionsMenuSafe uses it to add or
     * remove the add-photo item.
     */
    private var canShowAddPhoto = false

    /**
     * Does nothing unless shouldShowFooterGoogleAd is true at view creation; otherwise it requests
     * the footer ad, wires the premium upsell link and keeps the ad container hidden while the
     * soft keyboard is open.
     */
    private fun handleFooterAd() {
        if(googleAdsManager.shouldShowFooterGoogleAd()){
            lifecycleScope.launch {
                val adView = binding.adView

                val adClickListener = FooterAdListener()
                googleAdsManager.getFooterAd(adView, adClickListener)

                // Opens the premium screen as a non-root, non-nag entry tagged
                // "workout_details_ad" and logs the tap with tap_area "mvp_link", apart from taps
                // on the ad itself.
                binding.mvpUpsellLink.setOnClickListener {
                    val args = PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(false)
                        .setEntryPoint("workout_details_ad").build()
                    (hostActivity as? HostActivity)?.showPremiumFragment(args)

                    analytics.trackGenericEvent(
                        "ad_tapped",
                        AnalyticsManager.mapOf("ad_type", "workout_details-320x50", "tap_area", "mvp_link")
                    )
                }

                // Runs on every layout pass of the root, so the container's visibility follows the
                // keyboard as it opens and closes.
                binding.root.viewTreeObserver?.addOnGlobalLayoutListener {

                    val decorView = hostActivity?.window?.decorView ?: return@addOnGlobalLayoutListener
                    val rootWindowInsets = ViewCompat.getRootWindowInsets(decorView)
                    val imeInsets: Insets? = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.ime())
                    val navBarInsets: Insets? = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())

                    val imeHeight = if (imeInsets != null && imeInsets.bottom > 0) {
                        // IME insets are measured from the window bottom and overlap the
                        // navigation bar, so that bar's height is subtracted and the result
                        // clamped at 0; an IME bottom of 900 px over a 130 px bar gives 770.
                        max(0, imeInsets.bottom - (navBarInsets?.bottom ?: 0))
                    } else {
                        0
                    }

                    // The ad shows only with the keyboard closed, a loaded ad and ads still
                    // allowed; imeHeight 770 hides it even when adLoaded is true, and a failed
                    // load keeps it hidden after the keyboard closes.
                    if (imeHeight == 0 && adLoaded && googleAdsManager.shouldShowFooterGoogleAd()) {
                        binding.footerAdContainer.visibility = View.VISIBLE
                    } else {
                        binding.footerAdContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Binds the social bar model into socialFooter and puts the footer back into its container if
     * the container is empty; a null model leaves both untouched.
     */
    private fun handleFooterDisplay(model: WorkoutDetailsSocialBarModel?) {
        if (model != null) {

            socialFooter?.let {
                socialBarViewHelper.bindView(
                    it,
                    model
                )
            }

            val footerContainer = footer
            if(footerContainer != null){
                // The childCount check keeps socialFooter from being added twice, since
                // onCreateViewSafe already adds it to an empty container.
                if(footerContainer.childCount == 0){
                    socialFooter?.let {
                        footerContainer.addView(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Hands the injected dependencies to the adapter's module helper, which gets no injection of
     * its own, along with a new SplitsGraphHelper and the application context; it runs from
     * onActivityCreatedSafe, after Hilt has filled the fields.
     */
    private fun initModuleHelper() {
        workoutDetailDiffAdapter.moduleHelper.distanceFormat = distanceFormat
        workoutDetailDiffAdapter.moduleHelper.lineGraphHelper = lineGraphHelper
        workoutDetailDiffAdapter.moduleHelper.analyticsManager = analyticsManager
        workoutDetailDiffAdapter.moduleHelper.elevationFormat = elevationFormat
        workoutDetailDiffAdapter.moduleHelper.durationFormat = durationFormat
        workoutDetailDiffAdapter.moduleHelper.cadenceFormat = cadenceFormat
        workoutDetailDiffAdapter.moduleHelper.powerFormat = powerFormat
        workoutDetailDiffAdapter.moduleHelper.paceSpeedFormat = paceSpeedFormat
        workoutDetailDiffAdapter.moduleHelper.caloriesFormat = caloriesFormat
        workoutDetailDiffAdapter.moduleHelper.rolloutManager = rolloutManager
        workoutDetailDiffAdapter.moduleHelper.activityTypeManagerHelper = activityTypeManagerHelper
        workoutDetailDiffAdapter.moduleHelper.workoutAttributionHelper = workoutAttributionHelper
        workoutDetailDiffAdapter.moduleHelper.groundContactTimeFormat = groundContactTimeFormat
        workoutDetailDiffAdapter.moduleHelper.footStrikeAngleFormat = footStrikeAngleFormat
        workoutDetailDiffAdapter.moduleHelper.strideLengthFormat = strideLengthFormat
        workoutDetailDiffAdapter.moduleHelper.lineGraphHelper = lineGraphHelper
        workoutDetailDiffAdapter.moduleHelper.appConfig = appConfig
        workoutDetailDiffAdapter.moduleHelper.imageCache = imageCache
        workoutDetailDiffAdapter.moduleHelper.workoutNameFormat = workoutNameFormat
        workoutDetailDiffAdapter.moduleHelper.dateTimeFormat = dateTimeFormat
        workoutDetailDiffAdapter.moduleHelper.premiumManager = premiumManager
        workoutDetailDiffAdapter.moduleHelper.temperatureFormat = temperatureFormat
        workoutDetailDiffAdapter.moduleHelper.percentFormat = percentFormat
        workoutDetailDiffAdapter.moduleHelper.ecommManager = ecommManager
        workoutDetailDiffAdapter.moduleHelper.mapController = mapController
        workoutDetailDiffAdapter.moduleHelper.moderationHelper = moderationHelper
        workoutDetailDiffAdapter.moduleHelper.inputMethodManager = inputMethodManager
        workoutDetailDiffAdapter.moduleHelper.popupMenuHelper = popupMenuHelper
        workoutDetailDiffAdapter.moduleHelper.likeCommentHelper = likeCommentHelper
        workoutDetailDiffAdapter.moduleHelper.context = appContext
        workoutDetailDiffAdapter.moduleHelper.splitsPickerDialogProvider = splitsPickerDialogProvider
        workoutDetailDiffAdapter.moduleHelper.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider
        workoutDetailDiffAdapter.moduleHelper.splitsGraphHelper = SplitsGraphHelper()
        workoutDetailDiffAdapter.moduleHelper.workoutDetailsSocialBarViewHelper = socialBarViewHelper
        workoutDetailDiffAdapter.moduleHelper.formCoachingManager = formCoachingManager
        workoutDetailDiffAdapter.moduleHelper.socialHelper = socialHelper
        workoutDetailDiffAdapter.moduleHelper.workoutPhotoDeleteHelper = workoutPhotoDeleteHelper

        // The social bar helper shares this same module helper and reports its UI events back to
        // this fragment's onInteraction.
        socialBarViewHelper.setModHelper(workoutDetailDiffAdapter.moduleHelper)
        socialBarViewHelper.setUiInteractionCallback(this)
    }

    /**
     * True only when the signed-in user's id equals the workout owner's id, and false while no
     * workout is loaded. With no signed-in user and no owner reference both ids are null, and the
     * result is true.
     */
    private val isCurrentUsersWorkout: Boolean
        get() {
            val currentWorkout = workoutDetailsViewModel.workout.value
            return if (currentWorkout != null) {
                val signedInUser = userManager.currentUser
                val userId = signedInUser?.id
                userId == currentWorkout.userRef?.id
            } else {
                false
            }
        }

    /**
     * A loaded workout whose ref id is null or empty counts as pending, which suppresses the whole
     * options menu; with no workout loaded yet it is false.
     */
    private val isPendingWorkout: Boolean
        get() {
            val currentWorkout = workoutDetailsViewModel.workout.value
            return if (currentWorkout != null) {
                currentWorkout.ref.id.isNullOrEmpty()
            } else {
                false
            }
        }

    /**
     * Click listener for the delete confirmation; the which argument is ignored, and the delete
     * runs in the fragment's lifecycleScope, so a delete still suspended when the fragment is
     * destroyed is cancelled with that scope.
     */
    inner class DeleteWorkout : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            lifecycleScope.launch {
                workoutPhotoDeleteHelper.performDelete(this@WorkoutDetailsFragment)
            }
        }
    }


    private fun launchActivity(params: ActivityLaunchParams) {
        // A requestCode of -1 means no result is wanted and plain startActivity is used; any other
        // code goes through startActivityForResult on the host. If the host is not of the needed
        // type, nothing is launched.
        if (params.requestCode == -1) {
            (hostActivity as? Context)?.startActivity(params.intent)
        } else {
            (hostActivity as? ComponentActivity)?.startActivityForResult(
                params.intent,
                params.requestCode
            )
        }
    }

    private fun launchDeleteWorkoutDialog() {
        // Shows the confirmation with DeleteWorkout as its click handler under the "DELETE_DIALOG"
        // tag.
        launchDialog(
            DialogLaunchParams(DeleteWorkoutDialog(DeleteWorkout()), "DELETE_DIALOG")
        )
    }


    /**
     * Shown in parentFragmentManager, so the dialog sits in the host's fragment stack rather than
     * among this fragment's children; the caller supplies the tag.
     */
    private fun launchDialog(params: DialogLaunchParams) {
        params.dialog.show(parentFragmentManager, params.tag)
    }

    /**
     * Starts WorkoutEditFragment for the current workout, handing the workout over through the
     * workout info memory cache.
     */
    private fun launchEditWorkoutFragment() {
        val workout = workoutDetailsViewModel.workoutDetailsModuleParams.workout
        val route = workoutDetailsViewModel.workoutDetailsModuleParams.route
        val activityType = workoutDetailsViewModel.workoutDetailsModuleParams.activityType
        // The converter may return null, in which case nothing is cached and a null key goes into
        // the edit arguments.
        val workoutInfo = workoutConverter.fromUaSdkWorkout(workout, route)
        val key = workoutInfo?.let { workoutInfoMemoryCache.put(it) }
        val args = WorkoutEditFragment.createArgs(key, activityType, false)

        // REQUEST_EDIT_WORKOUT routes the editor's result back to onActivityResultSafe.
        launchFragment(
            FragmentLaunchParams(
                WorkoutEditFragment::class.java,
                args,
                REQUEST_EDIT_WORKOUT
            )
        )
    }

    private fun launchFragment(params: FragmentLaunchParams) {
        // When the arguments carry "remove_from_back_stack" as true, this screen finishes right
        // after the new fragment is requested; with no arguments it stays.
        val removeFromBackStack = arguments?.getBoolean("remove_from_back_stack") ?: false

        // With requestCode -1 the fragment is shown without a result target; otherwise this
        // fragment is registered as the target for that code.
        if (params.requestCode == -1) {
            (hostActivity as? HostActivity)?.show(params.fragmentClass, params.bundle, false)
        } else {
            (hostActivity as? HostActivity)?.show(
                params.fragmentClass,
                params.bundle,
                this,
                params.requestCode
            )
        }
        if (removeFromBackStack) {
            finish()
        }
    }

    /**
     * Works only once an activity story is loaded. The "control" rollout variant shares through
     * LegacySocialShareProcess; every other variant opens SocialShareFragment without a result
     * code.
     */
    private fun launchSocialShareFragment() {
        val activityStory = workoutDetailsViewModel.workoutDetailsModuleParams.activityStory
        if (activityStory != null) {
            analytics.trackShareTapped(analyticsKey)
            val variant = rolloutManager.socialSharingVariant
            if (variant == "control") {
                val socialShareHelper = legacySocialShareHelper.get() as LegacySocialShareProcess
                socialShareHelper.createSocialShare(
                    activityStory,
                    "story_shared",
                    "workout_details"
                )
            } else if (workoutDetailsViewModel.workoutDetailsModuleParams.activityStory != null) {
                launchFragment(
                    FragmentLaunchParams(
                        SocialShareFragment::class.java,
                        SocialShareFragment.createArgs(
                            activityStory,
                            "workout_details"
                        )
                    )
                )
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed and receive
     * the latest values again when it is recreated.
     */
    private fun observeLiveData() {
        observeUiModel()
        observeWorkout()
        observeStoryReportState()
        observePhotoUploadUserMessage()
    }

    private fun observePhotoUploadUserMessage() {
       workoutDetailsViewModel.photoUploadUserMessageRes.observe(viewLifecycleOwner, { userMessageId ->
           if(userMessageId != null) {
               Toast.makeText(appContext, getString(userMessageId, 5), Toast.LENGTH_LONG).show()

               // Resetting the message to null after the toast keeps the same message from showing
               // again when an observer re-attaches and receives the last value.
               workoutDetailsViewModel.mutablePhotoUploadUserMessageRes.value = null
           }
       })
    }

    private fun observeStoryReportState() {
        workoutDetailsViewModel.isReportedStory.observe(viewLifecycleOwner, {
            // The comparison with true also covers a null value; a reported story returns result
            // code 7 with an empty intent and closes the screen.
            if (it == true) {
                setResult(7, Intent())
                finish()
            }
        })
    }

    private fun observeUiModel() {
        workoutDetailsViewModel.workoutDetailsUiObject.observe(viewLifecycleOwner) {
            // Only show the content once every part of the workout has been loaded.
            if(workoutDetailsViewModel.allWorkoutDataLoaded(it)){

                // The loading view is swapped for the list and footer only here, so both stay
                // hidden until the loaded check above passes.
                binding.loadingView.visibility = View.GONE
                footer?.visibility = View.VISIBLE
                binding.workoutDetailRecycler.visibility = View.VISIBLE

                // The trailing social bar is shown in the footer instead of the list.
                workoutDetailDiffAdapter.setData(it.getModelList().dropLastWhile { model -> model is WorkoutDetailsSocialBarModel })

                // When opened to focus on comments and not yet handled, the scroll is posted so it
                // runs after the adapter's new data is laid out; a non-touch nested scroll is
                // started first so nested scrolling parents also receive the programmatic scroll.
                if (externalComment && !commentProcessed) {
                    binding.workoutDetailRecycler.post {

                        if(!binding.workoutDetailRecycler.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
                            binding.workoutDetailRecycler.startNestedScroll(
                                ViewCompat.SCROLL_AXIS_VERTICAL,
                                ViewCompat.TYPE_NON_TOUCH
                            )
                        }

                        binding.workoutDetailRecycler
                            .smoothScrollToPosition(workoutDetailDiffAdapter.itemCount)
                    }
                }

                // dropLastWhile strips only trailing social bar models, so [header, map, stats,
                // bar] becomes [header, map, stats]; the bar is therefore looked up in the full
                // list and bound into the footer instead.
                val bar = it.getModelList().filterIsInstance<WorkoutDetailsSocialBarModel>().firstOrNull()
                val mapAndPhotoModel = it.getModelList().filterIsInstance<WorkoutDetailsMapAndPhotoModel>().firstOrNull()
                val photoModel = mapAndPhotoModel?.workoutDetailsPhotoModel
                if (photoModel != null) {
                    // canShowAddPhoto changes only when a photo model is present;
                    // invalidateOptionsMenu makes onPrepareOptionsMenuSafe run again with the new
                    // value.
                    canShowAddPhoto = photoModel.photoCount == 0
                    invalidateOptionsMenu()
                }

                if (bar != null) {
                    handleFooterDisplay(bar)
                }
            }
        }
    }

    private fun observeWorkout() {
        // Each workout emission refreshes the menu and analytics, bumps timesWorkoutUpdated, and
        // rebinds just the map rows by their index in the adapter's current data.
        workoutDetailsViewModel.workout.observe(viewLifecycleOwner) {
            invalidateOptionsMenu()
            updateWorkoutScreenViewedAnalytics()
            timesWorkoutUpdated++

            workoutDetailDiffAdapter.currentData.forEachIndexed { index, workoutDetailsModel ->
                if(workoutDetailsModel is WorkoutDetailsMapModel){
                    workoutDetailDiffAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult has to be called
     * before the fragment is created. A null uri, as when the picker is cancelled, shows an error
     * toast.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if(uri != null){
                try {
                    // Tries to keep read access to the picked image across restarts; providers
                    // that refuse are logged, and the uri is still forwarded as "photoAdded",
                    // which onInteraction passes to the view model.
                    appContext.contentResolver.takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION); }
                catch (e: SecurityException) {
                    MmfLogger.debug(WorkoutDetailsFragment::class.java, "Unable to persist selected photo uri permission: ${e.message}"); }
                catch (e: UnsupportedOperationException) {
                    MmfLogger.debug(WorkoutDetailsFragment::class.java, "Selected photo uri provider does not support persistable permissions: ${e.message}"); }

                onInteraction(-1, "photoAdded", uri)
            } else {
                Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Routed through onInteraction with LAUNCH_DIALOG_COMMAND, so it ends in launchDialog;
     * ReportContentClickListener handles the user's choice.
     */
    private fun openReportContentDialog() {
        val reportContentDialog = ReportContentDialogFragment.newInstance(false)
        reportContentDialog.setListener(ReportContentClickListener())
        onInteraction(-1, LAUNCH_DIALOG_COMMAND, DialogLaunchParams(reportContentDialog, "ReportDialog"))
    }

    /**
     * Keeps the social bar above the soft keyboard by padding its container's bottom with the
     * keyboard height minus the navigation bar; 900 px of IME over a 130 px bar pads 770 px, and a
     * closed keyboard resets the padding to 0.
     */
    private fun setupKeyboardInsetsListener() {

        binding.root.viewTreeObserver?.addOnGlobalLayoutListener {

            val decorView = hostActivity?.window?.decorView ?: return@addOnGlobalLayoutListener
            val rootWindowInsets = ViewCompat.getRootWindowInsets(decorView)
            val imeInsets: Insets? = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.ime())
            val navBarInsets: Insets? = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())

            val imeHeight = if (imeInsets != null && imeInsets.bottom > 0) {
                max(0, imeInsets.bottom - (navBarInsets?.bottom ?: 0))
            } else {
                0
            }

            binding.socialBarContainer.setPadding(0, 0, 0, imeHeight)
        }
    }

    internal fun showChallengeInterstitialModal(data: ChallengeInterstitial) {
        // Shown in childFragmentManager as a bottom sheet with the challenge interstitial as its
        // only content; the challenge is marked as displayed as soon as show is called, not when
        // the user dismisses it.
        val modal = BottomSheetContentModal()
        val args = BottomSheetContentModal.createArgs(
            listOf(BottomSheetContentType.CHALLENGE_INTERSTITIAL),
            true
        )
        modal.arguments = args
        modal.setChallengeInterstitialData(data)
        modal.show(childFragmentManager, "challenge_interstitial_2")

        challengeInterstitialManager.markChallengeAsDisplayed(data.id)
    }

    private fun showDeleteErrorDialog() {
        // requireNotNull throws IllegalArgumentException when there is no host activity; the
        // dialog has only an OK button with no action.
        val activity = requireNotNull(hostActivity)
        AlertDialog.Builder(activity).apply {
            setMessage(R.string.deleteWorkoutFailed)
            setPositiveButton(R.string.ok, null)
        }.show()
    }


    /**
     * Does nothing when the host is not a HostActivity.
     */
    private fun updateCollapsingContent(params: CollapsingContentParams) {
        (hostActivity as? HostActivity)?.addCollapsingContent(
            params.view,
            params.emptyState,
            params.shouldShowUa
        )
    }

    /**
     * Sets "gait_coaching_eligible" to true when the loaded workout has a non-empty insights list;
     * with no workout loaded nothing is recorded. Called from onStartSafe and on every workout
     * emission.
     */
    private fun updateWorkoutScreenViewedAnalytics(){

        workoutDetailsViewModel.workout.value?.let {
            val ins = it.insights

            val triggersGCEligible = !ins.isNullOrEmpty()
            addScreenViewedAnalyticsProperty("gait_coaching_eligible", triggersGCEligible)
        }
    }

    /**
     * Observers are attached, the module helper filled and the adapter's callback set before the
     * view model is initialised from the arguments. Without arguments the view model is not
     * initialised and position, externalComment and shouldShowAdInterstitial keep their defaults.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        (hostActivity as? HostActivity)?.setToolbarForHeroImage()
        setHasOptionsMenu(true)
        observeLiveData()
        initModuleHelper()
        workoutDetailDiffAdapter.uiInteractionCallback = this

        val args = arguments
        if (args != null) {
            position = args.getInt("feed_position", 0)
            workoutDetailsViewModel.init(workoutDetailsRepository, args)
            externalComment = args.getBoolean("focus_on_comment", false)
            percentInRange = args.getDouble("percent_in_range").toFloat()
            shouldShowAdInterstitial = args.getBoolean("show_google_ad", false)
        }
    }

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes not listed below are ignored.
        when (requestCode) {
            REQUEST_EDIT_WORKOUT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A saved edit is forwarded to the view model as "workoutUpdated" with request
                    // code 0; result code 1 is passed through to the opener and this screen
                    // closes.
                    onInteraction(
                        0,
                        "workoutUpdated",
                        null
                    )
                } else if (resultCode == 1) {
                    setResult(resultCode)
                    finish()
                }
            }
            REQUEST_PHOTO_VIEWER -> {
                // Result code 100 is forwarded as "photosDeleted"; any other result that carries
                // data may update the privacy level and the story.
                if (resultCode == 100) {
                    onInteraction(
                        -1,
                        "photosDeleted",
                        null
                    )
                } else if (data != null) {
                    if (data.getBooleanExtra("UPDATE_PRIVACY_TAG", false)) {
                        val extras = data.extras
                        val activityStory = extras?.get("story") as ActivityStory
                        // The privacy level is read from the story's workout object and sent as
                        // "privacyCommand".
                        onInteraction(
                            -1,
                            "privacyCommand",
                            (activityStory.getObject() as ActivityStoryWorkoutObject).getPrivacy().getLevel()
                        )
                    }
                    // TIRAMISU and later use the typed getParcelableExtra; older releases use the
                    // untyped form with an is-check, so a missing or foreign extra yields null
                    // either way.
                    val updatedStory: ActivityStory?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        updatedStory = data.getParcelableExtra("story", ActivityStory::class.java)
                    }
                    else {
                        val p = data.getParcelableExtra<Parcelable>("story")
                        updatedStory = if(p is ActivityStory) p else null
                    }

                    if (updatedStory != null) {
                        // The updated story is sent first as "storyUpdatedCommand" and then as
                        // "refreshWorkout", and both fall through onInteraction to the view model
                        // in that order.
                        onInteraction(
                            -1,
                            "storyUpdatedCommand",
                            updatedStory
                        )
                        onInteraction(
                            -1,
                            "refreshWorkout",
                            updatedStory
                        )
                    }
                }
            }
            // Request code 2 delivers the photoUri saved by onPhotoTaken as "photoAdded" on
            // RESULT_OK; photoUri is cleared on every outcome, so a later result cannot reuse it.
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onInteraction(
                        0,
                        "photoAdded",
                        photoUri
                    )
                }
                photoUri = null
            }
        }
    }

    override fun onCreateOptionsMenuSafe(menu: Menu?, inflater: MenuInflater?) {
        // Pending workouts get no menu at all; otherwise onPrepareOptionsMenuSafe trims the
        // inflated items by ownership.
        if (!isPendingWorkout && inflater != null) {
            inflater.inflate(R.menu.workout_details_menu_redesign, menu)
        }
    }

    override fun onAttachSafe(context: Context?) {
        // requireActivity throws when no activity is attached. The mapController registration here
        // pairs with reset().unregister() in onDestroySafe.
        backPressedDispatcher = requireActivity().onBackPressedDispatcher
        mapController.register()
    }

    /**
     * Chooses the result before delegating: more than one workout emission, such as an initial
     * load plus a later update giving 2, returns code 7 with an empty intent. Otherwise, once all
     * data is loaded and arguments exist, RESULT_OK carries the story and feed position; if
     * neither applies, no result is set here.
     */
    override fun onBackPressed(): Boolean {
        if (timesWorkoutUpdated > 1) {
            val intent = Intent()
            setResult(7, intent)
        } else {
            if (workoutDetailsViewModel.allWorkoutDataLoaded()) {
                val args = arguments
                if (args != null) {
                    val bundle = Intent()
                    bundle.putExtra(
                        "story",
                        workoutDetailsViewModel.workoutDetailsModuleParams.activityStory
                    )
                    bundle.putExtra("position", position)
                    setResult(Activity.RESULT_OK, bundle)
                }
            }
        }

        return super.onBackPressed()
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, and binding can be read from this point on.
        _binding = FragmentWorkoutDetailBinding.inflate(inflater, container, false)
        rootView = binding.root

        // Resolves the same view as binding.socialBarContainer, which the keyboard listener pads.
        footer = rootView?.findViewById(R.id.social_bar_container)
        (hostActivity as? HostActivity)?.setShowBottomNav(false)

        val frontViewContainer = footer
        if (frontViewContainer != null) {
            // The social bar is inflated into the footer container only when it is empty;
            // otherwise socialFooter keeps whatever value it already had.
            if (frontViewContainer.childCount == 0) {
                socialFooter = inflater.inflate(
                    R.layout.workout_detail_social_bar,
                    frontViewContainer,
                    false
                )

                socialFooter?.let { frontViewContainer.addView(it) }
            }
        }

        return rootView
    }

    override fun getAnalyticsKey(): String {
        // The same key is passed to trackShareTapped when sharing.
        return "workout_details"
    }
    /**
     * Resets and unregisters the map controller registered in onAttachSafe and hides the social
     * bar footer.
     */
    override fun onDestroySafe() {
        (hostActivity as? HostActivity)?.removeCollapsingContent()
        mapController.reset().unregister()
        socialFooter?.visibility = View.GONE
    }

    /**
     * Central dispatcher for commands from adapter modules, the social bar and this fragment. When
     * a named command's payload has the wrong type, its branch does nothing and the command is not
     * forwarded; only unmatched commands reach the view model through the else branch.
     */
    override fun onInteraction(requestCode: Int, command: String, payload: Any?) {
        when (command) {
            BACK_OUT_COMMAND -> {
                onBackPressed()
            }
            VIEW_PHOTOS_COMMAND -> {
                if(payload is WorkoutDetailsPhotoModel){
                    // updatePhotoFields works on a copy, so the adapter's model is untouched; if
                    // the refreshed copy has no attachments, the original payload is used.
                    var photoModul = WorkoutDetailPhotoModule.updatePhotoFields(
                        payload.copy(),
                        workoutDetailsViewModel.workoutDetailsModuleParams
                    )

                    if(photoModul.photoAttachments.isEmpty()){
                        photoModul = payload //Use the model version if the update version doesn't have any photos
                    }

                    analyticsManager.sendSocialAnalytics(photoModul.activityStory,
                        "hero_image_tapped",
                        "workout_details")

                    val feedTitle = workoutNameFormat.getLocalizedWorkoutName(photoModul.workout)
                    val date = dateTimeFormat.formatWorkoutDate(photoModul.workout.startTime)
                    val activityTypeResId =
                        activityTypeManagerHelper.getCustomImageResourceId(photoModul.activityType)

                    val isCurrentUsersStory = isCurrentUsersWorkout
                    // REQUEST_PHOTO_VIEWER brings the viewer's deletions, privacy changes and
                    // story updates back to onActivityResultSafe.
                    launchFragment(
                        FragmentLaunchParams(PhotoFragment::class.java,
                            PhotoFragment.createArgs(
                                photoModul,
                                feedTitle!!,
                                date!!,
                                activityTypeResId,
                                isCurrentUsersStory
                            ),
                            REQUEST_PHOTO_VIEWER
                        )
                    )
                }
            }
            LAUNCH_PREMIUM_UPSELL_COMMAND -> {
                // Opens premium with the Bundle as arguments; a payload of any other type does
                // nothing.
                if(payload is Bundle) {
                    val hostActivity = hostActivity as HostActivity?
                    hostActivity?.showPremiumFragment(payload)
                    return
                }
            }

            SCROLL_TO_BOTTOM_COMMAND -> {
                // Posted so the scroll runs after pending layout. The comment field is focused
                // only once a workout is loaded, and the keyboard opens only on the first call
                // after a focus_on_comment launch because externalComment is then cleared.
                binding.workoutDetailRecycler.post {

                    binding.workoutDetailRecycler
                        .smoothScrollToPosition(workoutDetailDiffAdapter.itemCount)

                    if (workoutDetailsViewModel.workout.value != null) {
                        socialBarViewHelper.commentField?.requestFocus()

                        if (externalComment) {
                            externalComment = false
                            (requireContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(socialBarViewHelper.commentField, 0)
                        }
                    }
                }
            }
            LAUNCH_DIALOG_COMMAND -> if (payload is DialogLaunchParams) {
                launchDialog(payload)
                return
            }

            LAUNCH_ACTIVITY_COMMAND -> {
                if (payload is ActivityLaunchParams) {
                    launchActivity(payload)
                    return
                }
            }
            LAUNCH_FRAGMENT_COMMAND -> {
                if (payload is FragmentLaunchParams) {
                    launchFragment(payload)
                    return
                }
            }
            UPDATE_COLLAPSING_CONTENT_COMMAND -> if (payload is CollapsingContentParams) {
                updateCollapsingContent(payload)
                return
            }
            "postDeletedCommand" -> {
                // Sets result code 1, adding the story and position only when the payload is an
                // ActivityStory, and leaves the screen open.
                val intent = Intent()
                if (payload is ActivityStory) {
                    intent.putExtra(
                        "story",
                        payload
                    )
                    intent.putExtra("position", position)
                }
                setResult(1, intent)
            }

            ADD_PHOTO_COMMAND -> {
                // A taken photo's path is only stored here and is sent as "photoAdded" when
                // request code 2 returns. Choosing a photo ignores the uri argument and opens the
                // image-only picker, whose result arrives in photoPickerLauncher.
                val dialog = BottomSheetAttachmentDialog()
                dialog.setAttachmentListener(object : BottomSheetAttachmentDialog.AttachmentListener {
                    override fun onPhotoTaken(path: String?) {
                        photoUri = path?.toUri()
                    }

                    override fun onSelectPhotoRequested(uri: Uri?) {
                        photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                })
                dialog.show(parentFragmentManager, "attachmentDialog")
            }

            ADD_BACK_PRESSED_CALLBACK ->{
                if (payload is OnBackPressedCallback) {
                    // Adding the callback with this fragment as LifecycleOwner removes it
                    // automatically when the fragment is destroyed.
                    backPressedDispatcher.addCallback(this, payload)
                }
            }

            else -> {
                // Any other command, including ones this fragment sends itself such as
                // "photoAdded" and "workoutUpdated", goes to the view model with its request code.
                workoutDetailsViewModel.notifyInteraction(requestCode, command, payload)
            }
        }
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        // Each menu id maps to one action, and android.R.id.home runs the same result logic as a
        // back press.
        val id = item.itemId
        if (id == R.id.menu_add_photo) {
            onInteraction(-1, ADD_PHOTO_COMMAND, null)
        }
        else if (id == R.id.menu_edit) {
            launchEditWorkoutFragment()
        } else if (id == R.id.menu_share) {
            launchSocialShareFragment()
        } else if (id == R.id.menu_delete) {
            launchDeleteWorkoutDialog()
        } else if (id == R.id.menu_report) {
            openReportContentDialog()
        } else if (id == android.R.id.home) {
            onBackPressed()
        }
        return false
    }

    override fun onPauseSafe() {
        mapController.onPause()
    }

    override fun onPrepareOptionsMenuSafe(menu: Menu?) {
        // For the owner, the report item is removed, add photo follows canShowAddPhoto and delete
        // is tinted actionRed; for anyone else, every owner-only item is removed. An owner viewing
        // a workout with 0 photos sees add photo plus whatever edit, share and delete items were
        // inflated.
        if (isCurrentUsersWorkout) {
            menu?.removeItem(R.id.menu_report)

            if (!canShowAddPhoto) {
                menu?.removeItem(R.id.menu_add_photo)
            } else if (menu?.findItem(R.id.menu_add_photo) == null){
                menu?.add(Menu.NONE, R.id.menu_add_photo, Menu.NONE, R.string.add_photo)
            }

            val item = menu?.findItem(R.id.menu_delete)

            // The span runs from 0 to the title's length, so the whole word is tinted.
            val spannable = SpannableString(getString(R.string.delete))
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.actionRed)),
                0,
                spannable.length,
                0
            )

            item?.title = spannable

        } else {
            menu?.removeItem(R.id.menu_add_photo)
            menu?.removeItem(R.id.menu_share)
            menu?.removeItem(R.id.menu_edit)
            menu?.removeItem(R.id.menu_delete)
        }
    }

    override fun onResumeSafe() {
        mapController.onResume()
    }

    override fun onStartSafe() {
        updateWorkoutScreenViewedAnalytics()

        // Runs on every start: the interstitial is launched at most once per instance, and when it
        // is not due, content allowed at LOW priority may be shown instead.
        runOnUiThreadSafe {
            hostActivity?.let {
                if(shouldShowAdInterstitial){
                    lifecycleScope.launch {
                        showInterstitialAd(this@WorkoutDetailsFragment, it)
                    }
                    shouldShowAdInterstitial = false
                } else {
                    // Decide the best modal to show, if any.
                    if (postWorkoutContentManager.canShow(ContentPriority.LOW)) {
                        postWorkoutContentManager.show(it)
                        // Disabling the manager after showing keeps later starts from showing
                        // content again.
                        postWorkoutContentManager.enabled = false
                    }
                }
            }
        }
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        // The view setup is skipped when the view is null, but the collector below is still
        // launched.
        if (view != null) {
            binding.workoutDetailRecycler.adapter = workoutDetailDiffAdapter
            // StickyLayoutManager takes the adapter as its sticky header source.
            binding.workoutDetailRecycler.layoutManager = StickyLayoutManager(context, workoutDetailDiffAdapter)
            binding.workoutDetailRecycler.addOnScrollListener(WorkoutDetailScrollListener())

            val animator = binding.workoutDetailRecycler.itemAnimator
            // Change animations are turned off, so notifyItemChanged on map rows rebinds in place
            // without a cross-fade.
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false
            }

            setupKeyboardInsetsListener()

            handleFooterAd()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts collectWorkoutDetails each time the view reaches STARTED
            // and cancels it on stop, so collection runs only while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectWorkoutDetails(this@WorkoutDetailsFragment)
            }
        }
    }

    inner class WorkoutDetailScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // When opened to focus on comments, show the comment row once the end of the list is visible.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (externalComment && !commentProcessed) {
                    // With 12 items, a last visible position of 11 passes the check and the row is
                    // shown once; the cast relies on the StickyLayoutManager set in
                    // onViewCreatedSafe being a LinearLayoutManager.
                    val last =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (last >= workoutDetailDiffAdapter.adapterData.size - 1) {
                        socialBarViewHelper.showCommentRow(true)
                        commentProcessed = true
                    }
                }
            }
        }
    }

    /**
     * Logs footer ad clicks and views for analytics and keeps adLoaded in step with load results,
     * which the layout listener in handleFooterAd reads.
     */
    inner class FooterAdListener : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            analytics.trackGenericEvent(
                "ad_tapped",
                AnalyticsManager.mapOf("ad_type", "workout_details-320x50", "tap_area", "ad")
            )
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            MmfLogger.error(WorkoutDetailsFragment::class.java, "Google Ad Failed to Load: ${loadAdError.message}")
            adLoaded = false
        }

        override fun onAdImpression() {
            super.onAdImpression()
            MmfLogger.debug(WorkoutDetailsFragment::class.java, "Google Ad Impression")
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // Shows the container at once without checking the keyboard; the layout pass that the
            // visibility change triggers then applies the keyboard rule.
            binding.footerAdContainer.visibility = View.VISIBLE
            adLoaded = true
            analytics.trackGenericEvent(
                "ad_viewed",
                AnalyticsManager.mapOf("ad_type", "workout_details-320x50")
            )
            MmfLogger.debug(WorkoutDetailsFragment::class.java, "Google Ad loaded")
        }
    }

    private inner class ReportContentClickListener : ReportContentDialogFragment.ReportContentDialogFragmentListener {
        override fun onCancel() {
        }

        override fun onReport() {
            reportContent()
        }

        /**
         * Adds the story id to the moderation helper and sends "reportStoryCommand" to the view
         * model; the screen closes through observeStoryReportState once isReportedStory becomes
         * true. Without a loaded story nothing happens.
         */
        private fun reportContent() {
            val activityStory = workoutDetailsViewModel.workoutDetailsModuleParams.activityStory
            if (activityStory != null) {
                workoutDetailDiffAdapter.moduleHelper.moderationHelper.addStory(activityStory.ref?.id)
                workoutDetailsViewModel.onInteraction(-1, "reportStoryCommand", activityStory)
            }
        }
    }

    /**
     * Matches the setShowBottomNav(false) call in onCreateViewSafe.
     */
    override fun showBottomNavigation(): Boolean {
        return false
    }

    companion object {
        const val REQUEST_EDIT_GEAR = 20
        /**
         * Request code for the workout editor, checked in onActivityResultSafe.
         */
        private const val REQUEST_EDIT_WORKOUT = 10
        const val REQUEST_PHOTO_VIEWER = 30
        const val WORKOUT_DETAILS_REQUEST_CODE = 542
        const val VIEW_MODEL_ID = -1

        /**
         * Command names matched in onInteraction; any other string is forwarded to the view model.
         */
        const val ADD_BACK_PRESSED_CALLBACK = "addBackPressedCallback"
        const val SCROLL_TO_BOTTOM_COMMAND = "scrollToBottom"
        const val VIEW_PHOTOS_COMMAND = "viewPhotos"
        const val ADD_PHOTO_COMMAND = "addPhoto"
        const val UPDATE_COLLAPSING_CONTENT_COMMAND = "updateCollapsingContent"
        const val LAUNCH_DIALOG_COMMAND = "launchDialog"
        const val LAUNCH_ACTIVITY_COMMAND = "launchActivity"
        const val LAUNCH_FRAGMENT_COMMAND = "launchFragment"
        const val BACK_OUT_COMMAND = "backOut"
        const val LAUNCH_PREMIUM_UPSELL_COMMAND = "launchPremiumUpsell"
    }
}
