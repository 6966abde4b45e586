/*
 * Writes a RecordNotificationManager's eleven dependencies into its non-private fields, by one of
 * two paths. An object made by create() holds one provider per dependency, and its injectMembers()
 * fetches a value from each and sets it. The static inject* setters each set one field, and
 * RecordNotificationManager_Factory calls them after fetching the values itself. Each setter is a
 * single unchecked assignment, so a null argument is stored as null and a repeated call replaces
 * the earlier value.
 */
package com.velvadex.android.record;

import android.app.NotificationManager;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected value, the context, carries the ApplicationContext qualifier. The
 * binding used for it is therefore the application-wide context rather than an activity's.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordNotificationManager_MembersInjector implements MembersInjector<RecordNotificationManager> {
  // These providers are used only by injectMembers(). The static setters below ignore them and
  // take their values as arguments.
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<NotificationManager> nativeNotificationManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // Private, so instances come only from create().
  private RecordNotificationManager_MembersInjector(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.nativeNotificationManagerProvider = nativeNotificationManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers can inject an already
  // built manager without knowing this class.
  public static MembersInjector<RecordNotificationManager> create(
      Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new RecordNotificationManager_MembersInjector(contextProvider, distanceFormatProvider, nativeNotificationManagerProvider, recordTimerProvider, durationFormatProvider, recordStatsStorageProvider, recordTimerStorageProvider, notificationChannelHelperProvider, dispatcherProvider, recordEmitterProvider, localBroadcastManagerProvider);
  }

  // Fills the fields of a manager that already exists and does not construct one. Each call
  // fetches fresh values from every provider before assigning them.
  @Override
  public void injectMembers(RecordNotificationManager instance) {
    // The order here matches the factory's get(), so both paths set the fields in the same
    // sequence, context first and local broadcast manager last.
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectNativeNotificationManager(instance, nativeNotificationManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  // The ApplicationContext qualifier on this setter marks the context it receives as the
  // application's, matching the qualifier recorded on the class.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.context")
  public static void injectContext(RecordNotificationManager instance, Context context) {
    instance.context = context;
  }

  // The InjectedFieldSignature names the field this setter writes, tying it to the manager's
  // distanceFormat field.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.distanceFormat")
  public static void injectDistanceFormat(RecordNotificationManager instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  // Stores the system NotificationManager exactly as passed in. Nothing here derives it from the
  // context field, so the two are set independently.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.nativeNotificationManager")
  public static void injectNativeNotificationManager(RecordNotificationManager instance,
      NotificationManager nativeNotificationManager) {
    instance.nativeNotificationManager = nativeNotificationManager;
  }

  // Replaces any timer already stored, so injecting a manager twice leaves it holding whichever
  // timer the second call supplied.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.recordTimer")
  public static void injectRecordTimer(RecordNotificationManager instance,
      RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  // Set separately from distanceFormat. The two formatters come from different providers, and
  // neither setter touches the other's field.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.durationFormat")
  public static void injectDurationFormat(RecordNotificationManager instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordNotificationManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.recordTimerStorage")
  public static void injectRecordTimerStorage(RecordNotificationManager instance,
      RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  // Like every setter here it is public and static, so code holding a manager and a helper can set
  // this field without an injector object.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.notificationChannelHelper")
  public static void injectNotificationChannelHelper(RecordNotificationManager instance,
      NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  // The field set here holds a DispatcherProvider value. The same-named field of this class
  // differs: it holds a Provider of one.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.dispatcherProvider")
  public static void injectDispatcherProvider(RecordNotificationManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.recordEmitter")
  public static void injectRecordEmitter(RecordNotificationManager instance,
      RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  // Called last by both injectMembers() and the factory's get(), so in both flows every one of the
  // eleven fields has been assigned once it returns.
  @InjectedFieldSignature("com.velvadex.android.record.RecordNotificationManager.localBroadcastManager")
  public static void injectLocalBroadcastManager(RecordNotificationManager instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
