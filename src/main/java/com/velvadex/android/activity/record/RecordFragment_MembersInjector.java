/*
 * Builds the object that fills a RecordFragment's twenty injected fields from twenty providers.
 * create() takes the providers in a fixed order and passes them to the private constructor, which
 * only stores them, so nothing is fetched while the injector is being built. injectMembers then
 * asks each provider for a value and hands it, with the fragment, to the matching static setter,
 * which does the single field write. The setters need no injector instance, so code that already
 * holds a fragment and a value can call them directly.
 */
package com.velvadex.android.activity.record;

import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.map.MapController;
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager;
import com.velvadex.android.record.GpsStatusController;
import com.velvadex.android.record.RecordButtonsController;
import com.velvadex.android.record.RecordController;
import com.velvadex.android.record.RecordHeaderController;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.ui.UIDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a RecordFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class RecordFragment_MembersInjector implements MembersInjector<RecordFragment> {
  /**
   * There is one provider per injected field, held for as long as the injector lives. A provider
   * is only asked for a value inside injectMembers, so each call to injectMembers asks every
   * provider once more.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Typed as the concrete AtlasShoeHomeLoaderImpl rather than an interface, so the fragment field
   * is that class and the graph has to supply that exact class.
   */
  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<GpsStatusController> gpsStatusControllerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<OneSignalIAMManager> oneSignalIAMManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<RecordButtonsController> recordButtonsControllerProvider;

  private final Provider<RecordController> recordControllerProvider;

  private final Provider<RecordHeaderController> recordHeaderControllerProvider;

  private final Provider<RecordStatsController> recordStatsControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ShoeHomeController> shoeHomeControllerProvider;

  private final Provider<SubscriptionPromoHandler> subscriptionPromoHandlerProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<UIDataEmitter> uiDataEmitterProvider;

  /**
   * Private, so instances come only from create(). Every parameter has a different type, so
   * passing the providers in the wrong order would fail to compile rather than cross two fields.
   */
  private RecordFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<MapController> mapControllerProvider,
      Provider<GpsStatusController> gpsStatusControllerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<OneSignalIAMManager> oneSignalIAMManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<RecordButtonsController> recordButtonsControllerProvider,
      Provider<RecordController> recordControllerProvider,
      Provider<RecordHeaderController> recordHeaderControllerProvider,
      Provider<RecordStatsController> recordStatsControllerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ShoeHomeController> shoeHomeControllerProvider,
      Provider<SubscriptionPromoHandler> subscriptionPromoHandlerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<UIDataEmitter> uiDataEmitterProvider) {
    // These are plain stores with no null check. A null provider only shows up later, when
    // injectMembers calls get() on it.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.existingUserConsentNavigationControllerProvider = existingUserConsentNavigationControllerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.gpsStatusControllerProvider = gpsStatusControllerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.oneSignalIAMManagerProvider = oneSignalIAMManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
    this.postWorkoutContentManagerProvider = postWorkoutContentManagerProvider;
    this.recordButtonsControllerProvider = recordButtonsControllerProvider;
    this.recordControllerProvider = recordControllerProvider;
    this.recordHeaderControllerProvider = recordHeaderControllerProvider;
    this.recordStatsControllerProvider = recordStatsControllerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.shoeHomeControllerProvider = shoeHomeControllerProvider;
    this.subscriptionPromoHandlerProvider = subscriptionPromoHandlerProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.uiDataEmitterProvider = uiDataEmitterProvider;
  }

  /**
   * The fragment must already exist, and its fields are overwritten rather than merged. Calling
   * this twice on one fragment replaces all twenty values with whatever the providers return on
   * the second round.
   */
  @Override
  public void injectMembers(RecordFragment instance) {
    // Fields are written one by one in this fixed order. If a provider's get() throws, every field
    // after it keeps its default and the fragment is left partly injected.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    injectGpsStatusController(instance, gpsStatusControllerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectOneSignalIAMManager(instance, oneSignalIAMManagerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    injectPostWorkoutContentManager(instance, postWorkoutContentManagerProvider.get());
    injectRecordButtonsController(instance, recordButtonsControllerProvider.get());
    injectRecordController(instance, recordControllerProvider.get());
    injectRecordHeaderController(instance, recordHeaderControllerProvider.get());
    injectRecordStatsController(instance, recordStatsControllerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectShoeHomeController(instance, shoeHomeControllerProvider.get());
    injectSubscriptionPromoHandler(instance, subscriptionPromoHandlerProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    // This is the last write. Once it returns, each of the twenty fields holds the value its
    // provider gave during this call.
    injectUiDataEmitter(instance, uiDataEmitterProvider.get());
  }

  /**
   * This is the public way to build the injector. It wraps the providers without calling any of
   * them, so building it costs nothing even when a dependency is expensive to create.
   */
  public static MembersInjector<RecordFragment> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider,
      Provider<MapController> mapControllerProvider,
      Provider<GpsStatusController> gpsStatusControllerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<OneSignalIAMManager> oneSignalIAMManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<RecordButtonsController> recordButtonsControllerProvider,
      Provider<RecordController> recordControllerProvider,
      Provider<RecordHeaderController> recordHeaderControllerProvider,
      Provider<RecordStatsController> recordStatsControllerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ShoeHomeController> shoeHomeControllerProvider,
      Provider<SubscriptionPromoHandler> subscriptionPromoHandlerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<UIDataEmitter> uiDataEmitterProvider) {
    // Passes the same twenty providers straight through, in the constructor's parameter order.
    return new RecordFragment_MembersInjector(analyticsManagerProvider, atlasShoeHomeLoaderProvider, deviceManagerWrapperProvider, existingUserConsentNavigationControllerProvider, mapControllerProvider, gpsStatusControllerProvider, locationManagerProvider, oneSignalIAMManagerProvider, popupCoordinatorProvider, postWorkoutContentManagerProvider, recordButtonsControllerProvider, recordControllerProvider, recordHeaderControllerProvider, recordStatsControllerProvider, recordTimerProvider, rolloutManagerProvider, shoeHomeControllerProvider, subscriptionPromoHandlerProvider, formCoachingPreferencesProvider, uiDataEmitterProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. Public and static, so any
   * caller holding a fragment and a value can set RecordFragment.analyticsManager without this
   * injector, as injectors of subclasses do.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.analyticsManager")
  public static void injectAnalyticsManager(RecordFragment instance, AnalyticsManager analyticsManager) {
    // This is a direct field write with no check on the value, and any earlier value is replaced.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.atlasShoeHomeLoader")
  public static void injectAtlasShoeHomeLoader(RecordFragment instance, AtlasShoeHomeLoaderImpl atlasShoeHomeLoader) {
    // Same shape as the other setters: one direct write. The parameter type must match the field's
    // declared type exactly, here the concrete loader class.
    instance.atlasShoeHomeLoader = atlasShoeHomeLoader;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.existingUserConsentNavigationController")
  public static void injectExistingUserConsentNavigationController(RecordFragment instance, ExistingUserConsentNavigationController existingUserConsentNavigationController) {
    instance.existingUserConsentNavigationController = existingUserConsentNavigationController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.mapController")
  public static void injectMapController(RecordFragment instance, MapController mapController) {
    // Each setter touches only its own field, so setters can be called in any order or on their
    // own without affecting the others.
    instance.mapController = mapController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.gpsStatusController")
  public static void injectGpsStatusController(RecordFragment instance, GpsStatusController gpsStatusController) {
    instance.gpsStatusController = gpsStatusController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.locationManager")
  public static void injectLocationManager(RecordFragment instance, LocationManager locationManager) {
    // The fragment field is written by name, so renaming it or making it private breaks this line
    // and the signature above it.
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.oneSignalIAMManager")
  public static void injectOneSignalIAMManager(RecordFragment instance, OneSignalIAMManager oneSignalIAMManager) {
    instance.oneSignalIAMManager = oneSignalIAMManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.popupCoordinator")
  public static void injectPopupCoordinator(RecordFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.postWorkoutContentManager")
  public static void injectPostWorkoutContentManager(RecordFragment instance, PostWorkoutContentManager postWorkoutContentManager) {
    instance.postWorkoutContentManager = postWorkoutContentManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.recordButtonsController")
  public static void injectRecordButtonsController(RecordFragment instance, RecordButtonsController recordButtonsController) {
    instance.recordButtonsController = recordButtonsController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.recordController")
  public static void injectRecordController(RecordFragment instance, RecordController recordController) {
    // Nothing here calls into the value or the fragment. Any setup the controller needs happens in
    // its own construction or in the fragment later.
    instance.recordController = recordController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.recordHeaderController")
  public static void injectRecordHeaderController(RecordFragment instance, RecordHeaderController recordHeaderController) {
    instance.recordHeaderController = recordHeaderController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.recordStatsController")
  public static void injectRecordStatsController(RecordFragment instance, RecordStatsController recordStatsController) {
    instance.recordStatsController = recordStatsController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.recordTimer")
  public static void injectRecordTimer(RecordFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.rolloutManager")
  public static void injectRolloutManager(RecordFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.shoeHomeController")
  public static void injectShoeHomeController(RecordFragment instance, ShoeHomeController shoeHomeController) {
    instance.shoeHomeController = shoeHomeController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.subscriptionPromoHandler")
  public static void injectSubscriptionPromoHandler(RecordFragment instance, SubscriptionPromoHandler subscriptionPromoHandler) {
    // SubscriptionPromoHandler sits in the fragment's own package, so its type needs no import
    // here.
    instance.subscriptionPromoHandler = subscriptionPromoHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.formCoachingPreferences")
  public static void injectFormCoachingPreferences(RecordFragment instance, FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.record.RecordFragment.uiDataEmitter")
  public static void injectUiDataEmitter(RecordFragment instance, UIDataEmitter uiDataEmitter) {
    // This is the last of the twenty setters, and it only writes and returns.
    instance.uiDataEmitter = uiDataEmitter;
  }
}
