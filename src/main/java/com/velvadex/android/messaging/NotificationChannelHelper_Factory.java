/*
 * Creates NotificationChannelHelper instances for the dependency graph. get() calls the
 * no-argument constructor through newInstance(), then fills the two lateinit fields through
 * NotificationChannelHelper_MembersInjector's static methods.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds NotificationChannelHelper from its constructor arguments and injected fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationChannelHelper_Factory implements Factory<NotificationChannelHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private NotificationChannelHelper_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Each call builds a new object. This factory keeps no instance, so the Singleton scope is not
   * enforced here.
   */
  @Override
  public NotificationChannelHelper get() {
    // Until the two lines below run, reading either lateinit property of this instance throws
    // UninitializedPropertyAccessException.
    NotificationChannelHelper instance = newInstance();
    NotificationChannelHelper_MembersInjector.injectContext(instance, contextProvider.get());
    NotificationChannelHelper_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static NotificationChannelHelper_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelHelper_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Returns a bare helper. Both fields must be injected before setNotificationChannel runs.
   */
  public static NotificationChannelHelper newInstance() {
    return new NotificationChannelHelper();
  }
}
