package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.record.RecordFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.record.RecordButtonsController;
import com.velvadex.android.record.RecordButtonsController_MembersInjector;
import com.velvadex.android.record.RecordController;
import com.velvadex.android.record.RecordController_MembersInjector;
import com.velvadex.android.record.RecordHeaderController;
import com.velvadex.android.record.RecordHeaderController_MembersInjector;
import com.velvadex.android.record.RecordPhotoAdapter;
import com.velvadex.android.record.RecordPhotoAdapter_MembersInjector;
import com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment;
import com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment_MembersInjector;
import com.velvadex.android.record.finish.fragment.RecordSaveFragment;
import com.velvadex.android.record.finish.fragment.RecordSaveFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the application-wide bindings, with nested per-activity and per-fragment components that
 * read from it through the singletonCImpl and activityCImpl references.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component: each field it injects comes from the singleton component, the
   * activity component, or a helper method on this class. Bindings from the activity component are
   * only visible here, not from the singleton.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Not final and assigned outside these methods. It must be set before
     * injectRecordSaveFragment2 runs, or the fragment receives null.
     */
    Provider<PrivacyDialog> privacyDialogProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    @CanIgnoreReturnValue
    private RecordController injectRecordController(RecordController instance) {
      // appContext comes from the Hilt application context binding. The context set a few lines
      // below comes from the activity component, so the controller holds two separate context
      // references.
      RecordController_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));
      RecordController_MembersInjector.injectUserManager(instance, this.singletonCImpl.provideUserManagerProvider.get());
      RecordController_MembersInjector.injectRouteManager(instance, this.singletonCImpl.providesRouteManagerProvider.get());
      RecordController_MembersInjector.injectContext(instance, ActivityCImpl.a(this.activityCImpl));
      RecordController_MembersInjector.injectAppConfig(instance, this.singletonCImpl.appConfigProvider.get());
      RecordController_MembersInjector.injectPermissionsManager(instance, this.singletonCImpl.permissionsManagerProvider.get());
      // Comes from the activity component, unlike most dependencies here, so it is tied to the
      // hosting activity and not shared across activities.
      RecordController_MembersInjector.injectCameraManager(instance, this.activityCImpl.cameraManager());
      RecordController_MembersInjector.injectActivityTypeManagerHelper(instance, this.singletonCImpl.activityTypeManagerHelperProvider.get());
      RecordController_MembersInjector.injectRecordManager(instance, this.singletonCImpl.recordManagerProvider.get());
      // The record timer comes from the same provider for RecordController,
      // RecordHeaderController, RecordButtonsController and RecordFragment. They share one timer
      // only if that binding is scoped.
      RecordController_MembersInjector.injectRecordTimer(instance, this.singletonCImpl.recordTimerProvider.get());
      RecordController_MembersInjector.injectTrainingPlanManager(instance, this.singletonCImpl.trainingPlanManagerProvider.get());
      RecordController_MembersInjector.injectPendingWorkoutManager(instance, this.singletonCImpl.pendingWorkoutManagerProvider.get());
      RecordController_MembersInjector.injectGpsStatusManager(instance, this.singletonCImpl.gpsStatusManagerProvider.get());
      RecordController_MembersInjector.injectLocationManager(instance, this.singletonCImpl.locationManagerProvider.get());
      // Built with new on every injection instead of being taken from a provider. Each
      // RecordController gets its own UserRoutePreferenceManager, not shared with any other
      // object.
      RecordController_MembersInjector.injectUserRouteManager(instance, new UserRoutePreferenceManager());
      RecordController_MembersInjector.injectAnalyticsManager(instance, this.singletonCImpl.analyticsManagerProvider.get());
      RecordController_MembersInjector.injectSHealthConnectManager(instance, this.singletonCImpl.sHealthConnectManagerProvider.get());
      RecordController_MembersInjector.injectDeviceManagerWrapper(instance, this.singletonCImpl.deviceManagerWrapperProvider.get());
      RecordController_MembersInjector.injectWhatsNewHelper(instance, whatsNewHelper());
      RecordController_MembersInjector.injectRecordStatsStorage(instance, this.singletonCImpl.recordStatsStorageProvider.get());
      RecordController_MembersInjector.injectRecordSettingsStorage(instance, this.singletonCImpl.recordSettingsStorageProvider.get());
      RecordController_MembersInjector.injectSystemFeatures(instance, this.singletonCImpl.systemFeaturesProvider.get());
      RecordController_MembersInjector.injectPopupSettings(instance, this.singletonCImpl.popupSettingsProvider.get());
      RecordController_MembersInjector.injectScreenOnManager(instance, screenOnManager());
      RecordController_MembersInjector.injectWorkoutManager(instance, this.singletonCImpl.providesWorkoutManagerProvider.get());
      RecordController_MembersInjector.injectInsightConfigManager(instance, this.singletonCImpl.providesInsightConfigManagerProvider.get());
      RecordController_MembersInjector.injectGaitCoachingManager(instance, this.singletonCImpl.providesGaitCoachingManagerProvider.get());
      // Read through a method on the singleton component, not a stored provider field. Each call
      // may build a new instance unless that method caches one.
      RecordController_MembersInjector.injectCoachingInsightStorage(instance, this.singletonCImpl.coachingInsightStorage());
      RecordController_MembersInjector.injectStudioPlayback(instance, this.singletonCImpl.studioPlaybackProvider.get());
      RecordController_MembersInjector.injectSelectedGearManager(instance, this.singletonCImpl.selectedGearManagerProvider.get());
      RecordController_MembersInjector.injectRolloutManager(instance, this.singletonCImpl.rolloutManagerProvider.get());
      RecordController_MembersInjector.injectSystemSettings(instance, this.singletonCImpl.systemSettings());
      RecordController_MembersInjector.injectDispatcherProvider(instance, this.singletonCImpl.provideDispatcherProvider.get());
      RecordController_MembersInjector.injectPlaybackDataEmitter(instance, this.singletonCImpl.providesPlaybackDataEmitterProvider.get());
      RecordController_MembersInjector.injectMapDataEmitter(instance, this.singletonCImpl.providesMapDataEmitterProvider.get());
      RecordController_MembersInjector.injectTrainingPlanDataEmitter(instance, this.singletonCImpl.providesTrainingPlanDataEmitterProvider.get());
      RecordController_MembersInjector.injectPopupDataEmitter(instance, this.singletonCImpl.providesPopupDataEmitterProvider.get());
      RecordController_MembersInjector.injectRecordEmitter(instance, this.singletonCImpl.providesRecordEmitterProvider.get());
      RecordController_MembersInjector.injectSensorDataEmitter(instance, this.singletonCImpl.sensorDataEmitterProvider.get());
      RecordController_MembersInjector.injectWearDataEmitter(instance, this.singletonCImpl.providesWearDataEmitterProvider.get());
      RecordController_MembersInjector.injectLocationDataEmitter(instance, this.singletonCImpl.providesLocationDataEmitterProvider.get());
      RecordController_MembersInjector.injectGymWorkouts(instance, this.singletonCImpl.gymWorkoutsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecordHeaderController injectRecordHeaderController(RecordHeaderController instance) {
      RecordHeaderController_MembersInjector.injectContext(instance, ActivityCImpl.a(this.activityCImpl));
      RecordHeaderController_MembersInjector.injectActivityTypeManagerHelper(instance, this.singletonCImpl.activityTypeManagerHelperProvider.get());
      // The header controller and RecordFragment both call recordStatsController(). They get one
      // shared instance only if that method returns a cached object.
      RecordHeaderController_MembersInjector.injectRecordStatsController(instance, recordStatsController());
      RecordHeaderController_MembersInjector.injectRecordTimer(instance, this.singletonCImpl.recordTimerProvider.get());
      RecordHeaderController_MembersInjector.injectSystemFeatures(instance, this.singletonCImpl.systemFeaturesProvider.get());
      RecordHeaderController_MembersInjector.injectDeviceManagerWrapper(instance, this.singletonCImpl.deviceManagerWrapperProvider.get());
      RecordHeaderController_MembersInjector.injectRolloutManager(instance, this.singletonCImpl.rolloutManagerProvider.get());
      RecordHeaderController_MembersInjector.injectDispatcherProvider(instance, this.singletonCImpl.provideDispatcherProvider.get());
      RecordHeaderController_MembersInjector.injectRecordEmitter(instance, this.singletonCImpl.providesRecordEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecordButtonsController injectRecordButtonsController(RecordButtonsController instance) {
      RecordButtonsController_MembersInjector.injectContext(instance, ActivityCImpl.a(this.activityCImpl));
      RecordButtonsController_MembersInjector.injectStudioManager(instance, this.singletonCImpl.studioManagerProvider.get());
      RecordButtonsController_MembersInjector.injectRecordTimer(instance, this.singletonCImpl.recordTimerProvider.get());
      RecordButtonsController_MembersInjector.injectRecordManager(instance, this.singletonCImpl.recordManagerProvider.get());
      RecordButtonsController_MembersInjector.injectUserManager(instance, this.singletonCImpl.provideUserManagerProvider.get());
      // mapController() is also called for RecordFragment. Whether both receive the same
      // controller depends on that method, not on this call.
      RecordButtonsController_MembersInjector.injectMapController(instance, mapController());
      RecordButtonsController_MembersInjector.injectUserLogoutPreferencesManager(instance, this.singletonCImpl.userLogoutPreferencesManager());
      RecordButtonsController_MembersInjector.injectStudioPlayback(instance, this.singletonCImpl.studioPlaybackProvider.get());
      RecordButtonsController_MembersInjector.injectDeviceManagerWrapper(instance, this.singletonCImpl.deviceManagerWrapperProvider.get());
      RecordButtonsController_MembersInjector.injectDispatcherProvider(instance, this.singletonCImpl.provideDispatcherProvider.get());
      RecordButtonsController_MembersInjector.injectPermissionsManager(instance, this.singletonCImpl.permissionsManagerProvider.get());
      RecordButtonsController_MembersInjector.injectPlaybackDataEmitter(instance, this.singletonCImpl.providesPlaybackDataEmitterProvider.get());
      RecordButtonsController_MembersInjector.injectRecordEmitter(instance, this.singletonCImpl.providesRecordEmitterProvider.get());
      RecordButtonsController_MembersInjector.injectRolloutManager(instance, this.singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Base-class fields are set first, then RecordFragment's own, following the class hierarchy.
     * Each step only assigns a field, so no step here depends on an earlier one having run.
     */
    @CanIgnoreReturnValue
    private RecordFragment injectRecordFragment2(RecordFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, this.singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, this.singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, this.singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller is provided by the activity component, so fragments in one
      // activity draw on the same provider.
      BaseFragment_MembersInjector.injectProgressController(instance, this.activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      RecordFragment_MembersInjector.injectMapController(instance, mapController());
      RecordFragment_MembersInjector.injectRecordController(instance, recordController());
      RecordFragment_MembersInjector.injectRecordHeaderController(instance, recordHeaderController());
      RecordFragment_MembersInjector.injectRecordButtonsController(instance, recordButtonsController());
      RecordFragment_MembersInjector.injectRecordStatsController(instance, recordStatsController());
      RecordFragment_MembersInjector.injectRecordTimer(instance, this.singletonCImpl.recordTimerProvider.get());
      RecordFragment_MembersInjector.injectAnalyticsManager(instance, this.singletonCImpl.analyticsManagerProvider.get());
      RecordFragment_MembersInjector.injectDeviceManagerWrapper(instance, this.singletonCImpl.deviceManagerWrapperProvider.get());
      RecordFragment_MembersInjector.injectAtlasShoeHomeLoader(instance, this.singletonCImpl.atlasShoeHomeLoaderImplProvider.get());
      // Taken from the activity component's provider, not from the singleton one.
      RecordFragment_MembersInjector.injectPopupCoordinator(instance, this.activityCImpl.popupCoordinatorProvider.get());
      RecordFragment_MembersInjector.injectOneSignalIAMManager(instance, this.singletonCImpl.providesOneSignalIAMManagerProvider.get());
      RecordFragment_MembersInjector.injectShoeHomeController(instance, shoeHomeController());
      RecordFragment_MembersInjector.injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationController());
      RecordFragment_MembersInjector.injectLocationManager(instance, this.singletonCImpl.locationManagerProvider.get());
      RecordFragment_MembersInjector.injectGpsStatusController(instance, gpsStatusController());
      RecordFragment_MembersInjector.injectFormCoachingPreferences(instance, this.singletonCImpl.formCoachingPreferences());
      RecordFragment_MembersInjector.injectPostWorkoutContentManager(instance, this.singletonCImpl.postWorkoutContentManagerProvider.get());
      RecordFragment_MembersInjector.injectRolloutManager(instance, this.singletonCImpl.rolloutManagerProvider.get());
      RecordFragment_MembersInjector.injectUiDataEmitter(instance, this.singletonCImpl.providesUIDataEmitterProvider.get());
      RecordFragment_MembersInjector.injectSubscriptionPromoHandler(instance, subscriptionPromoHandler());
      return instance;
    }

    /**
     * The adapter needs only the image cache. RecordSaveBaseFragment reads the cache from the same
     * provider.
     */
    @CanIgnoreReturnValue
    private RecordPhotoAdapter injectRecordPhotoAdapter(RecordPhotoAdapter instance) {
      RecordPhotoAdapter_MembersInjector.injectImageCache(instance, this.singletonCImpl.providesImageCacheProvider.get());
      return instance;
    }

    /**
     * Fills the same BaseFragment fields as injectRecordFragment2, then the four
     * RecordSaveBaseFragment fields. Keep it in step with injectRecordSaveFragment2, which repeats
     * these lines.
     */
    @CanIgnoreReturnValue
    private RecordSaveBaseFragment injectRecordSaveBaseFragment2(
        RecordSaveBaseFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, this.singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, this.singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, this.singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, this.activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      RecordSaveBaseFragment_MembersInjector.injectActivityTypeManagerHelper(instance, this.singletonCImpl.activityTypeManagerHelperProvider.get());
      RecordSaveBaseFragment_MembersInjector.injectImageCache(instance, this.singletonCImpl.providesImageCacheProvider.get());
      RecordSaveBaseFragment_MembersInjector.injectEditPhotoControllerStatHelper(instance, photoComposerStatHelper());
      RecordSaveBaseFragment_MembersInjector.injectEditPhotoController(instance, editPhotoController());
      return instance;
    }

    /**
     * Repeats every BaseFragment and RecordSaveBaseFragment step before its own fields, because
     * injecting the subclass must fill the inherited fields too. A field added to either base
     * class has to be added here and in the matching base method.
     */
    @CanIgnoreReturnValue
    private RecordSaveFragment injectRecordSaveFragment2(RecordSaveFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(this.singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, this.singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, this.singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, this.singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, this.activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      RecordSaveBaseFragment_MembersInjector.injectActivityTypeManagerHelper(instance, this.singletonCImpl.activityTypeManagerHelperProvider.get());
      RecordSaveBaseFragment_MembersInjector.injectImageCache(instance, this.singletonCImpl.providesImageCacheProvider.get());
      // The same two photo helpers are built for both save fragment types, each through a method
      // call on this component.
      RecordSaveBaseFragment_MembersInjector.injectEditPhotoControllerStatHelper(instance, photoComposerStatHelper());
      RecordSaveBaseFragment_MembersInjector.injectEditPhotoController(instance, editPhotoController());
      RecordSaveFragment_MembersInjector.injectPostWorkoutContentManager(instance, this.singletonCImpl.postWorkoutContentManagerProvider.get());
      RecordSaveFragment_MembersInjector.injectRecordStatsStorage(instance, this.singletonCImpl.recordStatsStorageProvider.get());
      RecordSaveFragment_MembersInjector.injectWorkoutNameFormat(instance, this.singletonCImpl.workoutNameFormatProvider.get());
      RecordSaveFragment_MembersInjector.injectUserManager(instance, this.singletonCImpl.provideUserManagerProvider.get());
      RecordSaveFragment_MembersInjector.injectScreenOnManager(instance, screenOnManager());
      RecordSaveFragment_MembersInjector.injectRolloutManager(instance, this.singletonCImpl.rolloutManagerProvider.get());
      RecordSaveFragment_MembersInjector.injectAppStoreHelper(instance, appStoreHelper());
      RecordSaveFragment_MembersInjector.injectSupportManager(instance, this.singletonCImpl.supportManagerProvider.get());
      RecordSaveFragment_MembersInjector.injectRecordSettingsStorage(instance, this.singletonCImpl.recordSettingsStorageProvider.get());
      RecordSaveFragment_MembersInjector.injectGymWorkoutManager(instance, this.singletonCImpl.gymWorkoutManagerProvider.get());
      RecordSaveFragment_MembersInjector.injectPostSaveContentManager(instance, this.singletonCImpl.providesPostSaveContentManagerProvider.get());
      RecordSaveFragment_MembersInjector.injectChallengeInterstitialManager(instance, this.singletonCImpl.providesChallengeInterstitialManagerProvider.get());
      // Passes the provider itself instead of calling get(). The fragment decides when, and how
      // often, a PrivacyDialog is built, so none is created during injection.
      RecordSaveFragment_MembersInjector.injectPrivacyDialogProvider(instance, this.privacyDialogProvider);
      RecordSaveFragment_MembersInjector.injectRecordEmitter(instance, this.singletonCImpl.providesRecordEmitterProvider.get());
      RecordSaveFragment_MembersInjector.injectPendingWorkoutDataEmitter(instance, this.singletonCImpl.providesPendingWorkoutDataEmitterProvider.get());
      RecordSaveFragment_MembersInjector.injectInputMethodManager(instance, this.singletonCImpl.provideInputMethodManagerProvider.get());
      // The photo adapter is built through recordPhotoAdapter() during fragment injection. It is
      // set up before any fragment lifecycle code runs.
      RecordSaveFragment_MembersInjector.injectPhotoAdapter(instance, recordPhotoAdapter());
      return instance;
    }
  }
}
