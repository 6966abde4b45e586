package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.challengehome.fragment.MyChallengesFragment;
import com.velvadex.android.activity.challenge.challengehome.fragment.MyChallengesFragment_MembersInjector;
import com.velvadex.android.activity.dialog.OldHeightDialog;
import com.velvadex.android.activity.dialog.OldHeightDialog_MembersInjector;
import com.velvadex.android.activity.dialog.OldWeightPickerDialog;
import com.velvadex.android.activity.dialog.OldWeightPickerDialog_MembersInjector;
import com.velvadex.android.activity.goals.create.NumberEntryDialog;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.activity.login.LoginIntroFragment_MembersInjector;
import com.velvadex.android.activity.login.view.LoginFragment;
import com.velvadex.android.activity.login.view.LoginFragment_MembersInjector;
import com.velvadex.android.activity.map.GoogleMapController;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.map.MapFragment_MembersInjector;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment_MembersInjector;
import com.velvadex.android.activity.notifications.NotificationInboxFragment;
import com.velvadex.android.activity.notifications.NotificationInboxFragment_MembersInjector;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment_MembersInjector;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.auth.Oauth2WebViewHelper_MembersInjector;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment_MembersInjector;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.MapController_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapCameraPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapHeatmapPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLocationPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRecordingPlugin;
import com.velvadex.android.workout.MapDetailsController;
import com.velvadex.android.workout.MapDetailsController_MembersInjector;
import com.velvadex.android.workout.MapDetailsFragment;
import com.velvadex.android.workout.MapDetailsFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Generated Dagger component. The fragment component injects fragments,
 * dialogs and map controllers with dependencies from the singleton and
 * activity components.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Every inject method reads from the two parent components below. Both
   * are final and must be non-null before any injection, since each method dereferences them
   * without checks.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * This provider is handed to every MapFragment as is. It is not final, so it must be assigned
     * before injectMapFragment2 runs, or the fragment receives null.
     */
    Provider<GoogleMapController> googleMapControllerProvider;
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Each inject method fills the fields of the instance it is given and returns that same
     * instance. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private LogGymWorkoutFragment injectLogGymWorkoutFragment2(LogGymWorkoutFragment instance) {
      // BaseFragment members are set first in every fragment method, then the subclass's own
      // members. A new fragment type needs the same six BaseFragment calls before its own.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller comes from the activity component, not the singleton one, so its
      // lifetime follows the activity binding.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      LogGymWorkoutFragment_MembersInjector.injectLogGymWorkoutController(instance, logGymWorkoutController());
      LogGymWorkoutFragment_MembersInjector.injectPopupCoordinator(instance, activityCImpl.popupCoordinatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      LoginFragment_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      LoginFragment_MembersInjector.injectUserCreationAndLoginHelper(instance, userCreationAndLoginHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginIntroFragment injectLoginIntroFragment2(LoginIntroFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The app config reaches this fragment twice, once through BaseFragment and once through its
      // own config field. Both come from appConfigProvider; whether they are the same object
      // depends on that provider's scope.
      LoginIntroFragment_MembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      // A new KeyboardLayoutAdjustment is built on every injection, so no two fragments share one.
      LoginIntroFragment_MembersInjector.injectKeyboardLayoutAdjustment(instance, new KeyboardLayoutAdjustment());
      LoginIntroFragment_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MapController injectMapController(MapController instance) {
      // Unlike the fragments' base context, MapController's context is taken from the activity
      // component via ActivityCImpl.a.
      MapController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      MapController_MembersInjector.injectResources(instance, singletonCImpl.provideResourcesProvider.get());
      // The heatmap, location, recording and camera plugins are created with new for every
      // MapController. The live tracking, route and route trim plugins come from this component's
      // factory methods instead.
      MapController_MembersInjector.injectGoogleMapHeatmapPlugin(instance, new GoogleMapHeatmapPlugin());
      MapController_MembersInjector.injectGoogleMapLiveTrackingPlugin(instance, googleMapLiveTrackingPlugin());
      MapController_MembersInjector.injectGoogleMapLocationPlugin(instance, new GoogleMapLocationPlugin());
      MapController_MembersInjector.injectGoogleMapRecordingPlugin(instance, new GoogleMapRecordingPlugin());
      MapController_MembersInjector.injectGoogleMapRoutePlugin(instance, googleMapRoutePlugin());
      MapController_MembersInjector.injectGoogleMapRouteTrimPlugin(instance, googleMapRouteTrimPlugin());
      MapController_MembersInjector.injectGoogleMapCameraPlugin(instance, new GoogleMapCameraPlugin());
      // MapController uses workoutManagerProvider, while MapDetailsController uses
      // providesWorkoutManagerProvider. These are separate bindings, so the two controllers need
      // not hold the same manager.
      MapController_MembersInjector.injectWorkoutManager(instance, singletonCImpl.workoutManagerProvider.get());
      MapController_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      MapController_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      MapController_MembersInjector.injectSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      MapController_MembersInjector.injectRecordLiveTrackingManager(instance, singletonCImpl.recordLiveTrackingManagerProvider.get());
      MapController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      MapController_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      MapController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      MapController_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      MapController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      MapController_MembersInjector.injectStudioDataConsumer(instance, singletonCImpl.studioDataConsumerProvider.get());
      MapController_MembersInjector.injectMapConsumer(instance, singletonCImpl.providesMapConsumerProvider.get());
      MapController_MembersInjector.injectMapDataEmitter(instance, singletonCImpl.providesMapDataEmitterProvider.get());
      MapController_MembersInjector.injectRecordConsumer(instance, singletonCImpl.providesRecordConsumerProvider.get());
      MapController_MembersInjector.injectPermissionDataConsumer(instance, singletonCImpl.providesPermissionDataConsumerProvider.get());
      return instance;
    }

    /**
     * MapDetailsController takes no base-class members; only its own six fields are set.
     */
    @CanIgnoreReturnValue
    private MapDetailsController injectMapDetailsController(MapDetailsController instance) {
      MapDetailsController_MembersInjector.injectWorkoutManager(instance, singletonCImpl.providesWorkoutManagerProvider.get());
      MapDetailsController_MembersInjector.injectRouteManager(instance, singletonCImpl.providesRouteManagerProvider.get());
      // A fresh UserRoutePreferenceManager is created on every injection rather than obtained from
      // a provider.
      MapDetailsController_MembersInjector.injectUserRouteManager(instance, new UserRoutePreferenceManager());
      MapDetailsController_MembersInjector.injectWorkoutMemoryCache(instance, singletonCImpl.workoutMemoryCacheProvider.get());
      MapDetailsController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      MapDetailsController_MembersInjector.injectMapDataEmitter(instance, singletonCImpl.providesMapDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MapDetailsFragment injectMapDetailsFragment2(MapDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // Both controllers come from this component's factory methods, so each MapDetailsFragment
      // gets whatever mapController() and mapDetailsController() return on that call.
      MapDetailsFragment_MembersInjector.injectMapController(instance, mapController());
      MapDetailsFragment_MembersInjector.injectMapDetailsController(instance, mapDetailsController());
      return instance;
    }

    @CanIgnoreReturnValue
    private MapFragment injectMapFragment2(MapFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // MapFragment has its own app context field besides the one in BaseFragment. Both are filled
      // from the same ApplicationContextModule call, so changing one source without the other
      // leaves the two fields out of step.
      MapFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      // MapFragment receives the provider itself, not a resolved controller, so the fragment
      // decides when, and how often, to call get(). Whether repeated calls yield one shared
      // GoogleMapController depends on how this provider is bound.
      MapFragment_MembersInjector.injectGoogleMapProvider(instance, googleMapControllerProvider);
      MapFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyChallengesFragment injectMyChallengesFragment2(MyChallengesFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      MyChallengesFragment_MembersInjector.injectSdkConfig(instance, singletonCImpl.providesUasdkConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyFitnessPalConnectFragment injectMyFitnessPalConnectFragment2(
        MyFitnessPalConnectFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      MyFitnessPalConnectFragment_MembersInjector.injectMfpApiManager(instance, singletonCImpl.provideMfpApiManagerProvider.get());
      // The date-time format comes from this component, whereas OldWeightPickerDialog takes its
      // weight format from the singleton component.
      MyFitnessPalConnectFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormat());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationInboxFragment injectNotificationInboxFragment2(
        NotificationInboxFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      NotificationInboxFragment_MembersInjector.injectVersionManager(instance, singletonCImpl.versionManagerProvider.get());
      // Package features and the deep link handler are obtained through method calls on the parent
      // components rather than through stored providers.
      NotificationInboxFragment_MembersInjector.injectPackageFeatures(instance, singletonCImpl.packageFeatures());
      NotificationInboxFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      NotificationInboxFragment_MembersInjector.injectLinkHandler(instance, activityCImpl.internalDeepLinkHandler());
      // The analytics manager is also injected into BaseFragment. Both fields come from
      // analyticsManagerProvider, so a change of binding affects both.
      NotificationInboxFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      NotificationInboxFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationSettingsFragment injectNotificationSettingsFragment2(
        NotificationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // This fragment ends up with two context fields from different sources. The BaseFragment one
      // comes from ApplicationContextModule, and this one from
      // baseApplicationQualifierBaseApplication. Keep both bindings if either is removed.
      NotificationSettingsFragment_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      NotificationSettingsFragment_MembersInjector.injectNotificationSettingsStore(instance, singletonCImpl.provideNotificationSettingsStoreProvider.get());
      NotificationSettingsFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      NotificationSettingsFragment_MembersInjector.injectUaExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      NotificationSettingsFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      NotificationSettingsFragment_MembersInjector.injectOneSignalManager(instance, singletonCImpl.providesOneSignalManagerProvider.get());
      return instance;
    }

    /**
     * Dialogs go through BaseDialogFragment, which takes a layout inflater but no sync data
     * emitter or bell icon manager. Their app context comes from
     * baseApplicationQualifierBaseApplication, not from ApplicationContextModule.
     */
    @CanIgnoreReturnValue
    private NumberEntryDialog injectNumberEntryDialog2(NumberEntryDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * Oauth2WebViewHelper has no base-class members, so the authentication manager is its only
     * injected field.
     */
    @CanIgnoreReturnValue
    private Oauth2WebViewHelper injectOauth2WebViewHelper(Oauth2WebViewHelper instance) {
      Oauth2WebViewHelper_MembersInjector.injectAuthManager(instance, singletonCImpl.authenticationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OldHeightDialog injectOldHeightDialog2(OldHeightDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // The height format is built by this component, while the weight format below is built by
      // the singleton component. The two dialogs differ here on purpose of binding, not by order.
      OldHeightDialog_MembersInjector.injectHeightFormat(instance, heightFormat());
      return instance;
    }

    @CanIgnoreReturnValue
    private OldWeightPickerDialog injectOldWeightPickerDialog2(OldWeightPickerDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // Taken from the singleton component, so every dialog instance uses the same weightFormat
      // binding as the rest of the app.
      OldWeightPickerDialog_MembersInjector.injectWeightFormat(instance, singletonCImpl.weightFormat());
      return instance;
    }
  }
}
