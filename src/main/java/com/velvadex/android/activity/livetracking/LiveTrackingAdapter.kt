/*
 * Holds pairs of a live tracking and its user and shows them as rows, with one extra leading row
 * when there are at least two pairs. The host calls init to set the click listeners, then clear
 * and addList to empty or extend the pairs, and each change redraws the whole list. The view type
 * decides which holder is built and bound, and binding shifts positions by one past the extra row.
 */
package com.velvadex.android.activity.livetracking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User
import javax.inject.Inject

/**
 * The friends recording live, one row each, and with more than one a first row to see them all
 * on one map.
 */
class LiveTrackingAdapter @Inject constructor() : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var rolloutManager: RolloutManager

    private var itemListener: LiveTrackingItemViewHolder.Listener? = null
    private var allListener: LiveTrackingAllViewViewHolder.Listener? = null
    /**
     * Pairs in the order they were added; addList appends without checking for duplicates, so only
     * clear removes old ones.
     */
    private val items = mutableListOf<Pair<LiveTracking, User>>()

    fun init(itemListener: LiveTrackingItemViewHolder.Listener, allListener: LiveTrackingAllViewViewHolder.Listener) {
        this.itemListener = itemListener
        this.allListener = allListener
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Trackers whose user is not in the map are left out.
     */
    fun addList(liveTrackings: List<LiveTracking>, users: Map<String, User>?) {
        liveTrackings.forEach { tracking ->
            val user = tracking.userRef?.id?.let { users?.get(it) } ?: return@forEach
            items.add(tracking to user)
        }
        notifyDataSetChanged()
    }

    private fun hasAllRow(): Boolean = items.size > 1

    /**
     * With three pairs the count is four and position 1 binds items[0]; with one pair there is no
     * extra row, so the count is one and position 0 binds items[0].
     */
    override fun getItemCount(): Int = items.size + if (hasAllRow()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasAllRow() && position == 0) TYPE_ALL else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ALL) {
            LiveTrackingAllViewViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false), allListener)
        } else {
            // durationFormat is read here, so it must be injected before the first tracking row is
            // built.
            LiveTrackingItemViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false), durationFormat, itemListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LiveTrackingAllViewViewHolder -> holder.bind()
            is LiveTrackingItemViewHolder -> {
                val (tracking, user) = items[position - if (hasAllRow()) 1 else 0]
                holder.bind(tracking, user)
            }
        }
    }

    companion object {
        private const val TYPE_ALL = 0
        private const val TYPE_ITEM = 1
    }
}
