/*
 * Shows a paged, pull-to-refresh list of history challenge cards and opens a detail screen when
 * one is tapped. Paged models from the view model pass through cachedIn into the adapter, while
 * the adapter's load states and page updates flow back to the view model, whose isLoading drives
 * the refresh spinner. A tap first records analytics, then routes on challenge type: friend
 * challenges open a native details fragment in the host activity, and brand challenges open a web
 * view at the configured base URL plus the challenge path. setupRecyclerView must run before
 * setupObservers, since the observers use the adapter.
 */
package com.velvadex.android.activity.challenge.challengehistory.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.analytics.ChallengeAnalytics
import com.velvadex.android.activity.challenge.analytics.ChallengeScrollListener
import com.velvadex.android.activity.challenge.challengehistory.adapter.ChallengeHistoryAdapter
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeWebViewFragment
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.LoadingStateAdapter
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.databinding.FragmentChallengeHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChallengeHistoryFragment : Hilt_ChallengeHistoryFragment(), ChallengeAnalytics {

    private var _binding: FragmentChallengeHistoryBinding? = null
    /**
     * Throws if read before onCreateViewSafe assigns _binding or after onDestroySafe clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: ChallengeHistoryViewModel by viewModels()

    @Inject
    lateinit var sdkConfig: UacfSdkConfig

    /**
     * Both lateinit fields are assigned only while the view is created, so reading them earlier
     * throws.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: ChallengeHistoryAdapter

    @Inject
    lateinit var imageCache: ImageCache

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            // The screen takes no arguments, so the bundle is empty.
            return Bundle()
        }
    }

    override val screen: ChallengeAnalytics.Screen = ChallengeAnalytics.Screen.ChallengeHistory()

    /**
     * Tracking runs before the type check, so a brand card with no challengeUri is still counted
     * as tapped even though nothing opens.
     */
    private fun navigateToDetailScreenWithModel(model: MyHistoryChallengeModel) {
        trackCardTapForChallengeModel(model)

        when (val type = model.challengeType) {
            is ChallengeModel.ChallengeType.Friend -> {
                (activity as? HostActivity)?.show(
                    FriendChallengeDetailsFragment::class.java,
                    FriendChallengeDetailsFragment.createArgs(model.challengeId),
                )
            }

            is ChallengeModel.ChallengeType.Brand -> {
                val path = type.challengeUri
                // A brand challenge without a path is silently ignored.
                if (path != null) {
                    val baseUrl = sdkConfig.challengesBaseUrl
                    // Plain concatenation adds no separator, so the base URL and the path must
                    // agree on which of them carries the slash.
                    val url = "$baseUrl$path"
                    ChallengeWebViewFragment.showChallenge(
                        activity as HostActivity,
                        url,
                        model.challengeShareCopy,
                        model.title,
                        true,
                        model.analyticsDetails,
                        screen
                    )
                }
            }
        }
    }

    override fun getAnalyticsKey(): String? {
        return "challenge_history"
    }

    override fun getAnalyticsManager(): AnalyticsManager = analytics

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        hostActivity?.setContentTitle(this.getString(R.string.challenge_history_title))
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChallengeHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val typedValue = TypedValue()
        // The colour is resolved against the Ua style wrapped around the context, not the
        // fragment's own theme; with resolveRefs set to true, typedValue.data holds the final
        // colour value.
        val theme = ContextThemeWrapper(context, R.style.Ua).theme
        theme.resolveAttribute(R.attr.baselayer_ua, typedValue, true)
        binding.challengeHistorySwipeRefreshLayout.setColorSchemeColors(typedValue.data)


        setupRecyclerView()
        setupObservers()

        return binding.root
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        _binding = null
    }

    override fun onResumeSafe() {
        super.onResumeSafe()

        // Hidden again on every resume, matching showBottomNavigation returning false.
        hostActivity?.setShowBottomNav(false)
    }

    override fun showBottomNavigation(): Boolean {
        return false
    }

    private fun setupObservers() {
        // cachedIn keeps loaded pages for the fragment lifecycle, so recreating the view
        // re-observes them without reloading from scratch.
        viewModel.myChallengeModels.cachedIn(lifecycle).observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.challengeHistorySwipeRefreshLayout.isRefreshing = it
        }

        // The spinner is not cleared here; it stops only when the resulting load state reaches the
        // view model and isLoading changes.
        binding.challengeHistorySwipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        // Refresh and append states both go to the view model, which decides what the loading
        // indicator shows.
        adapter.addLoadStateListener { loadState ->
            viewModel.updateLoadState(loadState.refresh, loadState.append)
        }
    }

    private fun setupRecyclerView() {
        adapter = ChallengeHistoryAdapter(
            imageCache
        ) { model -> navigateToDetailScreenWithModel(model) }
        adapter.addOnPagesUpdatedListener {
            // The total item count is reported after each page update.
            viewModel.handlePagesUpdated(adapter.itemCount)
        }
        val loadStateAdapter = LoadingStateAdapter(LoadingStateAdapter.LoaderType.WIDE)
        // The footer adapter renders the append load state below the list.
        binding.challengeHistoryRecyclerView.adapter = adapter.withLoadStateFooter(loadStateAdapter)
        binding.challengeHistoryRecyclerView.layoutManager = layoutManager
        // The fragment itself is passed as the ChallengeAnalytics source, so scroll events carry
        // this screen's identity.
        binding.challengeHistoryRecyclerView.addOnScrollListener(
            ChallengeScrollListener(
                this
            )
        )
    }
}
