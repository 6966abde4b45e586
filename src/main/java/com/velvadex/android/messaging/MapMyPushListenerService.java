/*
 * Turns Firebase Cloud Messaging pushes into Android notifications and reacts to token changes.
 * Title and body come from the push's notification part, falling back to its data map, and a push
 * with neither is dropped. A tap opens LaunchActivity with the deep link as an extra. Display
 * failures go to the log and Crashlytics instead of out of the callback.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.core.coroutines.DispatcherProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Receives the app's Firebase pushes: a new token is registered with the notification service,
 * and each push is shown as a notification that opens the app at the push's deep link.
 */
@AndroidEntryPoint
public class MapMyPushListenerService extends Hilt_MapMyPushListenerService {

    /**
     * Keys of the push's data map. Title and message are read here only when the notification part
     * lacks that value.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_DEEPLINK = "deeplink";
    private static final String KEY_CHANNEL = "channel_id";
    private static final String DEFAULT_CHANNEL_ID = "push_notification_channel";
    private static final String EVENT_PUSH_RECEIVED = "push_received";

    @Inject
    NotificationChannelHelper notificationChannelHelper;
    @Inject
    ActivityStoryManager activityStoryManager;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    PaceSpeedFormat paceSpeedFormat;
    @Inject
    DurationFormat durationFormat;
    @Inject
    CaloriesFormat caloriesFormat;
    @Inject
    NotificationManager notificationManager;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * A provider rather than an instance, so each token change gets its own get() call.
     */
    @Inject
    Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;
    @Inject
    CloudMessagingManager cloudMessagingManager;
    @Inject
    DispatcherProvider dispatcherProvider;
    @Inject
    FirebaseCrashlytics firebaseCrashlytics;

    /**
     * A new token replaces the registered one; it is registered only while pushes are enabled.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        MmfLogger.info(MapMyPushListenerService.class, "New cloud messaging token");
        if (cloudMessagingManager.isCloudMessagingEnabled()) {
            gcmRegisterTaskProvider.get().execute(null);
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        // The notification part wins field by field. A notification title "Run saved" with data
        // title "Hi" gives "Run saved"; no notification part with data title "Hi" gives "Hi".
        // Title and body may come from different parts.
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : data.get(KEY_TITLE);
        String body = notification != null && notification.getBody() != null ? notification.getBody() : data.get(KEY_MESSAGE);
        // An empty string counts as missing. Title "" with no body is dropped, while a null title
        // with body "Go" still posts, with no title.
        if ((title == null || title.isEmpty()) && (body == null || body.isEmpty())) {
            MmfLogger.info(MapMyPushListenerService.class, "Push without text ignored");
            return;
        }
        // With no channel_id the default is push_notification_channel, which
        // NotificationChannelHelper names "Push" when it creates it.
        String channelId = data.get(KEY_CHANNEL) != null ? data.get(KEY_CHANNEL) : DEFAULT_CHANNEL_ID;
        // push_received is tracked only when showNotification returns normally. An exception from
        // either call is logged and recorded instead of leaving the callback.
        try {
            showNotification(title, body, data.get(KEY_DEEPLINK), channelId);
            analyticsManager.trackEventForFirebase(EVENT_PUSH_RECEIVED, null, null);
        } catch (Exception e) {
            MmfLogger.error(MapMyPushListenerService.class, "Unable to show push notification", e);
            firebaseCrashlytics.recordException(e);
        }
    }

    private void showNotification(String title, String body, String deepLink, String channelId) {
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (deepLink != null && !deepLink.isEmpty()) {
            intent.putExtra(HostActivity.EXTRA_DEEPLINK, deepLink);
        }
        // The cast keeps the low 32 bits of the clock, so the id can be negative. It is both the
        // notification id and the request code. Android ignores extras when matching
        // PendingIntents, so a distinct request code stops FLAG_UPDATE_CURRENT from rewriting an
        // earlier notification's deep link.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Runs after the builder is set up and before notify, so on Android 8+ the channel exists
        // when the notification is posted.
        notificationChannelHelper.setNotificationChannel(builder, channelId);
        notificationManager.notify(notificationId, builder.build());
    }
}
