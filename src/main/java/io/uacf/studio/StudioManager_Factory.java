/*
 * Builds the StudioManager for Dagger: get creates a bare instance through the no-argument
 * constructor, then fills it field by field through the static setters of
 * StudioManager_MembersInjector. The constructor and create only store providers, so no dependency
 * is requested until get runs. Most providers are asked for a value during get and that value is
 * injected, but five are handed to StudioManager whole, leaving it to decide when to ask them. get
 * keeps no reference to what it builds, so each call produces a new StudioManager with a fresh
 * round of provider calls.
 */
package io.uacf.studio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.coordinator.StudioDeviceCoordinator;
import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.RecordQualityDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.data.StrideLengthDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;
import io.uacf.studio.device.heart.CurrentHeartRateMonitor;
import io.uacf.studio.device.heart.HeartRateProducer;
import io.uacf.studio.device.heart.IntensityProcessor;
import io.uacf.studio.energy.EnergyMonitor;
import io.uacf.studio.energy.EnergyProcessor;
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor;
import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;
import io.uacf.studio.kalman.KalmanMaximumSpeedProcessor;
import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.location.DataPointSkippingFilter;
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;
import io.uacf.studio.location.FilteredLocationMonitor;
import io.uacf.studio.location.HorizontalAccuracyStorageMonitor;
import io.uacf.studio.location.LocationNanValueFilter;
import io.uacf.studio.location.LocationProducer;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;
import io.uacf.studio.location.NegativeTimeFilter;
import io.uacf.studio.location.PaceMonitor;
import io.uacf.studio.location.RawLocationMonitor;
import io.uacf.studio.location.SpeedProcessor;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.sensor.AccelerometerProducer;
import io.uacf.studio.sensor.PedometerProducer;
import io.uacf.studio.storage.GpsStatsStorage;
import io.uacf.studio.storage.StudioStorage;
import io.uacf.studio.storage.TimeSeriesMonitor;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter;
import io.uacf.studio.system.ControlProducer;
import io.uacf.studio.system.DataTableMonitor;
import io.uacf.studio.system.HeartRateValidationFilter;
import io.uacf.studio.system.IntervalProducer;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;
import io.uacf.studio.system.LifecycleIsRecordingFilter;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;
import io.uacf.studio.system.ShoeNotConnectedFilter;
import io.uacf.studio.system.SourceLogMonitor;
import io.uacf.studio.util.AcceptableRangeProcessor;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.StaleEventFilter;
import io.uacf.studio.util.StaleEventQueueMonitor;
import io.uacf.studio.util.StaleEventQueueProducer;
import io.uacf.studio.util.StudioAnalytics;
import io.uacf.studio.util.TimeDeltaProcessor;
import io.uacf.studio.util.TotalWorkoutTimeProcessor;

