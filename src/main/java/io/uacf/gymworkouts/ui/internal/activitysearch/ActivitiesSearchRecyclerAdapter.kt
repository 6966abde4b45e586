/*
 * Feeds a RecyclerView from a fixed list of rows, each tagged with a row type that picks both the
 * layout and the view holder: headers and items use layouts from the screen config, and any other
 * type gets a footer placeholder. Binding is handed to the holders through their shared base type.
 * The adapter itself wires a click on each item row that flips its checked flag, copies that flag
 * to every row with the same activity id, redraws the list and then tells the listener. The
 * checked flag lives on the row objects, so the list passed in carries the selection state.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennora.core.util.Strings
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.BaseExerciseSearchViewHolder
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.FooterViewHolder
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.HeaderViewHolder
import io.uacf.gymworkouts.ui.internal.activitysearch.viewholder.ItemViewHolder
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager

internal class ActivitiesSearchRecyclerAdapter(
    private val data: List<ItemRowData>,
    private val rolloutManager: GymWorkoutsRolloutManager,
    private val listener: ExercisesSearchListener,
    private val config: ActivitySearchConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row type returned here comes back as viewType in onCreateViewHolder, so it must be one
     * of the companion constants.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].rowType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            HEADER -> {
                val view = inflater.inflate(config.activityHeaderLayoutId, parent, false)
                HeaderViewHolder(view, listener)
            }
            ITEM -> {
                val view = inflater.inflate(config.activityRowLayoutId, parent, false)
                ItemViewHolder(view, rolloutManager, listener)
            }
            else -> {
                val view = inflater.inflate(R.layout.activity_search_footer_placeholder, parent, false)
                FooterViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created above must extend BaseExerciseSearchViewHolder, or this cast
        // throws.
        val baseHolder = holder as BaseExerciseSearchViewHolder
        baseHolder.bindData(data[position])
        // The listener is set again on each bind, so a recycled view acts on the row it now shows;
        // the captured position stays valid because the adapter never adds or removes rows.
        baseHolder.itemView.setOnClickListener {
            if (data[position].rowType == ITEM) {
                val item = data[position] as Item
                item.isChecked = !item.isChecked

                // Every row showing the same activity shares the checked state
                val groupedItems: MutableList<Item> = data.filterIsInstance<Item>().filter {
                    // Matching is by activity id, not by row, so if one activity appears under two
                    // headers, ticking either row ticks both.
                    it.sessionActivity.id == item.sessionActivity.id
                }.toMutableList()

                groupedItems.forEach {
                    it.isChecked = item.isChecked
                }

                // A full refresh is used because the grouped rows can sit at any positions in the
                // list.
                notifyDataSetChanged()
                // The listener reads the new state from item.isChecked, which has already been
                // flipped.
                listener.onItemSelected(item, item.isRelatedItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    internal class Header(
        val headerText: String,
        val style: UacfTextStyle.Type = UacfTextStyle.Type.ACTIVITY_SECTION_HEADER
    ) : ItemRowData(HEADER)

    internal class Item(
        internal val sessionActivity: UacfFitnessSessionActivity,
        internal val isRelatedItem: Boolean,
        internal val relatedActivityName: String? = null
    ) : ItemRowData(ITEM) {
        /**
         * Starts unchecked and is changed only by the click handler above.
         */
        internal var isChecked = false
        internal val title = sessionActivity.primaryName
        /**
         * Built once when the row is created, by capitalizing the muscle group names and joining
         * them with ", ", so groups "chest" and "triceps" give "Chest, Triceps", and an activity
         * with no groups gives "(No Muscle Groups)".
         */
        internal val subTitle = if (sessionActivity.muscleGroups.isNotEmpty()) {
            sessionActivity.muscleGroups.map { group ->
                Strings.capitalize(group.primaryName)
            }.run {
                if (isEmpty()) "(No Muscle Groups)"
                else TextUtils.join(", ", this)
            }
        } else {
            "(No Muscle Groups)"
        }
    }

    internal class Footer : ItemRowData(FOOTER)

    /**
     * Subclasses fix rowType at construction to HEADER, ITEM or FOOTER, and getItemViewType
     * returns it unchanged.
     */
    internal abstract class ItemRowData(val rowType: Int)

    internal interface ExercisesSearchListener {
        fun onExerciseInfoClicked(sessionActivity: UacfFitnessSessionActivity)

        fun onItemSelected(item: Item, isRelatedItem: Boolean)

        fun onItemStyled(item: TextView, styleType: UacfTextStyle.Type)
    }

    /**
     * These values double as RecyclerView view types.
     */
    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
        private const val FOOTER = 2
    }
}
