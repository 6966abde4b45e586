/*
 * Writes seven dependencies into a ConnectionFragment's fields. The constructor, or create, stores
 * one Provider for each field. injectMembers then takes the current value from six of those
 * Providers and passes each value to a static inject method that assigns one field. The connection
 * adapter works differently: its Provider itself is assigned, so the fragment can obtain adapters
 * later on its own. Each static inject method can also be called by itself with a value that is
 * already built.
 */
package com.velvadex.android.activity.device.connection;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import io.uacf.studio.data.DeviceDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a ConnectionFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  /**
   * Kept as a Provider rather than as a value; injectMembers hands it on without calling get().
   */
  private final Provider<ConnectionAdapter> connectionAdapterProviderProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * The seven Providers are stored exactly as given; create passes them in the same order, so
   * argument positions must stay in step between the two.
   */
  public ConnectionFragment_MembersInjector(Provider<ConnectionAdapter> connectionAdapterProviderProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<HealthConnectManager> healthConnectManagerProvider, Provider<SupportManager> supportManagerProvider) {
    this.connectionAdapterProviderProvider = connectionAdapterProviderProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ConnectionFragment> create(Provider<ConnectionAdapter> connectionAdapterProviderProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<HealthConnectManager> healthConnectManagerProvider, Provider<SupportManager> supportManagerProvider) {
    return new ConnectionFragment_MembersInjector(connectionAdapterProviderProvider, permissionsManagerProvider, systemSettingsProvider, hwSensorControllerProvider, deviceDataEmitterProvider, healthConnectManagerProvider, supportManagerProvider);
  }

  /**
   * Each call fetches fresh values through get(). Whether a value is a new instance or a shared
   * one depends on how its binding is scoped, not on this class. Each assignment is independent,
   * so the order of the calls does not matter.
   */
  @Override
  public void injectMembers(ConnectionFragment instance) {
    injectConnectionAdapterProvider(instance, connectionAdapterProviderProvider);
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.connectionAdapterProvider")
  public static void injectConnectionAdapterProvider(ConnectionFragment instance, javax.inject.Provider<ConnectionAdapter> connectionAdapterProvider) {
    // The held dagger.internal.Provider is accepted where javax.inject.Provider is declared
    // because it extends that interface. The fragment therefore receives a Provider, and each
    // get() it makes later can yield a ConnectionAdapter.
    instance.connectionAdapterProvider = connectionAdapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.permissionsManager")
  public static void injectPermissionsManager(ConnectionFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.systemSettings")
  public static void injectSystemSettings(ConnectionFragment instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.hwSensorController")
  public static void injectHwSensorController(ConnectionFragment instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.deviceDataEmitter")
  public static void injectDeviceDataEmitter(ConnectionFragment instance, DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.healthConnectManager")
  public static void injectHealthConnectManager(ConnectionFragment instance, HealthConnectManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connection.ConnectionFragment.supportManager")
  public static void injectSupportManager(ConnectionFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
