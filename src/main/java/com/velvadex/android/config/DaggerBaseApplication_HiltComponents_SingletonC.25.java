package com.velvadex.android.config;

import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper_Factory;
import com.velvadex.android.activity.format.WindSpeedFormat_Factory;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.livetracking.LiveTrackingRepository_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingSharedPrefManager_Factory;
import com.velvadex.android.activity.route.bridge.LegacyApiAppInfoProvider;
import com.velvadex.android.activity.route.bridge.LegacyUserRouteGateway;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository_Factory;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository_Factory;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository_Factory;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.module.ApplicationModule_ProvideBrandChallengeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGroupLeaderBoardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideModerationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRecurringPlanDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanSessionDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfPasswordIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWeatherAssociationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWeatherManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesChallengeInterstitialManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesChallengesManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGaitCoachingTestManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupInviteManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesHrZonesSettingsStorageFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPostSaveContentManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteLeaderboardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesShareStoryPrivacyListenerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSupportSessionUploadManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTosManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanDatabaseFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanSettingsFactory;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.SignupConsentAcceptanceStore;
import com.velvadex.android.dataprivacy.SignupGdprIsoCodeProvider;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.record.finish.photos.LikeCommentGatewayImpl;
import com.velvadex.android.record.finish.photos.PrivacyUpdateSignalImpl;
import com.velvadex.android.record.finish.photos.WorkoutHeaderGatewayImpl;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.remote.wear.WearDataEmitter;
import com.velvadex.android.remote.wear.WearManager;
import com.velvadex.android.social.ShareStoryPrivacyListener;
import com.velvadex.android.trainingplan.RoutinesRepository_Factory;
import com.velvadex.android.trainingplan.TrainingPlanDatabase;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.privacy.data.datasource.UacfPrivacyDataSource;
import com.pelritor.privacy.data.repository.PrivacyRepositoryImpl;
import com.pelritor.routes.data.RouteFilterStoreImpl;
import com.pelritor.routes.data.RoutesRepositoryImpl;
import com.pelritor.routes.domain.service.AppInfoProvider;
import com.pelritor.routes.presentation.util.RoutePreviewCache;
import com.pelritor.workout.photos.data.repository.StoryRefreshGatewayImpl;
import com.pelritor.workout.photos.data.repository.WorkoutPhotosRepositoryImpl;
import com.pelritor.workout.photos.data.service.ComposerImageExporterImpl;
import com.pelritor.workout.photos.data.service.PhotoSlotConfigImpl;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.jalriro.api.challenges.ChallengesManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;

