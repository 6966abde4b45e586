/*
 * Builds the retry notification helper from four providers: the application context, a
 * NotificationManager, a notification channel helper and the upload scheduler. create only stores
 * the providers and resolves none of them. get asks each provider for a value in the constructor's
 * argument order and passes the results to newInstance, so every get yields a new helper built
 * from whatever the providers return at that moment. The Singleton scope recorded on the class is
 * not applied in this factory.
 */
package com.velvadex.android.workout.photo;

import android.app.NotificationManager;
import android.content.Context;

import com.velvadex.android.messaging.NotificationChannelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkoutPhotoUploadRetryNotificationHelper_Factory implements Factory<WorkoutPhotoUploadRetryNotificationHelper> {
  /**
   * Context is the only Context dependency here, so the ApplicationContext qualifier listed on the
   * class applies to it, and it is expected to be the application-wide context rather than a
   * receiver's or activity's.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<WorkoutPhotoUploadScheduler> schedulerProvider;

  private WorkoutPhotoUploadRetryNotificationHelper_Factory(Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<WorkoutPhotoUploadScheduler> schedulerProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WorkoutPhotoUploadRetryNotificationHelper get() {
    // The providers are called in argument order, so any of them that builds its value lazily does
    // so in this same order on each call.
    return newInstance(appContextProvider.get(), notificationManagerProvider.get(), notificationChannelHelperProvider.get(), schedulerProvider.get());
  }

  public static WorkoutPhotoUploadRetryNotificationHelper_Factory create(
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<WorkoutPhotoUploadScheduler> schedulerProvider) {
    return new WorkoutPhotoUploadRetryNotificationHelper_Factory(appContextProvider, notificationManagerProvider, notificationChannelHelperProvider, schedulerProvider);
  }

  /**
   * Takes dependencies the caller already holds, skips the providers and does no null checks on
   * the arguments.
   */
  public static WorkoutPhotoUploadRetryNotificationHelper newInstance(Context appContext,
      NotificationManager notificationManager,
      NotificationChannelHelper notificationChannelHelper,
      WorkoutPhotoUploadScheduler scheduler) {
    return new WorkoutPhotoUploadRetryNotificationHelper(appContext, notificationManager, notificationChannelHelper, scheduler);
  }
}
