/*
 * Runs the friend list screen. It builds a new FriendAdapter for each view, asks the view model
 * for friendships and feeds each result into the adapter. Paging is driven by scrolling and gated
 * by two flags: loadingPage, set before each fetch and cleared when any result arrives, and
 * allActiveFriendsLoaded, taken from the last good result. Accepting goes through the view model
 * and moves the row only on reported success, while ignoring, removing and swiping drop the row at
 * once and then tell the view model.
 */
package com.velvadex.android.activity.friend

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.friend.viewmodel.FriendListViewModel
import com.velvadex.android.activity.profile.ProfileFragment
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * The current user's friends: pending requests to accept or ignore, then the friends, loaded a
 * page at a time. A friend is removed by swiping left or from the long-press options.
 */
@AndroidEntryPoint
class FriendListFragment : Hilt_FriendListFragment() {

    /**
     * A Provider rather than an adapter: onCreateViewSafe asks it for a fresh adapter each time
     * the view is built, so a recreated view starts with no rows from the old one.
     */
    @Inject
    lateinit var friendAdapterProvider: Provider<FriendAdapter>

    /**
     * Scoped to the fragment, so it outlives each view while the adapter does not.
     */
    private val viewModel: FriendListViewModel by viewModels()

    private lateinit var friendAdapter: FriendAdapter
    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Both flags stop the scroll listener from fetching. The first applies once the server reports
     * every active friendship loaded, the second while a fetch is in flight.
     */
    private var allActiveFriendsLoaded = false
    private var loadingPage = false

    override fun getAnalyticsKey(): String {
        return "friends_list"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.friends)
        val view = inflater.inflate(R.layout.recycler_view_fragment, container, false)
        progressBar = view.findViewById(R.id.progress_bar)
        friendAdapter = friendAdapterProvider.get()
        friendAdapter.init(MyFriendListener())
        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).also { list ->
            list.layoutManager = layoutManager
            list.adapter = friendAdapter
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page of friends is asked for when the end is near.
                    if (!allActiveFriendsLoaded && !loadingPage &&
                        layoutManager.findLastVisibleItemPosition() + LOAD_MORE_THRESHOLD >= layoutManager.itemCount
                    ) {
                        // Example: with itemCount 40 and the last visible position 35, 35 + 5 >=
                        // 40 starts a fetch. The flag is set first so the scroll events that
                        // follow do not start more fetches.
                        loadingPage = true
                        viewModel.fetchFriendships()
                    }
                }
            })
            // Swiping a friend row drops it from the adapter before the server call, while a swipe
            // on a header finds no friendship and does nothing. The third argument lets the
            // callback switch the list's enabled state.
            val swipeCallback = FriendSwipeCallback(
                getString(R.string.remove_friend),
                ColorDrawable(ContextCompat.getColor(list.context, R.color.actionRed)),
                { enable -> list.isEnabled = enable },
                { position -> friendAdapter.getFriendship(position)?.let { friendAdapter.removeFriendship(it); viewModel.deleteOrDenyFriendRequest(it) } }
            )
            ItemTouchHelper(swipeCallback).attachToRecyclerView(list)
        }
        return view
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // resume for the next view.
        viewModel.fetchFriendshipsResult.observe(viewLifecycleOwner) { result ->
            loadingPage = false
            // The loading flag and spinner are reset even on error, so the next scroll can try the
            // page again. On error, the adapter and allActiveFriendsLoaded keep their old values.
            progressBar?.visibility = View.GONE
            if (result.isFetchError) {
                Toast.makeText(context, R.string.mmdkErrorOther, Toast.LENGTH_SHORT).show()
                return@observe
            }
            allActiveFriendsLoaded = result.allActiveFriendsLoaded
            // Missing lists in a result count as empty.
            friendAdapter.addFriendships(
                result.pendingFriendships.orEmpty(),
                result.activeFriendships.orEmpty(),
                result.userMap.orEmpty()
            )
            // Checked after the merge, so the toast appears only when both sections are still
            // empty.
            if (friendAdapter.isEmpty) {
                Toast.makeText(context, R.string.no_friends_yet, Toast.LENGTH_SHORT).show()
            }
        }
        // A null friendship means accepting failed, and the request stays in the requests section.
        viewModel.acceptFriendship.observe(viewLifecycleOwner) { friendship ->
            if (friendship != null) {
                friendAdapter.moveToActive(friendship)
                Toast.makeText(context, R.string.friendship_approve_success, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, R.string.friendship_approve_error, Toast.LENGTH_SHORT).show()
            }
        }
        // Delivers the result of the long-press View profile option, which fetches the user before
        // opening the profile.
        viewModel.fetchUser.observe(viewLifecycleOwner) { user ->
            user?.let { hostActivity?.show(ProfileFragment::class.java, ProfileFragment.createArgs(it.ref), false) }
        }
        // The observers are registered before the first fetch so that its result reaches them.
        // Setting loadingPage keeps the scroll listener from asking for another page meanwhile.
        progressBar?.visibility = View.VISIBLE
        viewModel.resetRefs()
        friendAdapter.clear()
        loadingPage = true
        viewModel.fetchFriendships()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any fetch still running and drops the view references, which belong to the
        // destroyed view.
        viewModel.cancelFetchFriendships()
        recyclerView = null
        progressBar = null
    }

    private inner class MyFriendListener : FriendAdapter.Listener {
        override fun onFriendClicked(friendship: Friendship, user: User?) {
            // Uses the loaded user's ref, else the sender ref from the friendship. With neither,
            // the tap is ignored.
            val ref = user?.ref ?: friendship.fromUserEntityRef ?: return
            hostActivity?.show(ProfileFragment::class.java, ProfileFragment.createArgs(ref), false)
        }

        override fun onAccept(friendship: Friendship) {
            // The row moves only later, when the acceptFriendship observer reports success.
            viewModel.acceptFriendRequest(friendship)
        }

        override fun onIgnore(friendship: Friendship) {
            // Removed locally first, so the row disappears at once whatever the server answers.
            friendAdapter.removeFriendship(friendship)
            viewModel.deleteOrDenyFriendRequest(friendship)
        }

        override fun onFriendLongClicked(friendship: Friendship, user: User?) {
            FriendOptionDialog.newInstance(user?.displayName, object : FriendOptionDialog.Listener {
                override fun onViewProfile() {
                    // Goes through the view model rather than opening the profile directly as a
                    // tap does. The fetchUser observer then opens it.
                    friendship.fromUserEntityRef?.let { viewModel.fetchUserRequest(it) }
                }

                override fun onRemoveFriend() {
                    friendAdapter.removeFriendship(friendship)
                    viewModel.deleteOrDenyFriendRequest(friendship)
                }
            }).show(parentFragmentManager, "FriendOptionDialog")
        }
    }

    private companion object {
        /**
         * Number of rows from the end at which the next page is requested.
         */
        const val LOAD_MORE_THRESHOLD = 5
    }
}
