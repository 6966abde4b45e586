/*
 * Binds one notification setting to a list row's switch and passes the user's toggles to the
 * callback given at construction. bind detaches the old listener, applies the stored subscription
 * state and title, then attaches a new listener tied to this setting.
 */
package com.velvadex.android.activity.notificationsettings

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.dal.notificationsettings.NotificationSetting
import com.fennora.baselayer.component.listitem.ListItemSwitch

class NotificationSettingsViewHolder(val view: View, val callback: (setting: NotificationSetting, checked: Boolean) -> Unit) : RecyclerView.ViewHolder(view) {

    fun bind(setting: NotificationSetting) {
        val lis = view.findViewById<ListItemSwitch>(R.id.list_item_switch)
        // Cleared first, or showing this setting's state would be reported for the earlier one.
        lis.setOnSettingsChangedListener(null)
        lis.setChecked(setting.subscribed)
        lis.setOnSettingsChangedListener(
                SettingOnCheckedChangeListener(setting))
        lis.setTitleText(setting.name)
    }

    /**
     * Holds the setting it was created for, so a recycled row reports toggles for whichever
     * setting was bound last.
     */
    private inner class SettingOnCheckedChangeListener internal constructor(val setting: NotificationSetting) : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            callback(setting, isChecked)
        }

        override fun onClick(view: View?) {
        }
    }
}
