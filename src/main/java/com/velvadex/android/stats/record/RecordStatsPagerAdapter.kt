package com.velvadex.android.stats.record

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.velvadex.android.R

/**
 * Shows stat items two to a page in a ViewPager. setData replaces the items, builds and starts one
 * RecordStatView per item, and forces every page to rebuild. instantiateItem puts the views for
 * items 2p and 2p+1 into a grouped layout, and destroyItem detaches them so a later page can take
 * them. The listener and start index only reach views when the views are built, so set them before
 * setData.
 */
class RecordStatsPagerAdapter(var context: Context) : PagerAdapter() {

    private val items: MutableList<RecordStatItem> = mutableListOf()
    private val views: MutableList<RecordStatView> = mutableListOf()

    private var startIndex: Int = 0
    private var statListener: RecordStatView.RecordStatListener? = null

    /**
     * Each item gets a fresh view whose position is offset by startIndex, so startIndex 4 gives
     * the second item position 5. start() registers the item's flows only once.
     */
    private fun updateViews() {
        views.clear()
        items.indices.forEach { i ->
            if (i >= views.size) {
                val statView = RecordStatView(context).apply {
                    listener = statListener
                    setLabelSingleLine()
                    position = startIndex + i
                }

                items[i].apply {
                    setStatView(statView)
                    start()
                }

                views.add(statView)
            } else {
                items[i].apply {
                    setStatView(views[i])
                    start()
                }
            }
        }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        val v = view as ViewGroup
        with(v) {
            // A stat view must leave this parent before another page can add it.
            findViewById<ViewGroup>(R.id.leftStatItem)?.removeAllViews()
            findViewById<ViewGroup>(R.id.rightStatItem)?.removeAllViews()
        }
        collection.removeView(v)
    }

    override fun getCount(): Int {
        // This rounds up, so 5 items give 2 + 1 = 3 pages.
        return items.size / 2 + items.size % 2
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and rebuild every page.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        val startItemPosition = position * 2
        val endItemPosition = startItemPosition + 1

        // With 5 items, page 2 has start 4 and end 5. Since 5 >= 5 the left cell is shown, and
        // since 5 > 5 is false the right cell and the separator are hidden.
        return if (items.size >= endItemPosition) {
            val layout = inflater.inflate(R.layout.record_stat_group, container, false) as ViewGroup
            layout.findViewById<FrameLayout>(R.id.leftStatItem)
                .addView(views[startItemPosition])
            if (items.size > endItemPosition) {
                layout.findViewById<View>(R.id.rightStatItem).visibility = View.VISIBLE
                layout.findViewById<View>(R.id.separator).visibility = View.VISIBLE
                layout.findViewById<FrameLayout>(R.id.rightStatItem)
                    .addView(views[endItemPosition])
            } else {
                layout.findViewById<View>(R.id.rightStatItem).visibility = View.GONE
                layout.findViewById<View>(R.id.separator).visibility = View.GONE
            }
            container.addView(layout)
            layout
        } else null as ViewGroup

    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The inflated layout serves as its own page key.
        return view === obj
    }

    fun setData(list: List<RecordStatItem>?) {
        list ?: return
        items.clear()
        items.addAll(list)
        updateViews()
        notifyDataSetChanged()
    }

    fun setStartIndex(startIndex: Int) {
        this.startIndex = startIndex
    }

    fun setStatListener(listener: RecordStatView.RecordStatListener?) {
        statListener = listener
    }
}
