package com.velvadex.android.activity.dashboard.tab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R

/**
 * This view holder is for when we encounter an error and cannot retrieve one or more dashboard endpoints.
 * It provides a refresh button that reloads the dashboard.
 *
 */
class NoInternetViewHolder(parent: ViewGroup, moduleViewHolderHelper: ModuleViewHolderHelper) : ModuleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.module_no_internet, parent, false), moduleViewHolderHelper) {

    init {

        // Every tap passes position 0, whatever this holder's adapter position is.
        itemView.findViewById<View>(R.id.refresh).setOnClickListener {
            moduleViewHolderHelper.reload(this, 0)
        }
    }

    /**
     * The layout is static, so there is nothing to bind.
     */
    override fun onBind(moduleItem: Any?) {
    }
}
