/*
 * Assembles the RecordQualityAnalyticsCoordinator from fifteen injected collaborators. create()
 * stores the module with one Provider per dependency, and get() resolves all of them in
 * declaration order. It then passes the values through the static
 * providesRecordQualityAnalyticsCoordinator, which delegates to the module and rejects a null
 * result. No state is shared between calls apart from the stored providers, so each get() builds a
 * fresh coordinator unless the component caches it.
 */
package com.velvadex.android.config.module;

import android.net.ConnectivityManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppStateManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.RecordQualityDataEmitter;

/**
 * The qualifier name recorded here marks a qualified dependency within this binding, and the
 * BaseApplication parameter is the one that follows the pattern of the other qualified factories
 * in this package; the factory body never reads this annotation.
 */
@DaggerGenerated
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRecordQualityAnalyticsCoordinatorFactory implements Factory<RecordQualityAnalyticsCoordinator> {
  /**
   * The module instance whose providesRecordQualityAnalyticsCoordinator method performs the actual
   * construction; it is passed along unchanged on every get() call.
   */
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider;

  /**
   * Carries the qualified BaseApplication binding, so the component must wire the provider for the
   * qualified key here, not an unqualified one.
   */
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  /**
   * Private so that instances come only from create(); the parameter order must match the order
   * get() uses when it unpacks the providers, or dependencies of compatible types could be passed
   * to the wrong slot.
   */
  private ApplicationModule_ProvidesRecordQualityAnalyticsCoordinatorFactory(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    // Assignments only store the providers; nothing is resolved yet, so building this factory
    // never triggers construction of any dependency.
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordQualityDataEmitterProvider = recordQualityDataEmitterProvider;
    this.applicationProvider = applicationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public RecordQualityAnalyticsCoordinator get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // listed: the dispatcher first and recordEmitterProvider last. If, for example, the fifth
    // provider (device manager wrapper) throws, the remaining ten are never resolved and no
    // coordinator is built. Each call resolves every provider again, so unscoped dependencies
    // produce new instances per coordinator.
    return providesRecordQualityAnalyticsCoordinator(module, dispatcherProvider.get(), recordTimerProvider.get(), activityTypeManagerProvider.get(), voiceSettingsDataSourceProvider.get(), deviceManagerWrapperProvider.get(), permissionsManagerProvider.get(), hwSensorControllerProvider.get(), analyticsManagerProvider.get(), recordQualityDataEmitterProvider.get(), applicationProvider.get(), connectivityManagerProvider.get(), locationDataEmitterProvider.get(), appStateManagerProvider.get(), systemSettingsProvider.get(), recordEmitterProvider.get());
  }

  /**
   * The entry point the component uses to wire this binding; it takes the same sixteen arguments
   * as the private constructor, in the same order, and performs no validation of them.
   */
  public static ApplicationModule_ProvidesRecordQualityAnalyticsCoordinatorFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider,
      Provider<BaseApplication> applicationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    return new ApplicationModule_ProvidesRecordQualityAnalyticsCoordinatorFactory(module, dispatcherProvider, recordTimerProvider, activityTypeManagerProvider, voiceSettingsDataSourceProvider, deviceManagerWrapperProvider, permissionsManagerProvider, hwSensorControllerProvider, analyticsManagerProvider, recordQualityDataEmitterProvider, applicationProvider, connectivityManagerProvider, locationDataEmitterProvider, appStateManagerProvider, systemSettingsProvider, recordEmitterProvider);
  }

  /**
   * Static so that generated code that already holds resolved values can build the coordinator
   * without allocating a factory; get() routes through it too, so both paths apply the same null
   * check.
   */
  public static RecordQualityAnalyticsCoordinator providesRecordQualityAnalyticsCoordinator(
      ApplicationModule instance, DispatcherProvider dispatcherProvider,
      RecordTimer recordTimer, ActivityTypeManager activityTypeManager,
      VoiceSettingsDataSource voiceSettingsDataSource,
      DeviceManagerWrapper deviceManagerWrapper, PermissionsManager permissionsManager,
      HwSensorController hwSensorController, AnalyticsManager analyticsManager,
      RecordQualityDataEmitter recordQualityDataEmitter, BaseApplication application,
      ConnectivityManager connectivityManager, LocationDataEmitter locationDataEmitter,
      AppStateManager appStateManager, SystemSettings systemSettings,
      RecordEmitter recordEmitter) {
    // A null coordinator from the module raises a NullPointerException here, because the binding
    // is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesRecordQualityAnalyticsCoordinator(dispatcherProvider, recordTimer, activityTypeManager, voiceSettingsDataSource, deviceManagerWrapper, permissionsManager, hwSensorController, analyticsManager, recordQualityDataEmitter, application, connectivityManager, locationDataEmitter, appStateManager, systemSettings, recordEmitter));
  }
}
