/*
 * Shows a workout routine's details in one of two modes, plan routine or brand routine, chosen by
 * the view model's routineDetailsMode. onCreateView inflates a collapsing hero header before the
 * base view exists. onViewCreated wires the views and, in brand mode, copies the brand routine
 * from GymWorkoutTemplateModelManager into the view model, whose observer fills the list adapter.
 * onStart then picks the action button's text and click handler from the mode, premium state and
 * rollout flags. Users with a blank userId get a join dialog that leads to host sign-up instead of
 * logging or saving.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.edge.Catalog
import com.brightcove.player.view.BaseVideoView
import com.google.android.material.snackbar.Snackbar
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.base.BackwardNavigationHelper
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.internal.brandroutines.ImageCache
import io.uacf.gymworkouts.ui.internal.brightcove.findHostActivity
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter.PlanRoutineDetailsRecyclerAdapter
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.views.ConfirmJoinDialog
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData
import javax.inject.Inject

/**
 * Implements PlanRoutineStylesCallback so the list adapter can hand its text views back here for
 * styling through onItemStyled.
 */
class PlansRoutineDetailsFragment : BaseFragment<PlansRoutineDetailsViewModel>(), PlanRoutineDetailsRecyclerAdapter.PlanRoutineStylesCallback {

    companion object {
        const val TAG = "PlansRoutineDetailsFrag"
        @JvmStatic
        fun newInstance(
            data: WorkoutPlanData?,
            routineDetailsMode: RoutineDetailsMode,
            bundle: Bundle?
        ) = PlansRoutineDetailsFragment().apply {
            // The arguments are stored under fixed keys; data and bundle may be null, and Bundle
            // stores null values without error.
            arguments = Bundle().apply {
                putParcelable("workoutPlanData", data)
                putSerializable("key_routine_details_mode", routineDetailsMode)
                putBundle("extra_data_key", bundle)
            }
        }
    }

    /**
     * This field and the two after it are filled when injectMembers hands this fragment to the
     * SdkComponent.
     */
    @Inject
    lateinit var config: PlansRoutineDetailsConfig

    @Inject
    lateinit var gymWorkoutsRolloutManager: GymWorkoutsRolloutManager

    @Inject
    lateinit var gymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback

    /**
     * Assigned in onViewCreated, so configTextStyles, updateCtaTextAndListener and displaySnackBar
     * must not run before it.
     */
    private lateinit var actionButton: Button
    /**
     * Inflated in onCreateView without being attached; it is only added to the screen in brand
     * mode, through addCollapsingContent.
     */
    private var collapsingHeader: View? = null
    private var brandRoutineHeroImage: ImageView? = null
    private var brandRoutineHeroImagePlayButton: View? = null
    private var loadingIndicator: View? = null
    private var planRoutineDetailsRecyclerView: RecyclerView? = null
    private var player: View? = null

    /**
     * Log handler for brand mode. A blank userId counts as signed out: the join dialog is shown
     * only while the fragment is added, because parentFragmentManager throws otherwise. Its
     * confirm action stores the premium routine id and opens host sign-up, and the handler returns
     * either way without logging.
     */
    private val onBrandRoutineLogClicked = View.OnClickListener {

        if (viewModel.userId.isBlank()) {
            if (isAdded) {
                ConfirmJoinDialog(
                    styleProvider = styleProvider,
                    onConfirm = {
                        context?.let {
                            this.viewModel.savePremiumRoutineId(it)
                        }
                        this.viewModel.showHostSignUp()
                    }
                ).show(parentFragmentManager, "ConfirmJoinDialog")
            }
            return@OnClickListener
        }

        // Only signed-in users reach this point, where the tap is reported before the routine is
        // logged.
        this.viewModel.routineDetailsAnalyticsManager.recommendedRoutineDetailLogTapped(
            viewModel.routineDetailsMode.value,
            viewModel.name
        )
        this.viewModel.logBrandedRoutine()
    }

