package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt expose this entry point from the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.velvadex.android.notification.NotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverEntryPoint"
)
public class _com_velvadex_android_notification_NotificationActionBroadcastReceiver_NotificationActionBroadcastReceiverEntryPoint {
}
