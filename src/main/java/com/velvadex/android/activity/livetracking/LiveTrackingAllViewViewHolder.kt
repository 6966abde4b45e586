/*
 * Binds the single leading row: it sets the row's text from a string resource and forwards a click
 * to the listener, and a click does nothing when the listener is null.
 */
package com.velvadex.android.activity.livetracking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R

/**
 * The row that opens the map with every friend recording live.
 */
class LiveTrackingAllViewViewHolder(
    itemView: View,
    private val listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onViewAllClick()
    }

    fun bind() {
        itemView.findViewById<TextView>(android.R.id.text1).setText(R.string.live_tracking_view_all)
        itemView.setOnClickListener { listener?.onViewAllClick() }
    }
}
