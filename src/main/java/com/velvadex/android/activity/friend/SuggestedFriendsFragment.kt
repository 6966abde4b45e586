/*
 * Shows a paged list of suggested friends with a loading footer and an empty state, and opens
 * profiles or friend search on request. onCreateViewSafe inflates the binding, builds the adapter,
 * attaches it to the list and then subscribes to the view model. Paged data flows from the view
 * model into SuggestedFriendsAdapter. The adapter's load states and page updates flow back to the
 * view model, which answers through the events observed here.
 */
package com.velvadex.android.activity.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.activity.components.showUaSnackBar
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.activity.friend.model.FriendsConverter
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel.EmptyViewData
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.LoadingStateAdapter
import com.velvadex.android.databinding.FriendcontactsearchBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuggestedFriendsFragment : Hilt_SuggestedFriendsFragment() {

    private var _binding: FriendcontactsearchBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateViewSafe has
     * assigned it.
     */
    private val binding get() = _binding!!

    private val viewModel: SuggestedFriendsViewModel by viewModels()

    /**
     * Holds the last appBarIsScrollable value so other code can read it; only this fragment can
     * change it.
     */
    var isScrollable = false
        private set

    @Inject
    lateinit var imageLoader: ImageCache

    private lateinit var friendAdapter: SuggestedFriendsAdapter

    companion object {
        private const val PROGRESS_CREATE_FRIENDSHIP = ".create"

        /**
         * Returns an empty Bundle, as the fragment reads no arguments.
         */
        fun createArgs(): Bundle = Bundle()
    }

    override fun getAnalyticsKey(): String? {
        return null
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used here, not the nullable inflater parameter.
        _binding = FriendcontactsearchBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Must be created before the two setup calls below, since both read this lateinit adapter.
        friendAdapter = SuggestedFriendsAdapter(viewModel, imageLoader)

        setupRecyclerView()
        setupObservers()
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.friendSocialSearchList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = friendAdapter.withLoadStateFooter(
                footer = LoadingStateAdapter(LoadingStateAdapter.LoaderType.WIDE)
            )
        }
    }

    private fun setupObservers() {
        // cachedIn scopes the paged data to the fragment's lifecycle, so loaded pages are shared
        // within that scope rather than fetched again for each collection.
        viewModel.suggestedFriends.cachedIn(lifecycle).observe(viewLifecycleOwner) {
            friendAdapter.submitData(lifecycle, it)
        }

        viewModel.showProgressController.observe(viewLifecycleOwner) {
            if (it) {
                // Begin and end use the same key, so each true then false pair opens and closes
                // one progress entry.
                progressController.beginProgress(PROGRESS_CREATE_FRIENDSHIP)
            } else {
                progressController.endProgress(PROGRESS_CREATE_FRIENDSHIP)
            }
        }

        viewModel.showProfileEvent.observe(viewLifecycleOwner) {
            hostActivity?.show(ProfileFragment::class.java, ProfileFragment.createArgs(it), false)
        }

        viewModel.emptyViewData.observe(viewLifecycleOwner) {
            it?.let { setEmptyViewData(it) }
        }

        viewModel.friendRequestSentEvent.observe(viewLifecycleOwner) {
            binding.root.showUaSnackBar(
                String.format(
                    getString(R.string.friend_request_sent),
                    FriendsConverter.textFromFormat(requireContext(), it),
                ),
            )
        }

        viewModel.showFindFriendsEvent.observe(viewLifecycleOwner) {
            hostActivity?.show(
                FriendServerSearchFragment::class.java,
                FriendServerSearchFragment.createArgs(null),
                false
            )
        }

        viewModel.reloadFriendshipEvent.observe(viewLifecycleOwner) {
            // The value is an adapter position; only that row is rebound while the rest of the
            // list stays as it is.
            friendAdapter.notifyItemChanged(it)
        }

        viewModel.appBarIsScrollable.observe(viewLifecycleOwner) {
            hostActivity?.setToolbarScrollBehaviour(it)
            isScrollable = it
        }

        // Report refresh errors and load states to the view model
        friendAdapter.addLoadStateListener {
            // A failed refresh is reported first, then the refresh and append states are forwarded
            // on every change, errors included.
            if (it.refresh is LoadState.Error) {
                viewModel.handleErrorWhileLoading()
            }
            viewModel.updateLoadState(it.refresh, it.append)
        }

        friendAdapter.addOnPagesUpdatedListener {
            // Passes the item count after each page update, so the view model can tell, for
            // example, that 0 items means an empty list.
            viewModel.handlePagesUpdated(friendAdapter.itemCount)
        }
    }

    private fun setEmptyViewData(emptyViewData: EmptyViewData) = with(binding.emptyView) {
        configureText(emptyViewData.titleRes, emptyViewData.messageRes)
        when (emptyViewData) {
            is EmptyViewData.NoConnection -> {
                // The no-connection state gets no button title and no click action.
                configureButton(0, null)
            }

            is EmptyViewData.EmptyFriends -> {
                // The empty-friends state gets a button whose click is routed to the view model's
                // handleFindFriendsClicked.
                configureButton(emptyViewData.buttonTitle) {
                    viewModel.handleFindFriendsClicked()
                }
            }
        }
    }
}