/**
 * Dagger wiring for the application-wide component. Every object handed out here is built from
 * other bindings of the same component, so the order of the build steps follows the dependency
 * edges.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
    /**
     * The application-scoped component. The provider fields below are not final and are read only
     * when a value is requested. Each one must already hold a provider before any binding that
     * reads it is asked for a value, or that get() fails with a NullPointerException.
     */
    public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
        Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

        Provider<AuthenticationManager> authenticationManagerProvider;

        Provider<AppInfoProvider> bindAppInfoProvider;

        Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

        Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

        Provider<DispatcherProvider> provideDispatcherProvider;

        Provider<FeatureLogger> provideFeatureLoggerProvider;

        Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

        Provider<CustomUaProviderImpl> provideUaProvider;

        Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

        Provider<CustomUrlBuilder> provideUrlBuilderProvider;

        Provider<UserManager> provideUserManagerProvider;

        Provider<UserProfilePhotoManager> provideUserProfilePictureManagerProvider;

        Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

        Provider<AuthenticatedRetrofitClient> providesAuthenticatedRetrofitClientProvider;

        Provider<ChallengeInterstitialManager> providesChallengeInterstitialManagerProvider;

        Provider<ChallengesManager> providesChallengesManagerProvider;

        Provider<CoreStudioDataEmitter> providesCoreStudioDataEmitterProvider;

        Provider<GoogleAdsManager> providesGoogleAdsManagerProvider;

        Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

        Provider<ImageCache> providesImageCacheProvider;

        Provider<RecordEmitter> providesRecordEmitterProvider;

        Provider<RouteLeaderboardManager> providesRouteLeaderboardManagerProvider;

        Provider<RouteManager> providesRouteManagerProvider;

        Provider<ServerApiUrlBuilder> providesServerApiUrlBuilderProvider;

        Provider<ShareStoryPrivacyListener> providesShareStoryPrivacyListenerProvider;

        Provider<SpeedDataEmitter> providesSpeedDataEmitterProvider;

        Provider<TrainingPlanDatabase> providesTrainingPlanDatabaseProvider;

        Provider<UacfConsentServiceSdk> providesUacfConsentServiceSdkProvider;

        Provider<UacfSdkConfig> providesUasdkConfigProvider;

        Provider<WearDataEmitter> providesWearDataEmitterProvider;

        Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

        Provider<RecordSettingsStorage> recordSettingsStorageProvider;

        Provider<RecordTimer> recordTimerProvider;

        Provider<RemoteManager> remoteManagerProvider;

        Provider<SelectedGearManager> selectedGearManagerProvider;

        Provider<SignupConsentAcceptanceStore> signupConsentAcceptanceStoreProvider;

        Provider<SignupGdprIsoCodeProvider> signupGdprIsoCodeProvider;

        Provider<UacfPrivacyDataSource> uacfPrivacyDataSourceProvider;

        Provider<UserCreationModelManager> userCreationModelManagerProvider;

        Provider<WorkoutNameFormat> workoutNameFormatProvider;

        Provider<WorkoutPhotosRepositoryImpl> workoutPhotosRepositoryImplProvider;

        /**
         * Keeps a reference to the component under the same name the providers use, so
         * construction code reads the same wherever it runs.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * One provider class serves many bindings. The integer id picks which object to build, so
         * a provider is only as correct as the id it was created with.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at creation. The id must match the type T of the field the provider is stored
             * in, because every branch below ends in an unchecked cast.
             */
            private final int id;

            /**
             * Handles ids 400 to 446. A wrong id-to-type pairing does not fail here; it surfaces
             * as a ClassCastException where the caller uses the value.
             */
            private T get4() {
                // Each branch pulls its dependencies through other providers. Asking for one
                // binding can therefore build a chain of others first, and a cycle among them
                // would recurse until the stack overflows.
                switch (id) {
                    // Needs the application Context supplied by Hilt's ApplicationContextModule.
                    // Both DAOs in 401 and 402 are then built from whatever instance
                    // providesTrainingPlanDatabaseProvider returns.
                    case 400:
                    return (T) ApplicationModule_ProvidesTrainingPlanDatabaseFactory.providesTrainingPlanDatabase(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.c(singletonCImpl)));

                    // Goes through the database provider rather than building a database directly.
                    // Whether 401 and 402 share one database instance depends on how that provider
                    // is wrapped where it is stored.
                    case 401:
                    return (T) ApplicationModule_ProvideRecurringPlanDaoFactory.provideRecurringPlanDao(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesTrainingPlanDatabaseProvider.get());

                    case 402:
                    return (T) ApplicationModule_ProvideTrainingPlanSessionDaoFactory.provideTrainingPlanSessionDao(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesTrainingPlanDatabaseProvider.get());

                    case 403:
                    return (T) ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory.provideTrainingPlanWorkoutStatsManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    case 404:
                    return (T) ApplicationModule_ProvidesTosManagerFactory.providesTosManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    // Builds a new cache on every call to this provider. Sharing one cache across
                    // callers depends on the provider being wrapped for caching where it is
                    // stored.
                    case 405:
                    return (T) new WorkoutInfoMemoryCache();

                    // Building this binding first resolves the challenge interstitial manager
                    // (407), and that in turn resolves the challenges manager (408). A first
                    // request here can therefore construct the whole challenge chain.
                    case 406:
                    return (T) ApplicationModule_ProvidesPostSaveContentManagerFactory.providesPostSaveContentManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.postWorkoutContentManagerProvider.get(), singletonCImpl.selectedGearManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesChallengeInterstitialManagerProvider.get(), singletonCImpl.providesGoogleAdsManagerProvider.get());

                    // Takes the application through baseApplicationQualifierBaseApplication(), a
                    // method call made on every build, not a stored provider.
                    case 407:
                    return (T) ApplicationModule_ProvidesChallengeInterstitialManagerFactory.providesChallengeInterstitialManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesChallengesManagerProvider.get(), singletonCImpl.providesImageCacheProvider.get(), singletonCImpl.provideDispatcherProvider.get());

                    case 408:
                    return (T) ApplicationModule_ProvidesChallengesManagerFactory.providesChallengesManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), singletonCImpl.provideUrlBuilderProvider.get());

                    case 409:
                    return (T) ApplicationModule_ProvideWeatherManagerFactory.provideWeatherManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    case 410:
                    return (T) ApplicationModule_ProvideWeatherAssociationManagerFactory.provideWeatherAssociationManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    case 411:
                    return (T) ApplicationModule_ProvideModerationManagerFactory.provideModerationManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    // In this and the similar branches below (415 to 418, 425, 430, 431, 439), the
                    // value returned is whatever the component's helper returns for the freshly
                    // created instance.
                    case 412:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.e1(singletonCImpl, WorkoutDebugSettingsManager_Factory.newInstance());

                    case 413:
                    return (T) ApplicationModule_ProvidesGaitCoachingTestManagerFactory.providesGaitCoachingTestManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), singletonCImpl.provideUrlBuilderProvider.get());

                    case 414:
                    return (T) ApplicationModule_ProvidesSupportSessionUploadManagerFactory.providesSupportSessionUploadManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), singletonCImpl.providesServerApiUrlBuilderProvider.get());

                    case 415:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d1(singletonCImpl, WindSpeedFormat_Factory.newInstance());

                    case 416:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.f(singletonCImpl, ActivityTypeCategoriesHelper_Factory.newInstance());

                    case 417:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.i1(singletonCImpl, WorkoutSettingsRepository_Factory.newInstance());

                    case 418:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.s0(singletonCImpl, RecentlyDeletedWorkoutRepository_Factory.newInstance());

                    case 419:
                    return (T) ApplicationModule_ProvidesTrainingPlanSettingsFactory.providesTrainingPlanSettings(singletonCImpl.baseApplicationQualifierBaseApplication());

                    // The privacy stack is built bottom-up through providers. This repository
                    // needs the data source (421), which needs the GDPR ISO code provider (422)
                    // and the consent store (423), and both of those need the user creation model
                    // manager.
                    case 420:
                    return (T) new PrivacyRepositoryImpl(singletonCImpl.uacfPrivacyDataSourceProvider.get(), singletonCImpl.provideFeatureLoggerProvider.get());

                    // Six dependencies, all taken through providers. Each of them must be assigned
                    // before this branch runs.
                    case 421:
                    return (T) new UacfPrivacyDataSource(singletonCImpl.providesUacfConsentServiceSdkProvider.get(), singletonCImpl.provideUacfUserIdentitySdkProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.signupGdprIsoCodeProvider.get(), singletonCImpl.signupConsentAcceptanceStoreProvider.get(), singletonCImpl.provideFeatureLoggerProvider.get());

                    // Shares userCreationModelManagerProvider with 423, so both read from whatever
                    // instance that provider returns.
                    case 422:
                    return (T) new SignupGdprIsoCodeProvider(singletonCImpl.dataPrivacyConsentsManagerProvider.get(), singletonCImpl.userCreationModelManagerProvider.get());

                    case 423:
                    return (T) new SignupConsentAcceptanceStore(singletonCImpl.userCreationModelManagerProvider.get());

                    case 424:
                    return (T) ApplicationModule_ProvideUacfPasswordIdentitySdkFactory.provideUacfPasswordIdentitySdk(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesUasdkConfigProvider.get());

                    case 425:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.R(singletonCImpl, FormCoachingSettingsRepository_Factory.newInstance());

                    case 426:
                    return (T) ApplicationModule_ProvideBrandChallengeManagerFactory.provideBrandChallengeManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    case 427:
                    return (T) ApplicationModule_ProvidesGroupInviteManagerFactory.providesGroupInviteManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    case 428:
                    return (T) ApplicationModule_ProvideGroupLeaderBoardManagerFactory.provideGroupLeaderBoardManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

                    case 429:
                    return (T) ApplicationModule_ProvidesHrZonesSettingsStorageFactory.providesHrZonesSettingsStorage(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.baseApplicationQualifierBaseApplication());

                    case 430:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.Z(singletonCImpl, LiveTrackingRepository_Factory.newInstance());

                    case 431:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.a0(singletonCImpl, LiveTrackingSharedPrefManager_Factory.newInstance());

                    // Nine dependencies, including the app info provider bound as
                    // bindAppInfoProvider and the application Context. Requesting this repository
                    // also resolves the route leaderboard manager (433) through its provider.
                    case 432:
                    return (T) new RoutesRepositoryImpl(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.providesRouteManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesRouteLeaderboardManagerProvider.get(), singletonCImpl.provideUserProfilePictureManagerProvider.get(), singletonCImpl.bindAppInfoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.c(singletonCImpl)), singletonCImpl.provideFeatureLoggerProvider.get());

                    case 433:
                    return (T) ApplicationModule_ProvidesRouteLeaderboardManagerFactory.providesRouteLeaderboardManager(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl), singletonCImpl.providesAuthenticatedRetrofitClientProvider.get(), singletonCImpl.provideUrlBuilderProvider.get());

                    case 434:
                    return (T) new LegacyApiAppInfoProvider(singletonCImpl.legacyApiHelper());

                    // The preference manager is created inline and not taken from a provider.
                    // Every gateway built here therefore gets its own separate instance.
                    case 435:
                    return (T) new LegacyUserRouteGateway(new UserRoutePreferenceManager());

                    // Has no dependencies. Like 405 and 444, a new object is built on each call
                    // unless the stored provider caches it.
                    case 436:
                    return (T) new RoutePreviewCache();

                    case 437:
                    return (T) new RouteFilterStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.c(singletonCImpl)));

                    case 438:
                    return (T) ApplicationModule_ProvidesShareStoryPrivacyListenerFactory.providesShareStoryPrivacyListener(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.d(singletonCImpl));

                    case 439:
                    return (T) DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.G0(singletonCImpl, RoutinesRepository_Factory.newInstance());

                    // Depends on workoutPhotosRepositoryImplProvider. The gateway sees the same
                    // repository as other users only if that provider returns a shared instance.
                    case 440:
                    return (T) new StoryRefreshGatewayImpl(singletonCImpl.workoutPhotosRepositoryImplProvider.get());

                    // dateTimeFormat() is a method call evaluated on each build. The other four
                    // arguments come from providers.
                    case 441:
                    return (T) new WorkoutHeaderGatewayImpl(singletonCImpl.providesWorkoutManagerProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.workoutNameFormatProvider.get(), singletonCImpl.dateTimeFormat(), singletonCImpl.activityTypeManagerHelperProvider.get());

                    case 442:
                    return (T) new LikeCommentGatewayImpl(singletonCImpl.likeCommentHelper());

                    case 443:
                    return (T) new PrivacyUpdateSignalImpl(singletonCImpl.providesShareStoryPrivacyListenerProvider.get());

                    case 444:
                    return (T) new PhotoSlotConfigImpl();

                    case 445:
                    return (T) new ComposerImageExporterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.c(singletonCImpl)), singletonCImpl.provideDispatcherProvider.get());

                    // Fourteen dependencies, covering user, heart-rate zones, record settings and
                    // timer, remote control, the data emitters and authentication. The first
                    // request for a WearManager builds every one of them that has not yet been
                    // built, and each provider field must be assigned by then.
                    case 446:
                    return (T) new WearManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.c(singletonCImpl)), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideHearRateZoneManagerProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), singletonCImpl.recordSettingsStorageProvider.get(), singletonCImpl.recordTimerProvider.get(), singletonCImpl.remoteManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesHeartRateDataEmitterProvider.get(), singletonCImpl.providesSpeedDataEmitterProvider.get(), singletonCImpl.providesCoreStudioDataEmitterProvider.get(), singletonCImpl.authenticationManagerProvider.get(), singletonCImpl.providesRecordEmitterProvider.get(), singletonCImpl.providesWearDataEmitterProvider.get());

                    // Reached only when a provider was created with an id outside 400 to 446. The
                    // id is put in the error message so the bad pairing can be traced.
                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }
}
