package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.premium.SubscriptionMessagingCoordinator;
import com.velvadex.android.premium.SubscriptionMessagingCoordinator_MembersInjector;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.support.SupportManager_MembersInjector;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.studio.Aggregator;
import io.uacf.studio.StudioManager;
import io.uacf.studio.StudioManager_MembersInjector;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.RecordQualityDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;
import io.uacf.studio.device.heart.HeartRateProducer;
import io.uacf.studio.device.heart.IntensityProcessor;
import io.uacf.studio.energy.EnergyMonitor;
import io.uacf.studio.energy.EnergyProcessor;
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor;
import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.kalman.KalmanMaximumSpeedProcessor;
import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.location.DataPointSkippingFilter;
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;
import io.uacf.studio.location.LocationNanValueFilter;
import io.uacf.studio.location.LocationProducer;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;
import io.uacf.studio.location.NegativeTimeFilter;
import io.uacf.studio.location.SpeedProcessor;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.playback.StudioPlayback;
import io.uacf.studio.playback.StudioPlayback_MembersInjector;
import io.uacf.studio.sensor.AccelerometerProducer;
import io.uacf.studio.sensor.PedometerProducer;
import io.uacf.studio.storage.GpsStatsStorage;
import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.storage.StudioTape_MembersInjector;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter;
import io.uacf.studio.system.ControlProducer;
import io.uacf.studio.system.HeartRateValidationFilter;
import io.uacf.studio.system.IntervalProducer;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;
import io.uacf.studio.system.LifecycleIsRecordingFilter;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;
import io.uacf.studio.system.ShoeNotConnectedFilter;
import io.uacf.studio.util.AcceptableRangeProcessor;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.StaleEventQueueMonitor;
import io.uacf.studio.util.StaleEventQueueProducer;
import io.uacf.studio.util.TimeDeltaProcessor;

