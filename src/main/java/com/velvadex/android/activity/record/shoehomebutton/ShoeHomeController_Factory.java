/*
 * Builds ShoeHomeController objects for Dagger. get() creates a bare controller with its
 * no-argument constructor, then pulls one value from each of eleven providers and writes it into
 * the controller's fields through the static setters of ShoeHomeController_MembersInjector. The
 * providers are fixed when create() builds the factory and are only read afterwards, so the
 * factory holds no other state. Callers must go through get() rather than newInstance() to receive
 * a controller whose dependencies are set.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.content.Context;

import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
import com.velvadex.android.dataconsumer.consumers.DeviceDataConsumer;
import com.velvadex.android.dataconsumer.consumers.SensorDataConsumer;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.ShoeConnectionDrawerController;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.support.SupportManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped, which matches get() building a new
 * controller on every call instead of caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeHomeController_Factory implements Factory<ShoeHomeController> {
  /**
   * There is one provider per injected field of the controller, and each is asked for a value once
   * per get() call; whether that value is shared or fresh is decided by the provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  private final Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

  private final Provider<DeviceDataConsumer> deviceDataConsumerProvider;

  private final Provider<AtlasDataConsumer> atlasDataConsumerProvider;

  private final Provider<SensorDataConsumer> sensorDataConsumerProvider;

  @Override
  public ShoeHomeController get() {
    // The constructor takes no arguments, so every dependency arrives afterwards by field
    // assignment; until the eleven calls below run, those fields hold their default null values.
    ShoeHomeController instance = newInstance();
    // The same static setters that ShoeHomeController_MembersInjector.injectMembers uses are
    // called here directly, so this factory needs no MembersInjector instance; providers are
    // queried in this fixed order, context first and sensor data consumer last.
    ShoeHomeController_MembersInjector.injectContext(instance, contextProvider.get());
    ShoeHomeController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ShoeHomeController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    ShoeHomeController_MembersInjector.injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    ShoeHomeController_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    ShoeHomeController_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
    ShoeHomeController_MembersInjector.injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    ShoeHomeController_MembersInjector.injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
    ShoeHomeController_MembersInjector.injectDeviceDataConsumer(instance, deviceDataConsumerProvider.get());
    ShoeHomeController_MembersInjector.injectAtlasDataConsumer(instance, atlasDataConsumerProvider.get());
    ShoeHomeController_MembersInjector.injectSensorDataConsumer(instance, sensorDataConsumerProvider.get());
    // The factory keeps no reference to the returned object, so two get() calls give two distinct
    // controllers.
    return instance;
  }

  /**
   * Private so that create() is the single entry point; it only stores the providers and calls
   * none of them, leaving every lookup until get().
   */
  private ShoeHomeController_Factory(Provider<Context> contextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<DeviceDataConsumer> deviceDataConsumerProvider,
      Provider<AtlasDataConsumer> atlasDataConsumerProvider,
      Provider<SensorDataConsumer> sensorDataConsumerProvider) {
    this.contextProvider = contextProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
    this.shoeConnectionDrawerControllerProvider = shoeConnectionDrawerControllerProvider;
    this.deviceDataConsumerProvider = deviceDataConsumerProvider;
    this.atlasDataConsumerProvider = atlasDataConsumerProvider;
    this.sensorDataConsumerProvider = sensorDataConsumerProvider;
  }

  /**
   * The arguments are passed through unchanged and in the same order as the constructor's
   * parameters, one provider per injected field.
   */
  public static ShoeHomeController_Factory create(Provider<Context> contextProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<DeviceDataConsumer> deviceDataConsumerProvider,
      Provider<AtlasDataConsumer> atlasDataConsumerProvider,
      Provider<SensorDataConsumer> sensorDataConsumerProvider) {
    return new ShoeHomeController_Factory(contextProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, atlasSupportHelperProvider, atlasShoeManagerProvider, supportManagerProvider, popupCoordinatorProvider, shoeConnectionDrawerControllerProvider, deviceDataConsumerProvider, atlasDataConsumerProvider, sensorDataConsumerProvider);
  }

  /**
   * Returns a controller with no fields injected; get() relies on it and then fills the fields, so
   * a caller using it alone must inject the members itself.
   */
  public static ShoeHomeController newInstance() {
    return new ShoeHomeController();
  }
}
