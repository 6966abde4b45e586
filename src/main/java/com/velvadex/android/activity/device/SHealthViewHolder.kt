/*
 * Shows the single S Health row. The icon, label and click wiring are fixed per holder and set at
 * creation, while bind refreshes only the connection status text.
 */
package com.velvadex.android.activity.device

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.view.BaseViewHolder
import com.fennora.baselayer.component.listitem.ListItemStartImage

class SHealthViewHolder(itemView: View, listener: Listener) : BaseViewHolder(itemView) {
    interface Listener {
        fun onClick(position: Int)
    }

    private val deviceItemView: ListItemStartImage

    init {
        deviceItemView = itemView.findViewById(R.id.connection_item)
        deviceItemView.setImage(R.drawable.shealth_connect)
        deviceItemView.setTitleText(itemView.context.getString(R.string.s_health))
        // The adapter position is read when the user taps, not when the holder is built.
        deviceItemView.setOnClickListener { listener.onClick(adapterPosition) }
    }

    fun bind(isConnected: Boolean, isDisconnected: Boolean) {
        // When both flags are set, connected is shown. With neither set, the subtitle becomes null
        // so recycled rows keep no old status.
        when {
            isConnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.device_connect_connected))
            isDisconnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.disconnected))
            else -> deviceItemView.setSubtitleText(null)
        }
    }
}
