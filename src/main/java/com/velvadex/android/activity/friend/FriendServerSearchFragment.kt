/*
 * Runs a user search and lets the user send friend requests from the results. A query comes from
 * the fragment arguments when the view is created, or from the toolbar search box. Either way it
 * reaches submitQuery, which cancels any fetch still running and asks UserManager for the first 20
 * matching users. MyFetchUserListCallback then fills the adapter or shows an empty or
 * no-connection message. The showX helpers switch between the progress bar, the list and the
 * message view, leaving one of them visible. The showSearchView flag and invalidateOptionsMenu
 * decide whether the toolbar shows a search icon or an expanded search box.
 */
package com.velvadex.android.activity.friend

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.components.showUaSnackBar
import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.activity.friend.model.FriendsConverter
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.UaExceptionHandler
import com.ua.zenvenix.CreateCallback
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.Request
import com.ua.zenvenix.UaException
import com.ua.zenvenix.UaRequestFailedException
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.friendship.FriendshipManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.UserListRef
import com.fennora.baselayer.component.ui.widget.UAMessageView
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class FriendServerSearchFragment : Hilt_FriendServerSearchFragment() {
    /**
     * Must hold the same text as the literal key used in createArgs. If only one of them changes,
     * the argument is never found and no search runs.
     */
    private val SEARCH_KEYWORD = "mmfsearch"

    @Inject lateinit var exceptionHandler: UaExceptionHandler

    @Inject lateinit var imm: InputMethodManager

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var friendshipManager: FriendshipManager

    @Inject lateinit var userManager: UserManager

    @Inject lateinit var friendSearchAdapterProvider: Provider<FriendSearchAdapter>
    /**
     * A new adapter is taken from the provider on each onCreateViewSafe, so a recreated view
     * starts with an empty list.
     */
    private lateinit var friendSearchAdapter: FriendSearchAdapter

    /**
     * Holds the fetch in flight so a later submit can cancel it before starting its own.
     */
    private var fetchRequest: Request? = null

    /**
     * Only assigned from the arguments in onViewCreatedSafe. Queries typed into the search box are
     * passed to submitQuery directly and are not stored here.
     */
    private var query: String? = null

    private lateinit var recyclerView: RecyclerView

    private lateinit var emptyView: UAMessageView

    private lateinit var progressBar: ProgressBar

    private lateinit var overlayView: View

    /**
     * Only ever set to true in this class, by tapping the search icon.
     */
    private var showSearchView = false

    /**
     * Built on first use and then reused. Its listeners are attached once, even though the menu
     * item holding it is rebuilt on every invalidateOptionsMenu.
     */
    private val searchView: SearchView by lazy {
        SearchView(ContextThemeWrapper(hostActivity, R.style.AppBarSearchView), null, 0).apply {
            setIconifiedByDefault(false)
            queryHint = getString(R.string.friends_search_view_query_hint)
            setOnQueryTextListener(MyOnQueryTextChangedListener())
            setOnQueryTextFocusChangeListener(MyOnSearchClickListener())
            clearFocus()
        }
    }

    /**
     * One instance serves every fetch. A response from a superseded request is recognised by its
     * CLIENT_CANCELED code, not by checking which request it belongs to.
     */
    private var fetchUserListCallback = MyFetchUserListCallback()

    override fun getAnalyticsKey(): String {
        return "friends_find_users"
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        hostActivity?.setContentTitle(R.string.search_results)
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        val result = inflater.inflate(R.layout.friendserversearch, container, false)
        recyclerView = result.findViewById(R.id.friend_search_list)
        emptyView = result.findViewById(R.id.empty_view)
        progressBar = result.findViewById(R.id.progress_bar)
        overlayView = result.findViewById(R.id.search_overlay_view)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // The adapter needs its item listener before RecyclerView starts binding rows.
        friendSearchAdapter = friendSearchAdapterProvider.get()
        friendSearchAdapter.init(MyViewHolderItemListener())
        recyclerView.adapter = friendSearchAdapter

        // Notify that the fragment has a menu of items
        setHasOptionsMenu(true)

        // if the fragment does not have a query, there should be no data shown
        if (query.isNullOrEmpty()) {
            showNoDataView()
        } else {
            showProgressBar()
        }

        return result
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        // read the search query from the arguments and run it if present
        query = arguments?.getString(SEARCH_KEYWORD)
        if (!query.isNullOrEmpty()) {
            submitQuery(query!!)
        }
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        when (item.itemId) {
            // Rebuilding the menu makes onCreateOptionsMenuSafe take its expanded branch.
            // Returning true marks the tap as handled.
            GROUP_FRIEND_SEARCH -> {
                // when icon is selected show search box
                showSearchView = true
                invalidateOptionsMenu()

                return showSearchView
            }
            android.R.id.home -> {
                return onBackPressed()
            }
            else -> return super.onOptionsItemSelectedSafe(item)
        }
    }

    override fun onCreateOptionsMenuSafe(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Only the icon item gets the GROUP_FRIEND_SEARCH id. The expanded item is added with no
        // id, so selecting it falls through to the superclass.
        if (!showSearchView) {
            // add icon to menu
            val menuItemSearch = menu.add(Menu.NONE, GROUP_FRIEND_SEARCH, 0, R.string.friendsSearch)
            menuItemSearch.setIcon(R.drawable.ic_search)
            menuItemSearch.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Collapsing here clears the search box state whenever the plain icon is shown.
            searchView.onActionViewCollapsed()
        } else {
            // add search box to menu
            val menuItemSearchItem = menu.add(getString(R.string.friendsSearch))
            menuItemSearchItem.setIcon(R.drawable.ic_search)
            menuItemSearchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            menuItemSearchItem.setActionView(searchView)
            searchView.onActionViewExpanded()
        }
    }

    private fun submitQuery(query: String) {
        // clear the adapter and add the query
        friendSearchAdapter.clear()
        friendSearchAdapter.setQuery(query)
        showProgressBar()

        // Build request to fetch UserList based on query
        fetchRequest?.cancel()
        fetchRequest = null
        // Asks for page 0 with a limit of 20, so at most the first 20 matches are loaded. Nothing
        // here requests further pages.
        val userListRef =
            UserListRef.getBuilder()
                .setQueryFilter(query)
                .setLimit(20)
                .setNextPage(0)
                .build()
        fetchRequest = userManager.fetchUserList(userListRef, fetchUserListCallback)

        // need to hide the keyboard
        val searchViewToken = searchView.windowToken
        imm.hideSoftInputFromWindow(searchViewToken, 0)
    }

    /**
     * Keeps the row's model and the position it had when the request was made, so the response can
     * update that same row.
     */
    private inner class MyCreateFriendCallback(
        private val model: FriendItemUserModel,
        private val position: Int
    ) : CreateCallback<Friendship> {

        override fun onCreated(
            friendship: Friendship?,
            e: UaException?
        ) {
            if (e == null) {
                requestSent()
            } else {
                // a 409 response is treated as the request having been sent
                if (e is UaRequestFailedException && e.responseCode == 409) {
                    requestSent()
                } else {
                    exceptionHandler.handleException(e)
                }
            }
        }

        private fun requestSent() {
            // context!! throws if the fragment is detached when the response arrives, so this path
            // needs the fragment to still be attached.
            val message =
                String.format(
                    getString(R.string.friend_request_sent),
                    FriendsConverter.textFromFormat(context!!, model.name)
                )
            recyclerView.showUaSnackBar(message)
            friendSearchAdapter.addRequestSent(position)
        }
    }

    private inner class MyViewHolderItemListener : FriendSearchItemViewHolder.Listener {
        override fun onFriendClicked(model: FriendItemUserModel) {
            val fetchArgs = ProfileFragment.createArgs(model.userRef)
            hostActivity?.show(ProfileFragment::class.java, fetchArgs, false)
        }

        override fun onFriendRequest(
            model: FriendItemUserModel,
            position: Int
        ) {
            // Sends the request with an empty message. The analytics event below fires at once,
            // without waiting for this callback.
            friendshipManager.createNewFriendRequest(
                model.userRef,
                "",
                MyCreateFriendCallback(model, position)
            )
            analyticsManager.trackSocialFriendRequest(
                buildTrackSocialFriendRequestDimensions(
                    java.lang.Long.parseLong(
                        model.userRef.id
                    )
                )
            )
        }
    }

    inner class MyOnQueryTextChangedListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // An empty submit runs no search but still hides the overlay. Returning true tells
            // SearchView the submit is handled.
            if (query.isNotEmpty()) submitQuery(query)
            overlayView.visibility = View.GONE
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Returning false leaves typing to SearchView's default handling. Searches run only on
            // submit.
            return false
        }
    }

    inner class MyOnSearchClickListener : View.OnFocusChangeListener {
        override fun onFocusChange(
            v: View,
            hasFocus: Boolean
        ) {
            // This is to hide/show the overlay.
            // If the search view has focus, then we should show the overlay.
            overlayView.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
    }

    private inner class MyFetchUserListCallback : FetchCallback<EntityList<User>> {
        override fun onFetched(
            userList: EntityList<User>?,
            e: UaException?
        ) {
            // If the request was canceled, exit out
            // This can happen when for example the user starts searching for a user by entering some text
            // into the search box and we cancel the initial request.
            if (e != null && e.code == UaException.Code.CLIENT_CANCELED) {
                return
            }

            // Handles three outcomes. With results, they are added through addUniqueList and the
            // list is shown. With an error, it goes to the handler and the no-connection message
            // is shown. With no error but a null or empty list (e == null, size 0), the no-results
            // message is shown.
            if (e == null && userList != null && !userList.isEmpty()) {
                // if there are any results add them in and show the recycler view
                friendSearchAdapter.addUniqueList(userList)
                showRecyclerView()
            } else if (e != null) {
                // if there was an exception, handle it
                exceptionHandler.handleException(e)
                // The message text is set before showEmptyView, which only changes visibility.
                emptyView.showNoConnectionMessage(
                    R.string.empty_no_connection_main,
                    R.string.empty_no_connection_info
                )
                showEmptyView()
            } else {
                showNoDataView()
            }
        }
    }

    /**
     * LinkedHashMap keeps the insertion order label, then number_of_friends_added. The id is
     * stored as a Long, but the count is the string "1".
     */
    private fun buildTrackSocialFriendRequestDimensions(requestedUserId: Long): MutableMap<String, Any?> {
        val dim = LinkedHashMap<String, Any?>()
        dim["label"] = requestedUserId
        dim["number_of_friends_added"] = "1"
        return dim
    }

    /**
     * The progress bar, the list and the message view are switched together here. Each showX
     * helper makes exactly one of the three visible.
     */
    private fun showEmptyView() {
        progressBar.visibility = View.GONE
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    private fun showNoDataView() {
        // Puts the no-results text back on the message view, so text left by an earlier connection
        // error is not shown again.
        emptyView.configureText(R.string.noResults, 0)
        emptyView.configureButton(0, null)
        showEmptyView()
    }

    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    private fun showRecyclerView() {
        progressBar.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }

    companion object {
        // menu item id of the search icon
        private const val GROUP_FRIEND_SEARCH = 64018

        /**
         * Creates a [Bundle] with the arguments required for [com.velvadex.android.activity.friend.FriendServerSearchFragment]
         *
         * @param query the search query
         * @return the newly populated [Bundle]
         */
        @JvmStatic
        fun createArgs(query: String?): Bundle {
            val args = Bundle()
            // The key must stay equal to SEARCH_KEYWORD. A null or empty query is allowed and
            // leads to the no-data view with no fetch.
            args.putString("mmfsearch", query)
            return args
        }
    }
}
