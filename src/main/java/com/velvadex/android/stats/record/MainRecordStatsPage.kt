/*
 * Lays out up to five record stat views and binds a list of stat items to them. setStatItems
 * appends the items, then setUpRows picks text sizes and hides views or rows based on the total
 * item count. After that, addItemsToView binds each item to a view in list order, handing over the
 * position and listener and starting the item. The listener is copied into views only at binding
 * time, so setListener has to be called before setStatItems to reach them. Items past the fifth
 * are never bound.
 */
package com.velvadex.android.stats.record

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.velvadex.android.R

@StabilityInferred(parameters = 0)
class MainRecordStatsPage : ConstraintLayout {

    /**
     * Stays null until setListener is called and is passed unchanged to each view as it is bound.
     */
    private var listener: RecordStatView.RecordStatListener? = null
    /**
     * Grows with every setStatItems call and is only emptied by init.
     */
    private var items: MutableList<RecordStatItem> = mutableListOf()

    private lateinit var guideline: Guideline
    private lateinit var statRow1: LinearLayoutCompat
    private lateinit var statRow2: LinearLayoutCompat
    private lateinit var statView1: RecordStatView
    private lateinit var statView2: RecordStatView
    private lateinit var statView3: RecordStatView
    private lateinit var statView4: RecordStatView
    private lateinit var statView5: RecordStatView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Binds the first min(size, 5) items to statView1..statView5 with positions 0..4. With 7
     * items, items 5 and 6 are left unbound and never started. With an empty list nothing is
     * bound.
     */
    private fun addItemsToView() {
        when {
            items.size > 4 -> {
                setLinkStatItemToView(items[0], statView1, 0)
                setLinkStatItemToView(items[1], statView2, 1)
                setLinkStatItemToView(items[2], statView3, 2)
                setLinkStatItemToView(items[3], statView4, 3)
                setLinkStatItemToView(items[4], statView5, 4)
            }
            items.size == 4 -> {
                setLinkStatItemToView(items[0], statView1, 0)
                setLinkStatItemToView(items[1], statView2, 1)
                setLinkStatItemToView(items[2], statView3, 2)
                setLinkStatItemToView(items[3], statView4, 3)
            }
            items.size == 3 -> {
                setLinkStatItemToView(items[0], statView1, 0)
                setLinkStatItemToView(items[1], statView2, 1)
                setLinkStatItemToView(items[2], statView3, 2)
            }
            items.size == 2 -> {
                setLinkStatItemToView(items[0], statView1, 0)
                setLinkStatItemToView(items[1], statView2, 1)
            }
            items.size == 1 -> {
                setLinkStatItemToView(items[0], statView1, 0)
            }
        }
    }

    /**
     * A large value gets the medium text dimension and anything else gets the small one.
     * getDimension returns the size in pixels.
     */
    private fun adjustTextSizeForStatView(statView: RecordStatView, isLargeValue: Boolean) {
        if (isLargeValue) {
            statView.setValueTextSize(resources.getDimension(R.dimen.record_stat_medium_text))
        } else {
            statView.setValueTextSize(resources.getDimension(R.dimen.record_stat_small_text))
        }
    }

    /**
     * Moves the guideline to 0 percent. Only the one-item and two-item layouts use it.
     */
    private fun expandWhenThereIsTwoChildrenVisible() {
        guideline.setGuidelinePercent(0.0f)
    }

    /**
     * Inflates the page layout into this view and resolves every lateinit child. All other methods
     * depend on these fields, which is why both constructors run this first.
     */
    private fun init(context: Context) {
        View.inflate(context, R.layout.main_stats_page, this)
        statView1 = findViewById(R.id.stat_view_1)
        statView2 = findViewById(R.id.stat_view_2)
        statView3 = findViewById(R.id.stat_view_3)
        statView4 = findViewById(R.id.stat_view_4)
        statView5 = findViewById(R.id.stat_view_5)

        statRow1 = findViewById(R.id.stat_row_1)
        statRow2 = findViewById(R.id.stat_row_2)
        guideline = findViewById(R.id.guideline)
        items = mutableListOf()
    }

