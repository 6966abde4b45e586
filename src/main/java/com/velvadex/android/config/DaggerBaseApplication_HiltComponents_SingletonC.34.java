package com.velvadex.android.config;

import android.app.Activity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper_MembersInjector;
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivity;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.AnalyticsToolController_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider_Factory;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler_Factory;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ContactSupportRouter;
import com.velvadex.android.commands.deeplink.routers.ContactSupportRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter;
import com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.RecordRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.StoreRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.SuperRoutesRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.record.CameraManager_Factory;
import com.velvadex.android.record.ShoeConnectionDrawerController;
import com.velvadex.android.record.ShoeConnectionDrawerController_MembersInjector;
import com.velvadex.android.record.finish.photos.CameraUriProviderImpl;
import com.velvadex.android.record.popups.AtlasAutoDetectPopup;
import com.velvadex.android.record.popups.AtlasAutoDetectPopup_Factory;
import com.velvadex.android.record.popups.BatteryOptimizationPopup;
import com.velvadex.android.record.popups.BatteryOptimizationPopup_Factory;
import com.velvadex.android.record.popups.CommunityMetricsPopup;
import com.velvadex.android.record.popups.CommunityMetricsPopup_Factory;
import com.velvadex.android.record.popups.EmailVerificationPopup;
import com.velvadex.android.record.popups.EmailVerificationPopup_Factory;
import com.velvadex.android.record.popups.FragmentPopup_MembersInjector;
import com.velvadex.android.record.popups.RecordIntroCarouselPopup;
import com.velvadex.android.record.popups.RecordIntroCarouselPopup_MembersInjector;
import com.velvadex.android.record.popups.ShoeConnectionDrawerPopup;
import com.velvadex.android.record.popups.ShoeConnectionDrawerPopup_MembersInjector;
import com.velvadex.android.record.popups.TrainingPlanTodayPopup;
import com.velvadex.android.record.popups.TrainingPlanTodayPopup_MembersInjector;
import com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage;
import com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage_Factory;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.android.user.UserProfilePhotoHack_MembersInjector;
import com.velvadex.android.voice.FormCoachingOverlayController;
import com.velvadex.android.voice.FormCoachingOverlayController_Factory;
import com.pelritor.routes.presentation.RoutesActivity;
import com.pelritor.routes.presentation.RoutesActivity_MembersInjector;
import com.pelritor.workout.photos.presentation.WorkoutPhotoListActivity;
import com.pelritor.workout.photos.presentation.WorkoutPhotoListActivity_MembersInjector;
import com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity;
import com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity_MembersInjector;
import com.pelritor.workout.photos.presentation.WorkoutPhotosActivity;
import com.pelritor.workout.photos.presentation.WorkoutPhotosActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity;
import io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity_MembersInjector;

