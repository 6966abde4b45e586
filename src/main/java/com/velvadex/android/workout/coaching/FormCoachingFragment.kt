/*
 * Shows a workout's form coaching as a list of cards in a RecyclerView. onCreateViewSafe inflates
 * the layout, gives the adapter's coachingModuleHelper the formats, user manager and three
 * controllers it needs, and shows a loading view. onActivityCreatedSafe then observes
 * FormCoachingViewModel: each UI object replaces the adapter's data and hides the loader, and each
 * set of screen properties sends a screen_viewed event. Loading starts when the fragment arguments
 * are passed to viewModel.init. Card interactions come back through onInteraction, which opens a
 * fragment or a dialog.
 */
package com.velvadex.android.workout.coaching

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.FragmentPostWorkoutFormCoachingBinding
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.DialogLaunchParams
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.coaching.adapter.FormCoachingRecyclerAdapter
import com.velvadex.android.workout.coaching.model.FormCoachingScreenModel
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager
import com.ua.jalriro.api.workout.InsightConfigManager
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The form coaching screen of a workout's insight: its headline, range, tips, graphs and the
 * cadence calculator, built as cards by FormCoachingViewModel.
 */
@AndroidEntryPoint
class FormCoachingFragment : Hilt_FormCoachingFragment(), UiInteractionCallback {

    /**
     * Activity-qualified context, copied into the adapter's helper in onCreateViewSafe, so
     * injection has to finish before the view is created.
     */
    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    @Inject
    lateinit var eligibilityHelper: FormCoachingEligibilityHelper

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var insightConfigManager: InsightConfigManager

    @Inject
    lateinit var gaitCoachingManager: GaitCoachingManager

    @Inject
    lateinit var formCoachingManager: FormCoachingManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var formCoachingRepository: FormCoachingRepository

    @Inject
    lateinit var formCoachingCalculatorController: FormCoachingCalculatorController

    @Inject
    lateinit var formCoachingTargetRangeGraphController: FormCoachingTargetRangeGraphController

    @Inject
    lateinit var formCoachingProgressGraphController: FormCoachingProgressGraphController

    @Inject
    lateinit var adapter: FormCoachingRecyclerAdapter

    /**
     * Obtained through viewModels(), so it belongs to the fragment and survives the view being
     * destroyed and recreated.
     */
    private val viewModel by viewModels<FormCoachingViewModel>()

    /**
     * Set in onCreateViewSafe and cleared in onDestroyView; observers reach it with safe calls
     * because it can be null.
     */
    private var binding: FragmentPostWorkoutFormCoachingBinding? = null

    /**
     * Returns null; this screen's screen_viewed event is sent from the screenViewedProperties
     * observer.
     */
    override fun getAnalyticsKey(): String? = null

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentPostWorkoutFormCoachingBinding.inflate(inflater, container, false)
        this.binding = binding

        // The helper is filled before the adapter is attached to the recycler, so any card bound
        // afterwards finds these fields set.
        adapter.coachingModuleHelper.let { helper ->
            helper.context = activityContext
            helper.userManager = userManager
            helper.dateTimeFormat = dateTimeFormat
            helper.cadenceFormat = cadenceFormat
            helper.strideLengthFormat = strideLengthFormat
            helper.formCoachingCalculatorController = formCoachingCalculatorController
            helper.formCoachingTargetRangeGraphController = formCoachingTargetRangeGraphController
            helper.formCoachingProgressGraphController = formCoachingProgressGraphController
        }
        // Routes the cards' interactions to onInteraction below.
        adapter.uiInteractionCallback = this
        binding.gaitCoachingRecycler.layoutManager = LinearLayoutManager(inflater.context)
        binding.gaitCoachingRecycler.adapter = adapter
        // Stays visible until the first UI object arrives; if the fragment has no arguments, init
        // is skipped and the loader is never hidden.
        binding.loadingView.visibility = View.VISIBLE
        return binding.root
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        // Bound to viewLifecycleOwner, so the observers are dropped with the view and registered
        // again for the next view.
        viewModel.formCoachingUIObject.observe(viewLifecycleOwner) { uiObject ->
            binding?.loadingView?.visibility = View.GONE
            // Replaces the whole card list each time the view model emits.
            adapter.setData(uiObject.getModelList())
        }
        // The screen view is reported once the insight's properties are known.
        viewModel.screenViewedProperties.observe(viewLifecycleOwner) { properties ->
            analyticsManager.trackGenericEvent(SCREEN_VIEWED, HashMap<String, Any?>(properties).apply {
                // The put goes into the copied HashMap, so the map held by the view model is left
                // unchanged; screen_name is always gait_coaching.
                put(SCREEN_NAME, ANALYTICS_SCREEN_NAME)
            })
        }
        // Runs after both observers are registered; a fragment without arguments loads nothing.
        arguments?.let { viewModel.init(formCoachingRepository, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the inflated views, since the fragment can outlive them.
        binding = null
    }

    /**
     * A command whose payload type does not match, or any other command, is ignored.
     */
    override fun onInteraction(position: Int, command: String, payload: Any?) {
        when {
            // Nothing opens when the host is not a HostActivity; the false flag is passed on to
            // show() unchanged.
            command == LAUNCH_FRAGMENT_COMMAND && payload is FragmentLaunchParams ->
                (hostActivity as? HostActivity)?.show(payload.fragmentClass, payload.bundle, false)
            // The dialog is shown with the parent fragment manager under the tag the payload
            // carries.
            command == LAUNCH_DIALOG_COMMAND && payload is DialogLaunchParams ->
                payload.dialog.show(parentFragmentManager, payload.tag)
        }
    }

    companion object {
        private const val MODEL_KEY = "model_key"
        private const val LAUNCH_FRAGMENT_COMMAND = "launchFragment"
        private const val LAUNCH_DIALOG_COMMAND = "launchDialog"
        private const val SCREEN_VIEWED = "screen_viewed"
        private const val SCREEN_NAME = "screen_name"
        private const val ANALYTICS_SCREEN_NAME = "gait_coaching"

        /**
         * Builds the arguments bundle for this fragment; a null model is stored as a null
         * Parcelable under model_key.
         */
        @JvmStatic
        fun createArgs(formCoachingScreenModel: FormCoachingScreenModel?): Bundle {
            return Bundle().apply { putParcelable(MODEL_KEY, formCoachingScreenModel) }
        }
    }
}
