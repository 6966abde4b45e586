/*
 * Lets the user pick an activity type from two pager tabs: a short top list and a full category
 * tree they can drill into. They can also search by name; a pick is returned to the host activity
 * as its result. The view model fills the two lists through LiveData. MyFragmentPagerAdapter
 * pushes them into two child list fragments, and those fragments report taps back through Binder.
 * parentActivityTypeStack holds the drill-down path, and a null entry on it marks search mode.
 * Search filters allActivityTypes locally into searchResultsList. onStartSafe asks for the data,
 * and the observers registered in onViewCreatedSafe deliver it.
 */
package com.velvadex.android.activity.activitytype

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.viewmodel.ActivityTypesViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.WorkoutactivitiesBinding
import com.velvadex.android.ui.widget.MenuItemIconCompat
import com.ua.zenvenix.activitytype.ActivityType
import com.fennora.baselayer.component.tablayout.UATabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Stack
import javax.inject.Inject

@AndroidEntryPoint
class ActivityTypesFragment : Hilt_ActivityTypesFragment(), ActivityTypesListFragment.BinderProvider {

    /**
     * Shows search results only. onCreateViewSafe gives it a ViewHolderListener, so taps on a
     * result go through binder like taps in the pager lists.
     */
    @Inject
    lateinit var adapter: SimpleActivityTypesAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private val viewModel: ActivityTypesViewModel by viewModels()

    /**
     * Created in onCreateViewSafe. The listener classes reach it with safe calls, so their events
     * do nothing while it is null.
     */
    private var binder: Binder? = null
    /**
     * Restored from arguments or saved state and passed on to viewModel.selectActivity.
     */
    private var saveToRecentlyUsed = false
    private var lastRecentlyUsedActivityType: ActivityType? = null
    /**
     * Restored like saveToRecentlyUsed and forwarded to every updateList call on the full-list
     * tab.
     */
    private var anyTypeAvailable = false
    /**
     * Drill-down path whose top is the parent currently shown in the full list.
     * onQueryResultChange pushes null to mark search mode, and onBackPressed pops one entry per
     * press.
     */
    private val parentActivityTypeStack = Stack<ActivityType?>()
    private var pagerAdapter: MyFragmentPagerAdapter? = null
    /**
     * Taken from the host activity. It is hidden while drilled into a category or showing search
     * results, and shown again at the root.
     */
    private var tabLayout: UATabLayout? = null


    /**
     * Copy of the view model's activityList. It is filled in place, so the pager adapter and
     * search read the same list. It stays empty until the observer fires, and search ignores input
     * until then.
     */
    private val allActivityTypes: MutableList<ActivityTypeListItemModel?>? = ArrayList()

    private var _binding: WorkoutactivitiesBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Chooses which branch onCreateOptionsMenuSafe builds: a plain search icon or an expanded
     * SearchView.
     */
    private var showSearchView = false
    private var searchView: SearchView? = null
    /**
     * Screen name of the tab currently being timed for analytics. While it is null, onStopSafe and
     * page changes send no screen-viewed event.
     */
    private var previousScreenName: String? = null
    /**
     * elapsedTime when the current timed screen view began. It is reset on start and on every page
     * change.
     */
    private var startTime: Long = 0

    /**
     * Each call returns a new Binder, separate from the instance kept in binder.
     */
    override fun createBinder(): Binder {
        return Binder()
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
    }

    /**
     * Pops one level of the path. Example: with stack [Running, Trail], Trail is popped, so the
     * full list shows Running's children under the title Running. Returns false only when the
     * stack was already empty, leaving the back press to the caller.
     */
    override fun onBackPressed(): Boolean {

        if (!parentActivityTypeStack.isEmpty()) {
            parentActivityTypeStack.pop()
            var parent: ActivityType? = null
            if (!parentActivityTypeStack.isEmpty()) {
                parent = parentActivityTypeStack.peek()
            }
            // A null parent means the stack is now empty or its top is the search marker; both
            // cases bring back the root view with menu, tabs and collapsed search.
            if (parent == null) {
                // Root list is in focus
                setHasOptionsMenu(true)
                tabLayout?.visibility = View.VISIBLE
                hideSearchView()
            }
            pagerAdapter?.updateFullList(parent)

            if (parent != null) {
                hostActivity?.setContentTitle(viewModel.getNameLocale(parent))
            } else {
                hostActivity?.setContentTitle(R.string.activity_type_prompt)
            }
            // By this point hideSearchView has cleared showSearchView whenever parent was null, so
            // this evaluates to true.
            return !(parentActivityTypeStack.isEmpty() && showSearchView)
        } else {
            return false
        }
    }

