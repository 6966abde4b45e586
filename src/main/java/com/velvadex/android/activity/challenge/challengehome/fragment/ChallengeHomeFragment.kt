/*
 * Shows the challenges home screen by inflating a data-bound layout tied to
 * ChallengeHomeViewModel. It observes the view model's loading flag to drive the swipe-refresh
 * spinner, and its friend-history margin size to set a top margin. Data loading runs through
 * handleFragmentStart on every start and on each pull-to-refresh. Analytics calls are routed to
 * the ChallengeAnalytics implementations. On resume it shows the bottom navigation unless the
 * arguments ask to suppress it and the fragment is not the host's content fragment.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.FragmentChallengeHomeBinding
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ChallengeHomeFragment @Inject constructor() :
        Hilt_ChallengeHomeFragment(),
        ChallengeAnalytics {

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var userManager: UserManager

    private lateinit var binding: FragmentChallengeHomeBinding
    private val viewModel by viewModels<ChallengeHomeViewModel>()

    override fun getAnalyticsKey(): String = "challenges"
    override fun getAnalyticsManager(): AnalyticsManager = analytics
    override val screen: ChallengeAnalytics.Screen = ChallengeAnalytics.Screen
        .ChallengeHome(ChallengeAnalytics.Screen.ChallengeHome.Section.CHALLENGES_HOME)
    override fun getBottomNavId(): Int = R.id.bottom_nav_challenges

    /**
     * The super<ChallengeAnalytics> qualifier picks the interface's implementation rather than the
     * superclass's.
     */
    override fun linkTapped(link: String) = super<ChallengeAnalytics>.linkTapped(link)

    override fun trackCardTapForChallengeModel(challengeModel: ChallengeModel) {
        super<ChallengeAnalytics>.trackCardTapForChallengeModel(challengeModel)
    }

    override fun trackScrollForScreen(sessionStart: Date, sessionEnd: Date) =
            super<ChallengeAnalytics>.trackScrollForScreen(sessionStart, sessionEnd)

    override fun trackChallengeCreated() = super<ChallengeAnalytics>.trackChallengeCreated()

    override fun onCreateViewSafe(
            inflater: LayoutInflater,
            container: ViewGroup,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentChallengeHomeBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel

        // Lets the layout's LiveData bindings follow the view lifecycle, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Tints the swipe refresh spinner with the theme's base layer color
        val typedValue = TypedValue()
        // Resolving the attribute against the Ua style takes the colour from that theme, not from
        // the fragment context's own theme.
        val themedContext = ContextThemeWrapper(context, R.style.Ua)
        themedContext.theme.resolveAttribute(R.attr.baselayer_ua, typedValue, true)
        binding.challengeHomeSwipeRefreshLayout.setColorSchemeColors(typedValue.data)

        setupBindings()
        return binding.root
    }

    private fun setupBindings() {
        // Pull-to-refresh reuses the start handler, so a manual refresh reloads the same way as
        // returning to the screen.
        binding.challengeHomeSwipeRefreshLayout.setOnRefreshListener { viewModel.handleFragmentStart() }

        // The spinner mirrors the view model flag, so a false value also ends a spinner the user
        // started by pulling.
        viewModel.screenIsLoading.observe(viewLifecycleOwner) {
            binding.challengeHomeSwipeRefreshLayout.isRefreshing = it
        }
        // LARGE sets the friend-history top margin to the dimen's pixel size; any other value sets
        // it to 0.
        viewModel.historyFriendLayoutSectionMargin.observe(viewLifecycleOwner) {
            (binding.challengesHomeFriendHistoryLayout.layoutParams as ConstraintLayout.LayoutParams)
                    .topMargin = if (it == ChallengeHomeViewModel.HistoryFriendMarginSize.LARGE) {
                context!!.resources.getDimensionPixelSize(
                        R.dimen.challenges_home_friend_history_top_padding)
            } else {
                0
            }
        }
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        // Null arguments or a missing key both count as not suppressed.
        val suppressNav = arguments?.getBoolean(EXTRA_SUPPRESS_BOTTOM_NAV, false) ?: false
        val isTopLevelContent = hostActivity?.contentFragment == this

        // For example, suppressNav true with another fragment as host content leaves the bar
        // unchanged; suppressNav true but this fragment top-level still shows it.
        if (!suppressNav || isTopLevelContent) {
            hostActivity?.setShowBottomNav(true)
        }
        hostActivity?.resetHamburgerButton()
    }

    override fun onStartSafe() {
        super.onStartSafe()
        // Runs on each start, so coming back to the screen reloads its data.
        viewModel.handleFragmentStart()
    }

    companion object {
        private const val EXTRA_SUPPRESS_BOTTOM_NAV = "suppress_bottom_nav"

        /**
         * An empty bundle leaves suppression at its false default.
         */
        @JvmStatic
        fun createArgs() = Bundle()

        @JvmStatic
        fun createArgs(suppressBottomNav: Boolean) =
                Bundle().apply {
                    putBoolean(EXTRA_SUPPRESS_BOTTOM_NAV, suppressBottomNav)
                }
    }
}
