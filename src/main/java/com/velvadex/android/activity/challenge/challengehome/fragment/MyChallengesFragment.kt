/*
 * Shows the user's own challenges as a section inside a parent challenge home screen, drawn with
 * Compose inside a fragment view. Challenge items come as paged data from this fragment's own view
 * model, while loading and visibility state is passed up to a view model shared with the parent
 * fragment. Taps in the screen are routed back here: challenge cards open a friend challenge
 * details screen or a brand challenge web view, and the two links open the friend challenges or
 * history screens through the hosting activity. Analytics for this section use the my-challenges
 * section of the challenge home screen.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment
import com.velvadex.android.activity.challenge.challengehome.compose.MyChallengesScreen
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel
import com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesViewModel
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.UacfSdkConfig
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyChallengesFragment : Hilt_MyChallengesFragment(), ChallengeAnalytics {

    @Inject
    lateinit var sdkConfig: UacfSdkConfig

    private val viewModel: MyChallengesViewModel by viewModels()
    /**
     * Scoped to the parent fragment so both fragments share one instance; requireParentFragment
     * throws unless this fragment is hosted as a child fragment.
     */
    private val challengeHomeViewModel: ChallengeHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val screen: ChallengeAnalytics.Screen =
        ChallengeAnalytics.Screen.ChallengeHome(ChallengeAnalytics.Screen.ChallengeHome.Section.MY_CHALLENGES)

    override fun getAnalyticsKey(): String? = null
    override fun getAnalyticsManager(): AnalyticsManager = analytics

    private fun setupViewModelObservers() {
        // Observed with viewLifecycleOwner, so the parent's loading flag stops updating once this
        // fragment's view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            challengeHomeViewModel.setMyChallengesSectionIsLoading(isLoading)
        }

        // Set state to Visible
        challengeHomeViewModel.setMyChallengesSectionIsGone(myChallengesSectionIsGone = false)
    }

    private fun navigateToDetailScreenWithModel(myChallengeModel: MyChallengeModel) {
        // The tap is tracked before the type is checked, so it is recorded even when no screen
        // ends up opening.
        trackCardTapForChallengeModel(myChallengeModel)
        when (val challengeType = myChallengeModel.challengeType) {
            is ChallengeModel.ChallengeType.Friend -> {
                (activity as? HostActivity)?.show(
                    FriendChallengeDetailsFragment::class.java,
                    FriendChallengeDetailsFragment.createArgs(myChallengeModel.challengeId)
                )
            }

            is ChallengeModel.ChallengeType.Brand -> {
                // A brand challenge without a URI opens nothing. Otherwise the URL is the
                // configured base plus the URI with no separator added, so a base ending in "/"
                // must meet a path without a leading "/" to form one clean path.
                challengeType.challengeUri?.let { challengeUri ->
                    ChallengeWebViewFragment.showChallenge(
                        activity as HostActivity,
                        sdkConfig.challengesBaseUrl + challengeUri,
                        myChallengeModel.challengeShareCopy,
                        myChallengeModel.title,
                        true,
                        myChallengeModel.analyticsDetails,
                        screen
                    )
                }
            }
        }
    }

    private fun navigateToFriendChallenges() {
        // The parent view model is told about the click before the new screen is shown.
        challengeHomeViewModel.handleFriendChallengesClick()
        (activity as? HostActivity)?.show(
            FriendChallengesFragment::class.java,
            FriendChallengesFragment.createArgs()
        )
    }

    private fun navigateToViewHistory() {
        challengeHomeViewModel.handleViewHistoryClick()
        (activity as? HostActivity)?.show(
            ChallengeHistoryFragment::class.java,
            ChallengeHistoryFragment.createArgs()
        )
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the view is returned, so the parent marks this section visible every time a
        // new view is created.
        setupViewModelObservers()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is disposed
            // along with the fragment's view rather than when the view is detached from its
            // window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MMFTheme {
                    val lazyPagingItems = viewModel.myChallengeModels.collectAsLazyPagingItems()
                    // Starts as false until the LiveData emits, and this same value is passed
                    // below as showWhenEmpty.
                    val isLoading by viewModel.isLoading.observeAsState(false)
                    // The item count and load state callbacks send paging results back to the view
                    // model, which uses them to update visibility and loading.
                    MyChallengesScreen(
                        challenges = lazyPagingItems,
                        onChallengeClick = { challenge -> navigateToDetailScreenWithModel(challenge) },
                        onItemCountChanged = { count -> viewModel.updateViewVisibilityForCount(count) },
                        onLoadStateChanged = { refreshState, appendState ->
                            viewModel.updateLoadState(refreshState, appendState)
                        },
                        showWhenEmpty = isLoading,
                        onFriendChallengesClick = { navigateToFriendChallenges() },
                        onViewHistoryClick = { navigateToViewHistory() },
                        challengesBaseUrl = sdkConfig.challengesBaseUrl
                    )
                }
            }
        }
    }

}
