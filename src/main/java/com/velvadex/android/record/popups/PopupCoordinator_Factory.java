/*
 * Assembles a PopupCoordinator by field injection only. newInstance() calls the no-argument
 * constructor, then get() writes all twenty injected fields through
 * PopupCoordinator_MembersInjector: eight services first, then the twelve popups. The factory
 * keeps one provider per field and no built objects, so each get() asks all twenty providers
 * again. Context is requested here without a qualifier, unlike the ActivityContext-qualified
 * Context that NotificationPermissionsPopup_Factory supplies, so the two contexts may come from
 * different bindings.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new PopupCoordinator on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopupCoordinator_Factory implements Factory<PopupCoordinator> {
  /**
   * Unqualified binding, as the empty QualifierMetadata on the class records.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Its value is what PopupCoordinator consults before each pass to hold popups back during a
   * recording.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  /**
   * Its value supplies the popupFinished and popupAdded streams that PopupCoordinator.register()
   * subscribes to.
   */
  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  /**
   * Gives PopupCoordinator the main dispatcher that its scope runs on.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  /**
   * First of twelve popup providers; PopupCoordinator shows these in its own priority-list order,
   * not in this declaration order.
   */
  private final Provider<LocationPermissionsPopup> locationPermissionsPopupProvider;

  /**
   * Its result is injected as notificationPermissionsPopup; that popup's own Context field is
   * filled by whatever builds it, not by this factory.
   */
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

  /**
   * The battery popup is injected last here but is third in PopupCoordinator's priority list.
   */
  private final Provider<BatteryOptimizationPopup> batteryOptimizationPopupProvider;

  /**
   * Private, so instances come only from create(). Each parameter has a distinct Provider type, so
   * passing two of them in swapped order fails to compile rather than injecting the wrong object.
   */
  private PopupCoordinator_Factory(Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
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
    // Stores the providers only; none of them is called during construction.
    this.contextProvider = contextProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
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

  @Override
  public PopupCoordinator get() {
    // The constructor and initializers run here before any field is set. At that point
    // PopupCoordinator initializes only scope and currentPopup, and it reads its popup list
    // through a getter later, so no lateinit field is touched this early.
    PopupCoordinator instance = newInstance();
    // Each call below asks its provider once and writes one lateinit field. The order has no
    // effect because no PopupCoordinator code runs between the writes.
    PopupCoordinator_MembersInjector.injectContext(instance, contextProvider.get());
    PopupCoordinator_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    PopupCoordinator_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    PopupCoordinator_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    PopupCoordinator_MembersInjector.injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    PopupCoordinator_MembersInjector.injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    PopupCoordinator_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    PopupCoordinator_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // The twelve popups are set from here on. Dropping any of these lines leaves its field
    // uninitialized, and the popup-list getter would throw UninitializedPropertyAccessException on
    // the first pass.
    PopupCoordinator_MembersInjector.injectLocationPermissionsPopup(instance, locationPermissionsPopupProvider.get());
    PopupCoordinator_MembersInjector.injectNotificationPermissionsPopup(instance, notificationPermissionsPopupProvider.get());
    PopupCoordinator_MembersInjector.injectRecordIntroCarouselPopup(instance, recordIntroCarouselPopupProvider.get());
    PopupCoordinator_MembersInjector.injectTrainingPlanTodayPopup(instance, trainingPlanTodayPopupProvider.get());
    PopupCoordinator_MembersInjector.injectShoeConnectionDrawerPopup(instance, shoeConnectionDrawerPopupProvider.get());
    PopupCoordinator_MembersInjector.injectMvpNagPopup(instance, mvpNagPopupProvider.get());
    PopupCoordinator_MembersInjector.injectAtlasAutoDetectPopup(instance, atlasAutoDetectPopupProvider.get());
    PopupCoordinator_MembersInjector.injectCommunityMetricsPopup(instance, communityMetricsPopupProvider.get());
    PopupCoordinator_MembersInjector.injectEmailVerificationPopup(instance, emailVerificationPopupProvider.get());
    PopupCoordinator_MembersInjector.injectHikeRetirementFullScreenPopup(instance, hikeRetirementFullScreenPopupProvider.get());
    PopupCoordinator_MembersInjector.injectHikeRetirementDialogPopup(instance, hikeRetirementDialogPopupProvider.get());
    PopupCoordinator_MembersInjector.injectBatteryOptimizationPopup(instance, batteryOptimizationPopupProvider.get());
    // All twenty fields are set at this point, so register() and its first pass can read any of
    // them.
    return instance;
  }

  /**
   * Takes the providers in the constructor's order and wraps them without calling any of them;
   * nothing is built until get().
   */
  public static PopupCoordinator_Factory create(Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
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
    return new PopupCoordinator_Factory(contextProvider, popupSettingsProvider, deviceManagerWrapperProvider, recordTimerProvider, trainingPlanDataEmitterProvider, popupDataEmitterProvider, dispatcherProviderProvider, syncDataEmitterProvider, locationPermissionsPopupProvider, notificationPermissionsPopupProvider, recordIntroCarouselPopupProvider, trainingPlanTodayPopupProvider, shoeConnectionDrawerPopupProvider, mvpNagPopupProvider, atlasAutoDetectPopupProvider, communityMetricsPopupProvider, emailVerificationPopupProvider, hikeRetirementFullScreenPopupProvider, hikeRetirementDialogPopupProvider, batteryOptimizationPopupProvider);
  }

  /**
   * Returns a coordinator with every lateinit field unset. A caller using it directly must write
   * all twenty fields through PopupCoordinator_MembersInjector before register(); otherwise
   * register() throws UninitializedPropertyAccessException on the first field it reads.
   */
  public static PopupCoordinator newInstance() {
    return new PopupCoordinator();
  }
}
