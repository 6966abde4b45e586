/*
 * Builds and posts one notification counting the workouts synced from a shoe. The context, the
 * system NotificationManager and the channel helper arrive by field injection through the empty
 * @Inject constructor, so they are set only after construction. Every post uses the same fixed id,
 * so a later sync replaces the earlier notification instead of stacking a second one.
 */
package com.velvadex.android.device.managers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.velvadex.android.R;
import com.velvadex.android.messaging.NotificationChannelHelper;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Tells the user how many workouts were brought over from a shoe; tapping opens the app.
 */
public class DeviceSyncNotificationManager {

    private static final String CHANNEL_ID = "device_sync_notification_channel";
    /**
     * Used both as the notification id and as the PendingIntent request code.
     */
    private static final int SYNC_NOTIFICATION_ID = 1002;

    @Inject
    @ApplicationContext
    Context appContext;

    @Inject
    NotificationManager notificationManager;

    @Inject
    NotificationChannelHelper notificationChannelHelper;

    @Inject
    public DeviceSyncNotificationManager() {}

    /**
     * Posts (or replaces) the sync notification; nothing is shown when no workout was synced.
     */
    public void createSyncNotification(int workoutCount) {
        if (workoutCount <= 0) {
            return;
        }
        // The count selects the plural form and is also the format argument, e.g. 1 picks the
        // singular and 3 the plural text with "3".
        String text = appContext.getResources().getQuantityString(R.plurals.atlas_workouts_synced, workoutCount, workoutCount);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(appContext.getString(R.string.atlas_syncing))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        // getLaunchIntentForPackage returns null when the app has no launcher activity; the
        // notification is then posted without a tap action.
        if (launchIntent != null) {
            // FLAG_UPDATE_CURRENT refreshes an existing pending intent with the same request code;
            // FLAG_IMMUTABLE is required when targeting Android 12 or later.
            builder.setContentIntent(PendingIntent.getActivity(appContext, SYNC_NOTIFICATION_ID, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Applied before build, so the built notification carries the channel.
        notificationChannelHelper.setNotificationChannel(builder, CHANNEL_ID);
        notificationManager.notify(SYNC_NOTIFICATION_ID, builder.build());
    }
}
