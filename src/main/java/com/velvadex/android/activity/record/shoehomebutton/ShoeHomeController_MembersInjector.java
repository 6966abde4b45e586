/*
 * Fills the injectable fields of an existing ShoeHomeController. injectMembers reads one value
 * from each of eleven stored providers and hands each to a static setter that assigns a single
 * field. The setters are public and static, usable without an injector instance, which is how
 * ShoeHomeController_Factory.get() performs the same wiring on a controller it has just built.
 * Each setter writes the field directly, so the target fields must be reachable from this package,
 * and calling injectMembers twice simply overwrites every field.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected value carries the ActivityContext qualifier, namely the Context handed
 * to injectContext, so the Context binding qualified with ActivityContext is the one supplied.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ShoeHomeController_MembersInjector implements MembersInjector<ShoeHomeController> {
  /**
   * These are the same eleven providers the factory holds, in the same order; each is read once
   * per injectMembers call.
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

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  private ShoeHomeController_MembersInjector(Provider<Context> contextProvider,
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
    // The fields are final, so an injector stays bound to one set of providers for its lifetime.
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
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class's fields.
   */
  public static MembersInjector<ShoeHomeController> create(Provider<Context> contextProvider,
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
    return new ShoeHomeController_MembersInjector(contextProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, atlasSupportHelperProvider, atlasShoeManagerProvider, supportManagerProvider, popupCoordinatorProvider, shoeConnectionDrawerControllerProvider, deviceDataConsumerProvider, atlasDataConsumerProvider, sensorDataConsumerProvider);
  }

  /**
   * Used when the controller already exists and only its fields need setting; the calls run in the
   * same order as in ShoeHomeController_Factory.get(), so both paths query the providers
   * identically.
   */
  @Override
  public void injectMembers(ShoeHomeController instance) {
    // Context is resolved first; any provider's get() may itself build further dependencies, so an
    // exception there stops injection with the earlier fields already assigned and the later ones
    // still null.
    injectContext(instance, contextProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
    injectDeviceDataConsumer(instance, deviceDataConsumerProvider.get());
    injectAtlasDataConsumer(instance, atlasDataConsumerProvider.get());
    injectSensorDataConsumer(instance, sensorDataConsumerProvider.get());
  }

  /**
   * Each setter below assigns exactly one field and nothing else; the annotation names the field
   * it writes, and the setters are listed alphabetically by field, unlike the call order in
   * injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.atlasDataConsumer")
  public static void injectAtlasDataConsumer(ShoeHomeController instance,
      AtlasDataConsumer atlasDataConsumer) {
    // Plain assignment with no null check, so whatever the provider returned, including null,
    // becomes the field value and replaces any earlier one.
    instance.atlasDataConsumer = atlasDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.atlasShoeManager")
  public static void injectAtlasShoeManager(ShoeHomeController instance,
      AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.atlasSupportHelper")
  public static void injectAtlasSupportHelper(ShoeHomeController instance,
      AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  /**
   * The ActivityContext qualifier on this setter marks which Context binding the parameter needs,
   * matching the qualifier listed in the class's QualifierMetadata.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.context")
  @ActivityContext
  public static void injectContext(ShoeHomeController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.deviceDataConsumer")
  public static void injectDeviceDataConsumer(ShoeHomeController instance,
      DeviceDataConsumer deviceDataConsumer) {
    instance.deviceDataConsumer = deviceDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(ShoeHomeController instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.popupCoordinator")
  public static void injectPopupCoordinator(ShoeHomeController instance,
      PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.selectedGearManager")
  public static void injectSelectedGearManager(ShoeHomeController instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.sensorDataConsumer")
  public static void injectSensorDataConsumer(ShoeHomeController instance,
      SensorDataConsumer sensorDataConsumer) {
    instance.sensorDataConsumer = sensorDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.shoeConnectionDrawerController")
  public static void injectShoeConnectionDrawerController(ShoeHomeController instance,
      ShoeConnectionDrawerController shoeConnectionDrawerController) {
    instance.shoeConnectionDrawerController = shoeConnectionDrawerController;
  }

  /**
   * Each injected field appears in several places across these two classes: a provider field, a
   * constructor and create() parameter, a call in injectMembers or get(), and one of these
   * setters.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController.supportManager")
  public static void injectSupportManager(ShoeHomeController instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
