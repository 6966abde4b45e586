/*
 * Fills the injected fields of a ConnectionAdapter from ten providers. create stores the
 * providers, and injectMembers fetches one value from each and writes it into the adapter. The
 * first value, the image cache, goes to a field declared by the adapter's base recycler adapter.
 * It is written through that class's own injector helper, so this injector does not need to know
 * how the field is declared. The other nine values go through static helpers here, one per field.
 * Each helper just assigns its field, so none of these fields can be private.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * This records that a qualifier is in use: the injected Context has to be the one bound under
 * ApplicationContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectionAdapter_MembersInjector implements MembersInjector<ConnectionAdapter> {
  /**
   * The image cache serves the field inherited from the base recycler adapter, not one declared on
   * ConnectionAdapter itself.
   */
  private final Provider<ImageCache> imageCacheProvider;

  /**
   * This provider is bound under the ApplicationContext qualifier, not as a plain Context, so it
   * yields the application-wide context and not an activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * There are two separate health-data managers, and each has its own provider and field.
   */
  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AppsDevicesPhotoHelper> appsDevicesPhotoHelperProvider;

  /**
   * The constructor is private, so instances are made only through create. The ten arguments must
   * arrive in the order create passes them.
   */
  private ConnectionAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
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

  /**
   * The parameter order of create is the same as the constructor's. A caller that swaps two
   * providers of the same type would wire the wrong fields without any compile error.
   */
  public static MembersInjector<ConnectionAdapter> create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AppsDevicesPhotoHelper> appsDevicesPhotoHelperProvider) {
    return new ConnectionAdapter_MembersInjector(imageCacheProvider, contextProvider, hwSensorControllerProvider, hwSensorManagerProvider, userManagerProvider, deviceManagerWrapperProvider, sHealthConnectManagerProvider, healthConnectManagerProvider, rolloutManagerProvider, appsDevicesPhotoHelperProvider);
  }

  @Override
  public void injectMembers(ConnectionAdapter instance) {
    // The inherited field is written first and the adapter's own fields after it. Each value is
    // fetched right before it is stored, so a provider that throws leaves the later fields unset.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // The context is written next, before the sensor, user and device managers.
    injectContext(instance, contextProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAppsDevicesPhotoHelper(instance, appsDevicesPhotoHelperProvider.get());
  }

  /**
   * The ApplicationContext annotation on the helper mirrors the qualifier on the field. The helper
   * itself stores whatever Context it is given, without checking which kind it is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.context")
  @ApplicationContext
  public static void injectContext(ConnectionAdapter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.hwSensorController")
  public static void injectHwSensorController(ConnectionAdapter instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.hwSensorManager")
  public static void injectHwSensorManager(ConnectionAdapter instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.userManager")
  public static void injectUserManager(ConnectionAdapter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like every helper here, this one can be called alone to set just this field on an existing
   * adapter.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(ConnectionAdapter instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.sHealthConnectManager")
  public static void injectSHealthConnectManager(ConnectionAdapter instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.healthConnectManager")
  public static void injectHealthConnectManager(ConnectionAdapter instance, HealthConnectManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  /**
   * The rollout manager is written second to last, just before the photo helper.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.rolloutManager")
  public static void injectRolloutManager(ConnectionAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * This is the final field that injectMembers writes.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionAdapter.appsDevicesPhotoHelper")
  public static void injectAppsDevicesPhotoHelper(ConnectionAdapter instance, AppsDevicesPhotoHelper appsDevicesPhotoHelper) {
    instance.appsDevicesPhotoHelper = appsDevicesPhotoHelper;
  }
}
