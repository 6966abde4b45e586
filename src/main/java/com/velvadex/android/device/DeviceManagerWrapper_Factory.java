/*
 * Builds the DeviceManagerWrapper for a Dagger component from seventeen providers. get() first
 * runs the constructor through newInstance with sixteen arguments, then sets the
 * hrDeviceStateStorage field through DeviceManagerWrapper_MembersInjector. Fourteen providers are
 * resolved at once. The AtlasV2Shoe and HeartRateDeviceWrapper providers are passed uncalled, so
 * the wrapper chooses when, and how often, to get those objects.
 */
package com.velvadex.android.device;

import android.content.Context;

import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.device.atlas.AtlasV2Shoe;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.data.HeartRateDeviceWrapper;
import com.velvadex.android.device.managers.ConnectionStateManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata names Singleton, but get() builds a new wrapper on every call, so any caching has
 * to happen outside this class. The qualifier metadata marks the injected Context as the
 * application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceManagerWrapper_Factory implements Factory<DeviceManagerWrapper> {
  private final Provider<Context> appContextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  /**
   * These two providers are stored like the rest, but get() never calls them; it hands the
   * provider objects themselves to the constructor.
   */
  private final Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider;

  private final Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider;

  private final Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * This is the only provider that is not a constructor argument; get() uses it only after the
   * constructor has returned.
   */
  private final Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider;

  /**
   * The constructor is private, so instances come only from create. Each argument is matched by
   * position to its field.
   */
  private DeviceManagerWrapper_Factory(Provider<Context> appContextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ConnectionStateManager> connectionStateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.atlasV2DeviceWrapperProvider = atlasV2DeviceWrapperProvider;
    this.heartRateDeviceWrapperProvider = heartRateDeviceWrapperProvider;
    this.deviceManagerAnalyticsWrapperProvider = deviceManagerAnalyticsWrapperProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
    this.hrDeviceStateStorageProvider = hrDeviceStateStorageProvider;
  }

  @Override
  public DeviceManagerWrapper get() {
    // Arguments are evaluated left to right, so the fourteen resolved providers are called in that
    // order. A dagger.internal.Provider is accepted where newInstance expects a
    // javax.inject.Provider, which lets the two lazy providers pass straight through.
    DeviceManagerWrapper instance = newInstance(appContextProvider.get(), permissionsManagerProvider.get(), userManagerProvider.get(), recordTimerProvider.get(), gearManagerProvider.get(), systemSettingsProvider.get(), systemFeaturesProvider.get(), atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapperProvider.get(), atlasFirmwareUpdateManagerProvider.get(), connectionStateManagerProvider.get(), versionManagerProvider.get(), dispatcherProvider.get(), popupDataEmitterProvider.get(), sensorDataEmitterProvider.get());
    // The field is written after construction, so code running inside the DeviceManagerWrapper
    // constructor still sees hrDeviceStateStorage as null.
    DeviceManagerWrapper_MembersInjector.injectHrDeviceStateStorage(instance, hrDeviceStateStorageProvider.get());
    return instance;
  }

  /**
   * All seventeen provider types differ, so passing arguments in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public static DeviceManagerWrapper_Factory create(Provider<Context> appContextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<ConnectionStateManager> connectionStateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider) {
    return new DeviceManagerWrapper_Factory(appContextProvider, permissionsManagerProvider, userManagerProvider, recordTimerProvider, gearManagerProvider, systemSettingsProvider, systemFeaturesProvider, atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapperProvider, atlasFirmwareUpdateManagerProvider, connectionStateManagerProvider, versionManagerProvider, dispatcherProvider, popupDataEmitterProvider, sensorDataEmitterProvider, hrDeviceStateStorageProvider);
  }

  /**
   * Runs the constructor only. A caller that uses this directly must still set
   * hrDeviceStateStorage, for example through
   * DeviceManagerWrapper_MembersInjector.injectHrDeviceStateStorage, or the field stays null.
   */
  public static DeviceManagerWrapper newInstance(Context appContext,
      PermissionsManager permissionsManager, UserManager userManager, RecordTimer recordTimer,
      GearManager gearManager, SystemSettings systemSettings, SystemFeatures systemFeatures,
      javax.inject.Provider<AtlasV2Shoe> atlasV2DeviceWrapperProvider,
      javax.inject.Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider,
      DeviceManagerAnalyticsWrapper deviceManagerAnalyticsWrapper,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
      ConnectionStateManager connectionStateManager, VersionManager versionManager,
      DispatcherProvider dispatcherProvider, PopupDataEmitter popupDataEmitter,
      SensorDataEmitter sensorDataEmitter) {
    return new DeviceManagerWrapper(appContext, permissionsManager, userManager, recordTimer, gearManager, systemSettings, systemFeatures, atlasV2DeviceWrapperProvider, heartRateDeviceWrapperProvider, deviceManagerAnalyticsWrapper, atlasFirmwareUpdateManager, connectionStateManager, versionManager, dispatcherProvider, popupDataEmitter, sensorDataEmitter);
  }
}
