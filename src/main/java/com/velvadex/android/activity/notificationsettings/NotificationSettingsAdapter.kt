/*
 * Shows notification settings as switch rows: setData passes a copy to ListAdapter's diffing, then
 * mirrors that same copy into currentData, which getItemCount and onBindViewHolder read. Each
 * created view holder gets the callback.
 */
package com.velvadex.android.activity.notificationsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvadex.android.R
import com.velvadex.android.dal.notificationsettings.NotificationSetting

class NotificationSettingsAdapter(
        val callback: (notificationSetting: NotificationSetting, isSubscribed: Boolean) -> Unit)
    : ListAdapter<NotificationSetting, NotificationSettingsViewHolder>(object : DiffUtil.ItemCallback<NotificationSetting>() {

    override fun areContentsTheSame(oldItem: NotificationSetting, newItem: NotificationSetting) =
            oldItem.name == newItem.name &&
                    oldItem.subscribed == newItem.subscribed

    /**
     * Rows are matched by name, so a changed subscribed flag updates the existing row instead of
     * replacing it.
     */
    override fun areItemsTheSame(oldItem: NotificationSetting, newItem: NotificationSetting) =
            oldItem.name == newItem.name
}) {

    private val currentData = mutableListOf<NotificationSetting>()

    override fun getItemCount() = currentData.size

    override fun onBindViewHolder(holder: NotificationSettingsViewHolder, position: Int) {
        holder.bind(currentData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationSettingsViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.view_list_item_switch, parent, false), callback)

    fun setData(newData: List<NotificationSetting>) {
        val copy = newData.toList()
        // Filling currentData only in the commit callback keeps getItemCount equal to the list the
        // diff was applied to.
        submitList(copy) {
            currentData.clear()
            currentData.addAll(copy)
        }
    }
}
