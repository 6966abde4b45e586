/*
 * Shows a friend challenge's leaderboard as a vertical list. The challenge model comes from a
 * details view model shared with the host activity and is passed into this fragment's own
 * leaderboard view model. The leaderboard list it publishes fills the adapter. Row taps go back
 * through handleSelectedLeaderboardModel, and navigateToUserProfileEvent opens a profile screen
 * through the host activity. The binding exists only between view creation and onDestroyView.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.activity.challenge.friendchallenge.adapter.LeaderboardAdapter
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentFriendChallengeDetailsLeaderboardBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendChallengeLeaderboardFragment : Hilt_FriendChallengeLeaderboardFragment() {
    private var _binding: FragmentFriendChallengeDetailsLeaderboardBinding? = null
    /**
     * The getter throws if it is read before onCreateViewSafe or after onDestroyView.
     */
    val binding: FragmentFriendChallengeDetailsLeaderboardBinding
        get() = _binding!!

    @Inject lateinit var imageCache: ImageCache

    /**
     * The adapter is lazy so that imageCache is already injected when it is built; its first
     * access is in setupRecyclerView.
     */
    private val leaderboardAdapter: LeaderboardAdapter by lazy {
        LeaderboardAdapter(imageCache) { model ->
            viewModel.handleSelectedLeaderboardModel(model)
        }
    }

    private val viewModel: FriendChallengeLeaderboardViewModel by viewModels()

    /**
     * It is scoped to the activity's store, so it is the same instance the activity and other
     * fragments of that activity receive.
     */
    private val challengeDetailsViewModel by createViewModelLazy<FriendChallengeDetailsViewModel>(
        viewModelClass = FriendChallengeDetailsViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private fun setupObservers() {
        with(challengeDetailsViewModel) {
            // Each new challenge model is handed to the leaderboard view model, and only while the
            // view's lifecycle is active.
            model.observe(viewLifecycleOwner) { viewModel.handleModel(it) }
        }

        with(viewModel) {
            leaderboard.observe(viewLifecycleOwner) { leaderboardAdapter.submitList(it) }

            navigateToUserProfileEvent.observe(viewLifecycleOwner) { userDetailsRef ->
                hostActivity?.show(
                    ProfileFragment::class.java,
                    ProfileFragment.createArgs(userDetailsRef),
                    false
                )
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding.friendChallengeDetailLeaderboardRecyclerView) {
            layoutManager = LinearLayoutManager(this@FriendChallengeLeaderboardFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = leaderboardAdapter
        }
    }

    override fun getAnalyticsKey(): String? = null

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentFriendChallengeDetailsLeaderboardBinding.inflate(inflater, container, false)
        binding.apply {
            // Data-bound expressions in the layout need a lifecycle owner to react to LiveData
            // changes.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FriendChallengeLeaderboardFragment.viewModel
        }

        setupRecyclerView()
        setupObservers()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the destroyed view hierarchy.
        _binding = null
    }
}
