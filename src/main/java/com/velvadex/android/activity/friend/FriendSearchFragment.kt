/*
 * Shows a two-tab friend screen, suggested friends and invites, in a ViewPager linked to the host
 * activity's shared tab layout, with a search box in the toolbar. onCreateViewSafe clears the
 * host's tabs, builds the pager adapter and restores the saved page. The adapter attaches itself
 * to the pager and the tab layout. onSaveInstanceStateSafe writes the current page back under the
 * same "tab" key. Tapping the search action sets showSearchView and invalidates the menu, so
 * onCreateOptionsMenuSafe rebuilds it with the expanded SearchView; submitting a non-empty query
 * opens FriendServerSearchFragment.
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
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.config.BaseFragment
import com.fennora.baselayer.component.tablayout.UATabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendSearchFragment : Hilt_FriendSearchFragment() {

    /**
     * Built on first use from onCreateOptionsMenuSafe; the themed context styles it for the app
     * bar, and setIconifiedByDefault(false) keeps the text field open instead of collapsing it to
     * an icon.
     */
    private val searchView by lazy {
        val searchView = SearchView(ContextThemeWrapper(hostActivity, R.style.AppBarSearchView), null, 0)
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(R.string.friends_search_view_query_hint)
        searchView.setOnQueryTextListener(MyOnQueryTextChangedListener())
        searchView.clearFocus()
        searchView
    }

    /**
     * Picks which menu onCreateOptionsMenuSafe builds: false gives a plain search button, true
     * puts the SearchView itself in the toolbar.
     */
    private var showSearchView = false

    private lateinit var viewPager: ViewPager

    private var tabLayout: UATabLayout? = null

    private lateinit var friendFragmentPagerAdapter: FriendFragmentPagerAdapter

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        // Only this branch gives the item the menu_friends_action_search id that
        // onOptionsItemSelectedSafe matches; the item in the else branch keeps the default id.
        if (!showSearchView) {
            // show search action button
            val searchItem = menu.add(0, R.id.menu_friends_action_search, 0, R.string.friendsSearch)
            searchItem.setIcon(R.drawable.ic_search)
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            searchView.onActionViewCollapsed()
        } else {
            val searchItem = menu.add(getString(R.string.friendsSearch))
            searchItem.setIcon(R.drawable.ic_search)
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            searchItem.actionView = searchView
            searchView.onActionViewExpanded()
        }
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_friends_action_search -> {
                // Setting the flag and then invalidating makes the menu rebuild through the else
                // branch, which swaps the button for the expanded search box.
                showSearchView = true
                invalidateOptionsMenu()
                return showSearchView
            }
            android.R.id.home -> return onBackPressed()
            else -> return super.onOptionsItemSelectedSafe(item)
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_friend_search, container, false)

        hostActivity?.setContentTitle(R.string.friendsSearch)

        tabLayout = hostActivity?.tabLayout
        tabLayout?.visibility = View.VISIBLE
        // The tab layout belongs to the host activity, so tabs left over from another screen are
        // cleared before the adapter adds its two.
        tabLayout?.removeAllTabs()

        viewPager = view.findViewById(R.id.pager)

        // Setup tabbed fragment to show suggested friends and invites.
        friendFragmentPagerAdapter = FriendFragmentPagerAdapter(childFragmentManager, viewPager)

        // Restores the page saved by onSaveInstanceStateSafe, or page 0 on a first start.
        if (savedInstanceState != null) {
            viewPager.currentItem = savedInstanceState.getInt("tab", 0)
        } else {
            viewPager.currentItem = 0
        }

        // Added after currentItem is set, so the restored page does not trigger onPageSelected;
        // the base listener keeps the selected tab in step with swipes.
        viewPager.addOnPageChangeListener(
            object : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    hostActivity?.let {
                        // On page 0 the toolbar's scrolling follows whether the suggested-friends
                        // list can scroll; page 1 never lets the toolbar scroll.
                        val scrollable = if (position != 1) {
                            childFragmentManager.fragments.filterIsInstance<SuggestedFriendsFragment>().firstOrNull()?.isScrollable
                        } else {
                            false
                        }

                        // If SuggestedFriendsFragment is not yet in childFragmentManager the
                        // lookup gives null, which falls back to false.
                        val isScrollable = scrollable ?: false

                        it.setToolbarScrollBehaviour(isScrollable)
                    }
                }
            }
        )

        // has options menu
        setHasOptionsMenu(true)
        return view
    }

    override fun getAnalyticsKey(): String {
        return "friends_friending"
    }

    override fun onSaveInstanceStateSafe(outState: Bundle) {
        outState.putInt("tab", viewPager.currentItem)
    }

    /**
     * Receives text when the search button is ticked on the keyboard
     */
    private inner class MyOnQueryTextChangedListener : SearchView.OnQueryTextListener {
        /**
         * Returning true marks the submit as handled here; an empty query opens nothing.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            // Check here is at least one character exists
            if (query.isNotEmpty()) {
                // Setup params and show result screen
                val args = FriendServerSearchFragment.createArgs(query)
                hostActivity?.show(FriendServerSearchFragment::class.java, args)
            }
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            return false
        }
    }

    /**
     * Adapter for view pager.
     */
    protected inner class FriendFragmentPagerAdapter constructor(
        fm: FragmentManager,
        viewPager: ViewPager
    ) : FragmentPagerAdapter(fm) {

        private val suggestedFriendsFragment: SuggestedFriendsFragment
        private val friendSearchChoice: FriendSearchChoice

        /**
         * The pager must hold this adapter before setupWithViewPager runs, because the tabs are
         * built from its getCount and getPageTitle.
         */
        init {
            viewPager.adapter = this
            tabLayout?.setupWithViewPager(viewPager)

            // Both pages are created once and kept, so getItem returns the same instances each
            // time.
            friendSearchChoice = FriendSearchChoice().apply {
                arguments = FriendSearchChoice.createArgs()
            }

            suggestedFriendsFragment = SuggestedFriendsFragment().apply {
                arguments = SuggestedFriendsFragment.createArgs()
            }
        }

        override fun getItem(position: Int): BaseFragment {
            return when (position) {
                // Every position except 0 gets the invite page; with getCount of 2 that is only
                // position 1.
                0 -> suggestedFriendsFragment
                else -> friendSearchChoice
            }
        }

        override fun getPageTitle(position: Int): String {
            return when (position) {
                0 -> getString(R.string.suggested)
                1 -> getString(R.string.invite)
                else -> " "
            }
        }

        override fun getCount(): Int = 2

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every page as removed when notifyDataSetChanged
            // runs, so pages are fetched again from getItem.
            return POSITION_NONE
        }
    }
}
