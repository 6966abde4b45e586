@file:JvmName("NotificationSettingKt")

package com.velvadex.android.dal.notificationsettings

/**
 * Extension function to convert NotificationSetting domain model to NotificationSettingEntity.
 */
fun NotificationSetting.toEntity(): NotificationSettingEntity {
    // lastUpdated is stamped at conversion time, not carried over from any earlier entity.
    return NotificationSettingEntity(
        name = this.name,
        subscribed = this.subscribed,
        subscriptionId = this.subscriptionId,
        lastUpdated = System.currentTimeMillis()
    )
}

/**
 * Extension function to convert NotificationSettingEntity to NotificationSetting domain model.
 */
fun NotificationSettingEntity.toDomain(): NotificationSetting {
    // lastUpdated is dropped, so a round trip back to an entity restamps it.
    return NotificationSetting(
        name = this.name,
        subscribed = this.subscribed,
        subscriptionId = this.subscriptionId
    )
}

/**
 * Extension function to get the OneSignal tag key for checking subscription status.
 *
 * Uses the part of the subscription ID before the first "_" if available,
 * otherwise falls back to the name property.
 *
 * A subscription ID "myCustomUnsubscribe_1" would return "notification_subscription_myCustomUnsubscribe"
 *
 * @return "notification_subscription_{subscriptionIdPrefix}", or the name when there is no subscription ID
 */
fun NotificationSetting.toOneSignalTagKey(): String {
    // Destructuring takes the first piece of the split, so an ID with no "_" is used whole. A null
    // ID returns the bare name with no prefix.
    val (id) = this.subscriptionId?.split("_") ?: return this.name
    return "notification_subscription_$id"
}
