/*
 * Fills the ten injected fields of an already constructed RecordDataManager from stored providers.
 * Dagger can call injectMembers on an object it did not construct. RecordDataManager_Factory.get()
 * also calls the static per-field setters directly, passing values it fetched itself. Every setter
 * writes straight to a field, so those fields must be visible within the package, and each must be
 * the field named in its @InjectedFieldSignature string. No setter checks for null or for a field
 * already being set, so calling injectMembers twice overwrites every field with fresh provider
 * values.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecordDataManager_MembersInjector implements MembersInjector<RecordDataManager> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call. One
   * injector can therefore serve many RecordDataManager objects, fetching new values for each.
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
   * Only stores the providers and invokes none of them, so a dependency that cannot be built shows
   * up only when injectMembers runs.
   */
  private RecordDataManager_MembersInjector(Provider<UserRoutePreferenceManager> routeManagerProvider,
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

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers. The static setters stay reachable through the class itself.
   */
  public static MembersInjector<RecordDataManager> create(
      Provider<UserRoutePreferenceManager> routeManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AppConfig> appConfigProvider) {
    return new RecordDataManager_MembersInjector(routeManagerProvider, userManagerProvider, gearSettingsDatasourceProvider, recordTimerStorageProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, debugSettingsStorageProvider, recordTimerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(RecordDataManager instance) {
    // Runs in the same order as RecordDataManager_Factory.get(). If a provider throws partway
    // through, fields already assigned stay set on the instance and the later ones keep their
    // previous values.
    injectRouteManager(instance, routeManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The annotation names the target field by its full path, and it must name the same field as the
   * assignment below.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.routeManager")
  public static void injectRouteManager(RecordDataManager instance,
      UserRoutePreferenceManager routeManager) {
    // Plain field write with no null check, replacing any earlier value.
    instance.routeManager = routeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.userManager")
  public static void injectUserManager(RecordDataManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.gearSettingsDatasource")
  public static void injectGearSettingsDatasource(RecordDataManager instance,
      GearSettingsDatasource gearSettingsDatasource) {
    instance.gearSettingsDatasource = gearSettingsDatasource;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.recordTimerStorage")
  public static void injectRecordTimerStorage(RecordDataManager instance,
      RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordDataManager instance,
      RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordDataManager instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.selectedGearManager")
  public static void injectSelectedGearManager(RecordDataManager instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.debugSettingsStorage")
  public static void injectDebugSettingsStorage(RecordDataManager instance,
      DebugSettingsStorage debugSettingsStorage) {
    instance.debugSettingsStorage = debugSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.recordTimer")
  public static void injectRecordTimer(RecordDataManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordDataManager.appConfig")
  public static void injectAppConfig(RecordDataManager instance, AppConfig appConfig) {
    // Last step of the sequence. Once injectMembers reaches here, every listed field reflects the
    // values just fetched from the providers.
    instance.appConfig = appConfig;
  }
}
