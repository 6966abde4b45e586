/*
 * Shows the user's live-tracking friends in a pull-to-refresh list and, for users without the
 * premium feature, a premium upsell panel. The adapter is built once in onCreateSafe and attached
 * to each new view in onViewCreatedSafe. onStartSafe observes the view model's tracker data and
 * starts a fetch. Every result goes through showLiveTrackers, which picks the progress, error,
 * empty or data layout. The upsell panel can swap in subscription plan buttons under a dim
 * overlay; isMvpPlansShowing records that state so a back press closes the plans before leaving
 * the screen.
 */
package com.velvadex.android.activity.livetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsKeys
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.commands.deeplink.BranchManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.FragmentLiveTrackingListBinding
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumProductButtonsController
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class LiveTrackingListFragment : Hilt_LiveTrackingListFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val liveTrackingListViewModel: LiveTrackingListViewModel by viewModels()

    private var _binding: FragmentLiveTrackingListBinding? = null
    /**
     * Non-null only between onCreateViewSafe and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var liveTrackingAdapterProvider: Provider<LiveTrackingAdapter>
    /**
     * Created once per fragment instance, so it outlives each view and is reattached whenever the
     * view is recreated.
     */
    private lateinit var liveTrackingAdapter: LiveTrackingAdapter

    @Inject
    lateinit var premiumProductButtonsController: PremiumProductButtonsController

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var branchManager: BranchManager

    /**
     * Set by showMvpPlans and cleared by hideMvpPlans; onBackPressed and the overlay tap read it
     * to decide whether back only closes the plans.
     */
    private var isMvpPlansShowing = false
    /**
     * Makes the bottom-upsell "viewed" analytics fire once per fragment instance; it is not reset
     * when the view is recreated, so repeated updateMvpViews calls do not report again.
     */
    private var premiumUpsellAnalyticsTracked = false

    /**
     * Also passed as the screen name or entry point in the upsell analytics events below.
     */
    public override fun getAnalyticsKey(): String = "live_tracking_friends"

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        getHostActivity()?.setContentTitle(R.string.liveTracking)
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the screen stays open while the plans are
        // hidden.
        return if (isMvpPlansShowing) {
            MmfLogger.info(LiveTrackingListFragment::class.java, "onBackPressed - hiding MVP plans")
            hideMvpPlans()
            true
        } else {
            MmfLogger.info(LiveTrackingListFragment::class.java, "onBackPressed - calling default back action")
            super.onBackPressed()
        }
    }

    public override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setHasOptionsMenu(true)
        // A new adapter comes from the provider and is given the row-tap and view-all listeners
        // before any view exists.
        liveTrackingAdapter = liveTrackingAdapterProvider.get().apply {
            init(MyOnItemClickListener(), MyOnAllClickListener())
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentLiveTrackingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter first lets the long-lived adapter drop its link to the
        // RecyclerView being destroyed.
        _binding?.liveTrackingRecycler?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * The swipe spinner stays on until the next result reaches showLiveTrackers, which turns it
     * off.
     */
    override fun onRefresh() {
        liveTrackingListViewModel.fetchLiveTrackers()
    }

    inner class MyOnItemClickListener : LiveTrackingItemViewHolder.Listener {
        override fun onViewItemClick(liveTracking: LiveTracking, user: User) {
            // Opens the detail screen for one tracker and its user.
            getHostActivity()?.show(LiveTrackingFragment::class.java, LiveTrackingFragment.createArgs(liveTracking, user))
        }
    }

    inner class MyOnAllClickListener : LiveTrackingAllViewViewHolder.Listener {
        override fun onViewAllClick() {
            // Opens the same detail screen with empty arguments, its view-all case.
            getHostActivity()?.show(LiveTrackingFragment::class.java, LiveTrackingFragment.createArgs())
        }
    }

    override fun onStartSafe() {
        premiumProductButtonsController.register()

        // The observer is bound to the view lifecycle, so delivery stops once the view is
        // destroyed and no update reaches a null binding.
        liveTrackingListViewModel.liveTrackers.observe(viewLifecycleOwner) { liveTrackingData: LiveTrackingDataModel ->
            showLiveTrackers(liveTrackingData)
        }
        // Fetches on every start, so the list is refreshed each time the screen comes back to the
        // foreground.
        liveTrackingListViewModel.fetchLiveTrackers()

        // Only non-premium users record an upgrade-viewed event through the Branch manager.
        if (!premiumManager.isPremiumFeatureEnabled) {
            branchManager.trackPremiumUpgradeViewed(
                context = getHostActivity(),
                screenName = getAnalyticsKey(),
                entryPoint = liveTrackingListViewModel.entryPoint
            )
        }
    }

    override fun onStopSafe() {
        // Pairs with register() in onStartSafe, so the controller is active only while the
        // fragment is started.
        premiumProductButtonsController.unregister()
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        binding.liveTrackingRefreshLayout.setOnRefreshListener(this)
        binding.liveTrackingRecycler.setHasFixedSize(true)
        binding.liveTrackingRecycler.layoutManager = LinearLayoutManager(view.context)
        binding.liveTrackingRecycler.adapter = liveTrackingAdapter

        val freeTrialListener = MyFreeTrialListener()
        binding.liveTrackingUpsellButton.freeTrialButton.setOnClickListener(freeTrialListener)
        binding.liveTrackingUpsellButton.upsellBodyText.setText(R.string.live_tracking_upsell_body)
        binding.liveTrackingUpsellButton.upsellSubText.setText(R.string.live_tracking_upsell_sub_text)

        // Tapping the dim overlay acts as back, which hides the plans while they are showing.
        binding.liveTrackingOverlay.setOnClickListener {
            onBackPressed()
        }
        // The empty view's button and text are set here once; showEmptyView then only switches its
        // visibility and message.
        binding.liveTrackingEmptyView.configureButton(0, null)
        binding.liveTrackingEmptyView.configureText(0, R.string.noLiveFriends)

        // Gives the controller its entry point, button style, compliance UI mode and the layout
        // where it places the plan buttons.
        premiumProductButtonsController
            .setEntryPoint(liveTrackingListViewModel.entryPoint)
            .setUseOrangeButtons(false)
            .setUseNewComplianceUI(true, true)
            .setProductButtonsView(binding.liveTrackingUpsellButton.premiumProductButtonsLayout.premiumProductButtonsLayout)
    }

    override fun showNotificationsMenuIcon(): Boolean {
        return true
    }

    private fun showLiveTrackers(model: LiveTrackingDataModel) {
        MmfLogger.info(LiveTrackingListFragment::class.java, "Showing " + model.liveTrackersList.size + " live tracker(s) with status " + model.status, LogTags.GENERAL)
        // Cleared for every status, including loading, so the pull spinner never stays on
        // alongside the progress bar.
        binding.liveTrackingRefreshLayout.isRefreshing = false
        // Status is checked before list size, so a loading or failed status wins even when the
        // list has items; for example, a status of 0 with three trackers and three users reaches
        // the last branch and shows three rows.
        when {
            // 1: loading in progress
            model.status == 1 -> {
                showProgressView()
                // Emptied so rows from an earlier load don't remain once the data view returns.
                liveTrackingAdapter.clear()
            }
            // -1: loading failed
            model.status == -1 -> {
                showEmptyView(true)
            }
            model.liveTrackersList.isEmpty() -> {
                showEmptyView(false)
            }
            else -> {
                showDataView()
                // Cleared first so addList replaces the rows instead of appending to the previous
                // result.
                liveTrackingAdapter.clear()
                liveTrackingAdapter.addList(model.liveTrackersList, model.users)
            }
        }
        // Set again after each update so the controller uses the view model's current entry point.
        premiumProductButtonsController.setEntryPoint(liveTrackingListViewModel.entryPoint)
    }

    /**
     * Reverses showMvpPlans: hides the plan buttons, restores the upsell button container, removes
     * the overlay and recomputes the upsell views.
     */
    private fun hideMvpPlans() {
        MmfLogger.info(LiveTrackingListFragment::class.java, "Hiding MVP subscription plans")
        binding.liveTrackingUpsellButton.premiumProductButtonsLayout.premiumProductButtonsLayout.visibility = View.GONE
        binding.liveTrackingUpsellButton.mvpUpsellButtonContainer.visibility = View.VISIBLE
        showOverlay(false)
        updateMvpViews(premiumManager.isPremiumFeatureEnabled)
        isMvpPlansShowing = false
    }

    private fun showDataView() {
        binding.liveTrackingRefreshLayout.visibility = View.VISIBLE
        binding.liveTrackingEmptyView.visibility = View.GONE
        binding.liveTrackingUpdatedEmptyView.root.visibility = View.GONE
        binding.liveTrackingProgressBar.visibility = View.GONE
        updateMvpViews(premiumManager.isPremiumFeatureEnabled)
    }

    /**
     * An error shows the no-connection message in the original empty view; an empty list instead
     * shows the updated empty view and updates the upsell views.
     */
    private fun showEmptyView(isError: Boolean) {
        binding.liveTrackingRefreshLayout.visibility = View.GONE

        if (isError) {
            binding.liveTrackingEmptyView.visibility = View.VISIBLE
            when {
                isError -> binding.liveTrackingEmptyView.showNoConnectionMessage()
                else -> binding.liveTrackingEmptyView.configureImage(0)
            }
            binding.liveTrackingProgressBar.visibility = View.GONE
            binding.liveTrackingUpdatedEmptyView.root.visibility = View.GONE
        } else {
            binding.liveTrackingEmptyView.visibility = View.GONE
            binding.liveTrackingProgressBar.visibility = View.GONE
            binding.liveTrackingUpdatedEmptyView.root.visibility = View.VISIBLE
            updateMvpViews(premiumManager.isPremiumFeatureEnabled)
        }
    }

    /**
     * Logs a free_trial_tapped upsell event, with trial duration only for trial-eligible users,
     * then swaps the upsell buttons for the plan buttons under the overlay.
     */
    private fun showMvpPlans() {
        MmfLogger.info(LiveTrackingListFragment::class.java, "Showing MVP subscription plans")
        analytics.trackMvpUpsellEvent(
            event = "free_trial_tapped",
            entryPoint = getAnalyticsKey(),
            screenName = null,
            freeTrialStatus = premiumManager.isTrialEligible,
            freeTrialDuration = if (premiumManager.isTrialEligible) AnalyticsKeys.TRIAL_DURATION else null
        )
        binding.liveTrackingUpsellButton.mvpUpsellButtonContainer.visibility = View.GONE
        binding.liveTrackingUpsellButton.premiumProductButtonsLayout.premiumProductButtonsLayout.visibility = View.VISIBLE
        showOverlay(true)
        isMvpPlansShowing = true
    }

    /**
     * Does nothing without a host activity; showing adds a tap handler to the app bar's collapsing
     * overlay that calls the activity's back handling and dims the status bar, while hiding
     * restores the light status bar colour.
     */
    private fun showOverlay(show: Boolean) {
        getHostActivity()?.let { context ->
            if (show) {
                binding.liveTrackingOverlay.visibility = View.VISIBLE
                context.appBar?.findViewById<View>(R.id.collapsing_bar_overlay)?.let { collapsingBarOverlay ->
                    collapsingBarOverlay.setOnClickListener(View.OnClickListener {
                        context.onBackPressed()
                    })
                    collapsingBarOverlay.findViewById<View>(R.id.collapsing_bar_overlay)?.visibility = View.VISIBLE
                }
                context.window.statusBarColor = ContextCompat.getColor(context, R.color.transparentDim)
            } else {
                binding.liveTrackingOverlay.visibility = View.GONE
                context.appBar?.findViewById<View>(R.id.collapsing_bar_overlay)?.visibility = View.GONE
                context.window.statusBarColor = ContextCompat.getColor(context, R.color.lightStatusBar)
            }
        }
    }

    /**
     * Hides every other content view so only the progress bar is visible while loading.
     */
    private fun showProgressView() {
        binding.liveTrackingRefreshLayout.visibility = View.GONE
        binding.liveTrackingEmptyView.visibility = View.GONE
        binding.liveTrackingUpdatedEmptyView.root.visibility = View.GONE
        binding.liveTrackingProgressBar.visibility = View.VISIBLE
    }

    /**
     * Logs the tapped button as start_trial or unlock_premium by trial eligibility, then opens the
     * premium screen as a non-root, non-nag screen with the view model's entry point.
     */
    private inner class MyFreeTrialListener : View.OnClickListener {
        override fun onClick(v: View) {
            analytics.trackGenericEvent(
                "button_tapped",
                AnalyticsManager.mapOf(
                    "screen_name", "premium_bottom_upsell",
                    "entry_point", liveTrackingListViewModel.entryPoint,
                    "button_name", if (premiumManager.isTrialEligible) "start_trial"
                      else "unlock_premium",
                    "user_action", "cta_tapped"
                )
            )
            val args = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false)
                .setIsNag(false)
                .setEntryPoint(liveTrackingListViewModel.entryPoint)
                .build()
            getHostActivity()?.showPremiumFragment(args)
        }
    }

    /**
     * Premium users see the empty state's subtitle and icons and no upsell panel; other users get
     * the upsell panel, a single viewed event per fragment instance, and a button label chosen by
     * trial eligibility.
     */
    private fun updateMvpViews(isPremium: Boolean) {
        binding.liveTrackingUpdatedEmptyView.emptyStateUpsellSubtitle.visibility = if (isPremium) View.VISIBLE else View.GONE
        binding.liveTrackingUpdatedEmptyView.liveTrackingIconsContainer.visibility = if (isPremium) View.VISIBLE else View.GONE

        if (!isPremium) {
            binding.liveTrackingUpsellButton.root.visibility = View.VISIBLE
            if (!premiumUpsellAnalyticsTracked) {
                liveTrackingListViewModel.trackAnalytics()
                analytics.trackMvpUpsellEvent(
                    event = "premium_bottom_upsell_viewed",
                    entryPoint = liveTrackingListViewModel.entryPoint,
                    screenName = getAnalyticsKey(),
                    freeTrialStatus = premiumManager.isTrialEligible,
                    freeTrialDuration = if (premiumManager.isTrialEligible) AnalyticsKeys.TRIAL_DURATION else null
                )
                premiumUpsellAnalyticsTracked = true
            }
            if (premiumManager.isTrialEligible) {
                binding.liveTrackingUpsellButton.freeTrialButton.setText(R.string.free_trial_button_text)
            } else {
                binding.liveTrackingUpsellButton.freeTrialButton.setText(R.string.unlock_premium)
            }
        } else {
            binding.liveTrackingUpsellButton.root.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
