/*
 * Shows the single Health Connect row. Its image, title and click handler never change, so they
 * are set once at creation, and bind only updates the status subtitle.
 */
package com.velvadex.android.activity.device

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.view.BaseViewHolder
import com.fennora.baselayer.component.listitem.ListItemStartImage

class HealthConnectViewHolder(itemView: View, listener: Listener) : BaseViewHolder(itemView) {
    interface Listener {
        fun onClick(position: Int)
    }

    private val deviceItemView: ListItemStartImage

    init {
        deviceItemView = itemView.findViewById(R.id.connection_item)
        deviceItemView.setImage(R.drawable.health_connect)
        deviceItemView.setTitleText(itemView.context.getString(R.string.health_connect))
        // The listener is a constructor parameter captured by this lambda; the reported position
        // is resolved at click time.
        deviceItemView.setOnClickListener { listener.onClick(adapterPosition) }
    }

    fun bind(isConnected: Boolean, isDisconnected: Boolean) {
        // Connected takes priority over disconnected. A null subtitle covers the case where
        // neither applies and also clears leftovers from a recycled row.
        when {
            isConnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.device_connect_connected))
            isDisconnected -> deviceItemView.setSubtitleText(itemView.context.getString(R.string.disconnected))
            else -> deviceItemView.setSubtitleText(null)
        }
    }
}
