/*
 * Shows the user's workout routines and sends them to the routine details screen to view, edit,
 * duplicate or build a routine. LiveData from the view model drives the screen: the routines list
 * switches between the recycler and an empty state with fixed sample cards, and its size is saved
 * to shared preferences. A row event, a resumed unsaved draft or the Build button all go through
 * routineSelected. It seeds the shared builder in GymWorkoutTemplateModelManager before opening
 * details, so that state must be set first. A successful build comes back through onActivityResult
 * and offers the log-workout dialog.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.base.BackwardNavigationHelper
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.internal.routinedetails.FitnessSessionTemplateBuilderEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter
import io.uacf.gymworkouts.ui.internal.routinesharing.RoutineShareManager
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.views.SharedContentNotFoundDialog
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager

import javax.inject.Inject
import javax.inject.Provider

/**
 * Implements RoutineStylesCallback so that adapter rows style their text through this fragment's
 * styleTextInputLayout.
 */
class RoutinesFragment : BaseFragment<RoutinesViewModel>(), RoutinesRecyclerAdapter.RoutineStylesCallback {

    /**
     * A Provider rather than a direct adapter, so get() is called each time onViewCreated runs.
     */
    @Inject lateinit var adapterProvider: Provider<RoutinesRecyclerAdapter>
    @Inject lateinit var config: RoutinesConfig
    @Inject lateinit var rolloutManager: GymWorkoutsRolloutManager

    /**
     * Assigned in onViewCreated before configTextStyles reads it, so styling it any earlier would
     * throw.
     */
    private lateinit var buildButton: Button
    private lateinit var routinesRecyclerView: RecyclerView

    override fun getLayoutResourceId(): Int = R.layout.fragment_routines
    override fun getViewModelClass(): Class<RoutinesViewModel> = RoutinesViewModel::class.java
    override fun injectMembers(component: SdkComponent) { component.injectFragment(this) }
    override fun reportScreenViewedEvent(screenViewedTimeMillis: Long) {}

    override fun onBackPressed(): Boolean {
        // Uses the navigation path list stored under "backward_navigation_path" in the arguments;
        // if the key or arguments are absent, null is passed on.
        return BackwardNavigationHelper.navigateBack(arguments?.getParcelableArrayList("backward_navigation_path"), activity, true)
    }

    override fun showOfflineViewOnNetworkError(): Boolean {
        // A list that has not loaded yet is null, so the offline view shows only for a loaded,
        // empty list.
        return viewModel.routines.value?.isEmpty() == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extraData = arguments?.getBundle("extra_data_key")
        // The default of true applies only when the bundle exists but lacks the key. With no
        // extras bundle the value is null, and `== false` then hides the app bar just as true
        // does.
        val showRecommendedRoutines = extraData?.getBoolean("SHOW_RECOMMENDED_ROUTINES", true)
        val appBarVisible = showRecommendedRoutines == false
        enableAppBar = appBarVisible
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers are attached. LiveData hands its latest value to an observer
        // when it is added, so a draft emitted now still reaches the unsavedDraft observer.
        viewModel.runCheckUnsavedDraftFlow()

        setActionBarTitleText(R.string.workout_routines)
        setActionBarTitleCentered(false)

        // Recycler
        val adapter = adapterProvider.get()
        // Row events go to the view model rather than to this fragment.
        adapter.setListener(viewModel)
        val containerLayout = view.findViewById<FrameLayout>(R.id.routines_container)
        val emptyContainerLayout = view.findViewById<FrameLayout>(R.id.empty_routines_container)

        //Empty Routines Card setup
        showEmptyStateDefaultValues(emptyContainerLayout)

        routinesRecyclerView = view.findViewById(R.id.routines)
        routinesRecyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        routinesRecyclerView.adapter = adapter


        //Swipe to refresh stuff
        val swipeContainer = view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        // A pull to refresh only asks the view model to fetch again; the routines observer updates
        // the views.
        swipeContainer.setOnRefreshListener {
            viewModel.fetchRoutines()
        }

        // Setup Observables
        setupObservables(emptyContainerLayout,containerLayout, adapter, swipeContainer)

        // Build button
        buildButton = view.findViewById(R.id.btnBuild)
        // A null routine with FROM_BUILD_NEW_ROUTINE makes routineSelected seed a blank builder
        // and open details for a result.
        buildButton.setOnClickListener {
            viewModel.analyticsManager.reportBuildRoutineTapped()
            routineSelected(SelectedRoutineModel(null, RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE))
        }

        configTextStyles(styleProvider)

        // When the recommended-routines rollout is on, the action bar is hidden and the
        // showActionBar call below is skipped.
        if (rolloutManager.shouldShowRecommendedRoutines()) {
            hideActionBar()
            return
        }

        showActionBar()
    }

