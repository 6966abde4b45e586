/*
 * Fills the injectable fields of an AtlasShoeManagerImpl from eleven Provider objects supplied at
 * construction. The constructor, or create, stores one Provider per dependency. injectMembers then
 * calls get() on each provider in a fixed order and passes each result to a matching static inject
 * method, which assigns it straight to the like-named field on the instance. Those static methods
 * can also be called alone to set a single field without touching the others. The stored providers
 * are the only state, so one injector can fill any number of instances.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AtlasShoeManagerImpl_MembersInjector implements MembersInjector<AtlasShoeManagerImpl> {
  // Each Provider field is final and set once in the constructor. get() is called on it afresh for
  // every injectMembers call, so whether a new or a shared object arrives depends on the binding
  // behind the provider.
  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  // Named after the injected type, this field holds a Provider of ConnectionStateProvider, and
  // dispatcherProvider below likewise wraps a DispatcherProvider, so each name refers to the
  // wrapped type.
  private final Provider<ConnectionStateProvider> connectionStateProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Parameter order matches the field order and the order injectMembers uses. Providers are stored
  // without a null check, so a null provider fails with a NullPointerException only later, when
  // injectMembers calls get() on it.
  public AtlasShoeManagerImpl_MembersInjector(Provider<BaseApplication> baseApplicationProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Forwards its eleven providers to the constructor in the same order and adds nothing else.
  // Every parameter has a distinct generic type, so passing two of them swapped fails to compile
  // rather than wiring the wrong dependency.
  public static MembersInjector<AtlasShoeManagerImpl> create(
      Provider<BaseApplication> baseApplicationProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AtlasShoeManagerImpl_MembersInjector(baseApplicationProvider, selectedGearManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, firmwareUpdateManagerProvider, versionManagerProvider, workoutManagerProvider, activityFeedAnalyticsHelperProvider, debugSettingsStorageProvider, connectionStateProvider, dispatcherProvider);
  }

  // Resolves and assigns in declaration order, baseApplication first and dispatcherProvider last.
  // If one get() throws, the fields before it are already set and the rest keep their previous
  // values, leaving the instance partly filled.
  @Override
  public void injectMembers(AtlasShoeManagerImpl instance) {
    injectBaseApplication(instance, baseApplicationProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
    injectVersionManager(instance, versionManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    injectConnectionStateProvider(instance, connectionStateProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // The annotation names the target field by its fully qualified path. The method assigns the
  // given value directly, null included, which requires the field to be reachable from this
  // package rather than private.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.baseApplication")
  public static void injectBaseApplication(AtlasShoeManagerImpl instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.selectedGearManager")
  public static void injectSelectedGearManager(AtlasShoeManagerImpl instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.gearManager")
  public static void injectGearManager(AtlasShoeManagerImpl instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AtlasShoeManagerImpl instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.firmwareUpdateManager")
  public static void injectFirmwareUpdateManager(AtlasShoeManagerImpl instance,
      AtlasFirmwareUpdateManager firmwareUpdateManager) {
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.versionManager")
  public static void injectVersionManager(AtlasShoeManagerImpl instance,
      VersionManager versionManager) {
    instance.versionManager = versionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.workoutManager")
  public static void injectWorkoutManager(AtlasShoeManagerImpl instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(AtlasShoeManagerImpl instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.debugSettingsStorage")
  public static void injectDebugSettingsStorage(AtlasShoeManagerImpl instance,
      DebugSettingsStorage debugSettingsStorage) {
    instance.debugSettingsStorage = debugSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.connectionStateProvider")
  public static void injectConnectionStateProvider(AtlasShoeManagerImpl instance,
      ConnectionStateProvider connectionStateProvider) {
    // The instance receives the resolved ConnectionStateProvider object, not the Provider wrapper
    // held by this injector.
    instance.connectionStateProvider = connectionStateProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl.dispatcherProvider")
  public static void injectDispatcherProvider(AtlasShoeManagerImpl instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
