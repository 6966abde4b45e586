/*
 * Hosts a three-page ViewPager bound to the host activity's TabLayout and reports, as
 * screen_viewed events, how long each tab stayed on screen. onCreateViewSafe builds the pager and
 * adapter, links the tab layout, registers this fragment as its listener and opens the tab named
 * in the arguments. Each onTabSelected reports the time spent on the previous tab, restarts the
 * timer and passes the new position to the view model and the tabSelected LiveData. onStartSafe
 * restarts the timer and onStopSafe reports the tab still open. Activity results can switch tabs
 * and are then passed on to every child fragment.
 */
package com.velvadex.android.activity.dashboard

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment
import com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment
import com.velvadex.android.activity.dashboard.viewmodel.DashboardPagerViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.rollout.RolloutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), TabLayout.OnTabSelectedListener {

    /* Screen views are reported per tab, so no analytics key is needed here */
    override fun getAnalyticsKey(): String? = null

    override fun getBottomNavId(): Int = R.id.bottom_nav_dashboard

    override fun showNotificationsMenuIcon(): Boolean {
        return true
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Position of the tab being timed; it starts at 0, the DASHBOARD index, so a stop before any
     * tab change reports the dashboard.
     */
    private var lastTabSelected = 0
    /**
     * Set in onStartSafe and on each tab change, so reports measure from it in milliseconds: a start at 1000 and a
     * report at 4500 gives 3500.
     */
    private var tabStartTime: Long = 0

    /**
     * The ViewPager the fragment creates in onCreateViewSafe
     */
    var viewPager: ViewPager? = null

    private val viewModel by viewModels<DashboardPagerViewModel>()

    /**
     * Has no value until the first onTabSelected posts one, so observers get nothing before a tab
     * is selected.
     */
    private val mutableTabSelected: MutableLiveData<Int> = MutableLiveData()
    var tabSelected: LiveData<Int> = mutableTabSelected

    /**
     * One screen_viewed event is sent with the duration; the dashboard tab sends a second one from
     * the same map renamed weekly_summary, so index 0 with 3500 ms gives two events of 3500. Any
     * index outside 0 to 2 throws.
     */
    private fun reportTabPageViewedEvent(timeOnScreen: Long, index:Int){
        val tabType: DashboardTabType? = DashboardTabType.typeFromIndex(index)
        val screenName = when (tabType) {
            DashboardTabType.DASHBOARD -> "training_dashboard"
            DashboardTabType.MY_PLAN -> "my_plan"
            DashboardTabType.WORKOUTS -> "workouts_list"
            else -> throw IllegalStateException("Unsupported index: $index in DashboardFragment")
        }
        val props = mutableMapOf<String, Any>()
        props["screen_name"] = screenName
        props["time_on_screen"] = timeOnScreen
        analytics.trackGenericEvent("screen_viewed", props )

        if ("training_dashboard" == screenName) { // Send weekly summary event
            props["screen_name"] = "weekly_summary"
            analytics.trackGenericEvent("screen_viewed", props )
        }
    }

    /**
     * The two checks are independent. A pairing result with no UPDATED_TRAINING_PLAN extra reads
     * as 0, so the pager stays on its tab.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SHOW_TRAINING_PLAN_EMPTY_STATE) {
            viewPager?.setCurrentItem(DashboardTabType.DASHBOARD.index)
        }
        if ((requestCode == REQUEST_WORKOUT_MANUAL_PAIRING || requestCode == REQUEST_WORKOUT_PREVIOUS_PAIRING)
            && data != null && data.getLongExtra(UPDATED_TRAINING_PLAN, 0) != 0L) {
            viewPager?.setCurrentItem(DashboardTabType.MY_PLAN.index)
        }
        // The tabs' screens are shown with this fragment as their target; the tabs get the result.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        hostActivity?.tabLayout?.addOnTabSelectedListener(this)
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        hostActivity?.setContentTitle(null)

        // The layout's root is the pager itself, so the inflated view is cast directly.
        val viewPager = inflater.inflate(R.layout.fragment_dashboard, container, false) as ViewPager
        viewPager.adapter = DashboardPagerAdapter(childFragmentManager)
        setHasOptionsMenu(true)

        val tabLayout = hostActivity?.tabLayout
        // Tabs left by the previous screen are cleared; setupWithViewPager then builds one tab per
        // page, titled from getPageTitle.
        tabLayout?.removeAllTabs()

        tabLayout?.setupWithViewPager(viewPager)
        // The host clears the tab listeners when a screen's view is created, so it is added again
        tabLayout?.addOnTabSelectedListener(this)

        hostActivity?.setToolbarScrollBehaviour(true)

        this.viewPager = viewPager
        // API 33 and above use the typed getSerializable, older versions the untyped one with a
        // safe cast; missing arguments, a missing key or a wrong type all fall back to DASHBOARD.
        val initialTab: DashboardTabType = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(SELECTED_TAB, DashboardTabType::class.java)
            } else {
                it.getSerializable(SELECTED_TAB) as? DashboardTabType
            }
        } ?: DashboardTabType.DASHBOARD
        viewPager.currentItem = initialTab.index

        return viewPager
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        hostActivity?.tabLayout?.removeOnTabSelectedListener(this)
    }

    /**
     * instantiateItem returns the fragment the adapter already holds for that position, or creates
     * it through getItem, so the reselect reaches the visible tab.
     */
    override fun onNavigationReselect() {
        val viewPager = viewPager ?: return
        val dashboardPage = viewPager.adapter?.instantiateItem(viewPager, viewPager.currentItem)
        (dashboardPage as BaseFragment).onNavigationReselect()
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        // The tab layout belongs to the host activity, so it is made visible again on each resume.
        hostActivity?.tabLayout?.visibility = View.VISIBLE
    }

    override fun onStartSafe() {
        super.onStartSafe()
        // Restarting here keeps the time spent stopped out of the next report.
        tabStartTime = System.currentTimeMillis()
    }

    override fun onStopSafe() {
        super.onStopSafe()
        // Report on untracked last tab
        reportTabPageViewedEvent(System.currentTimeMillis() - tabStartTime, lastTabSelected)
    }

    override fun onTabReselected(tab: TabLayout.Tab) { }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Report the time spent on the previously selected tab
        if (tabStartTime != 0L) {
            reportTabPageViewedEvent(System.currentTimeMillis() - tabStartTime, lastTabSelected)
        }
        tabStartTime = System.currentTimeMillis()
        // Example: a timer started at 1000 on tab 0, then tab 2 selected at 4500, reports 3500 for
        // tab 0, after which tab 2 is timed from 4500.
        lastTabSelected = tab.position
        viewModel.tabSelected(tab.position)
        // Posted, so that what the tabs open runs after the tab layout has told all its listeners
        mutableTabSelected.postValue(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { }

    /**
     * Pager adapter class that creates the tab fragments by type and index.
     */
    inner class DashboardPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            // One page for each DashboardTabType index from 0 to 2.
            return 3
        }

        override fun getItem(position: Int): Fragment {
            val tabType: DashboardTabType? = DashboardTabType.typeFromIndex(position)
            return when (tabType) {

                DashboardTabType.DASHBOARD -> {
                    DashboardTabFragment()
                }
                DashboardTabType.MY_PLAN -> {
                    TrainingTabFragment()
                }

                DashboardTabType.WORKOUTS -> {
                    val workoutsFragment = WorkoutsTabFragment()
                    // Reads the session_ref that createArgs put in this fragment's arguments; null
                    // when absent.
                    val workoutsArgs = arguments?.getString("session_ref")
                    workoutsFragment.setArguments(WorkoutsTabFragment.createArgs(workoutsArgs))
                    workoutsFragment
                }

                else -> throw IllegalStateException("Unsupported index: $position in DashboardFragment")
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(DashboardTabType.typeFromIndex(position)?.titleId ?: 0)
        }
    }

    companion object {
        const val SELECTED_TAB = "selected_tab"
        const val WORKOUTS_DELETE_ID = 3
        const val UPDATED_TRAINING_PLAN = "UPDATED_TRAINING_PLAN"
        const val REQUEST_SHOW_TRAINING_PLAN_EMPTY_STATE = 234
        const val REQUEST_WORKOUT_PREVIOUS_PAIRING = 55
        const val REQUEST_WORKOUT_MANUAL_PAIRING = 44

        /**
         * Empty arguments open the DASHBOARD tab with no session reference.
         */
        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }

        @JvmStatic
        fun createArgs(selectedTab: DashboardTabType): Bundle {
            return createArgs(selectedTab, null)
        }

        @JvmStatic
        fun createArgs(selectedTab: DashboardTabType, workoutRef: String?): Bundle {
            // A null workoutRef is stored as null under session_ref, and
            // WorkoutsTabFragment.createArgs receives null.
            return Bundle().apply {
                putSerializable(SELECTED_TAB, selectedTab)
                putString("session_ref", workoutRef)
            }
        }
    }
}
