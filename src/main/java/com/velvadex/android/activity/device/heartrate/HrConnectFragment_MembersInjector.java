/*
 * Fills the injectable fields of an existing HrConnectFragment from thirteen providers captured by
 * create. injectMembers first sets the six base-fragment fields through
 * BaseFragment_MembersInjector, then seven fields of the fragment's own through this class's
 * static setters. Each setter writes one field directly, so those fields must be reachable from
 * this package. Nothing is kept between calls: each injectMembers call resolves every provider
 * again, and whether the values are shared objects depends on each provider's binding.
 */
package com.velvadex.android.activity.device.heartrate;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.data.DeviceDataEmitter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HrConnectFragment_MembersInjector implements MembersInjector<HrConnectFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // Despite the name, this is the Provider wrapper; the DispatcherProvider itself is the value its
  // get returns and the fragment stores.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // DeviceDataEmitter comes from the io.uacf.studio.data package, unlike SensorDataEmitter and
  // SyncDataEmitter, which come from com.velvadex.android packages.
  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  // Typed as HrDeviceStateStorage rather than HrDeviceStateStorageImpl, so the object the fragment
  // receives is decided by whatever binding backs this provider.
  private final Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider;

  // Private, so instances come only from create. Each provider is stored unchanged, and no value
  // is resolved until injectMembers runs.
  private HrConnectFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
    this.hrDeviceStateStorageProvider = hrDeviceStateStorageProvider;
  }

  // Returns the injector as a MembersInjector, so callers see only injectMembers. All thirteen
  // providers must be supplied, and none is checked for null here.
  public static MembersInjector<HrConnectFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider) {
    return new HrConnectFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, hwSensorManagerProvider, deviceManagerWrapperProvider, permissionsManagerProvider, dispatcherProvider, deviceDataEmitterProvider, sensorDataEmitterProvider, hrDeviceStateStorageProvider);
  }

  // Asks every provider anew and overwrites all thirteen fields, so injecting the same fragment
  // twice replaces every earlier value. Base-class fields come first, matching the order used for
  // other fragments.
  @Override
  public void injectMembers(HrConnectFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The seven heart-rate setters only assign, and none reads another field. Their order among
    // themselves therefore only decides when each provider's get runs.
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    injectHrDeviceStateStorage(instance, hrDeviceStateStorageProvider.get());
  }

  // Public and static so other injection code can set this one field without building the whole
  // injector. The annotation names the exact field written.
  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.hwSensorManager")
  public static void injectHwSensorManager(HrConnectFragment instance,
      HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  // Like the other setters, this one assigns with no null check, so a null from the provider is
  // stored as it is.
  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(HrConnectFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.permissionsManager")
  public static void injectPermissionsManager(HrConnectFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  // Writes the fragment field that is also named dispatcherProvider, which holds the
  // DispatcherProvider value and not a Provider wrapper.
  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.dispatcherProvider")
  public static void injectDispatcherProvider(HrConnectFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.deviceDataEmitter")
  public static void injectDeviceDataEmitter(HrConnectFragment instance,
      DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.sensorDataEmitter")
  public static void injectSensorDataEmitter(HrConnectFragment instance,
      SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }

  // The last field written. Once injectMembers returns, every one of the thirteen injected fields
  // holds the value its provider gave.
  @InjectedFieldSignature("com.velvadex.android.activity.device.heartrate.HrConnectFragment.hrDeviceStateStorage")
  public static void injectHrDeviceStateStorage(HrConnectFragment instance,
      HrDeviceStateStorage hrDeviceStateStorage) {
    instance.hrDeviceStateStorage = hrDeviceStateStorage;
  }
}