    /**
     * In collapsed mode it adds an item with id 64018, which onOptionsItemSelectedSafe matches to
     * switch to expanded mode. Expanded mode attaches one SearchView that is created lazily and
     * reused on every menu rebuild.
     */
    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        if (!showSearchView) {
            // 64018 is the id of the search menu item
            menu.add(Menu.NONE, 64018, Menu.NONE, R.string.gearSearch).apply {
                MenuItemIconCompat.setIcon(context, this, R.drawable.ic_search)
                MenuItemCompat.setShowAsAction(this, MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            searchView?.onActionViewCollapsed()
        } else {
            if (searchView == null) {
                // Built with the AppBarSearchView style so it matches the toolbar.
                searchView = SearchView(ContextThemeWrapper(hostActivity, R.style.AppBarSearchView), null, 0)
                searchView?.apply {
                    setIconifiedByDefault(false)
                    queryHint = getString(R.string.search_activities)
                    setOnQueryTextListener(MyOnQueryTextChangedListener())
                    setOnCloseListener(MyOnSearchCloseListener())
                    setOnQueryTextFocusChangeListener(MyOnSearchClickListener())
                    // Focus is cleared so the focus listener, which resets results and logs
                    // search_bar_tapped, fires only when the user taps the field.
                    clearFocus()
                }
            }
            val searchItem = menu.add(getString(R.string.search_activities))
            searchItem.setIcon(R.drawable.ic_search)
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            searchItem.setActionView(searchView)
            searchView?.onActionViewExpanded()
        }
    }

    /**
     * Flags come from arguments on first creation and from saved state after recreation; missing
     * arguments default to false.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        if (savedInstanceState == null) {
            saveToRecentlyUsed = arguments?.getBoolean(ARG_SAVE_TO_RECENTLY_USED) ?: false
            anyTypeAvailable = arguments?.getBoolean(ARG_ANY_TYPE_AVAILABLE) ?: false
        } else {
            saveToRecentlyUsed = savedInstanceState.getBoolean(ARG_SAVE_TO_RECENTLY_USED)
            anyTypeAvailable = savedInstanceState.getBoolean(ARG_ANY_TYPE_AVAILABLE)
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {

        // Inflated first, because setupTabs and the pager position below read binding.pager.
        _binding = WorkoutactivitiesBinding.inflate(inflater, container, false)

        hostActivity?.setContentTitle(R.string.activity_type_prompt)

        tabLayout = hostActivity?.tabLayout
        setupTabs()

        binder = Binder()

        adapter.init(ViewHolderListener())

        var currentTabPosition = 0

        if (savedInstanceState != null) {
            currentTabPosition = savedInstanceState.getInt(KEY_CURRENTTABPOSITION, 0)
        }

        // Set after setupTabs has attached the adapter, so a tab saved in onSaveInstanceStateSafe
        // is restored.
        binding.pager.currentItem = currentTabPosition
        // Timing starts here only for the top tab; otherwise it stays null until
        // MyPageChangeListener sets it.
        previousScreenName = if (currentTabPosition == 0) "top_activities_selection" else null

        hostActivity?.setToolbarScrollBehaviour(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Switches to expanded mode and rebuilds the menu so its SearchView is created; the
            // result is true.
            64018 -> {
                showSearchView = true
                invalidateOptionsMenu()
                showSearchView
            }
            android.R.id.home -> {
                // The toolbar's up button behaves like back, and its result says whether a level
                // was popped.
                onBackPressed()
            }
            else -> {
                super.onOptionsItemSelectedSafe(item)
            }
        }
    }

    override fun onSaveInstanceStateSafe(outState: Bundle) {
        super.onSaveInstanceStateSafe(outState)
        outState.putBoolean(ARG_SAVE_TO_RECENTLY_USED, saveToRecentlyUsed)
        outState.putBoolean(ARG_ANY_TYPE_AVAILABLE, anyTypeAvailable)
        // Reads binding, so this must run while the view exists.
        outState.putInt(KEY_CURRENTTABPOSITION, binding.pager.getCurrentItem())
    }

    /**
     * Restarts screen timing and asks the view model to rebuild both lists on every start. The
     * results arrive through the observers from initializeObservers.
     */
    override fun onStartSafe() {
        startTime = elapsedTime

        val topActivityNames = resources.getStringArray(R.array.top_activities)
        viewModel.buildTopActivities(topActivityNames)
        viewModel.setupFullActivityTypes()
    }

    override fun onStopSafe() {
        super.onStopSafe()
        // Reports time spent on the current tab since startTime when the fragment stops.
        previousScreenName?.let {
            sendScreenViewedAnalytics(it, startTime)
        }
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again with each new view.
        initializeObservers()

        binding.searchResultsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@ActivityTypesFragment.adapter
        }
    }

