/*
 * Builds fully wired RecordNotificationManager objects for Dagger. create() stores eleven
 * providers, one for each dependency. get() then builds an empty manager through newInstance(),
 * asks every provider for a value, and hands each value to a static setter in
 * RecordNotificationManager_MembersInjector, which writes it straight into the matching field. The
 * setters run in a fixed order, from the application context to the local broadcast manager, and
 * the manager is returned only after all eleven fields are filled.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only. get() builds a new manager on every call, so
 * this class alone does not keep one shared instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordNotificationManager_Factory implements Factory<RecordNotificationManager> {
  // Each provider field is set once by the constructor and read only in get(). None is checked for
  // null, so a null provider fails with a NullPointerException at the first get() call.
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

  // Private, so factories come only from create(), which passes the providers through in the same
  // order as these parameters.
  private RecordNotificationManager_Factory(Provider<Context> contextProvider,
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

  @Override
  public RecordNotificationManager get() {
    // The manager is built with no arguments, so every injected field is still unset here and the
    // object must not be used until the setters below have run.
    RecordNotificationManager instance = newInstance();
    // Each provider is queried once per get() call, at this point. Whether managers share a
    // context or any other dependency depends on what each provider returns.
    RecordNotificationManager_MembersInjector.injectContext(instance, contextProvider.get());
    RecordNotificationManager_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    RecordNotificationManager_MembersInjector.injectNativeNotificationManager(instance, nativeNotificationManagerProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordNotificationManager_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    RecordNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    RecordNotificationManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordNotificationManager_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    RecordNotificationManager_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    return instance;
  }

  // All eleven parameters have different type arguments, so passing them in the wrong order fails
  // to compile rather than wiring the wrong dependency.
  public static RecordNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<NotificationManager> nativeNotificationManagerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new RecordNotificationManager_Factory(contextProvider, distanceFormatProvider, nativeNotificationManagerProvider, recordTimerProvider, durationFormatProvider, recordStatsStorageProvider, recordTimerStorageProvider, notificationChannelHelperProvider, dispatcherProvider, recordEmitterProvider, localBroadcastManagerProvider);
  }

  // Returns a manager with no fields injected. get() relies on it and then fills the fields, so
  // calling it directly leaves every dependency unset.
  public static RecordNotificationManager newInstance() {
    return new RecordNotificationManager();
  }
}
