/*
 * Fills the twelve @Inject fields of MapMyPushListenerService from matching providers. Instances
 * come only from create(), since the constructor is private. injectMembers() resolves each
 * provider once and assigns the result, so the service keeps fixed objects, except that the
 * CloudMessagingRegisterTask provider is stored itself. The public static inject methods each do
 * one assignment and can also be called singly.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapMyPushListenerService_MembersInjector implements MembersInjector<MapMyPushListenerService> {
  // There is one provider per injected field of the service, in the order the service declares
  // them. Each is held for the injector's lifetime and queried on every injectMembers() call.
  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Unlike the other providers, this one is never resolved here; it is passed on whole to the
  // service.
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;

  private final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  // Unlike gcmRegisterTaskProvider, get() on this provider yields a DispatcherProvider, and that
  // object is what gets assigned.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  // Each parameter has a distinct generic Provider type, so passing two of them in swapped order
  // fails to compile rather than injecting the wrong object.
  private MapMyPushListenerService_MembersInjector(Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    // These are plain stores with no validation. A null provider would fail only later, when
    // injectMembers() calls get() on it.
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  // Forwards its arguments unchanged, in the same order, to the private constructor and does no
  // other work.
  public static MembersInjector<MapMyPushListenerService> create(Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new MapMyPushListenerService_MembersInjector(notificationChannelHelperProvider, activityStoryManagerProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, notificationManagerProvider, analyticsManagerProvider, gcmRegisterTaskProvider, cloudMessagingManagerProvider, dispatcherProviderProvider, firebaseCrashlyticsProvider);
  }

  // Assigns fields in declaration order, each from a fresh get(). If a get() throws, the earlier
  // fields stay set and the later ones keep their old values. Calling it again replaces every
  // field with newly provided values, which may be new objects for unscoped bindings.
  @Override
  public void injectMembers(MapMyPushListenerService instance) {
    // No get() here reads the instance, so the order of these calls does not depend on fields
    // already set.
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Passes the provider itself, matching the service field's
    // Provider<CloudMessagingRegisterTask> type. The service calls get() later, once per new
    // token.
    injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProvider);
    injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  // Each static method is a single field write. The service fields are package-private, which is
  // what lets this class, in the same package, assign them.
  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.notificationChannelHelper")
  public static void injectNotificationChannelHelper(MapMyPushListenerService instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.activityStoryManager")
  public static void injectActivityStoryManager(MapMyPushListenerService instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.distanceFormat")
  public static void injectDistanceFormat(MapMyPushListenerService instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.paceSpeedFormat")
  public static void injectPaceSpeedFormat(MapMyPushListenerService instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.durationFormat")
  public static void injectDurationFormat(MapMyPushListenerService instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.caloriesFormat")
  public static void injectCaloriesFormat(MapMyPushListenerService instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.notificationManager")
  public static void injectNotificationManager(MapMyPushListenerService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.analyticsManager")
  public static void injectAnalyticsManager(MapMyPushListenerService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The parameter is typed javax.inject.Provider, the type of the service field. The
  // dagger.internal.Provider passed from injectMembers() fits because it is a subtype.
  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.gcmRegisterTaskProvider")
  public static void injectGcmRegisterTaskProvider(MapMyPushListenerService instance,
      javax.inject.Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider) {
    instance.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
  }

  // No argument is checked for null; whatever the provider returned is written as is.
  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.cloudMessagingManager")
  public static void injectCloudMessagingManager(MapMyPushListenerService instance, CloudMessagingManager cloudMessagingManager) {
    instance.cloudMessagingManager = cloudMessagingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.dispatcherProvider")
  public static void injectDispatcherProvider(MapMyPushListenerService instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.messaging.MapMyPushListenerService.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(MapMyPushListenerService instance, FirebaseCrashlytics firebaseCrashlytics) {
    // This is last in the injection order, so firebaseCrashlytics is set only after every earlier
    // get() has succeeded.
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
