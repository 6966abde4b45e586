package com.velvadex.android.stats.record

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.velvadex.android.R
import com.velvadex.android.workout.UiInteractionCallback

/**
 * The adapter for the full sets of page stat items
 */

class FullRecordStatsAdapter(private var context: Context) : PagerAdapter() {

    /**
     * Refreshed as a side effect of getCount(); holds the main page plus overflow pages, excluding
     * the form coaching pages.
     */
    private var statPageCount: Int = 0
    private val items = ArrayList<RecordStatItem>()
    private val pages = ArrayList<List<RecordStatItem>>()
    var statPageListener: RecordStatsView.StatPageListener? = null
    var statListener: RecordStatView.RecordStatListener? = null
    var interactionCallback: UiInteractionCallback? = null
    var formCoachingStatsPage: FormCoachingStatsPage? = null

    fun setStatItems(statItems: List<RecordStatItem>) {
        setStatItems(statItems, null)
    }

    /**
     * Set the stat items
     * @param statItems list of stats to be set
     * @param statsPages will give direction to flatten or unflatten the pages
     */
    fun setStatItems(statItems: List<RecordStatItem>, statsPages: List<List<RecordStatItem>>?) {
        // Replaces any previous contents rather than appending. A null statsPages leaves no form
        // coaching pages.
        items.clear()
        pages.clear()
        items.addAll(statItems)
        if (statsPages != null) {
            pages.addAll(statsPages)
        }
        notifyDataSetChanged()
    }

    /**
     * Link the RecordStatItem to the View
     * @param item that needs a view
     * @param statView the view to be linked
     * @param setListener will determine if a listener is set
     */
    private fun setLinkStatItemToView(item: RecordStatItem, statView: RecordStatView, setListener: Boolean) {
        // The view is attached before start() so the item has a view to draw on once it starts.
        item.setStatView(statView)
        if (setListener) {
            statView.setListener(statListener)
        }
        // interactionCallback must be set before any page is instantiated, or this throws a
        // NullPointerException.
        statView.interactionCallback = interactionCallback!!
        item.start()
    }

    /**
     * Same method as setLinkStatItemToView, but has an added position parameter
     * @param item that needs a view
     * @param statView the view to be linked
     * @param setListener will determine if a listener is set
     * @param position the position of the statView
     */
    private fun setLinkStatItemToView(item: RecordStatItem, statView: RecordStatView, setListener: Boolean, position: Int) {
        // The position is set before linking, so the view already has it when the item starts.
        statView.setPosition(position)
        setLinkStatItemToView(item, statView, setListener)
    }

    /**
     * Creates the form and coaching stats page and and links it with its respective record stat items
     * @param list of stat items specifically for FormCoachingPage
     * @param collection the view group to which the created view will be added
     */
    private fun createFormCoachingPage(list: List<RecordStatItem>, collection: ViewGroup): FormCoachingStatsPage {
        // The list needs at least four items, in the order gauge, top stat, bottom stat, coaching
        // tip. Fewer throws IndexOutOfBoundsException.
        val formCoachingStatsPage = FormCoachingStatsPage(collection.context)

        val cadenceGaugeCell = formCoachingStatsPage.findViewById<CadenceGaugeCell>(R.id.cadence_gauge)
        val statTop = formCoachingStatsPage.findViewById<RecordStatView>(R.id.stat_view_1)
        val statBottom = formCoachingStatsPage.findViewById<RecordStatView>(R.id.stat_view_2)
        val coachingCell = formCoachingStatsPage.findViewById<CoachingTipCell>(R.id.coaching_tip)

        setLinkStatItemToView(list[0], cadenceGaugeCell, setListener = false)
        setLinkStatItemToView(list[1], statTop, setListener = false)
        setLinkStatItemToView(list[2], statBottom, setListener = false)
        setLinkStatItemToView(list[3], coachingCell, setListener = false)

        // Only the most recently created page is kept; each new one replaces it.
        this.formCoachingStatsPage = formCoachingStatsPage
        return formCoachingStatsPage
    }

