/*
 * Shows brand fitness session template collections as swipeable pages, with a subtitle that
 * follows the selected page and an explore-all button. The ViewPager and this holder share one
 * EntryPointPagerAdapter. Callers push data through updateViewPager, which sets the subtitle and
 * refreshes the adapter. Page selection then rereads the subtitle from the adapter.
 */
package com.velvadex.android.activity.trainingplan.inprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyPagerTransformer
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary

class TrainingPlanInProgressRoutineEntryPointViewHolder(
    parent: ViewGroup,
    val adapter: EntryPointPagerAdapter
) : TrainingPlanInProgressViewHolder(LayoutInflater.from(parent.context).inflate(
    R.layout.gym_workouts_entry_point_from_dashboard, parent, false)
) {

    internal val title: TextView = itemView.findViewById(R.id.gw_entry_point_item_title)
    internal val subtitle: TextView = itemView.findViewById(R.id.gw_entry_point_item_subtitle)
    internal val viewPager: ViewPager = itemView.findViewById(R.id.entry_point_view_pager)
    internal val exploreButton: Button = itemView.findViewById(R.id.explore_all_btn)

    init {
        // ViewPager takes this margin in pixels, so pages are 30 px apart regardless of screen
        // density.
        viewPager.pageMargin = 30
        viewPager.adapter = adapter
        viewPager.setPageTransformer(false, TrainingPlanEmptyPagerTransformer(viewPager.context))
        viewPager.addOnPageChangeListener(PageChangeListener())
        exploreButton.setOnClickListener {
            // The listener is nullable, so a click does nothing until one is set on the adapter.
            adapter.pagerListener?.onExploreAllClicked()
        }
    }

    inner class PageChangeListener: ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Reads viewPager.currentItem rather than the position argument; a missing summary
            // sets the text to null.
            subtitle.text = adapter.getItem(viewPager.currentItem)?.summary?.long
        }
    }

    /**
     * A null list leaves both the pager and the subtitle unchanged. Otherwise the list must have
     * an element at the pager's current index, which is 0 on first use.
     */
    fun updateViewPager(collectionSummaryList: List<UacfBrandFitnessSessionTemplateCollectionSummary>?) {
        collectionSummaryList?.let {
            subtitle.text = it[viewPager.currentItem].summary.long
            adapter.initCollections(it)
            // Needed so the ViewPager queries the adapter's new count and pages.
            adapter.notifyDataSetChanged()
        }

    }
}
