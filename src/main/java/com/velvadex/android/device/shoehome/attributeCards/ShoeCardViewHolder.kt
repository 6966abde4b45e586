package com.velvadex.android.device.shoehome.attributeCards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.device.shoehome.detail.CardInteractionCallback

abstract class ShoeCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(card: ShoeCard)
    /**
     * Set by the adapter when the holder is created. The ?. calls make clicks a no-op while this
     * is null.
     */
    internal var cardCallback: CardInteractionCallback? = null
}