import java.util.Map;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Activity-level injector. Each instance is bound to one Activity and keeps its singleton and
   * retained parents, so it can reach their bindings as well as its own. Objects it builds may
   * hold the Activity, so they should not outlive it.
   */
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to fragment builders so fragment components can resolve bindings held
     * at this activity level.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Host Activity. It is injected as the Context for the popups and the shoe drawer controller,
     * so those objects keep the Activity alive while they are referenced.
     */
    private final Activity activity;

    /**
     * Read on every ShoeConnectionDrawerPopup injection. Whether popups share one controller
     * depends on what this provider returns, not on the popup injector.
     */
    Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a new map on each call. Callers that need the keys repeatedly should hold on to the
      // result.
      return LazyClassKeyMap.of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view model builder is given only the singleton and retained components, not this one.
      // View models therefore cannot depend on Activity-bound objects such as the host Activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, null);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, null);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Uses its own new ViewModelCBuilder, separate from any returned by
      // getViewModelComponentBuilder. The key map is also rebuilt here.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, null));
    }

    @Override
    public void injectAtlasOnboardingActivity(AtlasOnboardingActivity atlasOnboardingActivity) {
      // Public entry point. The member assignments happen in the private helper with the "2"
      // suffix.
      injectAtlasOnboardingActivity2(atlasOnboardingActivity);
    }

    /**
     * Fields are set after construction, so the router must not use them in its constructor. The
     * rollout manager is fetched from its provider at injection time.
     */
    @CanIgnoreReturnValue
    private WorkoutLogRouter injectWorkoutLogRouter(WorkoutLogRouter instance) {
      WorkoutLogRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutCommentsRouter injectWorkoutCommentsRouter(WorkoutCommentsRouter instance) {
      WorkoutCommentsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      WorkoutCommentsRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StoreRouter injectStoreRouter(StoreRouter instance) {
      // A new ShopNavigationHelper is built and injected for every StoreRouter injection.
      StoreRouter_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoutineRouter injectRoutineRouter(RoutineRouter instance) {
      RoutineRouter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      RoutineRouter_MembersInjector.injectBranchManager(instance, singletonCImpl.branchManagerProvider.get());
      RoutineRouter_MembersInjector.injectAuthManager(instance, singletonCImpl.authenticationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileRouter injectProfileRouter(ProfileRouter instance) {
      ProfileRouter_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PurchaseRouter injectPurchaseRouter(PurchaseRouter instance) {
      PurchaseRouter_MembersInjector.injectProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      PurchaseRouter_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecordRouter injectRecordRouter(RecordRouter instance) {
      // RecordRouter's injected members are the ones declared on SuperRoutesRouter, so it uses
      // that class's injector.
      SuperRoutesRouter_MembersInjector.injectRouteManager(instance, singletonCImpl.providesRouteManagerProvider.get());
      SuperRoutesRouter_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      // Each injection gets a new UserRoutePreferenceManager. Nothing here shares it between
      // routers.
      SuperRoutesRouter_MembersInjector.injectUserRouteManager(instance, new UserRoutePreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingSessionRouter injectTrainingSessionRouter(TrainingSessionRouter instance) {
      TrainingSessionRouter_MembersInjector.injectTrainingPlanManager(instance, singletonCImpl.trainingPlanManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopNavigationHelper injectShopNavigationHelper(ShopNavigationHelper instance) {
      // Receives the application Context rather than the Activity, so this helper does not keep
      // the Activity alive.
      ShopNavigationHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      ShopNavigationHelper_MembersInjector.injectPackageFeatures(instance, singletonCImpl.packageFeatures());
      ShopNavigationHelper_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanTodayPopup injectTrainingPlanTodayPopup(TrainingPlanTodayPopup instance) {
      // Base FragmentPopup members are filled first, then the subclass's own. Both popupSettings
      // setters are fed from the same provider.
      FragmentPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      // Context here is the host Activity, not the application Context.
      TrainingPlanTodayPopup_MembersInjector.injectContext(instance, activity);
      TrainingPlanTodayPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecordIntroCarouselPopup injectRecordIntroCarouselPopup(
        RecordIntroCarouselPopup instance) {
      // Same order as the other popups: base-class popupSettings first, then this class's context
      // and popupSettings.
      FragmentPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      RecordIntroCarouselPopup_MembersInjector.injectContext(instance, activity);
      RecordIntroCarouselPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShoeConnectionDrawerPopup injectShoeConnectionDrawerPopup(
        ShoeConnectionDrawerPopup instance) {
      // Only the base-class popupSettings comes from the singleton. The controller comes from this
      // component's provider.
      FragmentPopup_MembersInjector.injectPopupSettings(instance, singletonCImpl.popupSettingsProvider.get());
      ShoeConnectionDrawerPopup_MembersInjector.injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
      return instance;
    }

    /**
     * Mixes activity-bound input (the Context) with singleton services. The injected instance is
     * tied to one Activity and cannot be reused across activities.
     */
    @CanIgnoreReturnValue
    private ShoeConnectionDrawerController injectShoeConnectionDrawerController(
        ShoeConnectionDrawerController instance) {
      ShoeConnectionDrawerController_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ShoeConnectionDrawerController_MembersInjector.injectContext(instance, activity);
      ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeHomeLoader(instance, singletonCImpl.atlasShoeHomeLoaderImplProvider.get());
      ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeManagerImpl(instance, singletonCImpl.atlasShoeManagerImplProvider.get());
      ShoeConnectionDrawerController_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
      ShoeConnectionDrawerController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      ShoeConnectionDrawerController_MembersInjector.injectPopupDataEmitter(instance, singletonCImpl.providesPopupDataEmitterProvider.get());
      ShoeConnectionDrawerController_MembersInjector.injectUiDataEmitter(instance, singletonCImpl.providesUIDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UacfRolloutsDevToolActivity injectUacfRolloutsDevToolActivity2(
        UacfRolloutsDevToolActivity instance) {
      // Both values are taken from singleton providers at injection time.
      UacfRolloutsDevToolActivity_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      UacfRolloutsDevToolActivity_MembersInjector.injectUacfVariantSdk(instance, singletonCImpl.providesVariantSdkProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoutesActivity injectRoutesActivity2(RoutesActivity instance) {
      // Sets only the feature logger. Any other dependencies the activity needs must come from
      // elsewhere.
      RoutesActivity_MembersInjector.injectFeatureLogger(instance, singletonCImpl.provideFeatureLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutPhotosActivity injectWorkoutPhotosActivity2(WorkoutPhotosActivity instance) {
      // Camera URI provider and photo persister are built new for each activity injection. Other
      // bindings come from singleton providers.
      WorkoutPhotosActivity_MembersInjector.injectFeatureLogger(instance, singletonCImpl.provideFeatureLoggerProvider.get());
      WorkoutPhotosActivity_MembersInjector.injectCameraUriProvider(instance, cameraUriProviderImpl());
      WorkoutPhotosActivity_MembersInjector.injectPickedPhotoPersister(instance, pickedPhotoPersister());
      WorkoutPhotosActivity_MembersInjector.injectBranding(instance, singletonCImpl.workoutPhotosBrandingImplProvider.get());
      return instance;
    }

    /**
     * Every call builds a new CameraManager, so two providers never share camera state.
     */
    public CameraUriProviderImpl cameraUriProviderImpl() {
      return new CameraUriProviderImpl(cameraManager());
    }

    public CameraManager cameraManager() {
      // Constructs the CameraManager first, then injects its members. Callers only ever see the
      // injected instance.
      return injectCameraManager(CameraManager_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private WorkoutPhotoListActivity injectWorkoutPhotoListActivity2(
        WorkoutPhotoListActivity instance) {
      WorkoutPhotoListActivity_MembersInjector.injectFeatureLogger(instance, singletonCImpl.provideFeatureLoggerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutPhotoViewerActivity injectWorkoutPhotoViewerActivity2(
        WorkoutPhotoViewerActivity instance) {
      WorkoutPhotoViewerActivity_MembersInjector.injectFeatureLogger(instance, singletonCImpl.provideFeatureLoggerProvider.get());
      // Share launcher, privacy presenter and social bar host are new per injection. Analytics
      // comes from a singleton provider.
      WorkoutPhotoViewerActivity_MembersInjector.injectPhotoShareLauncher(instance, photoShareLauncherImpl());
      WorkoutPhotoViewerActivity_MembersInjector.injectPrivacyErrorPresenter(instance, privacyErrorPresenterImpl());
      WorkoutPhotoViewerActivity_MembersInjector.injectSocialBarHost(instance, socialBarHostImpl());
      WorkoutPhotoViewerActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.photoViewerAnalyticsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfilePhotoHack injectUserProfilePhotoHack(UserProfilePhotoHack instance) {
      // Given the application Context, not the Activity. This matches the helper's appContext
      // field and keeps the Activity out of its lifetime.
      UserProfilePhotoHack_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      UserProfilePhotoHack_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      UserProfilePhotoHack_MembersInjector.injectMmfSystemTime(instance, singletonCImpl.mmfSystemTimeProvider.get());
      UserProfilePhotoHack_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Each accessor below creates a new object and injects its members before returning it.
     * Nothing is cached at this level, so repeated calls yield distinct instances.
     */
    public AnalyticsToolController analyticsToolController() {
      return injectAnalyticsToolController(AnalyticsToolController_Factory.newInstance());
    }

    /**
     * New popup per call. Popups built this way do not share state through this accessor.
     */
    public AtlasAutoDetectPopup atlasAutoDetectPopup() {
      return injectAtlasAutoDetectPopup(AtlasAutoDetectPopup_Factory.newInstance());
    }

    public BatteryOptimizationPopup batteryOptimizationPopup() {
      return injectBatteryOptimizationPopup(BatteryOptimizationPopup_Factory.newInstance());
    }

    public ChallengesRouter challengesRouter() {
      return injectChallengesRouter(ChallengesRouter_Factory.newInstance());
    }

    public CommunityMetricsPopup communityMetricsPopup() {
      return injectCommunityMetricsPopup(CommunityMetricsPopup_Factory.newInstance());
    }

    /**
     * Storage object is new per call. Any shared state has to live in what it is injected with.
     */
    public ConnectedShoeUserTypeStorage connectedShoeUserTypeStorage() {
      return injectConnectedShoeUserTypeStorage(ConnectedShoeUserTypeStorage_Factory.newInstance());
    }

    public ContactSupportRouter contactSupportRouter() {
      return injectContactSupportRouter(ContactSupportRouter_Factory.newInstance());
    }

    /**
     * Returns a new routes provider each time. Callers that compare or register instances should
     * keep one reference.
     */
    public DeepLinkRoutesProvider deepLinkRoutesProvider() {
      return injectDeepLinkRoutesProvider(DeepLinkRoutesProvider_Factory.newInstance());
    }

    public DeprecatedRoutineRouter deprecatedRoutineRouter() {
      return injectDeprecatedRoutineRouter(DeprecatedRoutineRouter_Factory.newInstance());
    }

    public EmailVerificationPopup emailVerificationPopup() {
      return injectEmailVerificationPopup(EmailVerificationPopup_Factory.newInstance());
    }

    public ExploreRoutinesRouter exploreRoutinesRouter() {
      return injectExploreRoutinesRouter(ExploreRoutinesRouter_Factory.newInstance());
    }

    /**
     * New handler per call, injected before use. Its fields are not available in its constructor.
     */
    public ExternalDeepLinkHandler externalDeepLinkHandler() {
      return injectExternalDeepLinkHandler(ExternalDeepLinkHandler_Factory.newInstance());
    }

    public FeedStoryItemRouter feedStoryItemRouter() {
      return injectFeedStoryItemRouter(FeedStoryItemRouter_Factory.newInstance());
    }

    /**
     * New overlay controller per call, scoped to nothing beyond the caller's reference.
     */
    public FormCoachingOverlayController formCoachingOverlayController() {
      return injectFormCoachingOverlayController(FormCoachingOverlayController_Factory.newInstance());
    }

    /**
     * The friend-challenge routers are each built new per call, like the other routers.
     */
    public FriendChallengeCreateRouter friendChallengeCreateRouter() {
      return injectFriendChallengeCreateRouter(FriendChallengeCreateRouter_Factory.newInstance());
    }

    public FriendChallengeJoinRouter friendChallengeJoinRouter() {
      return injectFriendChallengeJoinRouter(FriendChallengeJoinRouter_Factory.newInstance());
    }

    public FriendChallengeViewRouter friendChallengeViewRouter() {
      return injectFriendChallengeViewRouter(FriendChallengeViewRouter_Factory.newInstance());
    }

    public FriendChallengesMineRouter friendChallengesMineRouter() {
      return injectFriendChallengesMineRouter(FriendChallengesMineRouter_Factory.newInstance());
    }
  }
}
