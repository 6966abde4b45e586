package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.activity.components.LockableViewPager
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView.RoutinesType

/**
 * Wrapper view holding a pager of [WorkoutRoutineView] views, each displayed at the index
 * tied to its [RoutinesType] value.
 *
 * The views themselves are inflated by a [WorkoutRoutineTabController] and handed to the
 * [ViewPagerAdapter] of this layout.
 */
class WorkoutRoutinesLayout : FrameLayout {
    /**
     * Both properties are declared above the init block, which needs them. Kotlin runs
     * initializers and init blocks in declaration order.
     */
    val adapter = ViewPagerAdapter()
    val viewPager = LockableViewPager(context)

    private fun initTabLayoutVisibility() {
        // The tab bar is hidden when there are zero or one pages, since there is nothing to switch
        // between. The context must be a HostActivity or the cast throws.
        if (adapter.count < 2) {
            (context as HostActivity).tabLayout.visibility = View.GONE
        } else {
            (context as HostActivity).tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Add a [WorkoutRoutineView] to the [ViewPagerAdapter] to be displayed in the specific index
     * tied to its [RoutinesType] value.
     *
     * @param workoutRoutineView - [WorkoutRoutineView] to be added to see content
     */
    fun addRoutineView(workoutRoutineView: WorkoutRoutineView?) = apply {
        // A null view adds no page but still refreshes tab bar visibility.
        workoutRoutineView?.let { adapter.add(it) }
        initTabLayoutVisibility()
    }

    /**
     * Method to control tab selection. Allows for the allocation of a [RoutinesType]
     * which will sync with [TabLayout]. As this view is already injected into a [ViewPager], this
     * essentially tells the [TabLayout] which tab is to be highlighted and displayed.
     *
     * This should sync the [TabLayout] and current view seen, to use the same item as
     * [RoutinesType] tied to that [com.google.android.material.tabs.TabLayout.getTabAt] value
     *
     * @param type - [RoutinesType] value tied to current tab in view
     */
    fun selectTab(type: RoutinesType?) = apply {
        // The type's value is used directly as the page index, so views must be added in the order
        // of their RoutinesType values.
        type?.let { viewPager.currentItem = it.value }
    }

    /**
     * Method to sync [ViewPager] and [TabLayout]
     *
     * @param tabLayout - [TabLayout] to be synced with [ViewPager]
     */
    fun setTabLayout(tabLayout: TabLayout) = apply { tabLayout.setupWithViewPager(viewPager) }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        viewPager.adapter = adapter
        viewPager.isEnabled = false
        addView(viewPager)
    }

    inner class ViewPagerAdapter : PagerAdapter() {
        private val items = ArrayList<WorkoutRoutineView>()

        fun add(item: WorkoutRoutineView): ViewPagerAdapter {
            items.add(item)
            // ViewPager throws if its adapter's count changes without this notification.
            notifyDataSetChanged()
            return this
        }

        override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
            // Only detaches the view; it stays in items so the same instance can be attached again
            // later.
            container.removeView(anyObject as View)
        }

        override fun getCount() = items.size

        /**
         * Returns null for an out-of-range position, unlike getPageTitle, which throws.
         */
        fun getPageAnalyticsKey(position: Int) =
                items.getOrNull(position)?.getAnalyticsKey(context)

        override fun getPageTitle(position: Int): CharSequence? = items[position].getTitle(context)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The stored view itself is the page object, so it must not already have a parent
            // here. destroyItem guarantees this by removing it.
            val view = items[position]
            container.addView(view)
            return view
        }

        /**
         * Identity check, because instantiateItem returns the view itself as the page key.
         */
        override fun isViewFromObject(view: View, viewObject: Any) = view === viewObject

        override fun getItemPosition(anyObject: Any) =
                if (items.any { it === anyObject }) POSITION_UNCHANGED else POSITION_NONE

        fun reset() {
            items.clear()
            notifyDataSetChanged()
        }
    }
}
