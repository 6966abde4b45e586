package com.velvadex.android.dal.notificationsettings

/**
 * Domain model for notification settings.
 * This represents a notification preference in the domain layer,
 * separate from the Room entity representation.
 *
 * @property name The identifier for this notification setting
 * @property subscribed Whether the user is subscribed to this notification
 * @property subscriptionId The subscription ID (optional)
 */
data class NotificationSetting(
    val name: String,
    var subscribed: Boolean,
    val subscriptionId: String? = null
)
