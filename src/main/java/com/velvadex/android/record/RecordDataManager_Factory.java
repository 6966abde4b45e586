/*
 * Builds RecordDataManager objects for Dagger by calling the no-argument constructor and then
 * filling ten fields from ten stored providers. create() supplies the providers and holds them
 * until get() runs. get() fetches one value from each provider and passes it to the matching
 * static setter on RecordDataManager_MembersInjector, so both classes must match the fields of
 * RecordDataManager. The factory keeps no instance, so each get() call returns a new object.
 */
package com.velvadex.android.record;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton value is metadata only, and nothing in this class enforces a single instance. Any
 * sharing of one RecordDataManager depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordDataManager_Factory implements Factory<RecordDataManager> {
  /**
   * Each provider field is fixed at construction and read only inside get(). None is checked for
   * null, so a null provider fails at the first get() call rather than at create().
   */
  private final Provider<UserRoutePreferenceManager> routeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Private, so instances come only through create(). It just stores the ten providers and calls
   * none of them, so no dependency is resolved until get().
   */
  private RecordDataManager_Factory(Provider<UserRoutePreferenceManager> routeManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AppConfig> appConfigProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RecordDataManager get() {
    // The object is constructed first and injected afterwards, so RecordDataManager's constructor
    // runs before this factory has set any of the ten fields.
    RecordDataManager instance = newInstance();
    // Providers are called one at a time in this fixed order. If any get() throws, the exception
    // leaves this method and the partly filled instance is never returned.
    RecordDataManager_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    RecordDataManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordDataManager_MembersInjector.injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    RecordDataManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    RecordDataManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordDataManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordDataManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RecordDataManager_MembersInjector.injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    RecordDataManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordDataManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // All ten fields now hold whatever the providers returned, null included, because the setters
    // do no checking.
    return instance;
  }

  public static RecordDataManager_Factory create(
      Provider<UserRoutePreferenceManager> routeManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AppConfig> appConfigProvider) {
    return new RecordDataManager_Factory(routeManagerProvider, userManagerProvider, gearSettingsDatasourceProvider, recordTimerStorageProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, debugSettingsStorageProvider, recordTimerProvider, appConfigProvider);
  }

  /**
   * Returns an object with none of the ten fields set by this factory. A caller that uses this
   * instead of get() must inject the fields itself, for example through
   * RecordDataManager_MembersInjector.injectMembers.
   */
  public static RecordDataManager newInstance() {
    return new RecordDataManager();
  }
}
