package com.velvadex.android.config;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.RouteNameFormat_Factory;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.StrideLengthFormat_Factory;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.PackageFeatures_Factory;
import com.velvadex.android.common.RequestHeadersHttpInterceptor;
import com.velvadex.android.common.RequestHeadersHttpInterceptor_Factory;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.SystemSettings_Factory;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor_Factory;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.ShoeOobeGearCreationCallback;
import com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge;
import com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge_Factory;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.messaging.NotificationChannelHelper_Factory;
import com.velvadex.android.navigation.RecordNavigationController;
import com.velvadex.android.navigation.SettingsNavigationController;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_Factory;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumNagManager;
import com.velvadex.android.premium.PremiumNagManager_Factory;
import com.velvadex.android.premium.PremiumStatusProcess;
import com.velvadex.android.premium.google.PurchaseAcknowledgementHandler;
import com.velvadex.android.record.RecordFormStatsManager;
import com.velvadex.android.record.RecordFormStatsManager_Factory;
import com.velvadex.android.record.finish.photos.PhotoAttachmentUrlResolverImpl;
import com.velvadex.android.sensor.gps.LocationPreferences;
import com.velvadex.android.sensor.gps.LocationPreferences_Factory;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper_Factory;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess_Factory;
import com.velvadex.android.worker.ActivityTypeWorker_AssistedFactory;
import com.velvadex.android.worker.AssetPreCacheWorker_AssistedFactory;
import com.velvadex.android.worker.ClearRecentlyDeletedWorkoutsWorker_AssistedFactory;
import com.velvadex.android.worker.EnvironmentAlignmentWorker_AssistedFactory;
import com.velvadex.android.worker.FileCleanupWorker_AssistedFactory;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory;
import com.velvadex.android.worker.MmfSyncBackgroundWorker_AssistedFactory;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory;
import com.velvadex.android.worker.RestartRecordFgsWorker_AssistedFactory;
import com.velvadex.android.worker.SevenDayPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.SingleDayPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.TwelveHourPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoReorderWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadWorker_AssistedFactory;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.navigation.FeatureNavigationController;
import com.pelritor.mapping.data.mapper.RouteMapRenderSpecMapper;
import com.pelritor.premium.data.repository.SubscriptionReceiptRepositoryImpl;
import com.pelritor.premium.domain.usecase.SubmitGoogleSubscriptionReceiptUseCase;
import com.pelritor.privacy.presentation.navigation.PrivacyCenterNavigationController;
import com.pelritor.routes.presentation.navigation.RoutesNavigationController;
import com.pelritor.routes.presentation.ui.RouteDistanceFormatter;
import com.pelritor.routes.presentation.ui.RouteDurationSpeedFormatter;
import com.pelritor.routes.presentation.ui.RouteElevationFormatter;
import com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver;
import com.ua.zenvenix.gear.GearManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.di.StudioModule_ProvidesEventQueueStaleFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesGpsStaleFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesPaceMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesRawLocationMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesSourceLogMonitorFactory;
import io.uacf.studio.location.PaceMonitor;
import io.uacf.studio.location.RawLocationMonitor;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.playback.PlaybackManager;
import io.uacf.studio.playback.PlaybackManager_Factory;
import io.uacf.studio.system.SourceLogMonitor;
import io.uacf.studio.util.StaleEventFilter;