    /**
     * Same gate as the log handler, except that confirming the join dialog saves a routine draft
     * instead of the premium routine id.
     */
    private val onBrandRoutineSaveClicked = View.OnClickListener {
        if (viewModel.userId.isBlank()) {
            if (isAdded) {
                ConfirmJoinDialog(
                    styleProvider = styleProvider,
                    onConfirm = {
                        this.viewModel.saveRoutineDraft()
                        this.viewModel.showHostSignUp()
                    }
                ).show(parentFragmentManager, "ConfirmJoinDialog")
            }
            return@OnClickListener
        }

        this.viewModel.routineDetailsAnalyticsManager.recommendedRoutineDetailSavedTapped(viewModel.name)
        this.viewModel.saveBrandedRoutine()
    }

    override fun getLayoutResourceId() = R.layout.fragment_plan_routine_details

    override fun getViewModelClass() = PlansRoutineDetailsViewModel::class.java

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        // The log-workout text style is applied to the action button whatever label that button
        // ends up showing.
        styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_LOG_WORKOUT)?.let {
            actionButton.applyStyles(it)
        }
    }

    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    override fun onBackPressed(): Boolean {
        // Analytics run only when a mode is set. The back move is then left to
        // BackwardNavigationHelper, which gets the stored path and whether the user is signed in.
        viewModel.routineDetailsMode.value?.let { mode ->
            viewModel.updateOnBackPressedAnalytics(mode)
        }

        return BackwardNavigationHelper.navigateBack(
            arguments?.getParcelableArrayList("backward_navigation_path"),
            activity,
            !viewModel.userId.isBlank()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false before the base view is built, so the hero views
        // already exist when onViewCreated needs them.
        collapsingHeader = inflater.inflate(R.layout.plan_routine_details_collapsing_header, container, false)
        brandRoutineHeroImage = collapsingHeader?.findViewById(R.id.brandRoutineHeroImage)
        brandRoutineHeroImagePlayButton = collapsingHeader?.findViewById(R.id.brandRoutineHeroImagePlayButton)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onItemStyled(textView: TextView, type: UacfTextStyle.Type) {
        styleTextInputLayout(textView, type)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start rather than once, so the label and listener follow the current user,
        // trial and premium state; the adapter is also rebound in full.
        updateCtaTextAndListener()
        planRoutineDetailsRecyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitleCentered(false)
        setActionBarTitleText(R.string.workout_details)
        actionButton = view.findViewById(R.id.addExerciseButton)
        actionButton.visibility = View.VISIBLE
        loadingIndicator = view.findViewById(R.id.loadingIndicator)
        planRoutineDetailsRecyclerView = view.findViewById(R.id.planRoutineDetailsRecyclerView)
        player = view.findViewById(R.id.player)

        // Plan mode needs no header setup here; its data reaches the adapter only through the
        // observers.
        when (viewModel.routineDetailsMode.value) {
            RoutineDetailsMode.PLAN_ROUTINE_DETAILS -> {
            }
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS -> {
                // Setting brandRoutineTemplate before configureObservables registers its observer
                // still works, because LiveData delivers the latest value to a new observer once
                // the view lifecycle is active.
                GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.brandRoutine?.let { brandRoutine ->
                    viewModel.brandRoutineTemplate.value = brandRoutine
                    collapsingHeader?.let { collapsingHeaderView ->
                        brandRoutine.videos.uaBrightcoveCollection?.get(0)?.let { collection ->
                            brandRoutineHeroImagePlayButton?.visibility = View.VISIBLE
                            brandRoutineHeroImage?.setOnClickListener { view ->
                                if (viewModel.userProvider.isUserPremium() || brandRoutine.isPremium.not()) {
                                    collapsingHeaderView.context.findHostActivity()?.showExerciseVideoActivity(collection.id)
                                } else {
                                    updatePremiumUser()
                                }
                            }
                        }

                        brandRoutineHeroImage?.let { brandRoutineHeroImage ->
                            ImageCache().loadImage(brandRoutineHeroImage, brandRoutine.keyArtURLString)
                        }

                        addCollapsingContent(collapsingHeaderView)
                    }
                } ?: kotlin.run {
                    // Reached when the shared builder holds no brand routine; the template id is
                    // logged so the case can be traced.
                    Log.e(TAG, "Brand routine loading without a local Brand Routine id:${GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.templateBuilder?.id}")
                }
            }
            else -> Log.e(TAG, "Invalid routineDetailsMode: ${viewModel.routineDetailsMode}")
        }

        planRoutineDetailsRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter reads from the view model and style provider, and it receives its routine
        // later through setRoutine.
        val adapter = PlanRoutineDetailsRecyclerAdapter(viewModel, styleProvider)
        planRoutineDetailsRecyclerView?.adapter = adapter

        configureObservables(adapter)

        configTextStyles(styleProvider)

        // A Brightcove catalog is built only when the player view is a BaseVideoView; otherwise
        // brightCoveCatalog on the view model is left as it was.
        val accountId = getString(R.string.ua_brc_account)
        val policyKey = getString(R.string.ua_brc_policy)
        val catalog = (player as? BaseVideoView)?.eventEmitter?.let {
            Catalog.Builder(it, accountId)
                .setPolicy(policyKey)
                .build()
        }
        catalog?.let { viewModel.brightCoveCatalog = it }
    }

    override fun reportScreenViewedEvent(durationMs: Long) {
        viewModel.reportPlansRoutineDetailsScreenViewed(durationMs)
    }

    private fun configureObservables(adapter: PlanRoutineDetailsRecyclerAdapter) {
        // Runs on every emission. In plan mode each one also reports the routine as logged, and
        // each one hides the loading indicator once the adapter has the routine.
        viewModel.brandRoutineTemplate.observe(viewLifecycleOwner) { brandRoutine ->
            if (viewModel.routineDetailsMode.value == RoutineDetailsMode.PLAN_ROUTINE_DETAILS) {
                viewModel.reportPlanRoutineLogged(brandRoutine.id, brandRoutine.summary.title)
            }

            adapter.setRoutine(brandRoutine)
            loadingIndicator?.visibility = View.GONE
        }

        viewModel.brandRoutineFetchFailedEvent.observe(viewLifecycleOwner) { throwable ->
            throwable?.message?.let { Log.e(TAG, it) }

            // The error dialog cannot be dismissed by tapping outside it, and its only button
            // finishes the host activity, so a failed fetch always ends the screen.
            val error = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.network_error))
                .setMessage(getString(R.string.looks_like_the_network_is_unable_to_establish))
                .setNeutralButton(R.string.okay) { _, _ ->
                    activity?.finish()
                }
                .setCancelable(false)
                .create()

            error.show()
        }

        viewModel.savedBrandedRoutineEvent.observe(viewLifecycleOwner) {
            // Anchored to the action button so the bar appears over the button area.
            displaySnackBar(actionButton)
        }
    }

    /**
     * Builds the saved-routine snackbar. Its view action reports analytics and opens the gym
     * workouts tabs.
     */
    private fun displaySnackBar(view: View) {
        val snackBar = Snackbar.make(view, R.string.routine_saved_toast_title, Snackbar.LENGTH_SHORT).apply {
            context?.let { setActionTextColor(ContextCompat.getColor(it, R.color.white)) }
        }
        snackBar.setAction(R.string.routine_saved_toast_view) {
            viewModel.routineDetailsAnalyticsManager.recommendedRoutineDetailViewNowTapped()
            navigateToGymWorkoutsActivity()
        }
        val view = snackBar.view
        val layoutParams = snackBar.view.layoutParams as ViewGroup.MarginLayoutParams
        // Adds 8dp to the left, right and bottom margins. For example, margins of 0 all become
        // UiUtils.dpToPx(8), which lifts the bar off the screen edges.
        layoutParams.setMargins(
            layoutParams.leftMargin + UiUtils.dpToPx(8),
            layoutParams.topMargin,
            layoutParams.rightMargin + UiUtils.dpToPx(8),
            layoutParams.bottomMargin + UiUtils.dpToPx(8)
        )
        view.layoutParams = layoutParams

        // Custom snackbar background shape
        view.background = resources.getDrawable(R.drawable.snackbar_corners, null)
        snackBar.show()
    }

    private fun navigateToGymWorkoutsActivity() {
        context?.let {
            val gymWorkoutsIntent = GymWorkoutsTabsActivity.createIntent(it)
            // NEW_TASK with CLEAR_TOP lets the intent start from this context and clears any tabs
            // activity already above in the stack.
            gymWorkoutsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Read from the SDK init params rather than from the injected
            // gymWorkoutsRolloutManager field.
            val showRecommendedRoutines = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.gymWorkoutsRolloutManager.shouldShowRecommendedRoutines()
            // Passed under the same "extra_data_key" used for this fragment's arguments, with tab
            // index 1 selected and the entry-point flag cleared.
            val bundle = bundleOf(
                "extra_from_entry_point" to false,
                "SHOW_RECOMMENDED_ROUTINES" to showRecommendedRoutines,
                "GYM_WORKOUTS_SELECTED_TAB" to 1
            )
            gymWorkoutsIntent.putExtra("extra_data_key", bundle)
            startActivity(gymWorkoutsIntent)
        }
    }

    /**
     * Plan mode always shows log workout. Brand mode first checks the premium overlay, where both
     * the trial and premium labels lead to updatePremiumUser. Without the overlay, the rollout
     * flag chooses between the log and save handlers defined above.
     */
    private fun updateCtaTextAndListener() {
        when (viewModel.routineDetailsMode.value) {
            RoutineDetailsMode.PLAN_ROUTINE_DETAILS -> {
                actionButton.setText(R.string.log_workout)
                actionButton.setOnClickListener {
                    viewModel.workoutPlanTaskCompleted()
                }
            }
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS -> {
                if (viewModel.shouldShowPremiumRoutineOverlay()) {
                    if (viewModel.userProvider.isTrialAvailable) {
                        actionButton.setText(R.string.trial_button_text)
                        actionButton.setOnClickListener {
                            updatePremiumUser()
                        }
                    } else {
                        actionButton.setText(R.string.premium_button_text)
                        actionButton.setOnClickListener {
                            updatePremiumUser()
                        }
                    }
                } else {
                    if (viewModel.gymWorkoutsRolloutManager.shouldShowRecommendedLogWorkoutFlow()) {
                        actionButton.setText(R.string.log_workout)
                        actionButton.setOnClickListener(onBrandRoutineLogClicked)
                    } else {
                        actionButton.setText(R.string.save_routine)
                        actionButton.setOnClickListener(onBrandRoutineSaveClicked)
                    }
                }
            }
            else -> Log.e(TAG, "invalid RoutineDetailsMode: ${viewModel.routineDetailsMode.value}")
        }
    }

    /**
     * Does nothing while detached. Otherwise signed-in users are offered the premium upgrade for
     * this routine name, and signed-out users have the routine id saved before being sent to host
     * sign-up.
     */
    private fun updatePremiumUser() {
        context?.let {
            if (viewModel.userId.isNotBlank()) {
                viewModel.gymWorkoutsUiSdkCallback.showUpgradeToPremium(viewModel.name)
            } else {
                this.viewModel.savePremiumRoutineId(it)
                this.viewModel.showHostSignUp()
            }
        }
    }

    /**
     * Left empty: the only button styling here comes from configTextStyles.
     */
    override fun configButtons(buttonStyle: UacfButtonStyle) {}
}