    /**
     * Only takes effect at densityDpi 320 (xhdpi) or lower. It clones the current constraints,
     * then chains statView1, statRow1 and statRow2 top to bottom between the parent edges. It
     * packs the horizontal chain headed by statView1 and applies the result back to this layout.
     */
    private fun packChildrenViewsOnSmallerScreens() {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        if (displayMetrics.densityDpi <= 320) {
            guideline.setGuidelinePercent(0.0f)
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            constraintSet.connect(statView1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(statView1.id, ConstraintSet.BOTTOM, statRow1.id, ConstraintSet.TOP)
            constraintSet.connect(statRow1.id, ConstraintSet.TOP, statView1.id, ConstraintSet.BOTTOM)
            constraintSet.connect(statRow1.id, ConstraintSet.BOTTOM, statRow2.id, ConstraintSet.TOP)
            constraintSet.connect(statRow2.id, ConstraintSet.TOP, statRow1.id, ConstraintSet.BOTTOM)
            constraintSet.connect(statRow2.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.setHorizontalChainStyle(statView1.id, ConstraintSet.CHAIN_PACKED)

            constraintSet.applyTo(this)
        }
    }

    /**
     * The item gets its view before start(), so updates it produces while starting can reach that
     * view. For example, IntensityStatItem drops values while no view is bound.
     */
    private fun setLinkStatItemToView(statItem: RecordStatItem, view: RecordStatView, position: Int) {
        statItem.setStatView(view)
        view.setPosition(position)
        view.setListener(listener)
        statItem.start()
    }

    /**
     * Count to layout: 1 item gets a large statView1 and hides both rows. 2 items get large views
     * 1–2, with statView3 and statRow2 hidden. 3 items get a large view 1, small views 2–3 and a
     * hidden statRow2. 4 items get four small views and a hidden statView5. Any other count,
     * including 0, uses the five-view layout.
     */
    private fun setUpRows() {
        when (items.size) {
            1 -> {
                adjustTextSizeForStatView(statView1, true)
                statRow1.visibility = View.GONE
                statRow2.visibility = View.GONE
                expandWhenThereIsTwoChildrenVisible()
            }
            2 -> {
                adjustTextSizeForStatView(statView1, true)
                adjustTextSizeForStatView(statView2, true)
                statView3.visibility = View.GONE
                statRow2.visibility = View.GONE
                expandWhenThereIsTwoChildrenVisible()
            }
            3 -> {
                adjustTextSizeForStatView(statView1, true)
                adjustTextSizeForStatView(statView2, false)
                adjustTextSizeForStatView(statView3, false)
                statRow2.visibility = View.GONE
            }
            4 -> {
                adjustTextSizeForStatView(statView1, false)
                adjustTextSizeForStatView(statView2, false)
                adjustTextSizeForStatView(statView3, false)
                adjustTextSizeForStatView(statView4, false)
                statRow2.visibility = View.VISIBLE
                statView5.visibility = View.GONE
            }
            else -> {
                adjustTextSizeForStatView(statView1, true)
                adjustTextSizeForStatView(statView2, false)
                adjustTextSizeForStatView(statView3, false)
                adjustTextSizeForStatView(statView4, false)
                adjustTextSizeForStatView(statView5, false)
                statRow1.visibility = View.VISIBLE
                statRow2.visibility = View.VISIBLE
                packChildrenViewsOnSmallerScreens()
            }
        }
        // Asks for a redraw so the new visibility and text sizes show up.
        invalidate()
    }

    /**
     * The layout is set up for the item count before the items are bound and started.
     */
    private fun updateView() {
        setUpRows()
        addItemsToView()
    }

    /**
     * Only affects views bound after this call.
     */
    fun setListener(listener: RecordStatView.RecordStatListener?) {
        this.listener = listener
    }

    /**
     * Appends rather than replaces. Two calls with 2 items each give 4 items, so the four-item
     * layout is used and the first two items are bound and started a second time.
     */
    fun setStatItems(items: List<RecordStatItem>) {
        this.items.addAll(items)
        updateView()
    }
}
