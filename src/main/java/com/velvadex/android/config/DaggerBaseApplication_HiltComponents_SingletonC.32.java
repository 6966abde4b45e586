package com.velvadex.android.config;

import android.app.Activity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity_MembersInjector;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter;
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivity;
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivity_MembersInjector;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.AnalyticsToolController_MembersInjector;
import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.commands.deeplink.DeepLinkController_MembersInjector;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.ActivityFeedRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasConnectRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasDetailRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.BrandChallengeDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.BrandChallengeRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengeHistoryRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.ConnectRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectTypeRouter;
import com.velvadex.android.commands.deeplink.routers.ContactSupportRouter;
import com.velvadex.android.commands.deeplink.routers.ContactSupportRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.CourseRouter;
import com.velvadex.android.commands.deeplink.routers.DashboardRouter;
import com.velvadex.android.commands.deeplink.routers.DeleteAccountRouter;
import com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter;
import com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.ExploreFeedRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsFeedRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsRouter;
import com.velvadex.android.commands.deeplink.routers.LinkRouter;
import com.velvadex.android.commands.deeplink.routers.LiveTrackingRouter;
import com.velvadex.android.commands.deeplink.routers.MeFeedRouter;
import com.velvadex.android.commands.deeplink.routers.NutritionRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsCreateRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsRouter;
import com.velvadex.android.commands.deeplink.routers.PromoOfferRouter;
import com.velvadex.android.commands.deeplink.routers.RouteDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesBookmarkedRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesMineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesRouter;
import com.velvadex.android.commands.deeplink.routers.SettingsRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionsRouter;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.record.CameraManager_MembersInjector;
import com.velvadex.android.record.ShoeConnectionDrawerController;
import com.velvadex.android.record.popups.AtlasAutoDetectPopup;
import com.velvadex.android.record.popups.AtlasAutoDetectPopup_MembersInjector;
import com.velvadex.android.record.popups.BatteryOptimizationPopup;
import com.velvadex.android.record.popups.BatteryOptimizationPopup_MembersInjector;
import com.velvadex.android.record.popups.CommunityMetricsPopup;
import com.velvadex.android.record.popups.EmailVerificationPopup;
import com.velvadex.android.record.popups.EmailVerificationPopup_MembersInjector;
import com.velvadex.android.record.popups.FragmentPopup_MembersInjector;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage;
import com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage_MembersInjector;
import com.pelritor.privacy.presentation.didomi.DidomiActivity;
import com.pelritor.privacy.presentation.didomi.DidomiActivity_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the per-activity subcomponent, which reaches application-wide bindings through its
 * SingletonCImpl reference.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
    /**
     * One instance per Activity. Bindings built here may take the Activity itself. Anything that
     * has to outlive the Activity comes from singletonCImpl instead.
     */
    public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
        /**
         * These provider fields are assigned once, in initialize, after the constructor has stored
         * the parent components.
         */
        Provider<DeepLinkController> deepLinkControllerProvider;
        Provider<MultiProgressController> multiProgressControllerProvider;
        Provider<NavigationDrawerMenuAdapter> navigationDrawerMenuAdapterProvider;
        Provider<PopupCoordinator> popupCoordinatorProvider;
        Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize passes it to each SwitchingProvider.
         */
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final Activity activity;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            // Both parent components must be stored before initialize runs. The providers are
            // built from these fields and would otherwise capture null.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            activity = activityParam;
            initialize(activityParam);
        }

        // Static accessors for the providers that build this component's bindings.
        public static Activity activityOf(ActivityCImpl impl) {
            return impl.activity;
        }

        /**
         * Each accessor delegates to the matching private inject method. It returns the same
         * object it was given, with its members filled in.
         */
        public static DeepLinkController accessInjectDeepLinkController(ActivityCImpl impl,
                DeepLinkController controller) {
            return impl.injectDeepLinkController(controller);
        }

        public static NavigationDrawerMenuAdapter accessInjectNavigationDrawerMenuAdapter(ActivityCImpl impl,
                NavigationDrawerMenuAdapter adapter) {
            return impl.injectNavigationDrawerMenuAdapter(adapter);
        }

        public static PopupCoordinator accessInjectPopupCoordinator(ActivityCImpl impl,
                PopupCoordinator coordinator) {
            return impl.injectPopupCoordinator(coordinator);
        }

        public static ShoeConnectionDrawerController accessInjectShoeConnectionDrawerController(ActivityCImpl impl,
                ShoeConnectionDrawerController controller) {
            return impl.injectShoeConnectionDrawerController(controller);
        }

        /**
         * Ids 0 and 1 are not wrapped, so nothing here caches what they return. Ids 2, 3 and 4 are
         * wrapped in DoubleCheck, which keeps the first result for the life of this ActivityCImpl
         * and creates it under a lock on the first get().
         */
        private void initialize(final Activity activityParam) {
            deepLinkControllerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    0);
            navigationDrawerMenuAdapterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
                    activityCImpl, 1);
            multiProgressControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 2));
            // Id 4 is built before id 3, so assignment order does not follow the ids. DoubleCheck
            // does not call the wrapped provider until its own first get(), so reordering these
            // lines creates nothing earlier.
            shoeConnectionDrawerControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 4));
            popupCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    activityCImpl, 3));
        }

        /**
         * The method mutates and returns its argument, so callers may drop the result. The context
         * set here is the Activity, not the application context, which ties the controller to this
         * activity.
         */
        @CanIgnoreReturnValue
        private AnalyticsToolController injectAnalyticsToolController(AnalyticsToolController instance29) {
            AnalyticsToolController_MembersInjector.injectContext(instance29, activity);
            AnalyticsToolController_MembersInjector.injectDispatcherProvider(instance29,
                    singletonCImpl.provideDispatcherProvider.get());
            AnalyticsToolController_MembersInjector.injectAnalyticsDebugCache(instance29,
                    singletonCImpl.analyticsDebugCacheProvider.get());
            return instance29;
        }

        /**
         * The base-class FragmentPopup member is set before the AtlasAutoDetectPopup members,
         * following Dagger's supertype-first order. The other popups below keep the same order.
         */
        @CanIgnoreReturnValue
        private AtlasAutoDetectPopup injectAtlasAutoDetectPopup(AtlasAutoDetectPopup instance51) {
            FragmentPopup_MembersInjector.injectPopupSettings(instance51, singletonCImpl.popupSettingsProvider.get());
            AtlasAutoDetectPopup_MembersInjector.injectDeviceManagerWrapper(instance51,
                    singletonCImpl.deviceManagerWrapperProvider.get());
            return instance51;
        }

        @CanIgnoreReturnValue
        private AtlasOnboardingActivity injectAtlasOnboardingActivity2(AtlasOnboardingActivity instance34) {
            AtlasOnboardingActivity_MembersInjector.injectRolloutManager(instance34,
                    singletonCImpl.rolloutManagerProvider.get());
            AtlasOnboardingActivity_MembersInjector.injectAnalytics(instance34,
                    singletonCImpl.analyticsManagerProvider.get());
            AtlasOnboardingActivity_MembersInjector.injectConnectedShoeUserTypeStorage(instance34,
                    connectedShoeUserTypeStorage());
            AtlasOnboardingActivity_MembersInjector.injectFormCoachingPreferences(instance34,
                    singletonCImpl.formCoachingPreferences());
            AtlasOnboardingActivity_MembersInjector.injectStudioFormCoachingStateStorage(instance34,
                    singletonCImpl.providesFormCoachingStateStorageProvider.get());
            return instance34;
        }

        @CanIgnoreReturnValue
        private AtlasProductUpsellActivity injectAtlasProductUpsellActivity2(AtlasProductUpsellActivity instance32) {
            AtlasProductUpsellActivity_MembersInjector.injectAppConfig(instance32,
                    singletonCImpl.appConfigProvider.get());
            AtlasProductUpsellActivity_MembersInjector.injectPackageFeatures(instance32,
                    singletonCImpl.packageFeatures());
            AtlasProductUpsellActivity_MembersInjector.injectAtlasShoeManager(instance32,
                    singletonCImpl.atlasShoeManagerImplProvider.get());
            AtlasProductUpsellActivity_MembersInjector.injectRolloutManager(instance32,
                    singletonCImpl.rolloutManagerProvider.get());
            AtlasProductUpsellActivity_MembersInjector.injectMmfSystemTime(instance32,
                    singletonCImpl.mmfSystemTimeProvider.get());
            AtlasProductUpsellActivity_MembersInjector.injectCameraManager(instance32, cameraManager());
            return instance32;
        }

        @CanIgnoreReturnValue
        private BatteryOptimizationPopup injectBatteryOptimizationPopup(BatteryOptimizationPopup instance54) {
            // The popup settings come from the base class and are set first. The context set after
            // them is the Activity.
            FragmentPopup_MembersInjector.injectPopupSettings(instance54, singletonCImpl.popupSettingsProvider.get());
            BatteryOptimizationPopup_MembersInjector.injectContext(instance54, activity);
            BatteryOptimizationPopup_MembersInjector.injectBatteryOptimizationManager(instance54,
                    singletonCImpl.providesBatteryOptimizationManagerProvider.get());
            return instance54;
        }

        @CanIgnoreReturnValue
        private CameraManager injectCameraManager(CameraManager instance33) {
            // CameraManager receives the Activity as its context, so keeping an instance beyond
            // this component would keep the activity reachable.
            CameraManager_MembersInjector.injectContext(instance33, activity);
            CameraManager_MembersInjector.injectAppConfig(instance33, singletonCImpl.appConfigProvider.get());
            CameraManager_MembersInjector.injectAnalyticsManager(instance33,
                    singletonCImpl.analyticsManagerProvider.get());
            CameraManager_MembersInjector.injectPermissionsManager(instance33,
                    singletonCImpl.permissionsManagerProvider.get());
            CameraManager_MembersInjector.injectRecordStatsStorage(instance33,
                    singletonCImpl.recordStatsStorageProvider.get());
            return instance33;
        }

        @CanIgnoreReturnValue
        private ChallengesRouter injectChallengesRouter(ChallengesRouter instance5) {
            ChallengesRouter_MembersInjector.injectRolloutManager(instance5,
                    singletonCImpl.rolloutManagerProvider.get());
            return instance5;
        }

        @CanIgnoreReturnValue
        private CommunityMetricsPopup injectCommunityMetricsPopup(CommunityMetricsPopup instance52) {
            // Only the shared FragmentPopup popup settings are set; no
            // CommunityMetricsPopup-specific members are injected here.
            FragmentPopup_MembersInjector.injectPopupSettings(instance52, singletonCImpl.popupSettingsProvider.get());
            return instance52;
        }

        @CanIgnoreReturnValue
        private ConnectedShoeUserTypeStorage injectConnectedShoeUserTypeStorage(ConnectedShoeUserTypeStorage instance35) {
            // This uses the application context, not the Activity, so this storage holds no
            // reference to the activity.
            ConnectedShoeUserTypeStorage_MembersInjector.injectContext(instance35,
                    ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationOf(singletonCImpl)));
            return instance35;
        }

        @CanIgnoreReturnValue
        private ContactSupportRouter injectContactSupportRouter(ContactSupportRouter instance24) {
            ContactSupportRouter_MembersInjector.injectAuthManager(instance24,
                    singletonCImpl.authenticationManagerProvider.get());
            return instance24;
        }

        @CanIgnoreReturnValue
        private DeepLinkController injectDeepLinkController(DeepLinkController instance3) {
            // DeepLinkController receives two different contexts: the application context through
            // injectContext and the Activity through injectActivityContext. Each must go to its
            // matching setter.
            DeepLinkController_MembersInjector.injectContext(instance3,
                    ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationOf(singletonCImpl)));
            DeepLinkController_MembersInjector.injectWorkoutManager(instance3,
                    singletonCImpl.workoutManagerProvider.get());
            DeepLinkController_MembersInjector.injectActivityContext(instance3, activity);
            DeepLinkController_MembersInjector.injectAnalyticsManager(instance3,
                    singletonCImpl.analyticsManagerProvider.get());
            // deepLinkRoutesProvider() is invoked once per injected controller.
            DeepLinkController_MembersInjector.injectDeepLinkRoutesProvider(instance3, deepLinkRoutesProvider());
            return instance3;
        }

        @CanIgnoreReturnValue
        private DeepLinkRoutesProvider injectDeepLinkRoutesProvider(DeepLinkRoutesProvider instance4) {
            // Routers created with new are fresh objects on every call of this method.
            // workoutsRouter and insightsRouter are taken from singletonCImpl providers. The rest
            // come from helper methods of this component.
            DeepLinkRoutesProvider_MembersInjector.injectActivityFeedRouter(instance4, new ActivityFeedRouter());
            DeepLinkRoutesProvider_MembersInjector.injectAtlasConnectRouter(instance4, new AtlasConnectRouter());
            DeepLinkRoutesProvider_MembersInjector.injectChallengesRouter(instance4, challengesRouter());
            DeepLinkRoutesProvider_MembersInjector.injectConnectRouter(instance4, new ConnectRouter());
            DeepLinkRoutesProvider_MembersInjector.injectConnectTypeRouter(instance4, new ConnectTypeRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeCreateRouter(instance4,
                    friendChallengeCreateRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeJoinRouter(instance4,
                    friendChallengeJoinRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeViewRouter(instance4,
                    friendChallengeViewRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFriendChallengesMineRouter(instance4,
                    friendChallengesMineRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFriendsRouter(instance4, new FriendsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectLinkRouter(instance4, new LinkRouter());
            DeepLinkRoutesProvider_MembersInjector.injectLiveTrackingRouter(instance4, new LiveTrackingRouter());
            DeepLinkRoutesProvider_MembersInjector.injectMvpRouter(instance4, mvpRouter());
            DeepLinkRoutesProvider_MembersInjector.injectNutritionRouter(instance4, new NutritionRouter());
            DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsCreateRouter(instance4,
                    new PersonalGoalsCreateRouter());
            // AtlasDetailRouter is created through AtlasDetailRouter_Factory.newInstance(), which
            // takes no arguments here.
            DeepLinkRoutesProvider_MembersInjector.injectAtlasDetailRouter(instance4,
                    AtlasDetailRouter_Factory.newInstance());
            DeepLinkRoutesProvider_MembersInjector.injectRecordRouter(instance4, recordRouter());
            DeepLinkRoutesProvider_MembersInjector.injectStoreRouter(instance4, storeRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFeedStoryItemRouter(instance4, feedStoryItemRouter());
            DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionRouter(instance4, trainingSessionRouter());
            DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsDetailsRouter(instance4,
                    new PersonalGoalsDetailsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsRouter(instance4, new PersonalGoalsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectProfileRouter(instance4, profileRouter());
            DeepLinkRoutesProvider_MembersInjector.injectProfileEditRouter(instance4, profileEditRouter());
            DeepLinkRoutesProvider_MembersInjector.injectRouteDetailsRouter(instance4, new RouteDetailsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectRoutesBookmarkedRouter(instance4, new RoutesBookmarkedRouter());
            DeepLinkRoutesProvider_MembersInjector.injectRoutesMineRouter(instance4, new RoutesMineRouter());
            DeepLinkRoutesProvider_MembersInjector.injectRoutesRouter(instance4, new RoutesRouter());
            DeepLinkRoutesProvider_MembersInjector.injectSettingsRouter(instance4, new SettingsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionsRouter(instance4, new TrainingSessionsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectWorkoutCommentsRouter(instance4, workoutCommentsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectWorkoutLogRouter(instance4, workoutLogRouter());
            DeepLinkRoutesProvider_MembersInjector.injectWorkoutsRouter(instance4,
                    singletonCImpl.workoutsRouterProvider.get());
            DeepLinkRoutesProvider_MembersInjector.injectCourseRouter(instance4, new CourseRouter());
            DeepLinkRoutesProvider_MembersInjector.injectPurchaseRouter(instance4, purchaseRouter());
            DeepLinkRoutesProvider_MembersInjector.injectDeleteAccountRouter(instance4, new DeleteAccountRouter());
            DeepLinkRoutesProvider_MembersInjector.injectInsightsRouter(instance4,
                    singletonCImpl.insightsRouterProvider.get());
            DeepLinkRoutesProvider_MembersInjector.injectExploreRoutinesRouter(instance4, exploreRoutinesRouter());
            DeepLinkRoutesProvider_MembersInjector.injectDeprecatedRoutineRouter(instance4, deprecatedRoutineRouter());
            DeepLinkRoutesProvider_MembersInjector.injectRoutineRouter(instance4, routineRouter());
            DeepLinkRoutesProvider_MembersInjector.injectContactSupportRouter(instance4, contactSupportRouter());
            DeepLinkRoutesProvider_MembersInjector.injectBrandChallengeDetailsRouter(instance4,
                    new BrandChallengeDetailsRouter());
            DeepLinkRoutesProvider_MembersInjector.injectBrandChallengeRouter(instance4, new BrandChallengeRouter());
            DeepLinkRoutesProvider_MembersInjector.injectExploreFeedRouter(instance4, new ExploreFeedRouter());
            DeepLinkRoutesProvider_MembersInjector.injectFriendsFeedRouter(instance4, new FriendsFeedRouter());
            DeepLinkRoutesProvider_MembersInjector.injectMeFeedRouter(instance4, new MeFeedRouter());
            DeepLinkRoutesProvider_MembersInjector.injectChallengeHistoryRouter(instance4, new ChallengeHistoryRouter());
            DeepLinkRoutesProvider_MembersInjector.injectDashboardRouter(instance4, new DashboardRouter());
            DeepLinkRoutesProvider_MembersInjector.injectPromoOfferRouter(instance4, new PromoOfferRouter());
            return instance4;
        }

        @CanIgnoreReturnValue
        private DeprecatedRoutineRouter injectDeprecatedRoutineRouter(DeprecatedRoutineRouter instance22) {
            // All three members are read from singletonCImpl providers. None depend on the
            // Activity.
            DeprecatedRoutineRouter_MembersInjector.injectRolloutManager(instance22,
                    singletonCImpl.rolloutManagerProvider.get());
            DeprecatedRoutineRouter_MembersInjector.injectBranchManager(instance22,
                    singletonCImpl.branchManagerProvider.get());
            DeprecatedRoutineRouter_MembersInjector.injectAuthManager(instance22,
                    singletonCImpl.authenticationManagerProvider.get());
            return instance22;
        }

        @CanIgnoreReturnValue
        private DidomiActivity injectDidomiActivity2(DidomiActivity instance37) {
            DidomiActivity_MembersInjector.injectFeatureLogger(instance37,
                    singletonCImpl.provideFeatureLoggerProvider.get());
            DidomiActivity_MembersInjector.injectFeatureAnalytics(instance37,
                    singletonCImpl.provideFeatureAnalyticsProvider.get());
            return instance37;
        }

        @CanIgnoreReturnValue
        private EmailVerificationPopup injectEmailVerificationPopup(EmailVerificationPopup instance53) {
            FragmentPopup_MembersInjector.injectPopupSettings(instance53, singletonCImpl.popupSettingsProvider.get());
            EmailVerificationPopup_MembersInjector.injectContext(instance53, activity);
            EmailVerificationPopup_MembersInjector.injectEmailVerificationManager(instance53,
                    singletonCImpl.emailVerificationManagerProvider.get());
            return instance53;
        }
    }
}
