/*
 * Shows one list row whose title is set at construction and whose image is set on each bind;
 * clicks are reported to the listener by adapter position.
 */
package com.velvadex.android.activity.device

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.view.BaseViewHolder
import com.fennora.baselayer.component.listitem.ListItemStartImage

class AtlasDevicesViewHolder(
    itemView: View,
    private val listener: Listener) : BaseViewHolder(itemView) {

    interface Listener {
        fun onClick(position: Int)
    }

    private val deviceItem: ListItemStartImage by lazy {  itemView.findViewById(R.id.connection_item) }

    init {
        // adapterPosition is read when the click happens, so the listener gets the holder's
        // current position after any rebinding.
        deviceItem.setOnClickListener { listener.onClick(adapterPosition) }
        deviceItem.setTitleText(itemView.context.getString(R.string.support_atlas))
    }

    fun bind(imageResource: Int) {
        deviceItem.setImage(imageResource)
    }
}
