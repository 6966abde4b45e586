package com.velvadex.android.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ui.widget.GridDividerDecoration
import com.velvadex.android.ui.widget.TextView

/**
 * Base of the stats grids: inflates layoutResId into this view and lays the stats out on a six
 * column grid whose spans the subclass sets in setSpanLookup. The layout must hold a RecyclerView
 * with the id stats and a title TextView with the id title.
 *
 * The layout is inflated in the constructor, so layoutResId and setSpanLookup run before the
 * subclass's own initializers.
 */
abstract class BaseStatsView(
    context: Context,
    showDivider: Boolean,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    protected open val layoutResId: Int
        get() = R.layout.stats_view

    /**
     * Number of stats the grid shows.
     */
    abstract val statCount: Int

    /**
     * The stats last passed to the subclass's setStatItems; the subclass's adapter shows a copy.
     */
    protected var items: List<StatItem> = emptyList()

    protected val root: View = LayoutInflater.from(context).inflate(layoutResId, this, true)

    protected val recyclerView: RecyclerView = root.findViewById(R.id.stats)

    protected val titleView: TextView = root.findViewById(R.id.title)

    protected val layoutManager: GridLayoutManager =
        GridLayoutManager(context, 6, LinearLayoutManager.VERTICAL, false)

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        setSpanLookup()
        recyclerView.layoutManager = layoutManager
        if (showDivider) {
            ContextCompat.getDrawable(context, R.drawable.divider_grey)?.let {
                recyclerView.addItemDecoration(GridDividerDecoration(it, 20, 15))
            }
        }
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Sets the span of each stat on the six column grid.
     */
    protected abstract fun setSpanLookup()
}
