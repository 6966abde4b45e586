/*
 * Sets each of the twenty dependency fields of a PopupCoordinator from a matching provider: eight
 * services (context, settings, device, timer, data emitters, dispatchers) and twelve popup
 * objects. The private constructor only stores the providers, so nothing is resolved until
 * injectMembers runs; create is the way to obtain an instance. injectMembers calls get() on every
 * provider and passes each result to a public static setter that writes one field directly on the
 * coordinator. Other injection code can call those static setters to fill single fields without
 * building this injector.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected value carries a qualifier: the Context is the application context,
 * unlike the activity context that popups such as RecordIntroCarouselPopup receive.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PopupCoordinator_MembersInjector implements MembersInjector<PopupCoordinator> {
  /**
   * Supplies the application-scoped Context that injectContext writes into the coordinator.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  /**
   * Holds a Provider of the DispatcherProvider type; its get() yields the DispatcherProvider
   * object stored in the coordinator's field of the same name.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  /**
   * From here on, each provider yields one popup object. For an unscoped binding such as
   * RecordIntroCarouselPopup, each get() builds a new popup rather than reusing a shared one.
   */
  private final Provider<LocationPermissionsPopup> locationPermissionsPopupProvider;

  private final Provider<NotificationPermissionsPopup> notificationPermissionsPopupProvider;

  private final Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider;

  private final Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider;

  private final Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider;

  private final Provider<MvpNagPopup> mvpNagPopupProvider;

  private final Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider;

  private final Provider<CommunityMetricsPopup> communityMetricsPopupProvider;

  private final Provider<EmailVerificationPopup> emailVerificationPopupProvider;

  private final Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider;

  private final Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider;

  private final Provider<BatteryOptimizationPopup> batteryOptimizationPopupProvider;

  /**
   * Only stores references and calls no get(), so building the injector constructs none of the
   * twenty dependencies. Resolution is deferred to each injectMembers call.
   */
  private PopupCoordinator_MembersInjector(Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<LocationPermissionsPopup> locationPermissionsPopupProvider,
      Provider<NotificationPermissionsPopup> notificationPermissionsPopupProvider,
      Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider,
      Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider,
      Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider,
      Provider<MvpNagPopup> mvpNagPopupProvider,
      Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider,
      Provider<CommunityMetricsPopup> communityMetricsPopupProvider,
      Provider<EmailVerificationPopup> emailVerificationPopupProvider,
      Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider,
      Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider,
      Provider<BatteryOptimizationPopup> batteryOptimizationPopupProvider) {
    this.contextProvider = contextProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.locationPermissionsPopupProvider = locationPermissionsPopupProvider;
    this.notificationPermissionsPopupProvider = notificationPermissionsPopupProvider;
    this.recordIntroCarouselPopupProvider = recordIntroCarouselPopupProvider;
    this.trainingPlanTodayPopupProvider = trainingPlanTodayPopupProvider;
    this.shoeConnectionDrawerPopupProvider = shoeConnectionDrawerPopupProvider;
    this.mvpNagPopupProvider = mvpNagPopupProvider;
    this.atlasAutoDetectPopupProvider = atlasAutoDetectPopupProvider;
    this.communityMetricsPopupProvider = communityMetricsPopupProvider;
    this.emailVerificationPopupProvider = emailVerificationPopupProvider;
    this.hikeRetirementFullScreenPopupProvider = hikeRetirementFullScreenPopupProvider;
    this.hikeRetirementDialogPopupProvider = hikeRetirementDialogPopupProvider;
    this.batteryOptimizationPopupProvider = batteryOptimizationPopupProvider;
  }

  /**
   * Static entry point that wraps the private constructor. The providers are taken in the same
   * fixed order as the fields.
   */
  public static MembersInjector<PopupCoordinator> create(Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<LocationPermissionsPopup> locationPermissionsPopupProvider,
      Provider<NotificationPermissionsPopup> notificationPermissionsPopupProvider,
      Provider<RecordIntroCarouselPopup> recordIntroCarouselPopupProvider,
      Provider<TrainingPlanTodayPopup> trainingPlanTodayPopupProvider,
      Provider<ShoeConnectionDrawerPopup> shoeConnectionDrawerPopupProvider,
      Provider<MvpNagPopup> mvpNagPopupProvider,
      Provider<AtlasAutoDetectPopup> atlasAutoDetectPopupProvider,
      Provider<CommunityMetricsPopup> communityMetricsPopupProvider,
      Provider<EmailVerificationPopup> emailVerificationPopupProvider,
      Provider<HikeRetirementFullScreenPopup> hikeRetirementFullScreenPopupProvider,
      Provider<HikeRetirementDialogPopup> hikeRetirementDialogPopupProvider,
      Provider<BatteryOptimizationPopup> batteryOptimizationPopupProvider) {
    // Arguments are passed by position, so this order must stay aligned with the constructor
    // parameters if a dependency is added or removed.
    return new PopupCoordinator_MembersInjector(contextProvider, popupSettingsProvider, deviceManagerWrapperProvider, recordTimerProvider, trainingPlanDataEmitterProvider, popupDataEmitterProvider, dispatcherProvider, syncDataEmitterProvider, locationPermissionsPopupProvider, notificationPermissionsPopupProvider, recordIntroCarouselPopupProvider, trainingPlanTodayPopupProvider, shoeConnectionDrawerPopupProvider, mvpNagPopupProvider, atlasAutoDetectPopupProvider, communityMetricsPopupProvider, emailVerificationPopupProvider, hikeRetirementFullScreenPopupProvider, hikeRetirementDialogPopupProvider, batteryOptimizationPopupProvider);
  }

  /**
   * Resolves every provider again on each call. Injecting the same coordinator twice therefore
   * overwrites all twenty fields, with new popup objects wherever the binding is unscoped. If a
   * get() throws partway through, the fields assigned before it keep their values and the later
   * ones stay unset.
   */
  @Override
  public void injectMembers(PopupCoordinator instance) {
    // Context is assigned first, but no setter reads another field, so the order of these twenty
    // assignments is not relied on by this class.
    injectContext(instance, contextProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // The twelve popup assignments follow the eight service assignments. Each popup arrives fully
    // built by its own factory before it is stored.
    injectLocationPermissionsPopup(instance, locationPermissionsPopupProvider.get());
    injectNotificationPermissionsPopup(instance, notificationPermissionsPopupProvider.get());
    injectRecordIntroCarouselPopup(instance, recordIntroCarouselPopupProvider.get());
    injectTrainingPlanTodayPopup(instance, trainingPlanTodayPopupProvider.get());
    injectShoeConnectionDrawerPopup(instance, shoeConnectionDrawerPopupProvider.get());
    injectMvpNagPopup(instance, mvpNagPopupProvider.get());
    injectAtlasAutoDetectPopup(instance, atlasAutoDetectPopupProvider.get());
    injectCommunityMetricsPopup(instance, communityMetricsPopupProvider.get());
    injectEmailVerificationPopup(instance, emailVerificationPopupProvider.get());
    injectHikeRetirementFullScreenPopup(instance, hikeRetirementFullScreenPopupProvider.get());
    injectHikeRetirementDialogPopup(instance, hikeRetirementDialogPopupProvider.get());
    injectBatteryOptimizationPopup(instance, batteryOptimizationPopupProvider.get());
  }

  /**
   * The signature names the exact target field, so renaming PopupCoordinator.context means this
   * string and the setter must change with it. The qualifier repeats the field's
   * ApplicationContext marker.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.context")
  @ApplicationContext
  public static void injectContext(PopupCoordinator instance, Context context) {
    // Writes the field directly, which requires it to be non-private and visible in this package.
    // No null check is done, so whatever the provider returned is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.popupSettings")
  public static void injectPopupSettings(PopupCoordinator instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(PopupCoordinator instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Stores the RecordTimer instance the coordinator will read. The same direct write pattern holds
   * for every setter below.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.recordTimer")
  public static void injectRecordTimer(PopupCoordinator instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.trainingPlanDataEmitter")
  public static void injectTrainingPlanDataEmitter(PopupCoordinator instance,
      TrainingPlanDataEmitter trainingPlanDataEmitter) {
    instance.trainingPlanDataEmitter = trainingPlanDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.popupDataEmitter")
  public static void injectPopupDataEmitter(PopupCoordinator instance,
      PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }

  /**
   * The parameter is the resolved DispatcherProvider, not the Provider wrapper held by this
   * injector.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.dispatcherProvider")
  public static void injectDispatcherProvider(PopupCoordinator instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.syncDataEmitter")
  public static void injectSyncDataEmitter(PopupCoordinator instance,
      SyncDataEmitter syncDataEmitter) {
    instance.syncDataEmitter = syncDataEmitter;
  }

  /**
   * This setter and the eleven that follow each store one popup object in a same-named coordinator
   * field, identified by the InjectedFieldSignature string.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.locationPermissionsPopup")
  public static void injectLocationPermissionsPopup(PopupCoordinator instance,
      LocationPermissionsPopup locationPermissionsPopup) {
    instance.locationPermissionsPopup = locationPermissionsPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.notificationPermissionsPopup")
  public static void injectNotificationPermissionsPopup(PopupCoordinator instance,
      NotificationPermissionsPopup notificationPermissionsPopup) {
    instance.notificationPermissionsPopup = notificationPermissionsPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.recordIntroCarouselPopup")
  public static void injectRecordIntroCarouselPopup(PopupCoordinator instance,
      RecordIntroCarouselPopup recordIntroCarouselPopup) {
    instance.recordIntroCarouselPopup = recordIntroCarouselPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.trainingPlanTodayPopup")
  public static void injectTrainingPlanTodayPopup(PopupCoordinator instance,
      TrainingPlanTodayPopup trainingPlanTodayPopup) {
    instance.trainingPlanTodayPopup = trainingPlanTodayPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.shoeConnectionDrawerPopup")
  public static void injectShoeConnectionDrawerPopup(PopupCoordinator instance,
      ShoeConnectionDrawerPopup shoeConnectionDrawerPopup) {
    instance.shoeConnectionDrawerPopup = shoeConnectionDrawerPopup;
  }

  /**
   * Same pattern: the field name in the signature must match PopupCoordinator.mvpNagPopup exactly.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.mvpNagPopup")
  public static void injectMvpNagPopup(PopupCoordinator instance, MvpNagPopup mvpNagPopup) {
    instance.mvpNagPopup = mvpNagPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.atlasAutoDetectPopup")
  public static void injectAtlasAutoDetectPopup(PopupCoordinator instance,
      AtlasAutoDetectPopup atlasAutoDetectPopup) {
    instance.atlasAutoDetectPopup = atlasAutoDetectPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.communityMetricsPopup")
  public static void injectCommunityMetricsPopup(PopupCoordinator instance,
      CommunityMetricsPopup communityMetricsPopup) {
    instance.communityMetricsPopup = communityMetricsPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.emailVerificationPopup")
  public static void injectEmailVerificationPopup(PopupCoordinator instance,
      EmailVerificationPopup emailVerificationPopup) {
    instance.emailVerificationPopup = emailVerificationPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.hikeRetirementFullScreenPopup")
  public static void injectHikeRetirementFullScreenPopup(PopupCoordinator instance,
      HikeRetirementFullScreenPopup hikeRetirementFullScreenPopup) {
    instance.hikeRetirementFullScreenPopup = hikeRetirementFullScreenPopup;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.hikeRetirementDialogPopup")
  public static void injectHikeRetirementDialogPopup(PopupCoordinator instance,
      HikeRetirementDialogPopup hikeRetirementDialogPopup) {
    instance.hikeRetirementDialogPopup = hikeRetirementDialogPopup;
  }

  /**
   * Last of the twenty setters; injectMembers calls it after all the others.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.PopupCoordinator.batteryOptimizationPopup")
  public static void injectBatteryOptimizationPopup(PopupCoordinator instance,
      BatteryOptimizationPopup batteryOptimizationPopup) {
    instance.batteryOptimizationPopup = batteryOptimizationPopup;
  }
}
