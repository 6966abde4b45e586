package com.velvadex.android.stats.record

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.velvadex.android.activity.components.LockableViewPager

/**
 * The collapsed record stats: a pager of two stats per page. A tap on it asks for the full stats.
 */
class CompactRecordStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LockableViewPager(context, attrs) {

    private val statsAdapter = RecordStatsPagerAdapter(context)

    var statsActionCallback: StatsActionCallback? = null

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            statsActionCallback?.onSwitchViewClicked(true)
            return false
        }
    })

    init {
        adapter = statsAdapter
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector only watches; the stat cells and the pager still get every event.
        tapDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun setStatItems(items: List<RecordStatItem>) {
        statsAdapter.setData(items)
    }

    fun setStatListener(listener: RecordStatView.RecordStatListener?) {
        statsAdapter.setStatListener(listener)
    }

    /** Sees the touches of the pager first, e.g. to stop the automatic page flips while dragging. */
    fun setOnPagerTouchListener(listener: OnTouchListener?) {
        setOnTouchListener(listener)
    }
}
