/*
 * Base holder for dashboard modules: exposes the shared helper to subclasses and requires each
 * subclass to bind an untyped model.
 */
package com.velvadex.android.activity.dashboard.tab.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ModuleViewHolder(
    view: View,
    @JvmField protected val moduleViewHolderHelper: ModuleViewHolderHelper
) : RecyclerView.ViewHolder(view) {

    abstract fun onBind(item: Any?)
}
