/*
 * Holds the views of the training-plan list item that shows workout collections in a swipeable
 * pager, and keeps the subtitle in step with the selected page. The pager must already have an
 * EntryPointPagerAdapter set when PageChangeListener fires, because the listener casts the adapter
 * to that type to read the selected page's collection.
 */
package com.velvadex.android.gymworkouts.entrypoints

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanViewHolder
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView

class EntryPointForTrainingPlanViewHolder(view: View) : TrainingPlanViewHolder(view) {

    internal val title: TextView = view.findViewById(R.id.gw_entry_point_item_title)
    internal val subtitle: TextView = view.findViewById(R.id.gw_entry_point_item_subtitle)
    internal val viewPager: ViewPager = view.findViewById(R.id.entry_point_view_pager)
    internal val exploreButton: Button = view.findViewById(R.id.explore_all_btn)

    init {
        // Gap between neighbouring pages, in pixels.
        viewPager.pageMargin = 30
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            subtitle.text = (viewPager.adapter as EntryPointPagerAdapter)
                .getItem(position)?.summary.let { it?.long }
        }
    }
}
