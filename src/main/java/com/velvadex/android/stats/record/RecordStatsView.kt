/*
 * Runs a record-screen stats panel that switches between a compact row of stat items and a paged
 * full view, driven by isExpanded. setStatItems stops and drops the previous items and pages,
 * stores the new ones, then calls updateView, which sets visibility and passes items to whichever
 * view is active. The expand button and expandStatsView notify the action callback and then switch
 * to expanded, while page selections are passed to statPageChangedListener. init runs from both
 * constructors before any other member, because every view field is lateinit.
 */
package com.velvadex.android.stats.record

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.ui.widget.CircularPageIndicator
import com.velvadex.android.workout.UiInteractionCallback

class RecordStatsView : LinearLayout {
    lateinit var pagerIndicatorView: CircularPageIndicator
    private lateinit var fullStatsPager: ViewPager
    private lateinit var fullRecordStatsAdapter: FullRecordStatsAdapter
    private lateinit var items: ArrayList<RecordStatItem>
    lateinit var compactRecordStatsView: CompactRecordStatsView
    lateinit var expandButton: View
    lateinit var compactRow: View
    private lateinit var statsPages: MutableList<List<RecordStatItem>>
    private var statsActionCallback: StatsActionCallback? = null
    /**
     * Renaming the generated setter frees the JVM name setExpanded for the explicit method below,
     * and every assignment re-runs updateView, so setting the flag swaps views at once.
     */
    @set:JvmName("assignExpanded")
    var isExpanded: Boolean = false
        set(value) {
            field = value
            updateView()
        }
    var isLocked: Boolean = false
    /**
     * Renamed for the same reason as isExpanded, so setStatPageChangedListener can exist as a
     * plain method.
     */
    @set:JvmName("assignStatPageChangedListener")
    var statPageChangedListener: StatsPageChangedListener? = null

    /** Setter form of [isExpanded] for the stats controller. */
    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /** Setter form of [statPageChangedListener] for the stats controller. */
    fun setStatPageChangedListener(listener: StatsPageChangedListener?) {
        statPageChangedListener = listener
    }

    interface StatsPageChangedListener {
        fun onPageChanged()
    }

    interface StatPageListener {
        fun onPageCreated(statPage: StatPage?)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    fun setStatItems(items: ArrayList<RecordStatItem>) {
        setStatItems(items, null)
    }

    /**
     * Previous items are stopped and removed first; when pages is null, statsPages stays empty and
     * the full adapter gets only the flat items list.
     */
    fun setStatItems(items: ArrayList<RecordStatItem>, pages: List<List<RecordStatItem>>?) {
        clear()
        this.items.addAll(items)
        if (pages != null) {
            statsPages.addAll(pages)
        }
        updateView()
    }

    /**
     * Only the active view receives items, so while collapsed the adapter keeps whatever it got at
     * the last expanded update. The indicator is bound again after the adapter changes, so its
     * dots follow the new page count.
     */
    private fun addItemsToView() {
        if (!isExpanded) {
            compactRecordStatsView.setStatItems(items)
        } else {
            fullRecordStatsAdapter.setStatItems(items, statsPages)
            pagerIndicatorView.setUiPageViewController(fullStatsPager,
                R.drawable.selected_record_page_dot,
                R.drawable.unselected_record_page_dot
            )
        }
    }