/**
 * Records that StudioManager is bound in the Singleton scope; get itself does no caching, so
 * keeping to one instance is up to the code that holds this factory and reuses its first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioManager_Factory implements Factory<StudioManager> {
  /**
   * The constructor, create and get all walk this same provider list in the same order; adding a
   * dependency needs a field here, a parameter and an assignment in the constructor, a parameter
   * and an argument in create, and a setter call in get.
   */
  private final Provider<Studio> studioProvider;

  private final Provider<SourceLogMonitor> sourceLogMonitorProvider;

  private final Provider<DataTableMonitor> dataTableMonitorProvider;

  private final Provider<TimeSeriesMonitor> timeSeriesMonitorProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider;

  private final Provider<StudioStorage> studioStorageProvider;

  private final Provider<StudioAnalytics> studioAnalyticsProvider;

  /**
   * Holds a provider of a DispatcherProvider; get reads it and injects the DispatcherProvider
   * value itself, not this provider.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FilteredLocationMonitor> filteredLocationMonitorProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private final Provider<RawLocationMonitor> rawLocationMonitorProvider;

  private final Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  private final Provider<SpeedDataEmitter> speedDataEmitterProvider;

  private final Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider;

  private final Provider<EnergyMonitor> energyMonitorProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<PaceMonitor> paceMonitorProvider;

  private final Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider;

  private final Provider<KalmanProcessor> kalmanProcessorProvider;

  private final Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider;

  private final Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider;

  private final Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider;

  private final Provider<TotalWorkoutTimeProcessor> totalWorkoutTimeProcessorProvider;

  private final Provider<SpeedProcessor> speedProcessorProvider;

  private final Provider<IntensityProcessor> intensityProcessorProvider;

  private final Provider<EnergyProcessor> energyProcessorProvider;

  private final Provider<ControlProducer> controlProducerProvider;

  private final Provider<IntervalProducer> intervalProducerProvider;

  /**
   * First of the Provider<Aggregator> fields. Java cannot tell them apart by type, so the
   * constructor and create bind each one only by parameter position; passing two Aggregator
   * providers in swapped order still compiles and injects each into the other's slot.
   */
  private final Provider<Aggregator> distanceAggregatorProvider;

  private final Provider<Aggregator> speedAggregatorProvider;

  private final Provider<Aggregator> speedForUserInterfaceAggregatorProvider;

  private final Provider<Aggregator> speedForTimeSeriesAggregatorProvider;

  private final Provider<Aggregator> staleEventAggregatorProvider;

  private final Provider<Aggregator> staleGpsAggregatorProvider;

  private final Provider<LocationProducer> locationProducerProvider;

  private final Provider<NegativeTimeFilter> negativeTimeFilterProvider;

  private final Provider<LocationNanValueFilter> locationNanValueFilterProvider;

  /**
   * locationWarmUpFilterProvider and kalmanWarmUpFilterProvider below are both
   * DataPointSkippingFilter providers; like the Aggregator fields they differ only in position, so
   * any reordering of parameters must keep each paired with its own field.
   */
  private final Provider<DataPointSkippingFilter> locationWarmUpFilterProvider;

  private final Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider;

  /**
   * First of five providers, together with the next three and
   * shoeNotConnectedFilterProviderProvider, that get passes to StudioManager without calling, so
   * this factory creates none of these filter instances while building StudioManager.
   */
  private final Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProviderProvider;

  private final Provider<ActivityTypeNotLocationAwareFilter> activityTypeNotLocationAwareFilterProviderProvider;

  private final Provider<LifecycleIsNotPausedFilter> lifecycleIsNotPausedFilterProviderProvider;

  private final Provider<LifecycleIsRecordingFilter> lifecycleIsRecordingFilterProviderProvider;

  /**
   * gpsStaleFilterProvider here and staleEventQueueFilterProvider further down are both
   * StaleEventFilter providers; only their positions in the parameter lists keep them apart.
   */
  private final Provider<StaleEventFilter> gpsStaleFilterProvider;

  private final Provider<HeartRateValidationFilter> heartRateValidationFilterProvider;

  /**
   * bleHeartRateProducerProvider and uaHeartRateProducerProvider share the type HeartRateProducer,
   * so here too position alone decides which field each argument lands in.
   */
  private final Provider<HeartRateProducer> bleHeartRateProducerProvider;

  private final Provider<HeartRateProducer> uaHeartRateProducerProvider;

  private final Provider<Aggregator> heartRateAggregatorProvider;

  /**
   * The fifth provider that get passes on whole; it sits between providers that get does read, so
   * a field's place in this list says nothing about how it is injected.
   */
  private final Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProviderProvider;

  /**
   * stepsActivityTypeSelectedFilterProvider and shoeActivityTypeSelectedFilterProvider below are
   * both ShoeActivityTypeSelectedFilter providers, read separately in get and passed to different
   * setters.
   */
  private final Provider<ShoeActivityTypeSelectedFilter> stepsActivityTypeSelectedFilterProvider;

  private final Provider<PedometerProducer> pedometerProducerProvider;

  private final Provider<Aggregator> pedometerAggregatorProvider;

  private final Provider<AccelerometerProducer> accelerometerProducerProvider;

  private final Provider<StaleEventFilter> staleEventQueueFilterProvider;

  private final Provider<StaleEventQueueProducer> staleEventQueueProducerProvider;

  private final Provider<StaleEventQueueMonitor> staleEventQueueMonitorProvider;

  private final Provider<AtlasProducer> atlasProducerProvider;

  private final Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider;

  private final Provider<CadenceStateProcessor> cadenceStateProcessorProvider;

  private final Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider;

  /**
   * atlasMedianProcessorProvider and gaitCoachingMedianProcessorProvider below are both
   * MedianProcessor providers and are matched to their fields only by position.
   */
  private final Provider<MedianProcessor> atlasMedianProcessorProvider;

  private final Provider<StudioEventQueueCoordinator> staleEventQueueCoordinatorProvider;

  private final Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider;

  private final Provider<Aggregator> horizontalAccuracyAggregatorProvider;

  private final Provider<Aggregator> strideLengthAggregatorProvider;

  private final Provider<Aggregator> strideCadenceAggregatorProvider;

  private final Provider<Aggregator> groundContactTimeAggregatorProvider;

  private final Provider<Aggregator> footStrikeAngleAggregatorProvider;

  private final Provider<MedianProcessor> gaitCoachingMedianProcessorProvider;

  private final Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider;

  private final Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider;

  private final Provider<CadencePercentInRangeProcessor> cadencePercentInRangeProcessorProvider;

  private final Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider;

  /**
   * Last provider; the constructor's parameter list, create's argument list and the setter calls
   * in get all end with it, which gives a quick check that the lists still line up.
   */
  private final Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider;

  /**
   * Private, reached only through create; it stores each provider without calling it, so no
   * dependency is created until get runs.
   */
  private StudioManager_Factory(Provider<Studio> studioProvider,
      Provider<SourceLogMonitor> sourceLogMonitorProvider,
      Provider<DataTableMonitor> dataTableMonitorProvider,
      Provider<TimeSeriesMonitor> timeSeriesMonitorProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider,
      Provider<StudioStorage> studioStorageProvider,
      Provider<StudioAnalytics> studioAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FilteredLocationMonitor> filteredLocationMonitorProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<RawLocationMonitor> rawLocationMonitorProvider,
      Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider,
      Provider<EnergyMonitor> energyMonitorProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<PaceMonitor> paceMonitorProvider,
      Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider,
      Provider<KalmanProcessor> kalmanProcessorProvider,
      Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider,
      Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider,
      Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider,
      Provider<TotalWorkoutTimeProcessor> totalWorkoutTimeProcessorProvider,
      Provider<SpeedProcessor> speedProcessorProvider,
      Provider<IntensityProcessor> intensityProcessorProvider,
      Provider<EnergyProcessor> energyProcessorProvider,
      Provider<ControlProducer> controlProducerProvider,
      Provider<IntervalProducer> intervalProducerProvider,
      Provider<Aggregator> distanceAggregatorProvider,
      Provider<Aggregator> speedAggregatorProvider,
      Provider<Aggregator> speedForUserInterfaceAggregatorProvider,
      Provider<Aggregator> speedForTimeSeriesAggregatorProvider,
      Provider<Aggregator> staleEventAggregatorProvider,
      Provider<Aggregator> staleGpsAggregatorProvider,
      Provider<LocationProducer> locationProducerProvider,
      Provider<NegativeTimeFilter> negativeTimeFilterProvider,
      Provider<LocationNanValueFilter> locationNanValueFilterProvider,
      Provider<DataPointSkippingFilter> locationWarmUpFilterProvider,
      Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider,
      Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProviderProvider,
      Provider<ActivityTypeNotLocationAwareFilter> activityTypeNotLocationAwareFilterProviderProvider,
      Provider<LifecycleIsNotPausedFilter> lifecycleIsNotPausedFilterProviderProvider,
      Provider<LifecycleIsRecordingFilter> lifecycleIsRecordingFilterProviderProvider,
      Provider<StaleEventFilter> gpsStaleFilterProvider,
      Provider<HeartRateValidationFilter> heartRateValidationFilterProvider,
      Provider<HeartRateProducer> bleHeartRateProducerProvider,
      Provider<HeartRateProducer> uaHeartRateProducerProvider,
      Provider<Aggregator> heartRateAggregatorProvider,
      Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProviderProvider,
      Provider<ShoeActivityTypeSelectedFilter> stepsActivityTypeSelectedFilterProvider,
      Provider<PedometerProducer> pedometerProducerProvider,
      Provider<Aggregator> pedometerAggregatorProvider,
      Provider<AccelerometerProducer> accelerometerProducerProvider,
      Provider<StaleEventFilter> staleEventQueueFilterProvider,
      Provider<StaleEventQueueProducer> staleEventQueueProducerProvider,
      Provider<StaleEventQueueMonitor> staleEventQueueMonitorProvider,
      Provider<AtlasProducer> atlasProducerProvider,
      Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider,
      Provider<CadenceStateProcessor> cadenceStateProcessorProvider,
      Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider,
      Provider<MedianProcessor> atlasMedianProcessorProvider,
      Provider<StudioEventQueueCoordinator> staleEventQueueCoordinatorProvider,
      Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider,
      Provider<Aggregator> horizontalAccuracyAggregatorProvider,
      Provider<Aggregator> strideLengthAggregatorProvider,
      Provider<Aggregator> strideCadenceAggregatorProvider,
      Provider<Aggregator> groundContactTimeAggregatorProvider,
      Provider<Aggregator> footStrikeAngleAggregatorProvider,
      Provider<MedianProcessor> gaitCoachingMedianProcessorProvider,
      Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider,
      Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider,
      Provider<CadencePercentInRangeProcessor> cadencePercentInRangeProcessorProvider,
      Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider,
      Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider) {
    // Stores each argument as given; a null provider is kept and only surfaces when get calls it
    // or StudioManager uses it.
    this.studioProvider = studioProvider;
    this.sourceLogMonitorProvider = sourceLogMonitorProvider;
    this.dataTableMonitorProvider = dataTableMonitorProvider;
    this.timeSeriesMonitorProvider = timeSeriesMonitorProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.studioDeviceCoordinatorProvider = studioDeviceCoordinatorProvider;
    this.studioStorageProvider = studioStorageProvider;
    this.studioAnalyticsProvider = studioAnalyticsProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.filteredLocationMonitorProvider = filteredLocationMonitorProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
    this.rawLocationMonitorProvider = rawLocationMonitorProvider;
    this.currentHeartRateMonitorProvider = currentHeartRateMonitorProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
    this.speedDataEmitterProvider = speedDataEmitterProvider;
    this.strideLengthDataEmitterProvider = strideLengthDataEmitterProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.recordQualityDataEmitterProvider = recordQualityDataEmitterProvider;
    this.energyMonitorProvider = energyMonitorProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.paceMonitorProvider = paceMonitorProvider;
    this.minimumHorizontalAccuracyFilterV2Provider = minimumHorizontalAccuracyFilterV2Provider;
    this.kalmanProcessorProvider = kalmanProcessorProvider;
    this.kalmanMaximumSpeedProcessorProvider = kalmanMaximumSpeedProcessorProvider;
    this.distanceMovingAverageForSpeedProcessorProvider = distanceMovingAverageForSpeedProcessorProvider;
    this.distanceMovingAverageForAutoPauseSpeedProcessorProvider = distanceMovingAverageForAutoPauseSpeedProcessorProvider;
    this.totalWorkoutTimeProcessorProvider = totalWorkoutTimeProcessorProvider;
    this.speedProcessorProvider = speedProcessorProvider;
    this.intensityProcessorProvider = intensityProcessorProvider;
    this.energyProcessorProvider = energyProcessorProvider;
    this.controlProducerProvider = controlProducerProvider;
    this.intervalProducerProvider = intervalProducerProvider;
    // The run of six Aggregator providers starts here; each parameter has the same name as its
    // field, and that name is the only link between them.
    this.distanceAggregatorProvider = distanceAggregatorProvider;
    this.speedAggregatorProvider = speedAggregatorProvider;
    this.speedForUserInterfaceAggregatorProvider = speedForUserInterfaceAggregatorProvider;
    this.speedForTimeSeriesAggregatorProvider = speedForTimeSeriesAggregatorProvider;
    this.staleEventAggregatorProvider = staleEventAggregatorProvider;
    this.staleGpsAggregatorProvider = staleGpsAggregatorProvider;
    this.locationProducerProvider = locationProducerProvider;
    this.negativeTimeFilterProvider = negativeTimeFilterProvider;
    this.locationNanValueFilterProvider = locationNanValueFilterProvider;
    this.locationWarmUpFilterProvider = locationWarmUpFilterProvider;
    this.kalmanWarmUpFilterProvider = kalmanWarmUpFilterProvider;
    this.activityTypeLocationAwareFilterProviderProvider = activityTypeLocationAwareFilterProviderProvider;
    this.activityTypeNotLocationAwareFilterProviderProvider = activityTypeNotLocationAwareFilterProviderProvider;
    this.lifecycleIsNotPausedFilterProviderProvider = lifecycleIsNotPausedFilterProviderProvider;
    this.lifecycleIsRecordingFilterProviderProvider = lifecycleIsRecordingFilterProviderProvider;
    this.gpsStaleFilterProvider = gpsStaleFilterProvider;
    this.heartRateValidationFilterProvider = heartRateValidationFilterProvider;
    this.bleHeartRateProducerProvider = bleHeartRateProducerProvider;
    this.uaHeartRateProducerProvider = uaHeartRateProducerProvider;
    this.heartRateAggregatorProvider = heartRateAggregatorProvider;
    this.shoeNotConnectedFilterProviderProvider = shoeNotConnectedFilterProviderProvider;
    this.stepsActivityTypeSelectedFilterProvider = stepsActivityTypeSelectedFilterProvider;
    this.pedometerProducerProvider = pedometerProducerProvider;
    this.pedometerAggregatorProvider = pedometerAggregatorProvider;
    this.accelerometerProducerProvider = accelerometerProducerProvider;
    this.staleEventQueueFilterProvider = staleEventQueueFilterProvider;
    this.staleEventQueueProducerProvider = staleEventQueueProducerProvider;
    this.staleEventQueueMonitorProvider = staleEventQueueMonitorProvider;
    this.atlasProducerProvider = atlasProducerProvider;
    this.shoeActivityTypeSelectedFilterProvider = shoeActivityTypeSelectedFilterProvider;
    this.cadenceStateProcessorProvider = cadenceStateProcessorProvider;
    this.cadenceTimeDeltaProcessorProvider = cadenceTimeDeltaProcessorProvider;
    this.atlasMedianProcessorProvider = atlasMedianProcessorProvider;
    this.staleEventQueueCoordinatorProvider = staleEventQueueCoordinatorProvider;
    this.horizontalAccuracyStorageMonitorProvider = horizontalAccuracyStorageMonitorProvider;
    this.horizontalAccuracyAggregatorProvider = horizontalAccuracyAggregatorProvider;
    this.strideLengthAggregatorProvider = strideLengthAggregatorProvider;
    this.strideCadenceAggregatorProvider = strideCadenceAggregatorProvider;
    this.groundContactTimeAggregatorProvider = groundContactTimeAggregatorProvider;
    this.footStrikeAngleAggregatorProvider = footStrikeAngleAggregatorProvider;
    this.gaitCoachingMedianProcessorProvider = gaitCoachingMedianProcessorProvider;
    this.cadenceMessageProcessorProvider = cadenceMessageProcessorProvider;
    this.cadenceTargetRangeProcessorProvider = cadenceTargetRangeProcessorProvider;
    this.cadencePercentInRangeProcessorProvider = cadencePercentInRangeProcessorProvider;
    this.cadenceAcceptableRangeProcessorProvider = cadenceAcceptableRangeProcessorProvider;
    this.cadenceVoiceFeedbackMonitorProvider = cadenceVoiceFeedbackMonitorProvider;
  }

  /**
   * Works in two phases: a bare instance first, then one setter call per field in the same order
   * as the field list. The instance is returned only after the last setter, so callers never
   * receive a half-filled StudioManager; if any provider throws, the exception leaves get and the
   * partial instance is dropped. Two calls to get return two different objects.
   */
  @Override
  public StudioManager get() {
    // Created through newInstance, so StudioManager's constructor runs before any field is set and
    // sees every injected field still unset.
    StudioManager instance = newInstance();
    // Each line of this kind calls its provider once and passes the value to the setter of the
    // matching name in StudioManager_MembersInjector.
    StudioManager_MembersInjector.injectStudio(instance, studioProvider.get());
    StudioManager_MembersInjector.injectSourceLogMonitor(instance, sourceLogMonitorProvider.get());
    StudioManager_MembersInjector.injectDataTableMonitor(instance, dataTableMonitorProvider.get());
    StudioManager_MembersInjector.injectTimeSeriesMonitor(instance, timeSeriesMonitorProvider.get());
    StudioManager_MembersInjector.injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
    StudioManager_MembersInjector.injectStudioDeviceCoordinator(instance, studioDeviceCoordinatorProvider.get());
    StudioManager_MembersInjector.injectStudioStorage(instance, studioStorageProvider.get());
    StudioManager_MembersInjector.injectStudioAnalytics(instance, studioAnalyticsProvider.get());
    StudioManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    StudioManager_MembersInjector.injectFilteredLocationMonitor(instance, filteredLocationMonitorProvider.get());
    StudioManager_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    StudioManager_MembersInjector.injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
    StudioManager_MembersInjector.injectRawLocationMonitor(instance, rawLocationMonitorProvider.get());
    StudioManager_MembersInjector.injectCurrentHeartRateMonitor(instance, currentHeartRateMonitorProvider.get());
    StudioManager_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    StudioManager_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    StudioManager_MembersInjector.injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    StudioManager_MembersInjector.injectSpeedDataEmitter(instance, speedDataEmitterProvider.get());
    StudioManager_MembersInjector.injectStrideLengthDataEmitter(instance, strideLengthDataEmitterProvider.get());
    StudioManager_MembersInjector.injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    StudioManager_MembersInjector.injectRecordQualityDataEmitter(instance, recordQualityDataEmitterProvider.get());
    StudioManager_MembersInjector.injectEnergyMonitor(instance, energyMonitorProvider.get());
    StudioManager_MembersInjector.injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    StudioManager_MembersInjector.injectPaceMonitor(instance, paceMonitorProvider.get());
    StudioManager_MembersInjector.injectMinimumHorizontalAccuracyFilterV2(instance, minimumHorizontalAccuracyFilterV2Provider.get());
    StudioManager_MembersInjector.injectKalmanProcessor(instance, kalmanProcessorProvider.get());
    StudioManager_MembersInjector.injectKalmanMaximumSpeedProcessor(instance, kalmanMaximumSpeedProcessorProvider.get());
    StudioManager_MembersInjector.injectDistanceMovingAverageForSpeedProcessor(instance, distanceMovingAverageForSpeedProcessorProvider.get());
    StudioManager_MembersInjector.injectDistanceMovingAverageForAutoPauseSpeedProcessor(instance, distanceMovingAverageForAutoPauseSpeedProcessorProvider.get());
    StudioManager_MembersInjector.injectTotalWorkoutTimeProcessor(instance, totalWorkoutTimeProcessorProvider.get());
    StudioManager_MembersInjector.injectSpeedProcessor(instance, speedProcessorProvider.get());
    StudioManager_MembersInjector.injectIntensityProcessor(instance, intensityProcessorProvider.get());
    StudioManager_MembersInjector.injectEnergyProcessor(instance, energyProcessorProvider.get());
    StudioManager_MembersInjector.injectControlProducer(instance, controlProducerProvider.get());
    StudioManager_MembersInjector.injectIntervalProducer(instance, intervalProducerProvider.get());
    // Each Aggregator line must pair a provider with its own setter; because the type is shared, a
    // wrong pairing here still compiles.
    StudioManager_MembersInjector.injectDistanceAggregator(instance, distanceAggregatorProvider.get());
    StudioManager_MembersInjector.injectSpeedAggregator(instance, speedAggregatorProvider.get());
    StudioManager_MembersInjector.injectSpeedForUserInterfaceAggregator(instance, speedForUserInterfaceAggregatorProvider.get());
    StudioManager_MembersInjector.injectSpeedForTimeSeriesAggregator(instance, speedForTimeSeriesAggregatorProvider.get());
    StudioManager_MembersInjector.injectStaleEventAggregator(instance, staleEventAggregatorProvider.get());
    StudioManager_MembersInjector.injectStaleGpsAggregator(instance, staleGpsAggregatorProvider.get());
    StudioManager_MembersInjector.injectLocationProducer(instance, locationProducerProvider.get());
    StudioManager_MembersInjector.injectNegativeTimeFilter(instance, negativeTimeFilterProvider.get());
    StudioManager_MembersInjector.injectLocationNanValueFilter(instance, locationNanValueFilterProvider.get());
    StudioManager_MembersInjector.injectLocationWarmUpFilter(instance, locationWarmUpFilterProvider.get());
    StudioManager_MembersInjector.injectKalmanWarmUpFilter(instance, kalmanWarmUpFilterProvider.get());
    // Here and in the next three calls the provider object itself is injected, with no get call,
    // so StudioManager obtains these filters when it chooses and as often as it asks; the binding
    // behind each provider decides whether those requests return one shared object or a new one
    // each time.
    StudioManager_MembersInjector.injectActivityTypeLocationAwareFilterProvider(instance, activityTypeLocationAwareFilterProviderProvider);
    StudioManager_MembersInjector.injectActivityTypeNotLocationAwareFilterProvider(instance, activityTypeNotLocationAwareFilterProviderProvider);
    StudioManager_MembersInjector.injectLifecycleIsNotPausedFilterProvider(instance, lifecycleIsNotPausedFilterProviderProvider);
    StudioManager_MembersInjector.injectLifecycleIsRecordingFilterProvider(instance, lifecycleIsRecordingFilterProviderProvider);
    // Reading values resumes here: gpsStaleFilterProvider is called now, so StudioManager receives
    // one StaleEventFilter taken at build time.
    StudioManager_MembersInjector.injectGpsStaleFilter(instance, gpsStaleFilterProvider.get());
    StudioManager_MembersInjector.injectHeartRateValidationFilter(instance, heartRateValidationFilterProvider.get());
    // Two HeartRateProducer values, each read from its own provider and passed to its own setter;
    // swapping the two providers here would still compile.
    StudioManager_MembersInjector.injectBleHeartRateProducer(instance, bleHeartRateProducerProvider.get());
    StudioManager_MembersInjector.injectUaHeartRateProducer(instance, uaHeartRateProducerProvider.get());
    StudioManager_MembersInjector.injectHeartRateAggregator(instance, heartRateAggregatorProvider.get());
    // Like the four filter providers above, shoeNotConnectedFilterProviderProvider is injected
    // unread, while the calls on either side read their providers.
    StudioManager_MembersInjector.injectShoeNotConnectedFilterProvider(instance, shoeNotConnectedFilterProviderProvider);
    StudioManager_MembersInjector.injectStepsActivityTypeSelectedFilter(instance, stepsActivityTypeSelectedFilterProvider.get());
    StudioManager_MembersInjector.injectPedometerProducer(instance, pedometerProducerProvider.get());
    StudioManager_MembersInjector.injectPedometerAggregator(instance, pedometerAggregatorProvider.get());
    StudioManager_MembersInjector.injectAccelerometerProducer(instance, accelerometerProducerProvider.get());
    // The second StaleEventFilter source, read into its own setter, separate from the value read
    // for gpsStaleFilter.
    StudioManager_MembersInjector.injectStaleEventQueueFilter(instance, staleEventQueueFilterProvider.get());
    StudioManager_MembersInjector.injectStaleEventQueueProducer(instance, staleEventQueueProducerProvider.get());
    StudioManager_MembersInjector.injectStaleEventQueueMonitor(instance, staleEventQueueMonitorProvider.get());
    StudioManager_MembersInjector.injectAtlasProducer(instance, atlasProducerProvider.get());
    // The second ShoeActivityTypeSelectedFilter value, after stepsActivityTypeSelectedFilter; the
    // two come from separate providers read at separate points in get.
    StudioManager_MembersInjector.injectShoeActivityTypeSelectedFilter(instance, shoeActivityTypeSelectedFilterProvider.get());
    StudioManager_MembersInjector.injectCadenceStateProcessor(instance, cadenceStateProcessorProvider.get());
    StudioManager_MembersInjector.injectCadenceTimeDeltaProcessor(instance, cadenceTimeDeltaProcessorProvider.get());
    // atlasMedianProcessor here and gaitCoachingMedianProcessor further down are both
    // MedianProcessor values, each taken from its own provider.
    StudioManager_MembersInjector.injectAtlasMedianProcessor(instance, atlasMedianProcessorProvider.get());
    StudioManager_MembersInjector.injectStaleEventQueueCoordinator(instance, staleEventQueueCoordinatorProvider.get());
    StudioManager_MembersInjector.injectHorizontalAccuracyStorageMonitor(instance, horizontalAccuracyStorageMonitorProvider.get());
    // This call and the next four bring the Aggregator-typed values injected by get to thirteen,
    // counting the heart rate and pedometer ones; each depends on the right provider being paired
    // with the right setter.
    StudioManager_MembersInjector.injectHorizontalAccuracyAggregator(instance, horizontalAccuracyAggregatorProvider.get());
    StudioManager_MembersInjector.injectStrideLengthAggregator(instance, strideLengthAggregatorProvider.get());
    StudioManager_MembersInjector.injectStrideCadenceAggregator(instance, strideCadenceAggregatorProvider.get());
    StudioManager_MembersInjector.injectGroundContactTimeAggregator(instance, groundContactTimeAggregatorProvider.get());
    StudioManager_MembersInjector.injectFootStrikeAngleAggregator(instance, footStrikeAngleAggregatorProvider.get());
    StudioManager_MembersInjector.injectGaitCoachingMedianProcessor(instance, gaitCoachingMedianProcessorProvider.get());
    StudioManager_MembersInjector.injectCadenceMessageProcessor(instance, cadenceMessageProcessorProvider.get());
    StudioManager_MembersInjector.injectCadenceTargetRangeProcessor(instance, cadenceTargetRangeProcessorProvider.get());
    StudioManager_MembersInjector.injectCadencePercentInRangeProcessor(instance, cadencePercentInRangeProcessorProvider.get());
    StudioManager_MembersInjector.injectCadenceAcceptableRangeProcessor(instance, cadenceAcceptableRangeProcessorProvider.get());
    // Last setter; get returns only after it, so every field, including the five providers passed
    // unread, is set before any caller holds the instance.
    StudioManager_MembersInjector.injectCadenceVoiceFeedbackMonitor(instance, cadenceVoiceFeedbackMonitorProvider.get());
    return instance;
  }

  /**
   * Public way to obtain the factory; it hands every argument to the private constructor in the
   * same order. Arguments are matched by position, so any reordering of these parameters must be
   * mirrored in the call below and in every caller.
   */
  public static StudioManager_Factory create(Provider<Studio> studioProvider,
      Provider<SourceLogMonitor> sourceLogMonitorProvider,
      Provider<DataTableMonitor> dataTableMonitorProvider,
      Provider<TimeSeriesMonitor> timeSeriesMonitorProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider,
      Provider<StudioStorage> studioStorageProvider,
      Provider<StudioAnalytics> studioAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FilteredLocationMonitor> filteredLocationMonitorProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<RawLocationMonitor> rawLocationMonitorProvider,
      Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<RecordQualityDataEmitter> recordQualityDataEmitterProvider,
      Provider<EnergyMonitor> energyMonitorProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<PaceMonitor> paceMonitorProvider,
      Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider,
      Provider<KalmanProcessor> kalmanProcessorProvider,
      Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider,
      Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider,
      Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider,
      Provider<TotalWorkoutTimeProcessor> totalWorkoutTimeProcessorProvider,
      Provider<SpeedProcessor> speedProcessorProvider,
      Provider<IntensityProcessor> intensityProcessorProvider,
      Provider<EnergyProcessor> energyProcessorProvider,
      Provider<ControlProducer> controlProducerProvider,
      Provider<IntervalProducer> intervalProducerProvider,
      Provider<Aggregator> distanceAggregatorProvider,
      Provider<Aggregator> speedAggregatorProvider,
      Provider<Aggregator> speedForUserInterfaceAggregatorProvider,
      Provider<Aggregator> speedForTimeSeriesAggregatorProvider,
      Provider<Aggregator> staleEventAggregatorProvider,
      Provider<Aggregator> staleGpsAggregatorProvider,
      Provider<LocationProducer> locationProducerProvider,
      Provider<NegativeTimeFilter> negativeTimeFilterProvider,
      Provider<LocationNanValueFilter> locationNanValueFilterProvider,
      Provider<DataPointSkippingFilter> locationWarmUpFilterProvider,
      Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider,
      Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProviderProvider,
      Provider<ActivityTypeNotLocationAwareFilter> activityTypeNotLocationAwareFilterProviderProvider,
      Provider<LifecycleIsNotPausedFilter> lifecycleIsNotPausedFilterProviderProvider,
      Provider<LifecycleIsRecordingFilter> lifecycleIsRecordingFilterProviderProvider,
      Provider<StaleEventFilter> gpsStaleFilterProvider,
      Provider<HeartRateValidationFilter> heartRateValidationFilterProvider,
      Provider<HeartRateProducer> bleHeartRateProducerProvider,
      Provider<HeartRateProducer> uaHeartRateProducerProvider,
      Provider<Aggregator> heartRateAggregatorProvider,
      Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProviderProvider,
      Provider<ShoeActivityTypeSelectedFilter> stepsActivityTypeSelectedFilterProvider,
      Provider<PedometerProducer> pedometerProducerProvider,
      Provider<Aggregator> pedometerAggregatorProvider,
      Provider<AccelerometerProducer> accelerometerProducerProvider,
      Provider<StaleEventFilter> staleEventQueueFilterProvider,
      Provider<StaleEventQueueProducer> staleEventQueueProducerProvider,
      Provider<StaleEventQueueMonitor> staleEventQueueMonitorProvider,
      Provider<AtlasProducer> atlasProducerProvider,
      Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider,
      Provider<CadenceStateProcessor> cadenceStateProcessorProvider,
      Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider,
      Provider<MedianProcessor> atlasMedianProcessorProvider,
      Provider<StudioEventQueueCoordinator> staleEventQueueCoordinatorProvider,
      Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider,
      Provider<Aggregator> horizontalAccuracyAggregatorProvider,
      Provider<Aggregator> strideLengthAggregatorProvider,
      Provider<Aggregator> strideCadenceAggregatorProvider,
      Provider<Aggregator> groundContactTimeAggregatorProvider,
      Provider<Aggregator> footStrikeAngleAggregatorProvider,
      Provider<MedianProcessor> gaitCoachingMedianProcessorProvider,
      Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider,
      Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider,
      Provider<CadencePercentInRangeProcessor> cadencePercentInRangeProcessorProvider,
      Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider,
      Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider) {
    // One argument per field, in field order; because several parameters share a type, a swap here
    // compiles and quietly moves a dependency into another slot.
    return new StudioManager_Factory(studioProvider, sourceLogMonitorProvider, dataTableMonitorProvider, timeSeriesMonitorProvider, studioSystemCoordinatorProvider, studioDeviceCoordinatorProvider, studioStorageProvider, studioAnalyticsProvider, dispatcherProviderProvider, filteredLocationMonitorProvider, eventLogHarnessProvider, gpsStatsStorageProvider, rawLocationMonitorProvider, currentHeartRateMonitorProvider, coreStudioDataEmitterProvider, deviceDataEmitterProvider, cadenceDataEmitterProvider, speedDataEmitterProvider, strideLengthDataEmitterProvider, heartRateDataEmitterProvider, recordQualityDataEmitterProvider, energyMonitorProvider, locationDataEmitterProvider, paceMonitorProvider, minimumHorizontalAccuracyFilterV2Provider, kalmanProcessorProvider, kalmanMaximumSpeedProcessorProvider, distanceMovingAverageForSpeedProcessorProvider, distanceMovingAverageForAutoPauseSpeedProcessorProvider, totalWorkoutTimeProcessorProvider, speedProcessorProvider, intensityProcessorProvider, energyProcessorProvider, controlProducerProvider, intervalProducerProvider, distanceAggregatorProvider, speedAggregatorProvider, speedForUserInterfaceAggregatorProvider, speedForTimeSeriesAggregatorProvider, staleEventAggregatorProvider, staleGpsAggregatorProvider, locationProducerProvider, negativeTimeFilterProvider, locationNanValueFilterProvider, locationWarmUpFilterProvider, kalmanWarmUpFilterProvider, activityTypeLocationAwareFilterProviderProvider, activityTypeNotLocationAwareFilterProviderProvider, lifecycleIsNotPausedFilterProviderProvider, lifecycleIsRecordingFilterProviderProvider, gpsStaleFilterProvider, heartRateValidationFilterProvider, bleHeartRateProducerProvider, uaHeartRateProducerProvider, heartRateAggregatorProvider, shoeNotConnectedFilterProviderProvider, stepsActivityTypeSelectedFilterProvider, pedometerProducerProvider, pedometerAggregatorProvider, accelerometerProducerProvider, staleEventQueueFilterProvider, staleEventQueueProducerProvider, staleEventQueueMonitorProvider, atlasProducerProvider, shoeActivityTypeSelectedFilterProvider, cadenceStateProcessorProvider, cadenceTimeDeltaProcessorProvider, atlasMedianProcessorProvider, staleEventQueueCoordinatorProvider, horizontalAccuracyStorageMonitorProvider, horizontalAccuracyAggregatorProvider, strideLengthAggregatorProvider, strideCadenceAggregatorProvider, groundContactTimeAggregatorProvider, footStrikeAngleAggregatorProvider, gaitCoachingMedianProcessorProvider, cadenceMessageProcessorProvider, cadenceTargetRangeProcessorProvider, cadencePercentInRangeProcessorProvider, cadenceAcceptableRangeProcessorProvider, cadenceVoiceFeedbackMonitorProvider);
  }

  /**
   * Builds StudioManager with its no-argument constructor and injects nothing, so the returned
   * object has every field unset until setters run as they do in get.
   */
  public static StudioManager newInstance() {
    return new StudioManager();
  }
}
