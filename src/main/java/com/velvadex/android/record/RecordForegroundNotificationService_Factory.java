/*
 * Builds RecordForegroundNotificationService objects for Dagger. get() calls the no-argument
 * constructor, then fetches one value from each of three stored providers and passes it to the
 * static setters on RecordForegroundNotificationService_MembersInjector. The empty scope metadata
 * declares no scope, so each get() builds a new service object.
 */
package com.velvadex.android.record;

import android.app.NotificationManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvadex.android.common.PermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordForegroundNotificationService_Factory implements Factory<RecordForegroundNotificationService> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private RecordForegroundNotificationService_Factory(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public RecordForegroundNotificationService get() {
    // The constructor runs before this factory sets any of the three fields.
    RecordForegroundNotificationService instance = newInstance();
    // Providers are called in this order. An exception from any of them leaves get() and discards
    // the partly injected object.
    RecordForegroundNotificationService_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    RecordForegroundNotificationService_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    RecordForegroundNotificationService_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    return instance;
  }

  public static RecordForegroundNotificationService_Factory create(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new RecordForegroundNotificationService_Factory(permissionsManagerProvider, notificationManagerProvider, localBroadcastManagerProvider);
  }

  /**
   * Returns an uninjected object. Its three fields must then be set separately, for instance
   * through the members injector.
   */
  public static RecordForegroundNotificationService newInstance() {
    return new RecordForegroundNotificationService();
  }
}
