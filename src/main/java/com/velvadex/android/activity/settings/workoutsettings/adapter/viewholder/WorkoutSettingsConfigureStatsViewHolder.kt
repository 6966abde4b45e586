/*
 * Binds the configure-stats row with a fixed icon, title, description and MVP_AGNOSTIC status,
 * ignoring the bound model.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.fennora.baselayer.component.common.MvpStatus
import com.fennora.baselayer.component.listitem.ListItemStartImage

class WorkoutSettingsConfigureStatsViewHolder(parent: ViewGroup, moduleHelper: WorkoutSettingsModuleHelper) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_workout_setting_value, parent, false),
    moduleHelper) {

    init {
        (itemView as ListItemStartImage).setIconSize(true)
    }

    override fun onBind(model: Any?) {
        val listItem = itemView as ListItemStartImage
        val ctx = listItem.context
        listItem.setImage(R.drawable.ic_edit_stats)
        listItem.setTitleText(ctx.getString(R.string.configureStats))
        // Set to null on every bind, so this row never shows a sub-value.
        listItem.setSubValueText(null)
        listItem.setSubtitleText(ctx.getString(R.string.configureStatsSettingsDescription))
        // No click listener is set in this holder, so it adds no tap action of its own.
        listItem.configureWithMvpStatus(MvpStatus.MVP_AGNOSTIC)
    }

    override fun onRecycled() {
        //do nothing
    }
}
