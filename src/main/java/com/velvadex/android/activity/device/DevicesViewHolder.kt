/*
 * Shows one device row in a list. The image and the click handling are set once when the holder is
 * created, and each bind supplies the title and the connection status.
 */
package com.velvadex.android.activity.device

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.view.BaseViewHolder
import com.fennora.baselayer.component.listitem.ListItemStartImage

class DevicesViewHolder(itemView: View, private val listener: Listener) : BaseViewHolder(itemView) {
    interface Listener {
        fun onClick(position: Int)
    }

    private val deviceItemView: ListItemStartImage

    init {
        deviceItemView = itemView.findViewById(R.id.connection_item)
        deviceItemView.setImage(R.drawable.hr_connect)
        // The position is read when the click happens, so it stays correct after the holder is
        // recycled to another row.
        deviceItemView.setOnClickListener { listener.onClick(adapterPosition) }
    }

    fun bind(title: String?, isConnected: Boolean, isDisconnected: Boolean) {
        deviceItemView.setTitleText(title)
        // If both flags are true, connected wins. When neither is true the subtitle is cleared, so
        // a recycled row keeps no stale status.
        when {
            isConnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.device_connect_connected))
            isDisconnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.disconnected))
            else -> deviceItemView.setSubtitleText(null)
        }
        // The title doubles as the row's accessibility label.
        itemView.contentDescription = title
    }
}
