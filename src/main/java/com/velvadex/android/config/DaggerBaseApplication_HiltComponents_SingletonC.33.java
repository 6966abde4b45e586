package com.velvadex.android.config;

import android.app.Activity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.HostActivity_MembersInjector;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.core.LaunchActivity_MembersInjector;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter_MembersInjector;
import com.velvadex.android.activity.navigationdrawer.NavigationHelper;
import com.velvadex.android.activity.navigationdrawer.NavigationHelper_MembersInjector;
import com.velvadex.android.commands.deeplink.BaseDeepLinkHandler_MembersInjector;
import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.MvpRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.ProfileEditRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileEditRouter_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.record.popups.FragmentPopup_MembersInjector;
import com.velvadex.android.record.popups.LocationPermissionsPopup;
import com.velvadex.android.record.popups.LocationPermissionsPopup_MembersInjector;
import com.velvadex.android.record.popups.MvpNagPopup;
import com.velvadex.android.record.popups.MvpNagPopup_MembersInjector;
import com.velvadex.android.record.popups.NotificationPermissionsPopup;
import com.velvadex.android.record.popups.NotificationPermissionsPopup_MembersInjector;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.PopupCoordinator_MembersInjector;
import com.velvadex.android.voice.FormCoachingOverlayController;
import com.velvadex.android.voice.FormCoachingOverlayController_MembersInjector;
import com.pelritor.privacy.presentation.PrivacyCenterActivity;
import com.pelritor.privacy.presentation.PrivacyCenterActivity_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * Per-activity component. It keeps the singleton graph for shared dependencies and the
     * Activity for objects that need a UI context. Everything injected here is only as long-lived
     * as that Activity.
     */
    public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {

    /**
     * Shared, app-wide graph. Every *Provider.get() below reads from it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The Activity this component serves. Injected only into popups and NavigationHelper; routers
     * and the coordinator use the application context instead.
     */
    private final Activity activity;

    /**
     * Package-private and assigned outside these methods. The deep link handlers capture whatever
     * value this holds when they are injected, so it must be set before either handler is built.
     */
    Provider<DeepLinkController> deepLinkControllerProvider;

    /**
     * Captured by NavigationHelper at injection time, so it must be assigned before
     * injectNavigationHelper runs.
     */
    Provider<NavigationDrawerMenuAdapter> navigationDrawerMenuAdapterProvider;

    /**
     * Each inject method mutates the instance in place and returns the same object. Callers may
     * ignore the result, which is why it is marked CanIgnoreReturnValue.
     */
    @CanIgnoreReturnValue
    private ExploreRoutinesRouter injectExploreRoutinesRouter(
        ExploreRoutinesRouter instance) {
      ExploreRoutinesRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      ExploreRoutinesRouter_MembersInjector.injectAuthManager(instance, singletonCImpl.authenticationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExternalDeepLinkHandler injectExternalDeepLinkHandler(
        ExternalDeepLinkHandler instance) {
      // The handler receives the provider itself, not a controller. The controller is produced
      // only when the handler calls get(), so building the handler never builds the controller.
      // The field is read at this moment, so it must already be assigned or the handler keeps
      // null.
      BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedStoryItemRouter injectFeedStoryItemRouter(FeedStoryItemRouter instance) {
      FeedStoryItemRouter_MembersInjector.injectActivityStoryManager(instance, singletonCImpl.provideActivityStoryManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FormCoachingOverlayController injectFormCoachingOverlayController(
        FormCoachingOverlayController instance) {
      // Five dependencies taken from the singleton graph at injection time. The controller is
      // built once per call of this method.
      FormCoachingOverlayController_MembersInjector.injectVoiceFeedbackDebugCache(instance, singletonCImpl.voiceFeedbackDebugCacheProvider.get());
      FormCoachingOverlayController_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      FormCoachingOverlayController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      FormCoachingOverlayController_MembersInjector.injectCoreStudioDataEmitter(instance, singletonCImpl.providesCoreStudioDataEmitterProvider.get());
      FormCoachingOverlayController_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeCreateRouter injectFriendChallengeCreateRouter(
        FriendChallengeCreateRouter instance) {
      // Routers get the application context from ApplicationContextModule, not the Activity, so
      // holding on to it does not keep this activity alive.
      FriendChallengeCreateRouter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FriendChallengeCreateRouter_MembersInjector.injectActivityTypeManager(instance, singletonCImpl.providesActivityTypeManagerProvider.get());
      FriendChallengeCreateRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeJoinRouter injectFriendChallengeJoinRouter(
        FriendChallengeJoinRouter instance) {
      // Join needs user and both group managers plus the rollout manager. The view router below
      // uses only the group manager and the rollout manager.
      FriendChallengeJoinRouter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FriendChallengeJoinRouter_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FriendChallengeJoinRouter_MembersInjector.injectGroupManager(instance, singletonCImpl.providesGroupManagerProvider.get());
      FriendChallengeJoinRouter_MembersInjector.injectGroupUserManager(instance, singletonCImpl.providesGroupUserManagerProvider.get());
      FriendChallengeJoinRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengeViewRouter injectFriendChallengeViewRouter(
        FriendChallengeViewRouter instance) {
      FriendChallengeViewRouter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FriendChallengeViewRouter_MembersInjector.injectGroupManager(instance, singletonCImpl.providesGroupManagerProvider.get());
      FriendChallengeViewRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendChallengesMineRouter injectFriendChallengesMineRouter(
        FriendChallengesMineRouter instance) {
      FriendChallengesMineRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Fills every HostActivity field in the order listed. Each get() runs now, during injection,
     * so all these dependencies are resolved when the activity is injected rather than when first
     * used. The handlers, navigation helper, analytics tool controller and overlay controller are
     * built through this component's own methods, so they share its deepLinkControllerProvider and
     * Activity.
     */
    @CanIgnoreReturnValue
    private HostActivity injectHostActivity2(HostActivity instance) {
      HostActivity_MembersInjector.injectApplicationLifecycle(instance, singletonCImpl.applicationLifecycleProvider.get());
      HostActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      HostActivity_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      HostActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      // Built through injectExternalDeepLinkHandler, so it depends on deepLinkControllerProvider
      // being assigned first.
      HostActivity_MembersInjector.injectExternalDeepLinkHandler(instance, externalDeepLinkHandler());
      HostActivity_MembersInjector.injectInternalDeepLinkHandler(instance, internalDeepLinkHandler());
      HostActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      // Built through injectNavigationHelper, which captures navigationDrawerMenuAdapterProvider;
      // that field must already be set.
      HostActivity_MembersInjector.injectNavigationHelper(instance, navigationHelper());
      HostActivity_MembersInjector.injectMfpApiManager(instance, singletonCImpl.provideMfpApiManagerProvider.get());
      HostActivity_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      HostActivity_MembersInjector.injectPremiumProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      // Taken from a method on the singleton component rather than a provider field, so it is
      // evaluated again on each HostActivity injection.
      HostActivity_MembersInjector.injectGoogleBillingHelper(instance, singletonCImpl.googleBillingHelper());
      HostActivity_MembersInjector.injectSubscriptionMessagingCoordinator(instance, singletonCImpl.subscriptionMessagingCoordinatorProvider.get());
      HostActivity_MembersInjector.injectSupportManager(instance, singletonCImpl.supportManagerProvider.get());
      HostActivity_MembersInjector.injectEcommManager(instance, singletonCImpl.ecommManagerProvider.get());
      HostActivity_MembersInjector.injectAnalyticsToolController(instance, analyticsToolController());
      HostActivity_MembersInjector.injectFormCoachingOverlayController(instance, formCoachingOverlayController());
      HostActivity_MembersInjector.injectSessionStartedManager(instance, singletonCImpl.sessionStartedManagerProvider.get());
      HostActivity_MembersInjector.injectExternalActivityLaunchManager(instance, singletonCImpl.externalActivityLaunchManagerProvider.get());
      HostActivity_MembersInjector.injectAnalyticsLogHarness(instance, singletonCImpl.analyticsLogHarnessProvider.get());
      // A fresh UserRoutePreferenceManager is built on every call rather than taken from the
      // singleton graph. Each HostActivity therefore holds its own instance, and state in it does
      // not survive into the next activity.
      HostActivity_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
      HostActivity_MembersInjector.injectAuthenticationManager(instance, singletonCImpl.authenticationManagerProvider.get());
      HostActivity_MembersInjector.injectDataPrivacyConsentsManager(instance, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
      HostActivity_MembersInjector.injectBranchManager(instance, singletonCImpl.branchManagerProvider.get());
      HostActivity_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      HostActivity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      HostActivity_MembersInjector.injectFitnessSessionServiceSdk(instance, singletonCImpl.providesFitnessSessionServiceSdkProvider.get());
      HostActivity_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      HostActivity_MembersInjector.injectConfigurationManager(instance, singletonCImpl.configurationManagerProvider.get());
      HostActivity_MembersInjector.injectLogoutConsumer(instance, singletonCImpl.authConsumerProvider.get());
      HostActivity_MembersInjector.injectCoreAppDataConsumer(instance, singletonCImpl.coreAppDataConsumerProvider.get());
      HostActivity_MembersInjector.injectLocationDataEmitter(instance, singletonCImpl.providesLocationDataEmitterProvider.get());
      HostActivity_MembersInjector.injectAppNavigationController(instance, singletonCImpl.appNavigationControllerProvider.get());
      HostActivity_MembersInjector.injectNavigationActivityTracker(instance, singletonCImpl.navigationActivityTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InternalDeepLinkHandler injectInternalDeepLinkHandler(
        InternalDeepLinkHandler instance) {
      // Same as the external handler: the provider is passed through, and the controller is
      // obtained only when the handler asks for it.
      BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
      return instance;
    }

    /**
     * Only four fields. LaunchActivity does not receive deep link handlers or navigation, so this
     * method does not touch this component's provider fields.
     */
    @CanIgnoreReturnValue
    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectApplicationLifecycle(instance, singletonCImpl.applicationLifecycleProvider.get());
      LaunchActivity_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      LaunchActivity_MembersInjector.injectCoreAppDataEmitter(instance, singletonCImpl.providesCoreAppDataEmitterProvider.get());
      LaunchActivity_MembersInjector.injectAutomationManager(instance, singletonCImpl.automationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LocationPermissionsPopup injectLocationPermissionsPopup(
        LocationPermissionsPopup instance) {
      // Base-class fields from FragmentPopup are filled before the subclass's own fields, so the
      // subclass's fields are not yet set while popupSettings is being set.
      FragmentPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      // The popup gets the Activity, not the application context. It is only valid for this
      // activity's lifetime and must not be kept beyond it.
      LocationPermissionsPopup_MembersInjector.injectContext(instance, activity);
      return instance;
    }

    @CanIgnoreReturnValue
    private MvpNagPopup injectMvpNagPopup(MvpNagPopup instance) {
      // Same ordering as the other popups: base-class settings first, then the Activity context,
      // then the premium manager.
      FragmentPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      MvpNagPopup_MembersInjector.injectContext(instance, activity);
      MvpNagPopup_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MvpRouter injectMvpRouter(MvpRouter instance) {
      MvpRouter_MembersInjector.injectProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      MvpRouter_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      MvpRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationDrawerMenuAdapter injectNavigationDrawerMenuAdapter(
        NavigationDrawerMenuAdapter instance) {
      NavigationDrawerMenuAdapter_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      // userProfilePhotoHack() is called once per adapter injection. NavigationHelper calls it
      // again separately below.
      NavigationDrawerMenuAdapter_MembersInjector.injectUserProfilePhotoHack(instance, userProfilePhotoHack());
      NavigationDrawerMenuAdapter_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationHelper injectNavigationHelper(NavigationHelper instance) {
      NavigationHelper_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      NavigationHelper_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      NavigationHelper_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      NavigationHelper_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      // Both this and injectProfilePhotoManager below are filled from the same provider. Whether
      // they end up as one object depends on that provider.
      NavigationHelper_MembersInjector.injectUserProfilePhotoManager(instance, singletonCImpl.provideUserProfilePictureManagerProvider.get());
      // Activity context, unlike the routers. It is also handed to the drawer machinery through
      // this helper, so the helper must not outlive the activity.
      NavigationHelper_MembersInjector.injectContext(instance, activity);
      NavigationHelper_MembersInjector.injectSponsorshipManager(instance, singletonCImpl.sponsorshipManagerProvider.get());
      NavigationHelper_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      // The provider, not an adapter, is injected. NavigationHelper can then obtain adapters on
      // demand, each one filled by injectNavigationDrawerMenuAdapter. The field must be assigned
      // before this runs.
      NavigationHelper_MembersInjector.injectNavAdapterProvider(instance, navigationDrawerMenuAdapterProvider);
      NavigationHelper_MembersInjector.injectEcommManager(instance, singletonCImpl.ecommManagerProvider.get());
      NavigationHelper_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelper());
      NavigationHelper_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      NavigationHelper_MembersInjector.injectAuthConsumer(instance, singletonCImpl.authConsumerProvider.get());
      NavigationHelper_MembersInjector.injectSyncDataConsumer(instance, singletonCImpl.providesSyncDataConsumerProvider.get());
      NavigationHelper_MembersInjector.injectProfilePhotoManager(instance, singletonCImpl.provideUserProfilePictureManagerProvider.get());
      NavigationHelper_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      NavigationHelper_MembersInjector.injectUserDataEmitter(instance, singletonCImpl.userDataEmitterProvider.get());
      NavigationHelper_MembersInjector.injectUserProfilePhotoHack(instance, userProfilePhotoHack());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationPermissionsPopup injectNotificationPermissionsPopup(
        NotificationPermissionsPopup instance) {
      // Same base-first order as the location popup; the Activity is the context here as well.
      FragmentPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      NotificationPermissionsPopup_MembersInjector.injectContext(instance, activity);
      return instance;
    }

    /**
     * Gathers every record-screen popup. Each popup is built through this component, so the ones
     * with context fields get the Activity, while the coordinator itself keeps the application
     * context.
     */
    @CanIgnoreReturnValue
    private PopupCoordinator injectPopupCoordinator(PopupCoordinator instance) {
      // The coordinator itself holds the application context. The popups it is given below were
      // injected with the Activity through this component.
      PopupCoordinator_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      PopupCoordinator_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      PopupCoordinator_MembersInjector.injectDeviceManagerWrapper(instance, singletonCImpl.deviceManagerWrapperProvider.get());
      PopupCoordinator_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      PopupCoordinator_MembersInjector.injectTrainingPlanDataEmitter(instance, singletonCImpl.providesTrainingPlanDataEmitterProvider.get());
      PopupCoordinator_MembersInjector.injectPopupDataEmitter(instance, singletonCImpl.providesPopupDataEmitterProvider.get());
      PopupCoordinator_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      PopupCoordinator_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      PopupCoordinator_MembersInjector.injectLocationPermissionsPopup(instance, locationPermissionsPopup());
      PopupCoordinator_MembersInjector.injectNotificationPermissionsPopup(instance, notificationPermissionsPopup());
      PopupCoordinator_MembersInjector.injectRecordIntroCarouselPopup(instance, recordIntroCarouselPopup());
      PopupCoordinator_MembersInjector.injectTrainingPlanTodayPopup(instance, trainingPlanTodayPopup());
      PopupCoordinator_MembersInjector.injectShoeConnectionDrawerPopup(instance, shoeConnectionDrawerPopup());
      PopupCoordinator_MembersInjector.injectMvpNagPopup(instance, mvpNagPopup());
      PopupCoordinator_MembersInjector.injectAtlasAutoDetectPopup(instance, atlasAutoDetectPopup());
      PopupCoordinator_MembersInjector.injectCommunityMetricsPopup(instance, communityMetricsPopup());
      PopupCoordinator_MembersInjector.injectEmailVerificationPopup(instance, emailVerificationPopup());
      PopupCoordinator_MembersInjector.injectBatteryOptimizationPopup(instance, batteryOptimizationPopup());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyCenterActivity injectPrivacyCenterActivity2(PrivacyCenterActivity instance) {
      PrivacyCenterActivity_MembersInjector.injectNavigationEventBus(instance, singletonCImpl.provideNavigationEventBusProvider.get());
      PrivacyCenterActivity_MembersInjector.injectFeatureLogger(instance, singletonCImpl.provideFeatureLoggerProvider.get());
      PrivacyCenterActivity_MembersInjector.injectConsentSdk(instance, singletonCImpl.didomiConsentSdkImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileEditRouter injectProfileEditRouter(ProfileEditRouter instance) {
      ProfileEditRouter_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }
  }
}
