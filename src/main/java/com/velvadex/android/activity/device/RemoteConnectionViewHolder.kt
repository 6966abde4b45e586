/*
 * Shows one remote connection row. Unlike the fixed rows, the image, title, click handler and
 * status are all applied in bind, so one holder can display any connection type.
 */
package com.velvadex.android.activity.device

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.view.BaseViewHolder
import com.fennora.baselayer.component.listitem.ListItemStartImage

class RemoteConnectionViewHolder(itemView: View, private val listener: Listener) : BaseViewHolder(itemView) {
    interface Listener {
        fun onClick(position: Int)
    }

    private val deviceItemView: ListItemStartImage

    init {
        deviceItemView = itemView.findViewById(R.id.connection_item)
    }

    /**
     * image is a drawable resource id passed to setImage.
     */
    fun bind(title: String?, image: Int, isConnected: Boolean, isDisconnected: Boolean) {
        deviceItemView.setImage(image)
        deviceItemView.setTitleText(title)
        // The listener is set again on every bind, replacing the one from the holder's previous
        // use.
        deviceItemView.setOnClickListener { listener.onClick(adapterPosition) }
        when {
            isConnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.device_connect_connected))
            isDisconnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.disconnected))
            else -> deviceItemView.setSubtitleText(null)
        }
    }
}
