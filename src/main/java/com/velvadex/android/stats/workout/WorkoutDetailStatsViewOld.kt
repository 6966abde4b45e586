/*
 * Shows a titled grid of workout stat cells and turns taps on them into analysis events. Stats
 * come in through setStatItems, which stores them in the base class's items and copies them into
 * the adapter's own list. The adapter binds each cell's icon, value and label, and gives all three
 * one click listener. For WorkoutStatItemOld entries, that listener sends a StatTapped to the
 * callback set with setWorkoutDetailAnalysisCallback. Cell widths come from MySpanSizeLookUp,
 * which picks a span table by the current stat count.
 */
package com.velvadex.android.stats.workout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

@StabilityInferred(parameters = 0)
open class WorkoutDetailStatsViewOld(context: Context, attrs: AttributeSet) :
    BaseStatsView(context, true, attrs) {
        
    private var adapter: StatAdapter
    private var analysisCallback: WorkoutDetailsAnalysisCallback? = null
    private val secondaryTitleView: com.velvadex.android.ui.widget.TextView

    init {
        // The secondary title is looked up in the base class's inflated root, so the layout from
        // layoutResId must contain R.id.secondary_title.
        secondaryTitleView = root.findViewById(R.id.secondary_title) as com.velvadex.android.ui.widget.TextView
        adapter = StatAdapter()
        // Stable ids come from getItemId, which uses each stat's icon resource.
        adapter.setHasStableIds(true)
        recyclerView.setAdapter(adapter)
        recyclerView.setNestedScrollingEnabled(false)
    }

    fun setStatsSecondaryTitle(secondaryTitle: String?) {
        // Null and empty text both clear and hide the view, so the grid keeps no blank gap for it.
        if (secondaryTitle != null && secondaryTitle.length != 0) {
            secondaryTitleView.setText(secondaryTitle)
            secondaryTitleView.setVisibility(View.VISIBLE)
        } else {
            secondaryTitleView.setText("")
            secondaryTitleView.setVisibility(View.GONE)
        }
    }

    fun setStatsTitle(title: String?) {
        if (title != null && title.length != 0) {
            titleView.setText(title)
            titleView.setVisibility(View.VISIBLE)
        } else {
            titleView.setText("")
            titleView.setVisibility(View.GONE)
        }
    }

    fun setStatsSecondaryTitle(titleRes: Int) {
        // A resource id of 0 is taken to mean no title.
        if (titleRes == 0) {
            secondaryTitleView.setText("")
            secondaryTitleView.setVisibility(View.GONE)
        } else {
            secondaryTitleView.setText(titleRes)
            secondaryTitleView.setVisibility(View.VISIBLE)
        }
    }

    fun setStatsTitle(titleRes: Int) {
        // When the id is 0 the view is hidden but its old text is left in place.
        if (titleRes != 0) titleView.setText(titleRes)
        when (titleRes) {
            0 -> titleView.setVisibility(View.GONE)
            else -> titleView.setVisibility(View.VISIBLE)
        }
    }

    @VisibleForTesting
    fun containsStatItemWithLabel(label: String?): Boolean {
        for (stat in adapter.items) {
            if (stat.label != null && stat.label.equals(label, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    override val layoutResId: Int
        get() = R.layout.stats_view

    override val statCount: Int
        get() = adapter.itemCount

    fun setSecondaryTitleListener(listener: View.OnClickListener?) {
        secondaryTitleView.setOnClickListener(listener)
    }

    override fun setSpanLookup() {
        layoutManager.spanSizeLookup = MySpanSizeLookUp()
    }

    fun setSpecificStatValue(position: Int, value: String?) {
        // Indexes the base class's items list, not the adapter's copy. Both lists hold the same
        // element objects, because setItems uses addAll, so the new value shows in the adapter.
        // Other StatItem types are left unchanged.
        if (items!![position] is WorkoutStatItemOld) {
            (items!![position] as WorkoutStatItemOld).value = value
            // Redraws every cell, not just the changed one.
            adapter.notifyDataSetChanged()
        }
    }

    fun setStatItems(stats: List<StatItem>) {
        // Both lists must be set here, or setSpecificStatValue would index a stale list.
        items = stats
        adapter.setItems(stats)
    }

    fun setWorkoutDetailAnalysisCallback(analysisCallback: WorkoutDetailsAnalysisCallback?) {
        this.analysisCallback = analysisCallback
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.statIcon) as ImageView
        var value: com.velvadex.android.ui.widget.TextView = itemView.findViewById(R.id.statValue) as com.velvadex.android.ui.widget.TextView
        var label: com.velvadex.android.ui.widget.TextView = itemView.findViewById(R.id.label) as com.velvadex.android.ui.widget.TextView
    }

    // Picks the span size of each cell from the layout matching the current number of stats
    private inner class MySpanSizeLookUp : GridLayoutManager.SpanSizeLookup() {
        /**
         * statCount reads the adapter size, so the table is chosen by how many stats are shown.
         * The adapter position then indexes that table. Any count above 11 gives span 0.
         */
        override fun getSpanSize(position: Int) = when (statCount) {
            1 -> oneStat[position]
            2 -> twoStats[position]
            3 -> threeStats[position]
            4 -> fourStats[position]
            5 -> fiveStats[position]
            6 -> sixStats[position]
            7 -> sevenStats[position]
            8 -> eightStats[position]
            9 -> nineStats[position]
            10 -> tenStats[position]
            11 -> elevenStats[position]
            else -> 0
        }
    }

    private inner class StatAdapter : RecyclerView.Adapter<MyViewHolder>() {
        val items: ArrayList<StatItem>

        init {
            items = ArrayList()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.workout_stat_cell, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = items[position]
            // One listener is shared by the icon, value and label, so a tap anywhere in the cell
            // sends the same event.
            val clickedListener = OnItemClickedListener(item)
            holder.icon.setImageResource(item.iconResId)
            holder.icon.setOnClickListener(clickedListener)
            holder.value.setText(item.value)
            holder.value.setOnClickListener(clickedListener)
            holder.label.setText(item.label)
            holder.label.setOnClickListener(clickedListener)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemId(position: Int): Long {
            val item = items[position]
            // Used as the stable id, so two stats with the same icon share one id.
            return item.iconResId.toLong()
        }

        fun setItems(newItems: List<StatItem>) {
            items.clear()
            // Copies the element references, so later changes to the caller's list itself do not
            // reach the adapter.
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        private inner class OnItemClickedListener(private val item: StatItem) : View.OnClickListener {
            override fun onClick(view: View) {
                // Taps on other StatItem types, or taps made before a callback is set, do nothing.
                if (item is WorkoutStatItemOld && analysisCallback != null) {
                    val stat = item
                    // The event carries the stat key, its category, the fixed source string
                    // "workout_details" and the item's graph type.
                    val statAnalysisTap = StatTapped(stat.statKey, getStatCategory(stat.statKey, stat.iconResId), "workout_details", stat.graphType)
                    analysisCallback!!.onAnalysisClicked(statAnalysisTap)
                }
            }

            private fun getStatCategory(statKey: String, iconResource: Int): String {
                return when (statKey) {
                    "distance" -> "fitness"
                    "duration" -> "fitness"
                    "calories" -> "fitness"
                    "heart_rate" -> "fitness"
                    "steps" -> "fitness"
                    "elevation" -> "fitness"
                    "power" -> "fitness"
                    "pace" -> "fitness"
                    "speed" -> "fitness"
                    "cadence" -> when (iconResource) {
                        R.drawable.ic_cadence_red -> "form"
                        R.drawable.ic_cadence_blue -> "form"
                        else -> "fitness"
                    }
                    "ground_contact_time" -> "form"
                    "foot_strike_angle" -> "form"
                    "stride_length" -> "form"
                    else -> return "fitness"
                }
            }
        }
    }

    /**
     * Each table's spans form groups that add up to 6. For example, fiveStats is 3+3 for the first
     * two cells and then 2+2+2 for the last three.
     */
    var oneStat = intArrayOf(6)
    var twoStats = intArrayOf(3, 3)
    var threeStats = intArrayOf(2, 2, 2)
    var fourStats = intArrayOf(3, 3, 3, 3)
    var fiveStats = intArrayOf(3, 3, 2, 2, 2)
    var sixStats = intArrayOf(2, 2, 2, 2, 2, 2)
    var sevenStats = intArrayOf(3, 3, 3, 3, 2, 2, 2)
    var eightStats = intArrayOf(3, 3, 2, 2, 2, 2, 2, 2)
    var nineStats = intArrayOf(2, 2, 2, 2, 2, 2, 2, 2, 2)
    var tenStats = intArrayOf(3, 3, 2, 2, 2, 2, 2, 2, 3, 3)
    var elevenStats = intArrayOf(3, 3, 2, 2, 2, 2, 2, 2, 2, 2, 2)
}
