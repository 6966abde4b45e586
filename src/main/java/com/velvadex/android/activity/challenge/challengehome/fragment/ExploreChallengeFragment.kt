/*
 * Shows a paged list of challenges in a Compose screen inside a fragment and passes the section's
 * loading and hidden state up to the parent fragment's view model. Paging data from the view model
 * goes through an AsyncPagingDataDiffer, whose update callbacks copy the loaded items into Compose
 * state, and that state change redraws the screen. Both the differ and the observers are wired in
 * onCreateViewSafe against the view lifecycle owner, so they stop when the view does. Tapping a
 * brand challenge opens a web view at the SDK base URL joined with the challenge's URI.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.activity.challenge.challengehome.compose.ExploreChallengeScreen
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ExploreChallengeViewModel
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.UacfSdkConfig
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreChallengeFragment : Hilt_ExploreChallengeFragment(), ChallengeAnalytics {

    @Inject
    lateinit var sdkConfig: UacfSdkConfig

    private val viewModel: ExploreChallengeViewModel by viewModels()
    /**
     * Scoped to the parent fragment so the enclosing challenge home shares this instance, and
     * requireParentFragment throws if this fragment is not nested.
     */
    private val challengeHomeViewModel: ChallengeHomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Compose state read inside setContent, so each reassignment recomposes ExploreChallengeScreen
     * with the new list.
     */
    private var challengesList by mutableStateOf<List<ChallengeModel>>(emptyList())
    override val screen: ChallengeAnalytics.Screen = ChallengeAnalytics.Screen.ChallengeHome(
        ChallengeAnalytics.Screen.ChallengeHome.Section.EXPLORE_CHALLENGES
    )

    private fun collectChallenges() {
        // Declared lateinit before assignment so the update callback below can refer to the differ
        // it is being passed to; the callbacks only run after construction finishes.
        lateinit var differ: AsyncPagingDataDiffer<ChallengeModel>

        differ = AsyncPagingDataDiffer(
            diffCallback = object : DiffUtil.ItemCallback<ChallengeModel>() {
                // Items count as the same when their challengeId matches, and their contents count
                // as the same when the models are equal with ==.
                override fun areItemsTheSame(oldItem: ChallengeModel, newItem: ChallengeModel): Boolean =
                    oldItem.challengeId == newItem.challengeId
                override fun areContentsTheSame(oldItem: ChallengeModel, newItem: ChallengeModel): Boolean =
                    oldItem == newItem
            },
            updateCallback = object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    // Every change kind does the same thing and ignores position and count: it
                    // republishes the whole snapshot's loaded items, which leave out placeholders.
                    challengesList = differ.snapshot().items
                }
                override fun onRemoved(position: Int, count: Int) {
                    challengesList = differ.snapshot().items
                }
                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    challengesList = differ.snapshot().items
                }
                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    challengesList = differ.snapshot().items
                }
            },
            mainDispatcher = Dispatchers.Main,
            workerDispatcher = Dispatchers.Default
        )

        // Each PagingData emission starts a new submitData in the view's scope, and a newer
        // submission replaces the one still being collected.
        viewModel.challenges.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                differ.submitData(pagingData)
            }
        }
    }

    private fun setupViewModelObservers() {
        // Forwards loading state so the parent can show loading for the explore section.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            challengeHomeViewModel.setExploreSectionIsLoading(isLoading)
        }

        viewModel.isSectionHidden.observe(viewLifecycleOwner) { isHidden ->
            challengeHomeViewModel.setExploreSectionIsGone(isHidden)
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        setupViewModelObservers()
        collectChallenges()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view and not to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MMFTheme {
                    ExploreChallengeScreen(
                        challenges = challengesList,
                        onChallengeClick = { challengeModel -> onChallengeClick(challengeModel) },
                        onItemCountChanged = { count ->
                            viewModel.updateViewVisibilityForCount(count)
                        }
                    )
                }
            }
        }
    }

    private fun onChallengeClick(challengeModel: ChallengeModel) {
        trackCardTapForChallengeModel(challengeModel)
        // Only Brand challenges navigate; every other type is tracked and then ignored.
        when (val type = challengeModel.challengeType) {
            is ChallengeModel.ChallengeType.Brand -> {
                // A brand challenge with no URI returns here after the tap has already been
                // tracked.
                val challengeUri = type.challengeUri ?: return
                // This needs the host activity to be a HostActivity, and it always opens the
                // challenge as not joined.
                ChallengeWebViewFragment.showChallenge(
                    activity = activity as HostActivity,
                    url = sdkConfig.getChallengesBaseUrl() + challengeUri,
                    shareContent = challengeModel.challengeShareCopy,
                    name = challengeModel.title,
                    joined = false,
                    challengeAnalyticsDetails = challengeModel.analyticsDetails,
                    challengeAnalyticsScreen = screen
                )
            }
            else -> {}
        }
    }

    /**
     * Returns no analytics key for this screen.
     */
    override fun getAnalyticsKey(): String? = null

    override fun getAnalyticsManager(): AnalyticsManager = analytics
}
