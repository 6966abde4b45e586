/*
 * Assigns NotificationChannelHelper's context and notificationManager from two providers.
 * injectMembers() resolves both and writes them through two static methods, which
 * NotificationChannelHelper_Factory also calls directly when it builds a helper.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for NotificationChannelHelper. It fills the injected fields of an instance that already exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationChannelHelper_MembersInjector implements MembersInjector<NotificationChannelHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private NotificationChannelHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<NotificationChannelHelper> create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelHelper_MembersInjector(contextProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationChannelHelper instance) {
    // Context is set before notificationManager. Each call does a fresh get() on both providers,
    // so calling injectMembers() again on the same helper overwrites both fields.
    injectContext(instance, contextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.NotificationChannelHelper.context")
  public static void injectContext(NotificationChannelHelper instance, Context context) {
    // Java writes the Kotlin lateinit property's backing field directly. That field has the
    // property's visibility, so the property must stay non-private for this to compile.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.NotificationChannelHelper.notificationManager")
  public static void injectNotificationManager(NotificationChannelHelper instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