    /**
     * Returns to tab mode. setQuery with false clears the text without submitting it, and the
     * keyboard is dismissed using the SearchView's window token. invalidateOptionsMenu rebuilds
     * the collapsed menu.
     */
    private fun hideSearchView() {
        showSearchView = false
        searchView?.setQuery("", false)
        searchView?.clearFocus()
        tabLayout?.visibility = View.VISIBLE
        binding.searchResultsList.visibility = View.GONE
        inputMethodManager.hideSoftInputFromWindow(searchView?.windowToken, 0)
        searchView?.onActionViewCollapsed()
        invalidateOptionsMenu()
    }

    private fun initializeObservers() {
        viewModel.activityTypeSelected.observe(viewLifecycleOwner) { activityType ->
            if (activityType != null) {
                // Any non-null selection ends the flow: it goes back as a RESULT_OK extra under
                // ARG_SELECTED_ACTIVITY, and the host finishes.
                val intent = Intent()
                intent.putExtra(ARG_SELECTED_ACTIVITY, activityType)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        viewModel.topActivities.observe(viewLifecycleOwner) { activityList ->
            if (activityList != null) {
                pagerAdapter?.setupTopList(activityList)
                if (activityList.isNotEmpty()) {
                    // Remembers the type in the last item of the top list.
                    lastRecentlyUsedActivityType = (activityList[activityList.size - 1] as ActivityTypeListItemModel).activityType
                }
            }
        }
        viewModel.activityList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                list.let {
                    // Cleared and refilled rather than reassigned, because the field is a val
                    // shared with the adapter. The full tab is then reset to the root categories.
                    allActivityTypes?.clear()
                    allActivityTypes?.addAll(it)
                }
                pagerAdapter?.setupFullList()
            }
        }
    }

    /**
     * Clears the host's existing tabs and binds them to this pager, so the tab titles come from
     * getPageTitle. The page listener keeps the selected tab in step with swipes and sends
     * analytics.
     */
    private fun setupTabs() {
        tabLayout?.removeAllTabs()

        binding.pager.addOnPageChangeListener(MyPageChangeListener(tabLayout))
        pagerAdapter = MyFragmentPagerAdapter(childFragmentManager)
        binding.pager.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(binding.pager)
        tabLayout?.visibility = View.VISIBLE
    }

    /**
     * Case-insensitive substring match that keeps the input order; elements must not be null.
     * Example: "run" matches "Running" and "Trail Run" but not "Cycling".
     */
    private fun getQueryResults(query: String, list: List<ActivityTypeListItemModel?>): ArrayList<ActivityTypeListItemModel?> {
        return ArrayList<ActivityTypeListItemModel?>().apply {
            for (model in list) {
                if (model!!.localizedName.contains(query, true)) {
                    add(model)
                }
            }
        }
    }

