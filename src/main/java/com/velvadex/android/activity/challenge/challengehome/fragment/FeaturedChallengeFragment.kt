/*
 * Shows the featured challenges section of the challenge home as a Compose screen, fed by its own
 * view model. It also shares a view model with the parent fragment: this section's loading state
 * is passed up to it, and the parent's refresh event comes back down to trigger a reload. Tapping
 * a card records analytics and, for brand challenges that have a URI, opens a web view.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.activity.challenge.challengehome.compose.FeaturedChallengeScreen
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel
import com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.UacfSdkConfig
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedChallengeFragment : Hilt_FeaturedChallengeFragment(), ChallengeAnalytics {

    @Inject
    lateinit var sdkConfig: UacfSdkConfig

    internal val viewModel: FeaturedChallengeViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this section shares one instance with whatever else the
     * parent hosts; requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val challengeHomeViewModel: ChallengeHomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val screen: ChallengeAnalytics.Screen =
        ChallengeAnalytics.Screen.ChallengeHome(ChallengeAnalytics.Screen.ChallengeHome.Section.FEATURED_CHALLENGES)
    override fun getAnalyticsKey(): String? = null

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered again each time the view is created.
        setupViewModelObservers()

        return ComposeView(requireContext()).apply {
            setContent {
                MMFTheme {
                    // Until the LiveData emits, the screen renders with an empty list and no
                    // loading indicator.
                    val challenges by viewModel.challenges.observeAsState(emptyList())
                    val isLoading by viewModel.isLoading.observeAsState(false)
                    FeaturedChallengeScreen(
                        challenges = challenges,
                        isLoading = isLoading,
                        onChallengeClick = { challenge -> handleChallengeClick(challenge) }
                    )
                }
            }
        }
    }

    internal fun handleChallengeClick(model: ChallengeModel) {
        // Tracking runs before the type check, so taps on every challenge type are recorded, even
        // ones that open nothing.
        trackCardTapForChallengeModel(model)
        val challengeType = model.challengeType
        // Only brand challenges open in the web view
        if (challengeType !is ChallengeModel.ChallengeType.Brand) {
            return
        }
        // A brand challenge without a URI is ignored without any feedback.
        val challengeUri = challengeType.challengeUri ?: return
        // The URL is the configured base URL followed directly by the challenge URI, with no
        // separator inserted between them.
        ChallengeWebViewFragment.showChallenge(
            activity = activity as HostActivity,
            url = sdkConfig.challengesBaseUrl + challengeUri,
            shareContent = model.challengeShareCopy,
            name = model.title,
            joined = false,
            challengeAnalyticsDetails = model.analyticsDetails,
            challengeAnalyticsScreen = screen
        )
    }

    private fun setupViewModelObservers() {
        // Lets the parent view model know whether this section is still loading.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            challengeHomeViewModel.setFeaturedIsLoading(isLoading!!)
        }
        // Only a true event triggers a reload; false values are ignored.
        challengeHomeViewModel.refreshEvent.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                viewModel.refreshData()
            }
        }
    }

    override fun getAnalyticsManager(): AnalyticsManager = analytics
}