import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Module instance passed into each static provides method below. It is final, so every Studio
     * object built here shares this one module.
     */
    private final StudioModule studioModule;

    /**
     * Self reference handed to the child component builders so that they can resolve bindings
     * against this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final and are not assigned in this class body. Any accessor that
     * reaches one before it is set fails with NullPointerException.
     */
    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<PowerManager> providePowerManagerProvider;

    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    Provider<SpeedDataEmitter> providesSpeedDataEmitterProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<AtlasDataEmitter> providesAtlasDataEmitterProvider;

    Provider<WorkoutPhotoCompositionWorker_AssistedFactory> workoutPhotoCompositionWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoReorderWorker_AssistedFactory> workoutPhotoReorderWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoUploadWorker_AssistedFactory> workoutPhotoUploadWorker_AssistedFactoryProvider;

    Provider<ActivityTypeWorker_AssistedFactory> activityTypeWorker_AssistedFactoryProvider;

    Provider<MmfSyncBackgroundWorker_AssistedFactory> mmfSyncBackgroundWorker_AssistedFactoryProvider;

    Provider<AssetPreCacheWorker_AssistedFactory> assetPreCacheWorker_AssistedFactoryProvider;

    Provider<ClearRecentlyDeletedWorkoutsWorker_AssistedFactory> clearRecentlyDeletedWorkoutsWorker_AssistedFactoryProvider;

    Provider<EnvironmentAlignmentWorker_AssistedFactory> environmentAlignmentWorker_AssistedFactoryProvider;

    Provider<FileCleanupWorker_AssistedFactory> fileCleanupWorker_AssistedFactoryProvider;

    Provider<GymWorkoutsActivityListWorker_AssistedFactory> gymWorkoutsActivityListWorker_AssistedFactoryProvider;

    Provider<PendingWorkoutWorker_AssistedFactory> pendingWorkoutWorker_AssistedFactoryProvider;

    Provider<PremiumStatusWorker_AssistedFactory> premiumStatusWorker_AssistedFactoryProvider;

    Provider<RestartRecordFgsWorker_AssistedFactory> restartRecordFgsWorker_AssistedFactoryProvider;

    Provider<SevenDayPeriodicWorker_AssistedFactory> sevenDayPeriodicWorker_AssistedFactoryProvider;

    Provider<SingleDayPeriodicWorker_AssistedFactory> singleDayPeriodicWorker_AssistedFactoryProvider;

    Provider<TwelveHourPeriodicWorker_AssistedFactory> twelveHourPeriodicWorker_AssistedFactoryProvider;

    Provider<UserInfoWorker_AssistedFactory> userInfoWorker_AssistedFactoryProvider;

    Provider<UserLocationWorker_AssistedFactory> userLocationWorker_AssistedFactoryProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<PrivacyCenterNavigationController> privacyCenterNavigationControllerProvider;

    Provider<RecordNavigationController> recordNavigationControllerProvider;

    Provider<RoutesNavigationController> routesNavigationControllerProvider;

    Provider<SettingsNavigationController> settingsNavigationControllerProvider;

    Provider<RouteDistanceFormatter> routeDistanceFormatterProvider;

    Provider<RouteDurationSpeedFormatter> routeDurationSpeedFormatterProvider;

    Provider<RouteElevationFormatter> routeElevationFormatterProvider;

    Provider<RouteMapRenderSpecMapper> routeMapRenderSpecMapperProvider;

    Provider<PhotoAttachmentUrlResolverImpl> photoAttachmentUrlResolverImplProvider;

    Provider<PremiumStatusManager> providesPremiumStatusManagerProvider;

    Provider<SubscriptionReceiptRepositoryImpl> subscriptionReceiptRepositoryImplProvider;

    /**
     * Returns a new LocationPreferences on every call and then injects its members. Two calls
     * never share state through this method.
     */
    public LocationPreferences locationPreferences() {
      return injectLocationPreferences(LocationPreferences_Factory.newInstance());
    }

    /**
     * Each call builds a fresh immutable map. It holds providers, not factories, so no worker
     * factory is created until a caller invokes get() on its entry.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder();
    }

    /**
     * Same map as the accessor above, typed as ImmutableMap. It is rebuilt on every call.
     */
    public ImmutableMap<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder(
        ) {
      // Keys are fully qualified worker class names, held as plain strings, so renaming or moving
      // a worker class without updating its key here leaves that worker unmatched when a factory
      // is looked up by class name. The expected size of 18 matches the 18 entries; adding a
      // worker means adding a put and raising the size. A repeated key makes build() throw
      // IllegalArgumentException. The raw casts widen each typed provider to the map's value type.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(18).put("com.velvadex.android.worker.ActivityTypeWorker", (javax.inject.Provider) activityTypeWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.AssetPreCacheWorker", (javax.inject.Provider) assetPreCacheWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.ClearRecentlyDeletedWorkoutsWorker", (javax.inject.Provider) clearRecentlyDeletedWorkoutsWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.EnvironmentAlignmentWorker", (javax.inject.Provider) environmentAlignmentWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.FileCleanupWorker", (javax.inject.Provider) fileCleanupWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.GymWorkoutsActivityListWorker", (javax.inject.Provider) gymWorkoutsActivityListWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.MmfSyncBackgroundWorker", (javax.inject.Provider) mmfSyncBackgroundWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.PendingWorkoutWorker", (javax.inject.Provider) pendingWorkoutWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.PremiumStatusWorker", (javax.inject.Provider) premiumStatusWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.RestartRecordFgsWorker", (javax.inject.Provider) restartRecordFgsWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.SevenDayPeriodicWorker", (javax.inject.Provider) sevenDayPeriodicWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.SingleDayPeriodicWorker", (javax.inject.Provider) singleDayPeriodicWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.TwelveHourPeriodicWorker", (javax.inject.Provider) twelveHourPeriodicWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.UserInfoWorker", (javax.inject.Provider) userInfoWorker_AssistedFactoryProvider).put("com.velvadex.android.worker.UserLocationWorker", (javax.inject.Provider) userLocationWorker_AssistedFactoryProvider).put("com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker", (javax.inject.Provider) workoutPhotoCompositionWorker_AssistedFactoryProvider).put("com.velvadex.android.workout.photo.WorkoutPhotoReorderWorker", (javax.inject.Provider) workoutPhotoReorderWorker_AssistedFactoryProvider).put("com.velvadex.android.workout.photo.WorkoutPhotoUploadWorker", (javax.inject.Provider) workoutPhotoUploadWorker_AssistedFactoryProvider).build();
    }

    public MmfLoggerHttpInterceptor mmfLoggerHttpInterceptor() {
      // Creates a new interceptor per call. Its connectivity and power managers come from
      // providers and may be shared.
      return new MmfLoggerHttpInterceptor(provideConnectivityManagerProvider.get(), providePowerManagerProvider.get());
    }

    /**
     * Both this method and namedStaleEventFilter2 return StaleEventFilter and differ only by name.
     * This one comes from the GPS stale-filter provider method, so swapping the two at a call site
     * still compiles but feeds the wrong filter.
     */
    public StaleEventFilter namedStaleEventFilter() {
      return StudioModule_ProvidesGpsStaleFilterFactory.providesGpsStaleFilter(studioModule, providesStudioSystemCoordinatorProvider.get());
    }

    /**
     * Event-queue variant of StaleEventFilter, built from the same coordinator as the GPS filter
     * but through a different module method.
     */
    public StaleEventFilter namedStaleEventFilter2() {
      return StudioModule_ProvidesEventQueueStaleFilterFactory.providesEventQueueStaleFilter(studioModule, providesStudioSystemCoordinatorProvider.get());
    }

    /**
     * New instance per call, with members injected before it is returned.
     */
    public NotificationChannelHelper notificationChannelHelper() {
      return injectNotificationChannelHelper(NotificationChannelHelper_Factory.newInstance());
    }

    public NotificationsPendingCountCache notificationsPendingCountCache() {
      return injectNotificationsPendingCountCache(NotificationsPendingCountCache_Factory.newInstance());
    }

    /**
     * Pace monitor depends on both the speed emitter and the coordinator. Each call asks the
     * module for a new monitor.
     */
    public PaceMonitor paceMonitor() {
      return StudioModule_ProvidesPaceMonitorFactory.providesPaceMonitor(studioModule, providesSpeedDataEmitterProvider.get(), providesStudioSystemCoordinatorProvider.get());
    }

    public PackageFeatures packageFeatures() {
      return injectPackageFeatures(PackageFeatures_Factory.newInstance());
    }

    public PendingWorkoutProcessor pendingWorkoutProcessor() {
      return injectPendingWorkoutProcessor(PendingWorkoutProcessor_Factory.newInstance());
    }

    /**
     * Returns whatever the implementation provider yields, so any caching or sharing follows that
     * provider, not this method.
     */
    @Override
    public PhotoAttachmentUrlResolver photoAttachmentUrlResolver() {
      return photoAttachmentUrlResolverImplProvider.get();
    }

    public PlaybackManager playbackManager() {
      return injectPlaybackManager(PlaybackManager_Factory.newInstance());
    }

    public PremiumNagManager premiumNagManager() {
      return injectPremiumNagManager(PremiumNagManager_Factory.newInstance());
    }

    /**
     * Each call constructs a new process object. The billing helper argument comes from a method
     * call rather than a provider field.
     */
    public PremiumStatusProcess premiumStatusProcess() {
      return new PremiumStatusProcess(providesPremiumStatusManagerProvider.get(), premiumManagerProvider.get(), googleBillingHelper());
    }

    /**
     * New handler per call, built from the analytics manager and dispatcher providers.
     */
    public PurchaseAcknowledgementHandler purchaseAcknowledgementHandler() {
      return new PurchaseAcknowledgementHandler(analyticsManagerProvider.get(), provideDispatcherProvider.get());
    }

    /**
     * Raw location monitor reads from the location emitter. Each call goes through the module
     * again.
     */
    public RawLocationMonitor rawLocationMonitor() {
      return StudioModule_ProvidesRawLocationMonitorFactory.providesRawLocationMonitor(studioModule, providesLocationDataEmitterProvider.get());
    }

    public RecordFormStatsManager recordFormStatsManager() {
      return injectRecordFormStatsManager(RecordFormStatsManager_Factory.newInstance());
    }

    public RecordLiveTrackingHandler recordLiveTrackingHandler() {
      return injectRecordLiveTrackingHandler(RecordLiveTrackingHandler_Factory.newInstance());
    }

    public RequestHeadersHttpInterceptor requestHeadersHttpInterceptor() {
      return injectRequestHeadersHttpInterceptor(RequestHeadersHttpInterceptor_Factory.newInstance());
    }

    /**
     * Passes null as the second constructor argument. A new builder is returned on each call.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, null);
    }

    public RolloutManagerBridge rolloutManagerBridge() {
      return injectRolloutManagerBridge(RolloutManagerBridge_Factory.newInstance());
    }

    /**
     * Route formatters and the map render mapper come straight from their providers. Whether the
     * same object is reused depends on how each provider was created.
     */
    @Override
    public RouteDistanceFormatter routeDistanceFormatter() {
      return routeDistanceFormatterProvider.get();
    }

    @Override
    public RouteDurationSpeedFormatter routeDurationSpeedFormatter() {
      return routeDurationSpeedFormatterProvider.get();
    }

    @Override
    public RouteElevationFormatter routeElevationFormatter() {
      return routeElevationFormatterProvider.get();
    }

    @Override
    public RouteMapRenderSpecMapper routeMapRenderSpecMapper() {
      return routeMapRenderSpecMapperProvider.get();
    }

    public RouteNameFormat routeNameFormat() {
      return injectRouteNameFormat(RouteNameFormat_Factory.newInstance());
    }

    /**
     * The SHealth process and helper accessors each create a new object and inject its members. No
     * instance is kept between calls.
     */
    public SHealthDeleteExerciseProcess sHealthDeleteExerciseProcess() {
      return injectSHealthDeleteExerciseProcess(SHealthDeleteExerciseProcess_Factory.newInstance());
    }

    public SHealthJobHelper sHealthJobHelper() {
      return injectSHealthJobHelper(SHealthJobHelper_Factory.newInstance());
    }

    public SHealthReadExercisesProcess sHealthReadExercisesProcess() {
      return injectSHealthReadExercisesProcess(SHealthReadExercisesProcess_Factory.newInstance());
    }

    public SHealthWriteExerciseProcess sHealthWriteExerciseProcess() {
      return injectSHealthWriteExerciseProcess(SHealthWriteExerciseProcess_Factory.newInstance());
    }

    public SHealthWriteWorkoutsProcess sHealthWriteWorkoutsProcess() {
      return injectSHealthWriteWorkoutsProcess(SHealthWriteWorkoutsProcess_Factory.newInstance());
    }

    /**
     * A new service component builder is returned on every call, with null as its second argument,
     * matching the retained builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, null);
    }

    public Set<FeatureNavigationController<?>> setOfFeatureNavigationControllerOf() {
      // Calls get() on all four providers right away, every time this runs. ImmutableSet.of
      // silently drops repeated elements, so if two providers return the same object the set holds
      // fewer than four.
      return ImmutableSet.<FeatureNavigationController<?>>of(privacyCenterNavigationControllerProvider.get(), recordNavigationControllerProvider.get(), routesNavigationControllerProvider.get(), settingsNavigationControllerProvider.get());
    }

    public ShoeOobeGearCreationCallback shoeOobeGearCreationCallback() {
      // The gear creation task goes in as a Provider, not an instance, so the callback can defer
      // creating it or obtain more than one. The other four arguments are resolved once, at
      // construction.
      return new ShoeOobeGearCreationCallback(deviceManagerWrapperProvider.get(), atlasGearCreationTaskProvider, provideGearManagerProvider.get(), analyticsManagerProvider.get(), providesAtlasDataEmitterProvider.get());
    }

    /**
     * Source log monitor is built from the event log harness. Each call asks the module for a new
     * one.
     */
    public SourceLogMonitor sourceLogMonitor() {
      return StudioModule_ProvidesSourceLogMonitorFactory.providesSourceLogMonitor(studioModule, providesEventLogHarnessProvider.get());
    }

    public StrideLengthFormat strideLengthFormat() {
      return injectStrideLengthFormat(StrideLengthFormat_Factory.newInstance());
    }

    /**
     * The use case wraps the repository implementation from its provider and is itself new on
     * every call.
     */
    public SubmitGoogleSubscriptionReceiptUseCase submitGoogleSubscriptionReceiptUseCase() {
      return new SubmitGoogleSubscriptionReceiptUseCase(subscriptionReceiptRepositoryImplProvider.get());
    }

    public SystemSettings systemSettings() {
      return injectSystemSettings(SystemSettings_Factory.newInstance());
    }
  }
}
