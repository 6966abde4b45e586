/*
 * Binds one tracked friend's row, with the user's display name on the first line and the time
 * since the tracking was created on the second, formatted by DurationFormat. A click passes the
 * bound tracking and user to the listener, if there is one.
 */
package com.velvadex.android.activity.livetracking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.format.DurationFormat
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User

/**
 * A friend who is recording live: name and how long the workout has been going.
 */
class LiveTrackingItemViewHolder(
    itemView: View,
    private val durationFormat: DurationFormat,
    private val listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onViewItemClick(liveTracking: LiveTracking, user: User)
    }

    private val nameText: TextView = itemView.findViewById(android.R.id.text1)
    private val durationText: TextView = itemView.findViewById(android.R.id.text2)

    fun bind(liveTracking: LiveTracking, user: User) {
        nameText.text = user.displayName
        val start = liveTracking.createdDateTime
        durationText.text = if (start != null) {
            // Elapsed milliseconds become whole seconds, clamped at zero when the start lies in
            // the future; for example, a start 90500 ms ago gives 90. A null start leaves the text
            // empty, and the text is worked out once per bind, so it does not tick.
            durationFormat.format(((System.currentTimeMillis() - start.time) / 1000L).coerceAtLeast(0L).toInt())
        } else {
            ""
        }
        itemView.setOnClickListener { listener?.onViewItemClick(liveTracking, user) }
    }
}