    private fun setupObservables(emptyContainerLayout: FrameLayout, containerLayout: FrameLayout, adapter: RoutinesRecyclerAdapter, swipeContainer: SwipeRefreshLayout) {

        viewModel.selectedRoutine.observe(viewLifecycleOwner, {
            routineSelected(it)
        })

        viewModel.routines.observe(viewLifecycleOwner, {
            // For an empty list only the visibility flips: the adapter keeps its previous rows.
            if (it.isEmpty()) {
                emptyContainerLayout.visibility = View.VISIBLE
                containerLayout.visibility = View.GONE
            } else {
                emptyContainerLayout.visibility = View.GONE
                containerLayout.visibility = View.VISIBLE
                adapter.setRoutines(it)
                swipeContainer.isRefreshing = false
            }

            // Store the routines count for the tabs screen
            val fragmentActivity = activity ?: return@observe
            // Saves the list size for the tabs screen, for example 3 for three routines or 0 for
            // none; apply() writes in the background.
            fragmentActivity.getSharedPreferences(LAST_TAB_SHARED_PREFS,Context.MODE_PRIVATE)?.let { sharedPrefs ->
                with (sharedPrefs.edit()) {
                    putInt(GYM_WORKOUTS_ROUTINES_COUNT, it.size)
                    apply()
                }
            }
        })

        viewModel.unsavedDraft.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                // isReDraft is true so that a draft in duplicate mode loads its template as it is
                // instead of being duplicated again.
                routineSelected(it,true)
            }
        })

        viewModel.pendingUnauthRoutine.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                (activity as? TabsActivityListener)?.showTab()
                viewModel.savePendingUnauthRoutineAndFetch(it)
            }
        })

        viewModel.shareRoutineAction.observe(viewLifecycleOwner, { shareRoutineConfig ->
            context?.let {
                // Does nothing while the fragment has no context.
                RoutineShareManager.shareRoutine(it, shareRoutineConfig!!)
            }
        })

        viewModel.retryInternetConnectionButtonEvent.observe(viewLifecycleOwner, {
            // A retry reruns the view model's resume logic, the same path the fragment uses in
            // onResume.
            viewModel.onResume()
        })

    }

    override fun processCustomParams(data: Bundle) {
        super.processCustomParams(data)

        if (data.getBoolean("extra_shared_content_not_found")) {
            // The dialog is shown only while the fragment is attached, since it needs
            // parentFragmentManager.
            if (isAdded) {
                SharedContentNotFoundDialog(styleProvider).show(parentFragmentManager, "SharedContentNotFoundDialog")
            }
        }

        // A launch flagged as coming from an entry point offers to log a workout right away.
        if (data.getBoolean("extra_from_entry_point",false)) {
            showLogWorkoutDialog()
        }
    }

    private fun showLogWorkoutDialog() {
        if (isAdded) {
            // Choosing yes reports the decision and logs the updated routine; choosing no only
            // reports the decision.
            val yesAction = {
                viewModel.analyticsManager.reportDecisionLogWorkout()
                viewModel.logUpdatedRoutine()
            }

            val noAction = {
                viewModel.analyticsManager.reportDecisionNoLogWorkout()
            }

            val logWorkoutDialog = LogWorkoutDialog(styleProvider, yesAction, noAction)
            logWorkoutDialog.show(parentFragmentManager, LogWorkoutDialog.TAG)
        }
    }

    override fun onItemStyled(textView: TextView, textStyleType: UacfTextStyle.Type) {
        // Row styling is delegated to the base fragment's styleTextInputLayout.
        styleTextInputLayout(textView, textStyleType)
    }

    /**
     * Only the Build button gets a screen-specific text style here; configButtons below applies
     * nothing.
     */
    override fun configTextStyles(styleProvider: UacfStyleProvider) = with(styleProvider) {
        applyStyles(buildButton, getTextStyle(UacfTextStyle.Type.ROUTINE_LIST_BUILD_BUTTON))
    }

    override fun configButtons(buttonStyle: UacfButtonStyle) {}

    /**
     * Prepares the template builder for the selected routine (or for a new routine when none is given)
     * and opens the routine details screen.
     */
    private fun routineSelected(selectedRoutineModel: SelectedRoutineModel, isReDraft: Boolean = false) {
        // A detached fragment has no context, so the selection is ignored and the shared builder
        // is left untouched.
        val fragmentContext = context ?: return

        val selectedBackingTemplate = selectedRoutineModel.routine
        if (selectedBackingTemplate != null) {
            // Duplicate mode with a draft (isReDraft true) falls to the plain init branch. For
            // example, FROM_EXISTING_ROUTINE_DUPLICATE with isReDraft false duplicates, while the
            // same mode with true loads the template as it is.
            val isDuplicatingRoutine = selectedRoutineModel.routineMode == RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE && !isReDraft
            if (isDuplicatingRoutine) {
                GymWorkoutTemplateModelManager.initByDuplicatingRoutine(selectedBackingTemplate)
            } else {
                GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value = FitnessSessionTemplateBuilderEvent(UacfFitnessSessionTemplateBuilder().init(selectedBackingTemplate))
            }
        } else {
            // For a new routine the stored server version is cleared, so no earlier routine's copy
            // remains. The builder then starts with the user's default privacy and owner ID.
            GymWorkoutTemplateModelManager.serverVersionOfTemplate = null
            GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value = FitnessSessionTemplateBuilderEvent(UacfFitnessSessionTemplateBuilder().apply {
                privacyLevel = viewModel.gymWorkoutsCurrentUserPreferences.defaultSessionPrivacy
                ownerId = viewModel.ownerId
            })
        }

        // Only a new build is opened for a result, so onActivityResult can offer logging. Every
        // other mode goes through RoutineDetailsRouter with no result.
        when (selectedRoutineModel.routineMode) {
            RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE -> RoutineDetailsActivity.showForResult(this, selectedRoutineModel.routineMode, BUILD_ROUTINE_REQUEST_CODE)
            else -> RoutineDetailsRouter(fragmentContext).showRoutineDetails(selectedRoutineModel.routineMode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with request code 1001 shows the log dialog; any other result is ignored.
        when {
            resultCode == Activity.RESULT_OK && requestCode == BUILD_ROUTINE_REQUEST_CODE -> showLogWorkoutDialog()
        }
    }

    /**
     * Fills four sample cards for the empty state with fixed volume, duration and calorie strings
     * rather than user data.
     */
    private fun showEmptyStateDefaultValues(emptyContainerLayout: FrameLayout) {
        updateTextViews(emptyContainerLayout.findViewById(R.id.empty_routine_coreplus),
                getString(R.string.routines_empty_card_core_title),
                getString(R.string.routines_empty_card_core_description),
                "25",
                "20:00",
                "285")

        updateTextViews(emptyContainerLayout.findViewById(R.id.empty_routine_lowermobility),
                getString(R.string.routines_empty_card_mobility_title),
                getString(R.string.routines_empty_card_mobility_description),
                "15",
                "18:00",
                "165")

        updateTextViews(emptyContainerLayout.findViewById(R.id.empty_routine_kettle),
                getString(R.string.routines_empty_card_kb30_title),
                getString(R.string.routines_empty_card_kb30_description),
                "95",
                "45:00",
                "400")

        updateTextViews(emptyContainerLayout.findViewById(R.id.empty_routine_cooldown),
                getString(R.string.routines_empty_card_cool_down_title),
                getString(R.string.routines_empty_card_cool_down_description),
                "10",
                "10:00",
                "68")
    }

    /**
     * Each label is looked up separately, and a card missing a view skips just that label. Title
     * and stat values use the bold font and the subtitle uses the regular one. context!! holds
     * because this runs from onViewCreated.
     */
    private fun updateTextViews(cardView: CardView, title: String, subtitle: String, txtVolume: String, txtDuration: String, txtCals: String) {
        cardView.findViewById<TextView>(R.id.txtRoutineRowItemTitle)?.let {
            it.text = title
            it.typeface = ResourcesCompat.getFont(context!!, R.font.barlow_bold)
        }

        cardView.findViewById<TextView>(R.id.txtRoutineRowItemSubTitle)?.let {
            it.text = subtitle
            it.typeface = ResourcesCompat.getFont(context!!, R.font.barlow_regular)
        }
        cardView.findViewById<TextView>(R.id.txtRoutineRowItemVolume)?.let {
            it.text = txtVolume
            it.typeface = ResourcesCompat.getFont(context!!, R.font.barlow_bold)
        }
        cardView.findViewById<TextView>(R.id.txtRoutineRowItemDuration)?.let {
            it.text = txtDuration
            it.typeface = ResourcesCompat.getFont(context!!, R.font.barlow_bold)
        }
        cardView.findViewById<TextView>(R.id.txtRoutineRowItemCalories)?.let {
            it.text = txtCals
            it.typeface = ResourcesCompat.getFont(context!!, R.font.barlow_bold)
        }
    }

    /**
     * Implemented by a host activity that can switch to the routines tab when a pending routine is
     * saved.
     */
    interface TabsActivityListener {
        fun showTab()
    }

    companion object {
        /**
         * Public keys shared with the tabs screen, which reads the stored routines count.
         */
        const val LAST_TAB_SHARED_PREFS = "LAST_TAB_SHARED_PREFS"
        const val GYM_WORKOUTS_ROUTINES_COUNT = "GYM_WORKOUTS_ROUTINES_COUNT"
        /**
         * Request code that links the build flow launched in routineSelected to onActivityResult.
         */
        private const val BUILD_ROUTINE_REQUEST_CODE = 1001

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of RoutinesFragment.
         */
        @JvmStatic
        fun newInstance(extras: Bundle? = null): RoutinesFragment {
            // Extras are wrapped under "extra_data_key", which onCreate reads. Null extras give an
            // empty bundle, which hides the app bar.
            return RoutinesFragment().apply {
                arguments = Bundle().apply {
                    if (extras != null) putBundle("extra_data_key",extras)
                }
            }
        }
    }
}
