/*
 * Dagger factory that builds a ConnectionAdapter and fills its injected fields. create stores one
 * provider per dependency. Each get() call makes a new adapter through the no-argument
 * constructor, then injects the image cache into the BaseRecyclerAdapter part followed by each
 * ConnectionAdapter field. Every field value is pulled from its provider on each call, so nothing
 * is resolved before get() runs.
 */
package com.velvadex.android.activity.device.connection;

import android.content.Context;

import com.velvadex.android.activity.device.AppsDevicesPhotoHelper;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds providers rather than values, so dependencies are looked up only when an adapter is
 * requested.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionAdapter_Factory implements Factory<ConnectionAdapter> {
  /**
   * Supplies the BaseRecyclerAdapter image cache, the first dependency injected in get().
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AppsDevicesPhotoHelper> appsDevicesPhotoHelperProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private ConnectionAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider, Provider<HwSensorController> hwSensorControllerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AppsDevicesPhotoHelper> appsDevicesPhotoHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.appsDevicesPhotoHelperProvider = appsDevicesPhotoHelperProvider;
  }

  @Override
  public ConnectionAdapter get() {
    // The adapter's constructor sets nothing, so every injected field stays unset until the
    // injector calls below run; the instance is not ready for use before they finish.
    ConnectionAdapter instance = newInstance();
    // The base class field goes in before the subclass fields.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ConnectionAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    ConnectionAdapter_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    ConnectionAdapter_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    ConnectionAdapter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ConnectionAdapter_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ConnectionAdapter_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    ConnectionAdapter_MembersInjector.injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    ConnectionAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ConnectionAdapter_MembersInjector.injectAppsDevicesPhotoHelper(instance, appsDevicesPhotoHelperProvider.get());
    return instance;
  }

  public static ConnectionAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider, Provider<HwSensorController> hwSensorControllerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AppsDevicesPhotoHelper> appsDevicesPhotoHelperProvider) {
    // Providers are passed positionally in constructor order.
    return new ConnectionAdapter_Factory(imageCacheProvider, contextProvider, hwSensorControllerProvider, hwSensorManagerProvider, userManagerProvider, deviceManagerWrapperProvider, sHealthConnectManagerProvider, healthConnectManagerProvider, rolloutManagerProvider, appsDevicesPhotoHelperProvider);
  }

  /**
   * Returns an adapter with no injected fields; a caller using this directly must inject its
   * members before loading or binding data.
   */
  public static ConnectionAdapter newInstance() {
    return new ConnectionAdapter();
  }
}
