/*
 * Wires an entry-point list item to its pager adapter, page listener and explore button, then sets
 * the subtitle for the current page.
 */
package com.velvadex.android.gymworkouts.entrypoints

import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyPagerTransformer
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter

fun TrainingPlanEmptyStateRecyclerAdapter.bindEntryPointItem(
    item: EntryPointForTrainingPlanViewHolder,
    adapter: EntryPointPagerAdapter
) {
    item.viewPager.setPageTransformer(false, TrainingPlanEmptyPagerTransformer(item.viewPager.context))
    item.viewPager.adapter = adapter
    item.viewPager.addOnPageChangeListener(item.PageChangeListener())
    item.exploreButton.setOnClickListener { adapter.pagerListener?.onExploreAllClicked() }
    // PageChangeListener reacts only to later selections, so the current page's subtitle is set
    // here; with no list it becomes null.
    item.subtitle.text = (item.viewPager.adapter as EntryPointPagerAdapter)
        .getItem(item.viewPager.currentItem).let { it?.summary }.let { it?.long }
}
