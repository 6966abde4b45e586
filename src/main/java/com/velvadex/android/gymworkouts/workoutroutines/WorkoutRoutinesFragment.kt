/*
 * Hosts the workout routines tabs: it reads the launch arguments to seed the stored sticky tab and
 * a target collection, then hands the inflated layout to the injected controller along with a page
 * listener tied to the host activity's tab layout. The controller is registered in onStartSafe and
 * unregistered in onStopSafe. startTime and previousScreenName are shared by onStartSafe, the page
 * listener and onStopSafe. Each tab change to a page with an analytics key, and each stop, reports
 * the previous keyed page. The companion builds the argument bundles that the fragment reads.
 */
package com.velvadex.android.gymworkouts.workoutroutines

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.WorkoutRoutinesLayout
import com.velvadex.android.record.popups.PopupCoordinator

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutRoutinesFragment : Hilt_WorkoutRoutinesFragment() {

    @Inject
    internal lateinit var popupCoordinator: PopupCoordinator
    @Inject
    internal lateinit var routinesListController: WorkoutRoutinesController
    @Inject
    internal lateinit var workoutRoutinesStorage: WorkoutRoutinesStorage

    /**
     * Last non-null page analytics key. Pages without a key leave it unchanged, so the next report
     * still names the last keyed page. While it is null, onStopSafe reports nothing.
     */
    private var previousScreenName: String? = null
    /**
     * Reset when the fragment starts and when a tab with an analytics key is selected. So each
     * report covers time since the later of the two.
     */
    private var startTime: Long = elapsedTime

    override fun getAnalyticsKey(): String? = null

    override fun getBottomNavId(): Int = R.id.bottom_nav_routines

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        routinesListController.onActivityResultSafe(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        // False when there is no arguments bundle or the key was never put, so only
        // createArgsFromFeed turns this path on.
        val fromFeed = arguments?.getBoolean(FROM_FEED_KEY) ?: false

        // The back press is consumed by returning true, and the drawer opens in place of the
        // default back handling.
        if (hostActivity != null && fromFeed) {
            hostActivity?.openNavigationDrawer()
            return true
        }

        return super.onBackPressed()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host's inflater: the views of this screen reach the HostActivity through their context
        val view = requireActivity().layoutInflater.inflate(R.layout.gym_workouts_fragment, container, false)

        // Needed for the fragment to receive menu item selections, including the home button
        // handled in onOptionsItemSelectedSafe.
        setHasOptionsMenu(true)
        hostActivity?.setContentTitle(R.string.title_workout_routines)
        hostActivity?.resetHamburgerButton()

        // A launch tab overwrites the stored sticky tab, by ordinal, before the layout is handed
        // to the controller. A null tab leaves the stored value as it is.
        arguments?.let {
            (it.getSerializable(SELECTED_TAB) as WorkoutRoutineView.RoutinesType?)?.let {
                workoutRoutinesStorage.stickyTab = it.ordinal
            }
        }

        // Set only by createArgs(collectionId), which also selects the explore tab.
        arguments?.getString(COLLECTION_ID)?.let {
            routinesListController.setTargetCollectionId(it)
        }

        val controller = routinesListController.setDashboardLayout(view.findViewById<WorkoutRoutinesLayout>(R.id.routines))

        // The cast holds because the view was inflated through the activity's inflater. Another
        // context would throw ClassCastException.
        val myTabLayoutOnPageChangeListener = MyTabLayoutOnPageChangeListener((view.context as HostActivity).tabLayout)

        // Receives null only when there is no arguments bundle. A bundle without the key gives
        // false.
        controller.setOnTabChangeListener(myTabLayoutOnPageChangeListener)
                .setCameFromOnboarding(arguments?.getBoolean(FROM_ONBOARDING_KEY))

        return view
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        // Up navigation takes the same path as back, so it also opens the drawer when launched
        // from the feed.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            super.onOptionsItemSelectedSafe(item)
        }
    }

    override fun onStartSafe() {
        // Must run before currentItem is read, since register() selects the page.
        routinesListController.register()

        startTime = elapsedTime

        // The page register() just selected; a pager position, which differs from the stored tab
        // when the explore tab is hidden.
        val screenName = routinesListController.workoutRoutinesLayout.adapter
                .getPageAnalyticsKey(routinesListController.workoutRoutinesLayout.viewPager.currentItem)

        // A page without a key keeps the name from the earlier session, which onStopSafe then
        // reports.
        if (screenName != null) {
            previousScreenName = screenName
        }
    }

    override fun onStopSafe() {
        routinesListController.unregister()

        // Example: the session starts at elapsed time 10,000, and at 25,000 a keyed tab is
        // selected. That report covers the first page, and the stop report covers the new page
        // from 25,000 onward.
        previousScreenName?.let {routinesScreenName ->
            sendScreenViewedAnalytics(routinesScreenName, startTime)
        }

        super.onStopSafe()
    }

    // Reports the time spent on the previous tab and remembers the newly selected one.
    private inner class MyTabLayoutOnPageChangeListener(tabLayout: TabLayout) : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {

        override fun onPageSelected(position: Int) {
            // Keeps the tab indicator in step with the pager before any analytics run.
            super.onPageSelected(position)

            val screenName = routinesListController.workoutRoutinesLayout.adapter.getPageAnalyticsKey(position)

            // Unkeyed pages send no report, keep the timer running and leave the sticky tab alone.
            if (screenName != null) {
                previousScreenName?.let {routinesScreenName ->
                    sendScreenViewedAnalytics(routinesScreenName, startTime)
                }

                startTime = elapsedTime
                previousScreenName = screenName

                // Stored as the tab's value: with the explore tab hidden, My routines is the only
                // page, at position 0.
                workoutRoutinesStorage.stickyTab = if (routinesListController.rolloutManager.shouldShowWorkouts()) position
                        else WorkoutRoutineView.RoutinesType.MY_ROUTINES.value
            }
        }
    }

    companion object {
        const val FITNESS_SESSION_TEMPLATE = "fitness session template"
        const val REQUEST_CODE_NEW_ROUTINE = 123
        const val REQUEST_CODE_NEW_ROUTINE_FROM_EXPLORE = 124

        private const val SELECTED_TAB = "selected_tab"
        private const val COLLECTION_ID = "collection_id"
        private const val LOG_WORKOUT_FLOW = "from_new_routine_key"
        private const val FROM_FEED_KEY = "FROM_FEED_KEY"
        private const val FROM_ONBOARDING_KEY = "FROM_ONBOARDING_KEY"

        @JvmStatic
        fun createArgs(): Bundle {
            val args = Bundle()
            return args
        }

        @JvmStatic
        fun createArgs(logWorkoutFlow: Int): Bundle {
            val args = Bundle()
            args.putInt(LOG_WORKOUT_FLOW, logWorkoutFlow)
            return args
        }

        @JvmStatic
        fun createArgs(preferredTab: WorkoutRoutineView.RoutinesType?): Bundle {
            val args = Bundle()
            args.putSerializable(SELECTED_TAB, preferredTab)
            return args
        }

        @JvmStatic
        fun createArgs(collectionId: String): Bundle {
            val args = Bundle()
            args.putSerializable(SELECTED_TAB, WorkoutRoutineView.RoutinesType.EXPLORE)
            args.putString(COLLECTION_ID, collectionId)
            return args
        }

        @JvmStatic
        fun createArgsFromFeed(): Bundle {
            val args = Bundle()
            args.putBoolean(FROM_FEED_KEY, true)
            args.putSerializable(SELECTED_TAB, WorkoutRoutineView.RoutinesType.MY_ROUTINES)
            return args
        }

        @JvmStatic
        fun createArgsFromOnboarding(): Bundle {
            val args = Bundle()
            args.putBoolean(FROM_ONBOARDING_KEY, true)
            args.putSerializable(SELECTED_TAB, WorkoutRoutineView.RoutinesType.MY_ROUTINES)
            return args
        }
    }

}
