/*
 * Shows a titled grid of workout statistics through a RecyclerView, with an optional learn-more
 * button and a view-analysis link. setStatItems keeps the given list in the items property and
 * copies its entries into the adapter's own list before redrawing. setSpecificStatValue edits one
 * of those shared entries in place and then refreshes. Tapping a cell whose item is a
 * WorkoutStatItem builds a StatTapped event and passes it to the analysis callback. The title and
 * button setters hide their view when given null, empty text or resource id 0.
 */
package com.velvadex.android.stats.workout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.stats.BaseStatsView
import com.velvadex.android.stats.StatItem
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.adapter.WorkoutDetailsAnalysisCallback
import com.velvadex.android.workout.event.StatTapped
import com.fennora.baselayer.component.button.Button
import com.fennora.baselayer.component.listitem.ListItemIcon

@StabilityInferred(parameters = 0)
class WorkoutDetailStatsView(context: Context, attrs: AttributeSet) :
    BaseStatsView(
        context,
        true,
        attrs
    ) {
    // Binds variables to their corresponding views as defined in R.layout.stats_view_new
    private val viewAnalysisLinkListItmIcon: ListItemIcon =
        root.findViewById(R.id.view_analysis_link)
    private val learnMoreButton: Button =
        root.findViewById(R.id.learn_more_button)
    private var adapter: StatAdapter
    /**
     * Read only in onCreateViewHolder, so changing it after cells exist affects only cells created
     * later.
     */
    var reduceMargin = false

    /**
     * While null, taps on stat cells do nothing.
     */
    private var analysisCallback: WorkoutDetailsAnalysisCallback? = null

    init {
        adapter = StatAdapter()
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        // Keeps the grid from scrolling on its own when placed inside a scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    fun setLearnMoreText(text: String?) {
        // Null or empty text clears the button and removes it from layout; any other text shows
        // it.
        if (text == null || text.isEmpty()) {
            learnMoreButton.text = ""
            learnMoreButton.visibility = View.GONE
        } else {
            learnMoreButton.text = text
            learnMoreButton.visibility = View.VISIBLE
        }
    }

    fun setStatsTitle(title: String?) {
        if (title == null || title.isEmpty()) {
            titleView.text = ""
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        }
    }

    /**
     * Resource id 0 means no text: the button is cleared and hidden; any other id is resolved
     * through setText and shown.
     */
    fun setLearnMoreText(resId: Int) {
        if (resId == 0) learnMoreButton.text = "" else learnMoreButton.setText(resId)
        learnMoreButton.visibility = if (resId == 0) View.GONE else View.VISIBLE
    }

    fun setStatsTitle(resId: Int) {
        if (resId == 0) titleView.text = "" else titleView.setText(resId)
        titleView.visibility = if (resId == 0) View.GONE else View.VISIBLE
    }

    @VisibleForTesting
    fun containsStatItemWithLabel(label: String?): Boolean {
        for (item in adapter.items) {
            if (item.label != null && item.label.equals(label, true)) {
                return true
            }
        }
        return false
    }

    protected override val layoutResId: Int
        get() = R.layout.stats_view_new
    /**
     * Counts the adapter's copy, which mirrors the list from the last setStatItems call.
     */
    override val statCount: Int
        get() = adapter.itemCount

    private inner class StatAdapter : RecyclerView.Adapter<MyViewHolder>() {
        val items: ArrayList<StatItem> = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val v: View = LayoutInflater.from(parent.context).inflate(
                R.layout.stat_cell_new,
                parent, false
            )
            // Replaces the inflated layout params with full width, wrap-content height and a left
            // margin of fragment_margin; otherwise the cell keeps its inflated params.
            if (reduceMargin) {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val fragmentMargin = resources
                    .getDimensionPixelOffset(R.dimen.fragment_margin)
                layoutParams.leftMargin = fragmentMargin
                v.layoutParams = layoutParams
            }
            return MyViewHolder(v)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val statItem = items[position]
            // A fresh listener on every bind, so a recycled cell reports the item now at its
            // position rather than an older one.
            val tapListener = OnItemClickedListener(statItem)
            holder.statItemCell.setOnClickListener(tapListener)
            holder.value.text = statItem.value
            holder.label.text = statItem.label
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Copies the entries, so later changes to the caller's list reach the adapter only through
         * another setItems call; every row is then rebound.
         */
        fun setItems(statItems: List<StatItem>) {
            items.clear()
            items.addAll(statItems)
            notifyDataSetChanged()
        }

        private inner class OnItemClickedListener(private val item: StatItem) : View.OnClickListener {
            /**
             * ground_contact_time, stride_length and foot_strike_angle map to form; cadence maps
             * to fitness for a bike and to form otherwise; any other key maps to fitness. For
             * example, cadence with isBikeCadence false gives form.
             */
            private fun getStatCategory(statKey: String, isBikeCadence: Boolean): String {
                return when (statKey) {
                    "ground_contact_time",
                    "stride_length",
                    "foot_strike_angle",
                    -> "form"

                    "cadence" ->
                        if (isBikeCadence) {
                            "fitness"
                        } else {
                            "form"
                        }

                    else -> "fitness"
                }
            }

            override fun onClick(v: View) {
                // Taps on items that are not WorkoutStatItem, or with no callback set, are
                // ignored.
                if (item is WorkoutStatItem && analysisCallback != null) {
                    val workoutStatItem = item
                    analysisCallback?.onAnalysisClicked(
                        StatTapped(
                            workoutStatItem.statKey,
                            getStatCategory(workoutStatItem.statKey, workoutStatItem.isBikeCadence),
                            "workout_details",
                            workoutStatItem.graphType
                        )
                    )
                }
            }
        }
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var statItemCell: LinearLayout = v.findViewById(R.id.statCell)
        var value: TextView = v.findViewById(R.id.statValue)
        var label: TextView = v.findViewById(R.id.statLabel)
    }

    private inner class MySpanSizeLookUp : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Every position takes 3 spans, whatever its item.
            return 3
        }
    }

    protected override fun setSpanLookup() {
        // Installs the lookup on the inherited layout manager.
        layoutManager.spanSizeLookup = MySpanSizeLookUp()
    }

    fun setViewAnalysisLinkClickListener(listener: OnClickListener?) {
        viewAnalysisLinkListItmIcon.setOnClickListener(listener)
    }

    fun setLearnMoreButtonClickListener(listener: OnClickListener?) {
        learnMoreButton.setOnClickListener(listener)
    }

    fun setWorkoutDetailAnalysisCallback(analysisCallback: WorkoutDetailsAnalysisCallback?) {
        this.analysisCallback = analysisCallback
    }

    fun showViewAnalysisLink(showIcon: Boolean) {
        viewAnalysisLinkListItmIcon.visibility = if (showIcon) VISIBLE else GONE
    }

    /**
     * statPosition must be a valid index into items, or the lookup throws; entries that are not
     * WorkoutStatItem are left unchanged. The edit shows in the grid because the adapter's list
     * holds the same item objects.
     */
    fun setSpecificStatValue(statPosition: Int, value: String?) {
        if (items[statPosition] is WorkoutStatItem) {
            (items[statPosition] as WorkoutStatItem).value = value
            adapter.notifyDataSetChanged()
        }
    }

    fun setStatItems(items: List<StatItem>) {
        // Keeps this list for setSpecificStatValue before the adapter copies its entries.
        this.items = items
        adapter.setItems(items)
    }
}