/**
 * This file is one section of a larger generated class that wires up the singleton
 * component. It holds the provider fields for the studio pipeline and the methods that
 * inject those providers into studio manager, playback, tape, subscription and support objects.
 * Members used here but declared elsewhere in the class:
 *   Provider<AnalyticsManager> analyticsManagerProvider
 *   Provider<ApplicationLifecycle> applicationLifecycleProvider
 *   Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider
 *   public DataTableMonitor dataTableMonitor()
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Holds the Dagger provider fields for the studio pipeline and the member injectors for the
   * studio manager, playback, tape, subscription messaging and support objects. Each field is
   * non-final and starts as null, so the injectors below must run only after the fields they read
   * have been assigned.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Each field is a dagger.internal.Provider. Whether two get() calls return the same object
     * depends on the scope of the binding behind it, not on anything in this class.
     */
    Provider<GpsStatsStorage> gpsStatsStorageProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<AccelerometerProducer> providesAccelerometerProducerProvider;

    Provider<ActivityTypeLocationAwareFilter> providesActivityTypeLocationAwareFilterProvider;

    Provider<ActivityTypeNotLocationAwareFilter> providesActivityTypeNotLocationAwareFilterProvider;

    /**
     * This is the same class as the imported MedianProcessor used by the gait coaching field. The
     * two medians differ only by field name, so the compiler cannot catch a swap between them.
     */
    Provider<io.uacf.studio.util.MedianProcessor> providesAtlasMedianProcessorProvider;

    Provider<AtlasProducer> providesAtlasProducerProvider;

    Provider<HeartRateProducer> providesBleHeartRateProducerProvider;

    Provider<AcceptableRangeProcessor> providesCadenceAcceptableRangeProcessorProvider;

    Provider<CadenceDataEmitter> providesCadenceDataEmitterProvider;

    Provider<CadenceMessageProcessor> providesCadenceMessageProcessorProvider;

    Provider<CadencePercentInRangeProcessor> providesCadencePercentInRangeProcessorProvider;

    Provider<CadenceStateProcessor> providesCadenceStateProcessorProvider;

    Provider<CadenceTargetRangeProcessor> providesCadenceTargetRangeProcessorProvider;

    Provider<TimeDeltaProcessor> providesCadenceTimeDeltaProcessorProvider;

    Provider<ControlProducer> providesControlProducerProvider;

    Provider<CoreStudioDataEmitter> providesCoreStudioDataEmitterProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    /**
     * Several fields share the Aggregator type and are told apart only by their names. Passing,
     * for example, the heart rate aggregator into the speed slot would still compile and would
     * silently mis-wire the pipeline.
     */
    Provider<Aggregator> providesDistanceAggregatorProvider;

    Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider;

    Provider<DistanceMovingAverageForSpeedProcessor> providesDistanceMovingAverageForSpeedProcessorProvider;

    Provider<EnergyProcessor> providesEnergyFromSpeedProcessorProvider;

    Provider<EnergyMonitor> providesEnergyMonitorProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<Aggregator> providesFootStrikeAngleAggregatorProvider;

    Provider<MedianProcessor> providesGaitCoachingMedianProcessorProvider;

    Provider<Aggregator> providesGroundContactTimeAggregatorProvider;

    Provider<Aggregator> providesHeartRateAggregatorProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<HeartRateValidationFilter> providesHeartRateValidityFilterProvider;

    Provider<Aggregator> providesHorizontalAccuracyAggregatorProvider;

    Provider<IntensityProcessor> providesIntensityProcessorProvider;

    Provider<IntervalProducer> providesIntervalProducerProvider;

    Provider<KalmanMaximumSpeedProcessor> providesKalmanMaximumSpeedProcessorProvider;

    Provider<KalmanProcessor> providesKalmanProcessorV2Provider;

    /**
     * The Kalman and location warm-up filters are both DataPointSkippingFilter. Keep each one
     * paired with its matching inject call, because a swap compiles without error.
     */
    Provider<DataPointSkippingFilter> providesKalmanWarmUpFilterProvider;

    Provider<LifecycleIsNotPausedFilter> providesLifecycleIsNotPausedFilterProvider;

    Provider<LifecycleIsRecordingFilter> providesLifecycleIsRecordingFilterProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<LocationNanValueFilter> providesLocationNanValueFilterProvider;

    Provider<LocationProducer> providesLocationProducerProvider;

    Provider<DataPointSkippingFilter> providesLocationWarmUpFilterProvider;

    Provider<MinimumHorizontalAccuracyFilter> providesMinimumHorizontalAccuracyFilterV2Provider;

    Provider<NegativeTimeFilter> providesNegativeTimeFilterV2Provider;

    Provider<Aggregator> providesPedometerAggregatorProvider;

    Provider<PedometerProducer> providesPedometerProducerProvider;

    Provider<RecordQualityDataEmitter> providesRecordQualityDataEmitterProvider;

    Provider<ShoeActivityTypeSelectedFilter> providesShoeActivityTypeSelectedFilterProvider;

    Provider<ShoeNotConnectedFilter> providesShoeNotConnectedFilterProvider;

    Provider<Aggregator> providesSpeedAggregatorProvider;

    Provider<SpeedDataEmitter> providesSpeedDataEmitterProvider;

    Provider<Aggregator> providesSpeedForTimeSeriesAggregatorProvider;

    Provider<Aggregator> providesSpeedForUserInterfaceAggregatorProvider;

    Provider<SpeedProcessor> providesSpeedProcessorProvider;

    Provider<Aggregator> providesStaleEventAggregatorProvider;

    Provider<StaleEventQueueMonitor> providesStaleEventQueueMonitorProvider;

    Provider<StaleEventQueueProducer> providesStaleEventQueueProducerProvider;

    /**
     * Sets every studio dependency on an instance built elsewhere and returns that same instance.
     * Callers may ignore the return value. If any get() or factory call throws, the setters
     * already run stay applied and the instance is left partly injected.
     */
    @CanIgnoreReturnValue
    private StudioManager injectStudioManager(StudioManager instance) {
      // Most dependencies are resolved here, once per injection, with get(). The setter receives
      // an object rather than a way to obtain one, so later rebinding has no effect on this
      // instance.
      StudioManager_MembersInjector.injectHeartRateDataEmitter(instance, providesHeartRateDataEmitterProvider.get());
      StudioManager_MembersInjector.injectCadenceDataEmitter(instance, providesCadenceDataEmitterProvider.get());
      StudioManager_MembersInjector.injectSpeedDataEmitter(instance, providesSpeedDataEmitterProvider.get());
      StudioManager_MembersInjector.injectStrideLengthDataEmitter(instance, providesStrideLengthDataEmitterProvider.get());
      StudioManager_MembersInjector.injectCoreStudioDataEmitter(instance, providesCoreStudioDataEmitterProvider.get());
      StudioManager_MembersInjector.injectLocationDataEmitter(instance, providesLocationDataEmitterProvider.get());
      StudioManager_MembersInjector.injectDeviceDataEmitter(instance, providesDeviceDataEmitterProvider.get());
      StudioManager_MembersInjector.injectRecordQualityDataEmitter(instance, providesRecordQualityDataEmitterProvider.get());
      StudioManager_MembersInjector.injectStudioStorage(instance, providesStudioStorageProvider.get());
      StudioManager_MembersInjector.injectStudioSystemCoordinator(instance, providesStudioSystemCoordinatorProvider.get());
      StudioManager_MembersInjector.injectStudioDeviceCoordinator(instance, providesStudioDeviceCoordinatorProvider.get());
      StudioManager_MembersInjector.injectStudioAnalytics(instance, providesStudioAnalyticsProvider.get());
      StudioManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      // Monitors such as this one come from component methods rather than stored providers. Each
      // call to injectStudioManager calls those methods again.
      StudioManager_MembersInjector.injectTimeSeriesMonitor(instance, timeSeriesMonitor());
      // The provider itself is handed over instead of get(). StudioManager then chooses when, and
      // how often, to obtain the filter, so changing this line to get() would fix a single object
      // at injection time.
      StudioManager_MembersInjector.injectLifecycleIsRecordingFilterProvider(instance, providesLifecycleIsRecordingFilterProvider);
      StudioManager_MembersInjector.injectLifecycleIsNotPausedFilterProvider(instance, providesLifecycleIsNotPausedFilterProvider);
      // The shoe activity type filter is passed as an object, while the shoe-not-connected filter
      // further down is passed as a provider. Keep each form in step with the setter's parameter
      // type.
      StudioManager_MembersInjector.injectShoeActivityTypeSelectedFilter(instance, providesShoeActivityTypeSelectedFilterProvider.get());
      StudioManager_MembersInjector.injectStepsActivityTypeSelectedFilter(instance, providesStepsActivityTypeSelectedFilterProvider.get());
      StudioManager_MembersInjector.injectShoeNotConnectedFilterProvider(instance, providesShoeNotConnectedFilterProvider);
      StudioManager_MembersInjector.injectActivityTypeLocationAwareFilterProvider(instance, providesActivityTypeLocationAwareFilterProvider);
      StudioManager_MembersInjector.injectActivityTypeNotLocationAwareFilterProvider(instance, providesActivityTypeNotLocationAwareFilterProvider);
      StudioManager_MembersInjector.injectControlProducer(instance, providesControlProducerProvider.get());
      StudioManager_MembersInjector.injectIntervalProducer(instance, providesIntervalProducerProvider.get());
      StudioManager_MembersInjector.injectSourceLogMonitor(instance, sourceLogMonitor());
      StudioManager_MembersInjector.injectDataTableMonitor(instance, dataTableMonitor());
      StudioManager_MembersInjector.injectLocationProducer(instance, providesLocationProducerProvider.get());
      StudioManager_MembersInjector.injectRawLocationMonitor(instance, rawLocationMonitor());
      StudioManager_MembersInjector.injectFilteredLocationMonitor(instance, filteredLocationMonitor());
      StudioManager_MembersInjector.injectHorizontalAccuracyAggregator(instance, providesHorizontalAccuracyAggregatorProvider.get());
      StudioManager_MembersInjector.injectHorizontalAccuracyStorageMonitor(instance, horizontalAccuracyStorageMonitor());
      StudioManager_MembersInjector.injectLocationNanValueFilter(instance, providesLocationNanValueFilterProvider.get());
      // The location warm-up filter and the Kalman warm-up filter go to different setters. Their
      // order among the other calls has no effect, but their pairing does.
      StudioManager_MembersInjector.injectLocationWarmUpFilter(instance, providesLocationWarmUpFilterProvider.get());
      StudioManager_MembersInjector.injectKalmanWarmUpFilter(instance, providesKalmanWarmUpFilterProvider.get());
      StudioManager_MembersInjector.injectKalmanMaximumSpeedProcessor(instance, providesKalmanMaximumSpeedProcessorProvider.get());
      StudioManager_MembersInjector.injectKalmanProcessor(instance, providesKalmanProcessorV2Provider.get());
      StudioManager_MembersInjector.injectNegativeTimeFilter(instance, providesNegativeTimeFilterV2Provider.get());
      StudioManager_MembersInjector.injectMinimumHorizontalAccuracyFilterV2(instance, providesMinimumHorizontalAccuracyFilterV2Provider.get());
      StudioManager_MembersInjector.injectDistanceAggregator(instance, providesDistanceAggregatorProvider.get());
      StudioManager_MembersInjector.injectPaceMonitor(instance, paceMonitor());
      StudioManager_MembersInjector.injectDistanceMovingAverageForSpeedProcessor(instance, providesDistanceMovingAverageForSpeedProcessorProvider.get());
      StudioManager_MembersInjector.injectDistanceMovingAverageForAutoPauseSpeedProcessor(instance, providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider.get());
      StudioManager_MembersInjector.injectSpeedAggregator(instance, providesSpeedAggregatorProvider.get());
      StudioManager_MembersInjector.injectSpeedForTimeSeriesAggregator(instance, providesSpeedForTimeSeriesAggregatorProvider.get());
      StudioManager_MembersInjector.injectSpeedForUserInterfaceAggregator(instance, providesSpeedForUserInterfaceAggregatorProvider.get());
      StudioManager_MembersInjector.injectSpeedProcessor(instance, providesSpeedProcessorProvider.get());
      StudioManager_MembersInjector.injectAtlasProducer(instance, providesAtlasProducerProvider.get());
      StudioManager_MembersInjector.injectGroundContactTimeAggregator(instance, providesGroundContactTimeAggregatorProvider.get());
      StudioManager_MembersInjector.injectFootStrikeAngleAggregator(instance, providesFootStrikeAngleAggregatorProvider.get());
      StudioManager_MembersInjector.injectStrideCadenceAggregator(instance, providesStrideCadenceAggregatorProvider.get());
      StudioManager_MembersInjector.injectStrideLengthAggregator(instance, providesStrideLengthAggregatorProvider.get());
      // This call takes the Atlas median and the later call takes the gait coaching median, both
      // the same MedianProcessor type.
      StudioManager_MembersInjector.injectAtlasMedianProcessor(instance, providesAtlasMedianProcessorProvider.get());
      StudioManager_MembersInjector.injectUaHeartRateProducer(instance, providesUaHeartRateProducerProvider.get());
      StudioManager_MembersInjector.injectBleHeartRateProducer(instance, providesBleHeartRateProducerProvider.get());
      StudioManager_MembersInjector.injectHeartRateAggregator(instance, providesHeartRateAggregatorProvider.get());
      StudioManager_MembersInjector.injectCurrentHeartRateMonitor(instance, currentHeartRateMonitor());
      StudioManager_MembersInjector.injectHeartRateValidationFilter(instance, providesHeartRateValidityFilterProvider.get());
      StudioManager_MembersInjector.injectPedometerProducer(instance, providesPedometerProducerProvider.get());
      StudioManager_MembersInjector.injectPedometerAggregator(instance, providesPedometerAggregatorProvider.get());
      StudioManager_MembersInjector.injectGaitCoachingMedianProcessor(instance, providesGaitCoachingMedianProcessorProvider.get());
      StudioManager_MembersInjector.injectCadenceTargetRangeProcessor(instance, providesCadenceTargetRangeProcessorProvider.get());
      StudioManager_MembersInjector.injectCadenceAcceptableRangeProcessor(instance, providesCadenceAcceptableRangeProcessorProvider.get());
      StudioManager_MembersInjector.injectCadenceTimeDeltaProcessor(instance, providesCadenceTimeDeltaProcessorProvider.get());
      StudioManager_MembersInjector.injectCadenceStateProcessor(instance, providesCadenceStateProcessorProvider.get());
      StudioManager_MembersInjector.injectCadencePercentInRangeProcessor(instance, providesCadencePercentInRangeProcessorProvider.get());
      StudioManager_MembersInjector.injectCadenceMessageProcessor(instance, providesCadenceMessageProcessorProvider.get());
      StudioManager_MembersInjector.injectCadenceVoiceFeedbackMonitor(instance, cadenceVoiceFeedbackMonitor());
      StudioManager_MembersInjector.injectIntensityProcessor(instance, providesIntensityProcessorProvider.get());
      StudioManager_MembersInjector.injectAccelerometerProducer(instance, providesAccelerometerProducerProvider.get());
      StudioManager_MembersInjector.injectStudio(instance, providesStudioProvider.get());
      StudioManager_MembersInjector.injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
      StudioManager_MembersInjector.injectEventLogHarness(instance, providesEventLogHarnessProvider.get());
      StudioManager_MembersInjector.injectEnergyProcessor(instance, providesEnergyFromSpeedProcessorProvider.get());
      // These are two separate component methods with the same return kind, one for the GPS stale
      // filter and one for the stale event queue filter. Swapping them compiles.
      StudioManager_MembersInjector.injectGpsStaleFilter(instance, namedStaleEventFilter());
      StudioManager_MembersInjector.injectStaleEventQueueFilter(instance, namedStaleEventFilter2());
      // The stale GPS and stale event aggregators are both Aggregator. Each must stay with its own
      // setter.
      StudioManager_MembersInjector.injectStaleGpsAggregator(instance, providesStaleGPSAggregatorProvider.get());
      StudioManager_MembersInjector.injectStaleEventAggregator(instance, providesStaleEventAggregatorProvider.get());
      StudioManager_MembersInjector.injectStaleEventQueueMonitor(instance, providesStaleEventQueueMonitorProvider.get());
      StudioManager_MembersInjector.injectStaleEventQueueProducer(instance, providesStaleEventQueueProducerProvider.get());
      StudioManager_MembersInjector.injectStaleEventQueueCoordinator(instance, providesStudioEventQueueCoordinatorProvider.get());
      StudioManager_MembersInjector.injectEnergyMonitor(instance, providesEnergyMonitorProvider.get());
      StudioManager_MembersInjector.injectTotalWorkoutTimeProcessor(instance, providesTotalWorkoutTimeProcessorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StudioPlayback injectStudioPlayback(StudioPlayback instance) {
      // The manager is taken from studioManagerProvider, not injected here, so playback gets
      // whatever that provider yields at the time of injection.
      StudioPlayback_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
      StudioPlayback_MembersInjector.injectPlaybackCoordinator(instance, providesStudioPlaybackCoordinatorProvider.get());
      StudioPlayback_MembersInjector.injectPlaybackManager(instance, playbackManager());
      // The dispatcher provider is the same field used by StudioManager, subscription messaging
      // and support. A change to that binding affects all four.
      StudioPlayback_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      StudioPlayback_MembersInjector.injectPlaybackDataEmitter(instance, providesPlaybackDataEmitterProvider.get());
      StudioPlayback_MembersInjector.injectHeartRateDataEmitter(instance, providesHeartRateDataEmitterProvider.get());
      StudioPlayback_MembersInjector.injectDeviceDataEmitter(instance, providesDeviceDataEmitterProvider.get());
      StudioPlayback_MembersInjector.injectStudioSystemCoordinator(instance, providesStudioSystemCoordinatorProvider.get());
      StudioPlayback_MembersInjector.injectAtlasProducer(instance, providesAtlasProducerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StudioTape injectStudioTape(StudioTape instance) {
      StudioTape_MembersInjector.injectStudioTapeStorage(instance, providesStudioTapeStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionMessagingCoordinator injectSubscriptionMessagingCoordinator(
        SubscriptionMessagingCoordinator instance) {
      SubscriptionMessagingCoordinator_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelper());
      SubscriptionMessagingCoordinator_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      SubscriptionMessagingCoordinator_MembersInjector.injectPremiumStatusProcess(instance, premiumStatusProcess());
      SubscriptionMessagingCoordinator_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The application lifecycle and analytics manager come from providers declared with the rest
      // of the component. They are resolved at injection time like the others.
      SubscriptionMessagingCoordinator_MembersInjector.injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
      SubscriptionMessagingCoordinator_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SubscriptionMessagingCoordinator_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportManager injectSupportManager(SupportManager instance) {
      SupportManager_MembersInjector.injectZendeskAuthTaskProvider(instance, zendeskMessagingAuthTaskProvider);
      SupportManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SupportManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }
  }
}
