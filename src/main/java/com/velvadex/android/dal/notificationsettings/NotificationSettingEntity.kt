package com.velvadex.android.dal.notificationsettings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for caching notification settings locally.
 *
 * @property name The identifier for this notification setting (primary key)
 * @property subscribed Whether the user is subscribed to this notification
 * @property subscriptionId The subscription ID (optional)
 * @property lastUpdated Timestamp of the last update
 */
@Entity(tableName = "notificationSettings")
data class NotificationSettingEntity(
    @PrimaryKey
    val name: String,
    val subscribed: Boolean,
    val subscriptionId: String?,
    val lastUpdated: Long = System.currentTimeMillis()
)