    /**
     * The adapter is attached to the pager before the indicator is bound to it, and items and
     * statsPages are created here, so clear and setStatItems depend on init having run.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.full_record_stats, this)

        fullStatsPager = findViewById(R.id.full_stats_pager)
        fullRecordStatsAdapter = FullRecordStatsAdapter(context)
        fullStatsPager.adapter = fullRecordStatsAdapter
        fullStatsPager.addOnPageChangeListener(MyPageChangedListener())

        compactRow = findViewById(R.id.compact_row)
        compactRecordStatsView = findViewById(R.id.bottom_pager_row)
        expandButton = findViewById(R.id.expand_button)
        expandButton.setOnClickListener(MyExpandClickListener())
        pagerIndicatorView = findViewById(R.id.indicator)
        pagerIndicatorView.setUiPageViewController(fullStatsPager,
            R.drawable.selected_record_page_dot,
            R.drawable.unselected_record_page_dot
        )
        items = ArrayList()
        statsPages = ArrayList()
    }

    private fun setUpExpandedView() {

        fullStatsPager.visibility = if (isExpanded) View.VISIBLE else View.GONE
        expandButton.visibility = if (isExpanded) View.GONE else View.VISIBLE
        compactRow.visibility = if (isExpanded) View.GONE else View.VISIBLE
        // A single page keeps the indicator's space but hides the dots
        pagerIndicatorView.visibility = if (isExpanded)
            if (fullRecordStatsAdapter.count == 1) View.INVISIBLE else View.VISIBLE else View.GONE
    }

    fun setStatsActionCallback(callback: StatsActionCallback?) {
        statsActionCallback = callback
        compactRecordStatsView.statsActionCallback = callback
    }

    /**
     * Every item in the flat list and on every page gets stop() before the lists are emptied, and
     * an item held in both is stopped twice.
     */
    fun clear() {
        for (item in items) {
            item.stop()
        }
        items.clear()
        for (pageItems in statsPages) {
            for (item in pageItems) {
                item.stop()
            }
        }
        statsPages.clear()
    }

    /**
     * The callback gets true while isExpanded is still false, and only then does the assignment
     * update the views.
     */
    fun expandStatsView() {
        statsActionCallback?.onSwitchViewClicked(true)
        isExpanded = true
    }

    val currentStatPageIndex: Int
        get() = fullStatsPager.currentItem

    val formCoachingStatsView: FormCoachingStatsPage?
        get() = fullRecordStatsAdapter.formCoachingStatsPage

    /**
     * Treats pager index 0 as the form coaching page, returning false whenever the adapter has
     * none.
     */
    fun isShowingFormCoachingStatPage(): Boolean =
        if (fullRecordStatsAdapter.formCoachingStatsPage != null) {
            fullStatsPager.currentItem == 0
        } else {
            false
        }

    /**
     * Locking forces the expanded view, while unlocking only clears the flag and leaves the view
     * expanded.
     */
    fun lockExpanded(locked: Boolean) {
        isLocked = locked
        if (locked) {
            isExpanded = true
        }
    }

    fun navigateToFirstStatPage() {
        fullStatsPager.currentItem = 0
    }

    /**
     * Hides the coaching tip only when a form coaching page exists, and otherwise does nothing.
     */
    fun onRecordStart() {
        val formCoachingStatsPage = formCoachingStatsView
        formCoachingStatsPage?.showCoachingTip(false)
    }

    fun setCurrentStatPage(position: Int) {
        fullStatsPager.currentItem = position
    }

    fun setInteractionCallback(uiInteractionCallback: UiInteractionCallback?) {
        fullRecordStatsAdapter.interactionCallback = uiInteractionCallback
    }

    fun setOnPagerTouchListener(onTouchListener: OnTouchListener?) {
        compactRecordStatsView.setOnPagerTouchListener(onTouchListener)
    }

    /**
     * The same listener goes to both the pager adapter and the compact view, so stat events reach
     * it in either mode.
     */
    fun setStatListener(listener: RecordStatView.RecordStatListener?) {
        fullRecordStatsAdapter.statListener = listener
        compactRecordStatsView.setStatListener(listener)
    }

    fun setStatPageListener(listener: StatPageListener?) {
        fullRecordStatsAdapter.statPageListener = listener
    }

    fun updateView() {
        setUpExpandedView()
        addItemsToView()
    }

    /**
     * Only page selection is passed on, and without the index, so a listener that needs the page
     * can read currentStatPageIndex.
     */
    private inner class MyPageChangedListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
        override fun onPageSelected(i: Int) {
            statPageChangedListener?.onPageChanged()
        }

        override fun onPageScrollStateChanged(i: Int) {}
    }

    private inner class MyExpandClickListener : OnClickListener {
        override fun onClick(view: View) {
            expandStatsView()
        }
    }
}
