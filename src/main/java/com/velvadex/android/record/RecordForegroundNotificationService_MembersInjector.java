/*
 * Assigns the three injected fields of an existing RecordForegroundNotificationService, each from
 * its own stored provider. injectMembers fetches fresh values on every call and passes them to
 * static setters. RecordForegroundNotificationService_Factory also calls those setters directly
 * with values it fetched itself. The setters write straight into the fields, so the fields must be
 * visible within the package, and each must be the field named in its @InjectedFieldSignature
 * string.
 */
package com.velvadex.android.record;

import android.app.NotificationManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvadex.android.common.PermissionsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecordForegroundNotificationService_MembersInjector implements MembersInjector<RecordForegroundNotificationService> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Keeps the providers without calling them, so any failure to build a dependency appears only
   * when injectMembers runs.
   */
  private RecordForegroundNotificationService_MembersInjector(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  public static MembersInjector<RecordForegroundNotificationService> create(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new RecordForegroundNotificationService_MembersInjector(permissionsManagerProvider, notificationManagerProvider, localBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(RecordForegroundNotificationService instance) {
    // Fixed order. If a later provider throws, earlier fields remain set and the rest keep
    // whatever value they had before.
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordForegroundNotificationService.permissionsManager")
  public static void injectPermissionsManager(RecordForegroundNotificationService instance,
      PermissionsManager permissionsManager) {
    // Direct assignment with no null check, and a second call overwrites the previous value.
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordForegroundNotificationService.notificationManager")
  public static void injectNotificationManager(RecordForegroundNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordForegroundNotificationService.localBroadcastManager")
  public static void injectLocalBroadcastManager(RecordForegroundNotificationService instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