    /**
     * Creates the overflow stats page and links it with its respective RecordStatItems
     * @param pageIndex used to decide which RecordStatItems will be linked
     * @param collection the view group to which the created view will be added
     */
    private fun createOverflowPage(pageIndex: Int, collection: ViewGroup): ConstraintLayout {
        val inflater = LayoutInflater.from(collection.context)
        val layout = inflater.inflate(R.layout.overflow_stats_page, collection, false) as ConstraintLayout

        // pageIndex 0 is the main page, so the first overflow page has pageIndex 1. That gives
        // start 3 and items 5, 6 and 7 for the top, middle and bottom slots.
        var overflowStartposition: Int = pageIndex * 3
        var topStatsLeftPosition: Int = overflowStartposition + 2
        var statView = layout.findViewById<RecordStatView>(R.id.stat_view_1)
        var statView2 = layout.findViewById<RecordStatView>(R.id.stat_view_2)
        var statView3 = layout.findViewById<RecordStatView>(R.id.stat_view_3)
        // smaller value text on screens up to xhdpi
        if (context.resources.displayMetrics.densityDpi <= 320) {
            val smallTextSize = context.resources.getDimension(R.dimen.record_stat_small_text)
            statView.setValueTextSize(smallTextSize)
            statView2.setValueTextSize(smallTextSize)
            statView3.setValueTextSize(smallTextSize)
        }

        // top stat
        setLinkStatItemToView(items[topStatsLeftPosition], statView, true, topStatsLeftPosition)

        //Max 3 stats on page
        if (items.size > overflowStartposition + 3) {
            // middle stat
            setLinkStatItemToView(items[overflowStartposition + 3], statView2, true, overflowStartposition + 3)
        } else {
            // An empty slot still gets the listener. Its position equals items.size, the index the
            // next added stat would take.
            statView2.setListener(statListener)
            statView2.setPosition(overflowStartposition + 3)
        }

        // bottom stat
        if (items.size > overflowStartposition + 4) {
            setLinkStatItemToView(items[overflowStartposition + 4], statView3, true, overflowStartposition + 4)
        } else {
            statView3.setListener(statListener)
            // When both lower slots are empty they share position start + 3, which is items.size.
            if (items.size > overflowStartposition + 3) {
                statView3.setPosition(overflowStartposition + 4)
            } else {
                statView3.setPosition(overflowStartposition + 3)
            }
        }

        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        (view as ViewGroup).removeAllViews()
        // Child stat views are detached first, then the page itself is removed.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        val itemCount = items.size
        val flattenedPages = pages.size
        // one main page for the first 5 stats, then overflow pages of 3 stats each
        val statViewCount = if (itemCount == 0) {
            0
        } else if (itemCount <= 5) {
            1
        } else {
            (itemCount - 5).div(3) + if ((itemCount - 5) % 3 > 0) 2 else 1
        }
        statPageCount = statViewCount
        return flattenedPages + statViewCount
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager recreate every page after notifyDataSetChanged(), so new
        // items are shown.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Page order is form coaching pages first, then the main page at index pages.size, then
        // the overflow pages.
        if (!pages.isNullOrEmpty() && position < pages.size) {
            val statItems = createFormCoachingPage(pages[position], collection)
            collection.addView(statItems)
            statPageListener?.onPageCreated(statItems)
            return statItems
        } else {
            if (position == pages.size) {
                val pageView = MainRecordStatsPage(context)
                pageView.setListener(statListener)
                if (items.size > 5) {
                    // The main page shows only the first five stats; the rest go to overflow
                    // pages.
                    val firstFivestats = items.subList(0, 5)
                    pageView.setStatItems(firstFivestats)
                } else {
                    pageView.setStatItems(items)
                }
                collection.addView(pageView)
                return pageView
            } else {
                val overflowPage = createOverflowPage(position - pages.size, collection)
                collection.addView(overflowPage)
                return overflowPage
            }
        }

    }
}
