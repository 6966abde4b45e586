/*
 * Shows a list of friends the user can pick for a friend challenge, with pull-to-refresh, an empty
 * or error view, and a search action in the toolbar. The fragment-scoped selection view model owns
 * the list, the selection and the query. The fragment forwards row taps, search text and refresh
 * gestures to it and renders the LiveData it emits. Challenge data reaches that model from the
 * activity-scoped create and details view models, and a selection-finished event pops this
 * fragment and then notifies the create model. The binding exists only between onCreateViewSafe
 * and onDestroyView, and observers are registered inside that window.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.adapter.FriendChallengeSelectFriendAdapter
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel
import com.velvadex.android.activity.components.showUaSnackBar
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.friend.FriendSearchFragment
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentFriendChallengeCreateSelectFriendsBinding
import com.velvadex.android.ui.widget.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendChallengeSelectFriendsFragment : Hilt_FriendChallengeSelectFriendsFragment() {

    @Inject lateinit var imageCache: ImageCache
    /**
     * Non-null only after onCreateOptionsMenuSafe has built the search action; setupMenu treats
     * null as "search menu not present".
     */
    private var searchView: SearchView? = null

    private var _binding: FragmentFriendChallengeCreateSelectFriendsBinding? = null

    private val viewModel: FriendChallengeSelectFriendsViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with the other screens of the same host
     * activity.
     */
    private val friendChallengeCreateViewModel: FriendChallengeCreateViewModel by activityViewModels()
    private val friendChallengeDetailsViewModel: FriendChallengeDetailsViewModel by activityViewModels()
    /**
     * Lazy so the adapter is built on first use in setupRecyclerView, after Hilt has injected
     * imageCache. A row tap hands the friend to the view model, which reports changed rows back
     * through friendUpdatedEvent.
     */
    private val adapter: FriendChallengeSelectFriendAdapter by lazy {
        FriendChallengeSelectFriendAdapter(imageCache) { friend ->
            viewModel.handleFriendSelectedAtPosition(friend)
        }
    }

    /**
     * Reconfigures the layout's single empty view. The button retries loading when the content is
     * an error; otherwise it opens friend search in a host activity.
     */
    private fun configureEmptyContentView(content: FriendChallengeSelectFriendsViewModel.EmptyViewContent): EmptyView {
        return binding.selectFriendsEmptyView.apply {
            // A missing secondary title is passed on as 0.
            this.configureText(content.title, content.secondaryTitle ?: 0)
            this.configureButton(content.buttonTitle) {
                if (content.isError) {
                    viewModel.refreshCurrentUserFriends()
                } else {
                    HostActivity.show(
                        hostActivity,
                        FriendSearchFragment::class.java,
                        null,
                        true
                    )
                }
            }
        }
    }

    override fun getAnalyticsKey(): String? {
        return null
    }

    override fun onBackPressed(): Boolean {
        // Pops this screen from the parent stack and returns true to mark the back press as
        // handled.
        parentFragmentManager.popBackStack()
        return true
    }

    /**
     * Throws if read before onCreateViewSafe or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentFriendChallengeCreateSelectFriendsBinding
        get() = _binding!!

    /**
     * Clears and removes the search menu when [shouldClear] is set, otherwise shows it again
     * if it isn't present.
     */
    private fun setupMenu(shouldClear: Boolean) {
        if (shouldClear) {
            // Clearing the text goes through the query listener, so the view model receives the
            // empty query before the view is dropped.
            searchView?.setQuery(null, true)
            searchView = null
            setHasOptionsMenu(false)
            invalidateOptionsMenu()
        } else {
            // Rebuilds the menu only when no search view exists, so an open search keeps its
            // current query.
            if (searchView == null) {

                setHasOptionsMenu(true)
                invalidateOptionsMenu()

            }
        }
    }

    private fun setupObservers() {
        binding.selectFriendSwipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshCurrentUserFriends()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.selectFriendSwipeRefreshLayout.isRefreshing = isLoading
        }
        // Every host has a create model; inviting more friends to a challenge follows the details'
        if (arguments?.getBoolean(IS_EDITING_KEY) != true) {
            // Only the create flow feeds the selection model from the create model.
            friendChallengeCreateViewModel?.model?.observe(viewLifecycleOwner) {
                viewModel.handleModel(it)
            }
        }
        // The details model is always observed; null models are skipped.
        friendChallengeDetailsViewModel?.model?.observe(viewLifecycleOwner) {
            it?.let { viewModel.handleModel(it) }
        }
        viewModel.friendsList.observe(viewLifecycleOwner) { newFriendsList ->
            adapter.submitList(newFriendsList)
        }
        viewModel.friendUpdatedEvent.observe(viewLifecycleOwner) { index ->
            adapter.reloadRowForFriend(index)
        }
        // Pops first, then tells the create model that the selection changed.
        viewModel.friendsSelectedEvent.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
            friendChallengeCreateViewModel?.handleFriendsSelectionUpdated()
        }
        viewModel.emptyViewContentEvent.observe(viewLifecycleOwner) {
            configureEmptyContentView(it)
        }
        viewModel.showSelectFriendsSnackBarEvent.observe(viewLifecycleOwner) {
            showUaSnackBar(
                binding.root,
                requireContext().getString(R.string.no_friends_selected),
                binding.selectFriendConfirmButton
            )
        }
        viewModel.showInviteErrorSnackBarEvent.observe(viewLifecycleOwner) {
            showUaSnackBar(
                binding.root,
                requireContext().getString(R.string.friend_challenge_create_invite_friends_error_message),
                binding.selectFriendConfirmButton
            )
        }
        viewModel.showInviteSuccessSnackBarEvent.observe(viewLifecycleOwner) {
            // Anchored to the host activity's content_frame rather than this fragment's root. The
            // event value is the invited count, which picks the plural form and fills the format;
            // for example, 3 selects the "other" form and shows 3.
            showUaSnackBar(
                hostActivity!!.findViewById(R.id.content_frame) as View,
                requireContext().resources.getQuantityString(
                    R.plurals.friend_challenge_review_summary_invited_format,
                    it, it
                )
            )
        }

        // true clears and hides search; false restores the search menu if it is missing.
        viewModel.clearSearchEvent.observe(viewLifecycleOwner) {
            setupMenu(it)
        }
    }

    private fun setupRecyclerView() {
        with(binding.selectFriendRecyclerView) {
            adapter = this@FriendChallengeSelectFriendsFragment.adapter
            layoutManager = LinearLayoutManager(this@FriendChallengeSelectFriendsFragment.context)
        }
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenuSafe(menu, inflater)
        // The search item is added only when the action bar has a themed context, which the
        // SearchView is built with. Otherwise searchView stays null.
        hostActivity?.supportActionBar?.themedContext?.let { themedContext ->
            val searchItem = menu.add(getString(R.string.friend_challenge_create_search_friends_hint))
            searchItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_action_search)
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            searchView = SearchView(themedContext).apply {
                queryHint = getString(R.string.friend_challenge_create_search_friends_hint)
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Change and submit both call the same handler, so the list filters on every
                    // keystroke; returning true marks the event handled.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        viewModel.handleQueryTextUpdated(newText)
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        viewModel.handleQueryTextUpdated(query)
                        return true
                    }
                })
                setOnCloseListener {
                    // Returning true consumes the close, so the default close handling is replaced
                    // by collapsing the action view.
                    onActionViewCollapsed()
                    true
                }
            }
            searchItem.actionView = searchView
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFriendChallengeCreateSelectFriendsBinding.inflate(inflater, container, false)
        // Ties data-bound LiveData to the view lifecycle, so the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val typedValue = TypedValue()
        // Resolves the attribute from the Ua style instead of the fragment's own theme;
        // typedValue.data then holds the spinner colour.
        ContextThemeWrapper(context, R.style.Ua).theme
            .resolveAttribute(R.attr.baselayer_ua, typedValue, true)
        binding.selectFriendSwipeRefreshLayout.setColorSchemeColors(typedValue.data)

        setupRecyclerView()
        // Observers are bound to viewLifecycleOwner, so they are added on each view creation and
        // removed when the view is destroyed.
        setupObservers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not retained.
        _binding = null
    }

    override fun onStartSafe() {
        // Resets the title on every start, since another screen may have changed it.
        hostActivity?.setContentTitle(R.string.friend_challenge_select_friends_title)
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar up arrow pops the host activity's fragment stack, while onBackPressed
            // pops the parent fragment manager.
            android.R.id.home -> {
                hostActivity?.supportFragmentManager?.popBackStack()
                true
            }
            else -> super.onOptionsItemSelectedSafe(item)
        }
    }

    companion object {
        /**
         * Bundle key for the isEditing flag.
         */
        const val IS_EDITING_KEY = "IS_EDITING_KEY"

        /**
         * Creates a bundle to use when supplying the isEditing setting to this fragment.
         */
        fun createBundle(isEditing: Boolean = false) = Bundle().apply {
            // Defaults to false, meaning the create flow; missing arguments are treated the same
            // way, since setupObservers checks for != true.
            putBoolean(IS_EDITING_KEY, isEditing)
        }
    }
}