    /**
     * Filters the whole list and shows it in searchResultsList with a subtitle. An empty query
     * gives every type under the "all activities" label. No match gives the empty-results label,
     * and a match gives a label with the result count. Tabs are hidden in all three cases.
     */
    private fun updateQueryList(query: String, activityTypes: List<ActivityTypeListItemModel?>) {
        val results = getQueryResults(query, activityTypes)
        binding.searchResultsList.visibility = View.VISIBLE
        val subtitle = if (query.isEmpty()) {
            tabLayout?.visibility = View.GONE
            SpannableString(requireContext().getString(R.string.all_activities))
        } else if (results.isEmpty()) {
            tabLayout?.visibility = View.GONE
            SpannableString(requireContext().getString(R.string.empty_search_results_label, query)).apply {
                // Colors the last query.length characters. The label must end with the query for
                // the span to cover it: for "xyz" in an 18-character label, the span is 15 to 18.
                setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_black)), this.length - query.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            tabLayout?.visibility = View.GONE
            SpannableString(requireContext().getString(R.string.search_results_label, results.size))
        }
        adapter.updateList(results, null, false, false, subtitle)
    }

    /**
     * Position 0 is the top list and position 1 is the full list, one ActivityTypesListFragment
     * each.
     */
    private inner class MyFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        /**
         * One instance each, created with the adapter and replaced by the instances the pager
         * restores from saved state.
         */
        private var fullList: ActivityTypesListFragment = ActivityTypesListFragment().apply {
            arguments = ActivityTypesListFragment.createArgs(true)
        }
        private var topList: ActivityTypesListFragment = ActivityTypesListFragment().apply {
            arguments = ActivityTypesListFragment.createArgs(false)
        }

        /**
         * After recreation the pager may return a restored fragment instead of the getItem
         * instance. Storing it here sends later updates to the visible fragment, and data that has
         * already loaded is pushed in at once.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as ActivityTypesListFragment
            if (position == 0) {
                topList = fragment
                viewModel.topActivities.value?.let { setupTopList(it) }
            } else {
                fullList = fragment
                if (allActivityTypes?.isNotEmpty() == true) setupFullList()
            }
            return fragment
        }

        /**
         * Returns the instances built with the adapter rather than new ones.
         */
        override fun getItem(position: Int): ActivityTypesListFragment {
            return if (position == 0) {
                topList
            } else {
                fullList
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * POSITION_NONE makes the pager recreate both pages whenever the data set is reported as
         * changed.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * Read by setupWithViewPager to build the tab labels.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.top)
                1 -> getString(R.string.all)
                else -> " "
            }
        }

        /**
         * Shows the root categories, asked for with a null parent, under the "categories" header.
         */
        fun setupFullList() {
            fullList.updateList(viewModel.getChildren(null, allActivityTypes),
                    null, true, anyTypeAvailable, SpannableString(getString(R.string.categories)))
        }

        /**
         * The list comes straight from the view model's topActivities, under the "top activities"
         * header.
         */
        fun setupTopList(activityTypes: List<ActivityTypeListItemModel>?) {
            topList.updateList(activityTypes, null, false, false,
                    SpannableString(getString(R.string.top_activities)))
        }

        /**
         * Shows the children of parent with no header; a null parent shows the root level.
         */
        fun updateFullList(parent: ActivityType?) {
            fullList.updateList(viewModel.getChildren(parent, allActivityTypes),
                    parent, true, anyTypeAvailable, null)
        }
    }

    /**
     * Single entry point for taps and search events from the child list fragments, the results
     * adapter and the SearchView listeners.
     */
    inner class Binder : ActivityTypesListFragment.Binder {
        /**
         * A type with children opens as a new level unless selectOnly is set: the list is updated,
         * the type is pushed, tabs and menu are hidden and the title changes. Root categories also
         * log the time since startTime. Any other type is handed to the view model as the
         * selection, and null is ignored.
         */
        override fun onActivityTypeSelected(activityType: ActivityType?, selectOnly: Boolean) {
            if (activityType != null) {
                if (activityType.hasChildren() && !selectOnly) {
                    pagerAdapter?.updateFullList(activityType)
                    parentActivityTypeStack.push(activityType)
                    tabLayout?.visibility = View.GONE
                    setHasOptionsMenu(false)
                    hostActivity?.setContentTitle(viewModel.getNameLocale(activityType))
                    if (activityType.isRoot) {
                        analyticsManager.trackGenericEvent("activity_category_tapped", AnalyticsManager.mapOf(
                                "screen_name", "detailed_activities",
                                "time_on_screen", elapsedTime - startTime))
                    }
                } else {
                    viewModel.selectActivity(activityType, saveToRecentlyUsed)
                }
            }
        }

        override fun onQueryClose() {
            // Backs out only when data is loaded and the top of the stack is the null search
            // marker pushed by onQueryResultChange.
            if (allActivityTypes != null && allActivityTypes.isNotEmpty() &&
                    !parentActivityTypeStack.isEmpty() && parentActivityTypeStack.peek() === null) {
                this@ActivityTypesFragment.onBackPressed()
            }
        }

        override fun onQueryOpened() {
            // Reports which tab the search started from, read from the tab layout.
            val selectionLabel = if (tabLayout?.selectedTabPosition == 0) {
                "top_activities_selection"
            } else {
                "all_activities_selection"
            }
            analyticsManager.trackGenericEvent("search_bar_tapped", AnalyticsManager.mapOf("screen_name", selectionLabel))
        }

        override fun onQueryResultChange(query: String) {
            // Pushes the null marker unless it is already on top, so typing more does not stack
            // markers. Example: [] becomes [null], and [Running] becomes [Running, null]. The
            // search always filters every type, not only the current parent's children.
            if (showSearchView && allActivityTypes != null && allActivityTypes.isNotEmpty()) {
                if (parentActivityTypeStack.isEmpty()) {
                    parentActivityTypeStack.push(null)
                } else if (parentActivityTypeStack.peek() != null) {
                    parentActivityTypeStack.push(null)
                }
                updateQueryList(query, allActivityTypes)
            }
        }
    }

    /**
     * Sends taps on search results through binder, the same path the pager lists use.
     */
    private inner class ViewHolderListener : ActivityTypeViewHolder.Listener {
        override fun onActivitySelected(activityType: ActivityType, selectOnly: Boolean) {
            binder?.onActivityTypeSelected(activityType, selectOnly)
        }
    }

    override fun getAnalyticsKey(): String? = null

    /**
     * Closing resets the results to the full unfiltered list instead of leaving search. Returning
     * true overrides SearchView's default clear-and-collapse.
     */
    private inner class MyOnSearchCloseListener : SearchView.OnCloseListener {
        override fun onClose(): Boolean {
            binder?.onQueryResultChange("")
            inputMethodManager.hideSoftInputFromWindow(searchView?.windowToken, 0)
            return true
        }
    }

    /**
     * Gaining focus shows every type as an empty-query result and logs the search tap.
     */
    private inner class MyOnSearchClickListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                binder?.onQueryResultChange("")
                binder?.onQueryOpened()
            }
        }
    }

    /**
     * Each keystroke and each submit re-filter the results, and submit also hides the keyboard.
     * Returning true marks both events as handled.
     */
    private inner class MyOnQueryTextChangedListener : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            binder?.onQueryResultChange(newText ?: "")
            return true
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            binder?.onQueryResultChange(query ?: "")
            inputMethodManager.hideSoftInputFromWindow(searchView?.windowToken, 0)
            return true
        }
    }

    /**
     * Extends the tab layout listener so the selected tab follows swipes.
     */
    private inner class MyPageChangeListener(tabLayout: UATabLayout?) : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Read after super has moved the tab selection, so it names the page just selected.
            val selectionLabel = if (tabLayout?.selectedTabPosition == 0) {
                "top_activities_selection"
            } else {
                "all_activities_selection"
            }
            // Tagged with the screen that was being viewed before this change.
            val event = AnalyticsManager.mapOf("screen_name", previousScreenName)
            if (position == 0) {
                analyticsManager.trackGenericEvent("top_activities_tapped", event)
            } else {
                analyticsManager.trackGenericEvent("all_activities_tapped", event)
            }
            // The outgoing tab's screen-viewed event uses the old startTime, so it must be sent
            // before startTime and previousScreenName are reset for the new tab.
            previousScreenName?.let {
                sendScreenViewedAnalytics(it, startTime)
            }
            startTime = elapsedTime
            previousScreenName = selectionLabel
        }
    }

    companion object {
        /**
         * Public key under which callers read the chosen ActivityType from the result intent.
         */
        const val ARG_SELECTED_ACTIVITY = "ActivityTypesFragment.selectedActivity"

        private const val ARG_SAVE_TO_RECENTLY_USED = "ActivityTypesFragment.saveToRecentlyUsed"
        private const val ARG_ANY_TYPE_AVAILABLE = "ActivityTypesFragment.anyTypeAvailable"
        private const val KEY_CURRENTTABPOSITION = "tab"

        /**
         * Builds the arguments that onCreateSafe reads on first creation. The saved tab position
         * is not part of them, so a new instance starts on the top tab.
         */
        @JvmStatic
        fun createArgs(saveToRecentlyUsed: Boolean, anyTypeAvailable: Boolean): Bundle {
            return Bundle(3).apply {
                putBoolean(ARG_SAVE_TO_RECENTLY_USED, saveToRecentlyUsed)
                putBoolean(ARG_ANY_TYPE_AVAILABLE, anyTypeAvailable)
            }
        }
    }
}
