package com.velvadex.android.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Puts notifications on their Android notification channel, creating the channel on first use.
 */
@Singleton
class NotificationChannelHelper @Inject constructor() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Sets [channelId] on [builder]; on Android 8+ the channel is created when it does not exist
     * yet, named after its id ("record_ongoing_notification_channel" becomes "Record ongoing").
     */
    fun setNotificationChannel(builder: NotificationCompat.Builder, channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel(channelId) == null
        ) {
            val importance = if (channelId == RECORD_CHANNEL_ID) {
                NotificationManager.IMPORTANCE_LOW
            } else {
                NotificationManager.IMPORTANCE_DEFAULT
            }
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName(channelId), importance)
            )
        }
        builder.setChannelId(channelId)
    }

    private fun channelName(channelId: String): String =
        channelId.removeSuffix(CHANNEL_SUFFIX)
            .replace('_', ' ')
            .replaceFirstChar { it.uppercase() }

    companion object {
        private const val CHANNEL_SUFFIX = "_notification_channel"
        private const val RECORD_CHANNEL_ID = "record_ongoing_notification_channel"
    }
}
