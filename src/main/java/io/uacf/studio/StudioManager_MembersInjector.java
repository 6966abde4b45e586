/*
 * Fills the injectable fields of an existing StudioManager from a fixed set of providers. The
 * static create method takes one provider per field, and the private constructor stores each one
 * in a final field of the same name. injectMembers then goes through the fields in a fixed order,
 * calling get() on each provider and handing the value to the matching static inject method, which
 * writes it straight into the StudioManager field. Five fields instead receive the provider object
 * itself, so StudioManager can ask those providers for filters later rather than at injection
 * time. The injector keeps no state per StudioManager, so one injector can fill any number of
 * them. Many providers share a type, so the position of each argument in create is what binds a
 * provider to its field.
 */
package io.uacf.studio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
 * Implements MembersInjector<StudioManager>, so it never constructs a StudioManager: the caller
 * builds the object first and then passes it to injectMembers, which only sets fields. All 81
 * provider fields are final and are assigned once in the constructor, so the sources behind each
 * StudioManager field are fixed for the life of this injector. To change what a StudioManager
 * field receives, change the provider passed to create, not this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class StudioManager_MembersInjector implements MembersInjector<StudioManager> {
  /**
   * Source for StudioManager's studio field. Storing a provider rather than a Studio defers the
   * lookup until injectMembers runs, and repeats it on each call. Whether each call yields the
   * same Studio depends on the provider passed to create, because this class caches nothing.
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
   * Holds a Provider of DispatcherProvider. Unlike the five filter providers that are handed over
   * whole, injectMembers calls get() on this one. StudioManager's dispatcherProvider field
   * therefore holds a DispatcherProvider value, not this provider.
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
   * This is the first of thirteen Provider<Aggregator> fields. Because they all share one type,
   * the compiler cannot catch two of them being swapped in create's argument list. Only the
   * argument position decides which aggregator ends up in which StudioManager field.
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
   * This and kalmanWarmUpFilterProvider are both Provider<DataPointSkippingFilter> and feed two
   * different StudioManager fields. Whether the two yield distinct filter objects is decided by
   * the providers passed to create, not by anything in this class.
   */
  private final Provider<DataPointSkippingFilter> locationWarmUpFilterProvider;

  private final Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider;

  /**
   * This is the first of the five fields that injectMembers hands over without calling get(). No
   * ActivityTypeLocationAwareFilter is requested during injection. StudioManager stores this
   * provider and can request a filter from it whenever it needs one.
   */
  private final Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProviderProvider;

  private final Provider<ActivityTypeNotLocationAwareFilter> activityTypeNotLocationAwareFilterProviderProvider;

  private final Provider<LifecycleIsNotPausedFilter> lifecycleIsNotPausedFilterProviderProvider;

  private final Provider<LifecycleIsRecordingFilter> lifecycleIsRecordingFilterProviderProvider;

  /**
   * Shares the type Provider<StaleEventFilter> with staleEventQueueFilterProvider. A swap between
   * the two in create's argument list compiles without error and exchanges which filter lands in
   * gpsStaleFilter and which in staleEventQueueFilter.
   */
  private final Provider<StaleEventFilter> gpsStaleFilterProvider;

  private final Provider<HeartRateValidationFilter> heartRateValidationFilterProvider;

  /**
   * Paired with uaHeartRateProducerProvider; both are Provider<HeartRateProducer>. Each is read on
   * its own, so StudioManager gets two references. They are one object or two depending only on
   * what the two providers return.
   */
  private final Provider<HeartRateProducer> bleHeartRateProducerProvider;

  private final Provider<HeartRateProducer> uaHeartRateProducerProvider;

  private final Provider<Aggregator> heartRateAggregatorProvider;

  /**
   * A pass-through provider, like the four lifecycle and activity-type ones above. injectMembers
   * gives StudioManager this provider object itself rather than a ShoeNotConnectedFilter, so no
   * such filter is requested during injection.
   */
  private final Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProviderProvider;

  /**
   * Typed ShoeActivityTypeSelectedFilter even though it feeds the field
   * stepsActivityTypeSelectedFilter. shoeActivityTypeSelectedFilterProvider has the same type, so
   * these two are also told apart only by position.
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
   * One of two Provider<MedianProcessor> fields; the other is gaitCoachingMedianProcessorProvider.
   * The same positional rule applies: swapping them in create compiles and crosses the two
   * StudioManager fields.
   */
  private final Provider<MedianProcessor> atlasMedianProcessorProvider;

  /**
   * Typed StudioEventQueueCoordinator but feeding the StudioManager field
   * staleEventQueueCoordinator. A search by type name will not find this field's name, and the
   * reverse is also true.
   */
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
   * Last provider field. The constructor parameters are matched to create's arguments by position.
   * A new field therefore has to be added at the same position in create's parameters, in create's
   * call to the constructor, and in the constructor's parameters.
   */
  private final Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider;

  /**
   * Private, so create is the only way to obtain an injector. It only stores the providers and
   * calls none of them, so building the injector creates no dependency objects. No argument is
   * checked for null. A null provider that injectMembers calls get() on fails with a
   * NullPointerException only when injectMembers runs. A null pass-through provider is copied into
   * StudioManager as is.
   */
  private StudioManager_MembersInjector(Provider<Studio> studioProvider,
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
    // Each parameter is assigned to the field of the same name. Changing the order of these lines
    // has no effect; only the parameter positions tie a caller's argument to a field.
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
    // These four pass-through providers are stored like every other provider. What sets them apart
    // is only how injectMembers uses them: it never calls get() on them.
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
   * Static factory that forwards every argument unchanged, and in the same order, to the private
   * constructor. It does not call any provider, so it does not depend on the objects behind the
   * providers being ready. Each call returns a new injector with its own copy of the provider
   * references.
   */
  public static MembersInjector<StudioManager> create(Provider<Studio> studioProvider,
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
    // The argument list mirrors the parameter list one for one. With 81 arguments and several
    // groups that share a type, a reordering here would still compile. Any edit must keep this
    // list and the constructor's parameter list identical in order.
    return new StudioManager_MembersInjector(studioProvider, sourceLogMonitorProvider, dataTableMonitorProvider, timeSeriesMonitorProvider, studioSystemCoordinatorProvider, studioDeviceCoordinatorProvider, studioStorageProvider, studioAnalyticsProvider, dispatcherProviderProvider, filteredLocationMonitorProvider, eventLogHarnessProvider, gpsStatsStorageProvider, rawLocationMonitorProvider, currentHeartRateMonitorProvider, coreStudioDataEmitterProvider, deviceDataEmitterProvider, cadenceDataEmitterProvider, speedDataEmitterProvider, strideLengthDataEmitterProvider, heartRateDataEmitterProvider, recordQualityDataEmitterProvider, energyMonitorProvider, locationDataEmitterProvider, paceMonitorProvider, minimumHorizontalAccuracyFilterV2Provider, kalmanProcessorProvider, kalmanMaximumSpeedProcessorProvider, distanceMovingAverageForSpeedProcessorProvider, distanceMovingAverageForAutoPauseSpeedProcessorProvider, totalWorkoutTimeProcessorProvider, speedProcessorProvider, intensityProcessorProvider, energyProcessorProvider, controlProducerProvider, intervalProducerProvider, distanceAggregatorProvider, speedAggregatorProvider, speedForUserInterfaceAggregatorProvider, speedForTimeSeriesAggregatorProvider, staleEventAggregatorProvider, staleGpsAggregatorProvider, locationProducerProvider, negativeTimeFilterProvider, locationNanValueFilterProvider, locationWarmUpFilterProvider, kalmanWarmUpFilterProvider, activityTypeLocationAwareFilterProviderProvider, activityTypeNotLocationAwareFilterProviderProvider, lifecycleIsNotPausedFilterProviderProvider, lifecycleIsRecordingFilterProviderProvider, gpsStaleFilterProvider, heartRateValidationFilterProvider, bleHeartRateProducerProvider, uaHeartRateProducerProvider, heartRateAggregatorProvider, shoeNotConnectedFilterProviderProvider, stepsActivityTypeSelectedFilterProvider, pedometerProducerProvider, pedometerAggregatorProvider, accelerometerProducerProvider, staleEventQueueFilterProvider, staleEventQueueProducerProvider, staleEventQueueMonitorProvider, atlasProducerProvider, shoeActivityTypeSelectedFilterProvider, cadenceStateProcessorProvider, cadenceTimeDeltaProcessorProvider, atlasMedianProcessorProvider, staleEventQueueCoordinatorProvider, horizontalAccuracyStorageMonitorProvider, horizontalAccuracyAggregatorProvider, strideLengthAggregatorProvider, strideCadenceAggregatorProvider, groundContactTimeAggregatorProvider, footStrikeAngleAggregatorProvider, gaitCoachingMedianProcessorProvider, cadenceMessageProcessorProvider, cadenceTargetRangeProcessorProvider, cadencePercentInRangeProcessorProvider, cadenceAcceptableRangeProcessorProvider, cadenceVoiceFeedbackMonitorProvider);
  }

  /**
   * Fills every injectable field of the instance in a fixed order. For 76 fields it calls get()
   * and passes the value to the static setter; for the five filter-provider fields it passes the
   * provider itself. If any get() throws, the exception leaves this method at that point. Fields
   * set earlier keep their new values, and later fields keep whatever they held before. A null
   * instance fails at the first setter, after studioProvider.get() has already run. Calling this
   * twice on one instance repeats every get() and overwrites every field.
   */
  @Override
  public void injectMembers(StudioManager instance) {
    // Studio is requested first. If its provider builds objects on demand, that work, and anything
    // it pulls in, happens before any other provider here is asked.
    injectStudio(instance, studioProvider.get());
    injectSourceLogMonitor(instance, sourceLogMonitorProvider.get());
    injectDataTableMonitor(instance, dataTableMonitorProvider.get());
    injectTimeSeriesMonitor(instance, timeSeriesMonitorProvider.get());
    injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
    injectStudioDeviceCoordinator(instance, studioDeviceCoordinatorProvider.get());
    injectStudioStorage(instance, studioStorageProvider.get());
    injectStudioAnalytics(instance, studioAnalyticsProvider.get());
    // get() is called here, so the field receives the DispatcherProvider value. Compare the
    // filter-provider lines further down, which hand over the provider itself.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectFilteredLocationMonitor(instance, filteredLocationMonitorProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
    injectRawLocationMonitor(instance, rawLocationMonitorProvider.get());
    injectCurrentHeartRateMonitor(instance, currentHeartRateMonitorProvider.get());
    injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    injectSpeedDataEmitter(instance, speedDataEmitterProvider.get());
    injectStrideLengthDataEmitter(instance, strideLengthDataEmitterProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    injectRecordQualityDataEmitter(instance, recordQualityDataEmitterProvider.get());
    injectEnergyMonitor(instance, energyMonitorProvider.get());
    injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    injectPaceMonitor(instance, paceMonitorProvider.get());
    // The value comes from a provider of MinimumHorizontalAccuracyFilter, but it goes into the
    // field minimumHorizontalAccuracyFilterV2. The setter is named after the field, not the type.
    injectMinimumHorizontalAccuracyFilterV2(instance, minimumHorizontalAccuracyFilterV2Provider.get());
    injectKalmanProcessor(instance, kalmanProcessorProvider.get());
    injectKalmanMaximumSpeedProcessor(instance, kalmanMaximumSpeedProcessorProvider.get());
    injectDistanceMovingAverageForSpeedProcessor(instance, distanceMovingAverageForSpeedProcessorProvider.get());
    injectDistanceMovingAverageForAutoPauseSpeedProcessor(instance, distanceMovingAverageForAutoPauseSpeedProcessorProvider.get());
    injectTotalWorkoutTimeProcessor(instance, totalWorkoutTimeProcessorProvider.get());
    injectSpeedProcessor(instance, speedProcessorProvider.get());
    injectIntensityProcessor(instance, intensityProcessorProvider.get());
    injectEnergyProcessor(instance, energyProcessorProvider.get());
    injectControlProducer(instance, controlProducerProvider.get());
    injectIntervalProducer(instance, intervalProducerProvider.get());
    // The Aggregator values start here, each from its own provider. The setters differ only by
    // target field. If two providers were swapped in create, the speed aggregator would silently
    // land in distanceAggregator and the distance aggregator in speedAggregator.
    injectDistanceAggregator(instance, distanceAggregatorProvider.get());
    injectSpeedAggregator(instance, speedAggregatorProvider.get());
    injectSpeedForUserInterfaceAggregator(instance, speedForUserInterfaceAggregatorProvider.get());
    injectSpeedForTimeSeriesAggregator(instance, speedForTimeSeriesAggregatorProvider.get());
    injectStaleEventAggregator(instance, staleEventAggregatorProvider.get());
    injectStaleGpsAggregator(instance, staleGpsAggregatorProvider.get());
    injectLocationProducer(instance, locationProducerProvider.get());
    injectNegativeTimeFilter(instance, negativeTimeFilterProvider.get());
    injectLocationNanValueFilter(instance, locationNanValueFilterProvider.get());
    // The two DataPointSkippingFilter fields are filled one after the other, each from its own
    // provider. If both providers return one shared object, both fields refer to it, and any state
    // that filter keeps is seen through both.
    injectLocationWarmUpFilter(instance, locationWarmUpFilterProvider.get());
    injectKalmanWarmUpFilter(instance, kalmanWarmUpFilterProvider.get());
    // For this and the next three lines, the provider is passed on without get(). No filter of
    // these four types is requested during injection. A null provider here does not fail now; it
    // is stored into StudioManager without complaint.
    injectActivityTypeLocationAwareFilterProvider(instance, activityTypeLocationAwareFilterProviderProvider);
    injectActivityTypeNotLocationAwareFilterProvider(instance, activityTypeNotLocationAwareFilterProviderProvider);
    injectLifecycleIsNotPausedFilterProvider(instance, lifecycleIsNotPausedFilterProviderProvider);
    injectLifecycleIsRecordingFilterProvider(instance, lifecycleIsRecordingFilterProviderProvider);
    // get() resumes here with the GPS stale filter. The stale event queue filter, read further
    // down, has the same StaleEventFilter type but comes from a different provider.
    injectGpsStaleFilter(instance, gpsStaleFilterProvider.get());
    injectHeartRateValidationFilter(instance, heartRateValidationFilterProvider.get());
    // Both heart rate producers are read back to back from separate providers. Their relative
    // order matters only if calling those providers has side effects.
    injectBleHeartRateProducer(instance, bleHeartRateProducerProvider.get());
    injectUaHeartRateProducer(instance, uaHeartRateProducerProvider.get());
    injectHeartRateAggregator(instance, heartRateAggregatorProvider.get());
    // The fifth pass-through provider, placed among value fields. As with the four above, nothing
    // of type ShoeNotConnectedFilter is requested here.
    injectShoeNotConnectedFilterProvider(instance, shoeNotConnectedFilterProviderProvider);
    // Filled from a ShoeActivityTypeSelectedFilter provider. A second field of the same type,
    // shoeActivityTypeSelectedFilter, is filled a few steps later from a different provider.
    injectStepsActivityTypeSelectedFilter(instance, stepsActivityTypeSelectedFilterProvider.get());
    injectPedometerProducer(instance, pedometerProducerProvider.get());
    injectPedometerAggregator(instance, pedometerAggregatorProvider.get());
    injectAccelerometerProducer(instance, accelerometerProducerProvider.get());
    injectStaleEventQueueFilter(instance, staleEventQueueFilterProvider.get());
    injectStaleEventQueueProducer(instance, staleEventQueueProducerProvider.get());
    injectStaleEventQueueMonitor(instance, staleEventQueueMonitorProvider.get());
    injectAtlasProducer(instance, atlasProducerProvider.get());
    injectShoeActivityTypeSelectedFilter(instance, shoeActivityTypeSelectedFilterProvider.get());
    injectCadenceStateProcessor(instance, cadenceStateProcessorProvider.get());
    injectCadenceTimeDeltaProcessor(instance, cadenceTimeDeltaProcessorProvider.get());
    // This is the first of two MedianProcessor fields. The other, gaitCoachingMedianProcessor, is
    // read near the end of this method from its own provider.
    injectAtlasMedianProcessor(instance, atlasMedianProcessorProvider.get());
    // The StudioEventQueueCoordinator value goes into the field staleEventQueueCoordinator, whose
    // name does not follow the type.
    injectStaleEventQueueCoordinator(instance, staleEventQueueCoordinatorProvider.get());
    injectHorizontalAccuracyStorageMonitor(instance, horizontalAccuracyStorageMonitorProvider.get());
    // The five remaining Aggregator fields are filled here in sequence. Together with the eight
    // filled earlier, that makes thirteen fields of one type, each fed from its own provider.
    injectHorizontalAccuracyAggregator(instance, horizontalAccuracyAggregatorProvider.get());
    injectStrideLengthAggregator(instance, strideLengthAggregatorProvider.get());
    injectStrideCadenceAggregator(instance, strideCadenceAggregatorProvider.get());
    injectGroundContactTimeAggregator(instance, groundContactTimeAggregatorProvider.get());
    injectFootStrikeAngleAggregator(instance, footStrikeAngleAggregatorProvider.get());
    injectGaitCoachingMedianProcessor(instance, gaitCoachingMedianProcessorProvider.get());
    injectCadenceMessageProcessor(instance, cadenceMessageProcessorProvider.get());
    injectCadenceTargetRangeProcessor(instance, cadenceTargetRangeProcessorProvider.get());
    injectCadencePercentInRangeProcessor(instance, cadencePercentInRangeProcessorProvider.get());
    injectCadenceAcceptableRangeProcessor(instance, cadenceAcceptableRangeProcessorProvider.get());
    // Last step. Only after this returns have all fields been set. StudioManager code that runs
    // earlier, including its constructor, cannot rely on any of these fields.
    injectCadenceVoiceFeedbackMonitor(instance, cadenceVoiceFeedbackMonitorProvider.get());
  }

  /**
   * Public and static, so a single field can be set without creating the injector at all. The
   * plain assignment only compiles if the StudioManager field is visible from this package.
   * Whatever is passed, null included, replaces the current value.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.studio")
  public static void injectStudio(StudioManager instance, Studio studio) {
    instance.studio = studio;
  }

  /**
   * Like every setter here, it takes the target first and the value second and returns nothing. It
   * never reads the field's previous value, so calling it again just overwrites the field.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.sourceLogMonitor")
  public static void injectSourceLogMonitor(StudioManager instance, SourceLogMonitor sourceLogMonitor) {
    instance.sourceLogMonitor = sourceLogMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.dataTableMonitor")
  public static void injectDataTableMonitor(StudioManager instance, DataTableMonitor dataTableMonitor) {
    instance.dataTableMonitor = dataTableMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.timeSeriesMonitor")
  public static void injectTimeSeriesMonitor(StudioManager instance, TimeSeriesMonitor timeSeriesMonitor) {
    instance.timeSeriesMonitor = timeSeriesMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.studioSystemCoordinator")
  public static void injectStudioSystemCoordinator(StudioManager instance, StudioSystemCoordinator studioSystemCoordinator) {
    instance.studioSystemCoordinator = studioSystemCoordinator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.studioDeviceCoordinator")
  public static void injectStudioDeviceCoordinator(StudioManager instance, StudioDeviceCoordinator studioDeviceCoordinator) {
    instance.studioDeviceCoordinator = studioDeviceCoordinator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.studioStorage")
  public static void injectStudioStorage(StudioManager instance, StudioStorage studioStorage) {
    instance.studioStorage = studioStorage;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.studioAnalytics")
  public static void injectStudioAnalytics(StudioManager instance, StudioAnalytics studioAnalytics) {
    instance.studioAnalytics = studioAnalytics;
  }

  /**
   * Stores a DispatcherProvider value, not a provider of one, because the StudioManager field is
   * declared as DispatcherProvider.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.dispatcherProvider")
  public static void injectDispatcherProvider(StudioManager instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.filteredLocationMonitor")
  public static void injectFilteredLocationMonitor(StudioManager instance, FilteredLocationMonitor filteredLocationMonitor) {
    instance.filteredLocationMonitor = filteredLocationMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.eventLogHarness")
  public static void injectEventLogHarness(StudioManager instance, EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.gpsStatsStorage")
  public static void injectGpsStatsStorage(StudioManager instance, GpsStatsStorage gpsStatsStorage) {
    instance.gpsStatsStorage = gpsStatsStorage;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.rawLocationMonitor")
  public static void injectRawLocationMonitor(StudioManager instance, RawLocationMonitor rawLocationMonitor) {
    instance.rawLocationMonitor = rawLocationMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.currentHeartRateMonitor")
  public static void injectCurrentHeartRateMonitor(StudioManager instance, CurrentHeartRateMonitor currentHeartRateMonitor) {
    instance.currentHeartRateMonitor = currentHeartRateMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.coreStudioDataEmitter")
  public static void injectCoreStudioDataEmitter(StudioManager instance, CoreStudioDataEmitter coreStudioDataEmitter) {
    instance.coreStudioDataEmitter = coreStudioDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.deviceDataEmitter")
  public static void injectDeviceDataEmitter(StudioManager instance, DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceDataEmitter")
  public static void injectCadenceDataEmitter(StudioManager instance, CadenceDataEmitter cadenceDataEmitter) {
    instance.cadenceDataEmitter = cadenceDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.speedDataEmitter")
  public static void injectSpeedDataEmitter(StudioManager instance, SpeedDataEmitter speedDataEmitter) {
    instance.speedDataEmitter = speedDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.strideLengthDataEmitter")
  public static void injectStrideLengthDataEmitter(StudioManager instance, StrideLengthDataEmitter strideLengthDataEmitter) {
    instance.strideLengthDataEmitter = strideLengthDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(StudioManager instance, HeartRateDataEmitter heartRateDataEmitter) {
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.recordQualityDataEmitter")
  public static void injectRecordQualityDataEmitter(StudioManager instance, RecordQualityDataEmitter recordQualityDataEmitter) {
    instance.recordQualityDataEmitter = recordQualityDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.energyMonitor")
  public static void injectEnergyMonitor(StudioManager instance, EnergyMonitor energyMonitor) {
    instance.energyMonitor = energyMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.locationDataEmitter")
  public static void injectLocationDataEmitter(StudioManager instance, LocationDataEmitter locationDataEmitter) {
    instance.locationDataEmitter = locationDataEmitter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.paceMonitor")
  public static void injectPaceMonitor(StudioManager instance, PaceMonitor paceMonitor) {
    instance.paceMonitor = paceMonitor;
  }

  /**
   * The annotation records the target field, minimumHorizontalAccuracyFilterV2, as a string, while
   * the parameter type is MinimumHorizontalAccuracyFilter. If the field is renamed, both this
   * string and the assignment below need the new name.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.minimumHorizontalAccuracyFilterV2")
  public static void injectMinimumHorizontalAccuracyFilterV2(StudioManager instance, MinimumHorizontalAccuracyFilter minimumHorizontalAccuracyFilterV2) {
    instance.minimumHorizontalAccuracyFilterV2 = minimumHorizontalAccuracyFilterV2;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.kalmanProcessor")
  public static void injectKalmanProcessor(StudioManager instance, KalmanProcessor kalmanProcessor) {
    instance.kalmanProcessor = kalmanProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.kalmanMaximumSpeedProcessor")
  public static void injectKalmanMaximumSpeedProcessor(StudioManager instance, KalmanMaximumSpeedProcessor kalmanMaximumSpeedProcessor) {
    instance.kalmanMaximumSpeedProcessor = kalmanMaximumSpeedProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.distanceMovingAverageForSpeedProcessor")
  public static void injectDistanceMovingAverageForSpeedProcessor(StudioManager instance, DistanceMovingAverageForSpeedProcessor distanceMovingAverageForSpeedProcessor) {
    instance.distanceMovingAverageForSpeedProcessor = distanceMovingAverageForSpeedProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.distanceMovingAverageForAutoPauseSpeedProcessor")
  public static void injectDistanceMovingAverageForAutoPauseSpeedProcessor(StudioManager instance, DistanceMovingAverageForAutoPauseSpeedProcessor distanceMovingAverageForAutoPauseSpeedProcessor) {
    instance.distanceMovingAverageForAutoPauseSpeedProcessor = distanceMovingAverageForAutoPauseSpeedProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.totalWorkoutTimeProcessor")
  public static void injectTotalWorkoutTimeProcessor(StudioManager instance, TotalWorkoutTimeProcessor totalWorkoutTimeProcessor) {
    instance.totalWorkoutTimeProcessor = totalWorkoutTimeProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.speedProcessor")
  public static void injectSpeedProcessor(StudioManager instance, SpeedProcessor speedProcessor) {
    instance.speedProcessor = speedProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.intensityProcessor")
  public static void injectIntensityProcessor(StudioManager instance, IntensityProcessor intensityProcessor) {
    instance.intensityProcessor = intensityProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.energyProcessor")
  public static void injectEnergyProcessor(StudioManager instance, EnergyProcessor energyProcessor) {
    instance.energyProcessor = energyProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.controlProducer")
  public static void injectControlProducer(StudioManager instance, ControlProducer controlProducer) {
    instance.controlProducer = controlProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.intervalProducer")
  public static void injectIntervalProducer(StudioManager instance, IntervalProducer intervalProducer) {
    instance.intervalProducer = intervalProducer;
  }

  /**
   * This is one of the thirteen setters that accept Aggregator. Calling the wrong one from other
   * code compiles but fills the wrong field: passing a distance aggregator to
   * injectSpeedAggregator sets speedAggregator.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.distanceAggregator")
  public static void injectDistanceAggregator(StudioManager instance, Aggregator distanceAggregator) {
    instance.distanceAggregator = distanceAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.speedAggregator")
  public static void injectSpeedAggregator(StudioManager instance, Aggregator speedAggregator) {
    instance.speedAggregator = speedAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.speedForUserInterfaceAggregator")
  public static void injectSpeedForUserInterfaceAggregator(StudioManager instance, Aggregator speedForUserInterfaceAggregator) {
    instance.speedForUserInterfaceAggregator = speedForUserInterfaceAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.speedForTimeSeriesAggregator")
  public static void injectSpeedForTimeSeriesAggregator(StudioManager instance, Aggregator speedForTimeSeriesAggregator) {
    instance.speedForTimeSeriesAggregator = speedForTimeSeriesAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.staleEventAggregator")
  public static void injectStaleEventAggregator(StudioManager instance, Aggregator staleEventAggregator) {
    instance.staleEventAggregator = staleEventAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.staleGpsAggregator")
  public static void injectStaleGpsAggregator(StudioManager instance, Aggregator staleGpsAggregator) {
    instance.staleGpsAggregator = staleGpsAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.locationProducer")
  public static void injectLocationProducer(StudioManager instance, LocationProducer locationProducer) {
    instance.locationProducer = locationProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.negativeTimeFilter")
  public static void injectNegativeTimeFilter(StudioManager instance, NegativeTimeFilter negativeTimeFilter) {
    instance.negativeTimeFilter = negativeTimeFilter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.locationNanValueFilter")
  public static void injectLocationNanValueFilter(StudioManager instance, LocationNanValueFilter locationNanValueFilter) {
    instance.locationNanValueFilter = locationNanValueFilter;
  }

  /**
   * This and injectKalmanWarmUpFilter both take DataPointSkippingFilter and differ only in the
   * field they assign. Callers must pick the setter by field, since the type will not catch a
   * mix-up.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.locationWarmUpFilter")
  public static void injectLocationWarmUpFilter(StudioManager instance, DataPointSkippingFilter locationWarmUpFilter) {
    instance.locationWarmUpFilter = locationWarmUpFilter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.kalmanWarmUpFilter")
  public static void injectKalmanWarmUpFilter(StudioManager instance, DataPointSkippingFilter kalmanWarmUpFilter) {
    instance.kalmanWarmUpFilter = kalmanWarmUpFilter;
  }

  /**
   * Takes javax.inject.Provider rather than the dagger.internal.Provider type held by the
   * injector. injectMembers passes its own field here, which compiles only because that type can
   * be assigned to javax.inject.Provider.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.activityTypeLocationAwareFilterProvider")
  public static void injectActivityTypeLocationAwareFilterProvider(StudioManager instance, javax.inject.Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProvider) {
    instance.activityTypeLocationAwareFilterProvider = activityTypeLocationAwareFilterProvider;
  }

  /**
   * The stored provider is the same object the injector holds in its field, so StudioManager and
   * this injector share it. Every later get() that StudioManager makes goes through that shared
   * provider.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.activityTypeNotLocationAwareFilterProvider")
  public static void injectActivityTypeNotLocationAwareFilterProvider(StudioManager instance, javax.inject.Provider<ActivityTypeNotLocationAwareFilter> activityTypeNotLocationAwareFilterProvider) {
    instance.activityTypeNotLocationAwareFilterProvider = activityTypeNotLocationAwareFilterProvider;
  }

  /**
   * Storing a provider instead of a filter lets StudioManager obtain a LifecycleIsNotPausedFilter
   * whenever it needs one, rather than holding a single object fixed at injection time.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.lifecycleIsNotPausedFilterProvider")
  public static void injectLifecycleIsNotPausedFilterProvider(StudioManager instance, javax.inject.Provider<LifecycleIsNotPausedFilter> lifecycleIsNotPausedFilterProvider) {
    instance.lifecycleIsNotPausedFilterProvider = lifecycleIsNotPausedFilterProvider;
  }

  /**
   * Overwrites any provider already in the field. A second injectMembers call therefore sets it
   * again to the same provider the injector holds.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.lifecycleIsRecordingFilterProvider")
  public static void injectLifecycleIsRecordingFilterProvider(StudioManager instance, javax.inject.Provider<LifecycleIsRecordingFilter> lifecycleIsRecordingFilterProvider) {
    instance.lifecycleIsRecordingFilterProvider = lifecycleIsRecordingFilterProvider;
  }

  /**
   * Stores the filter that came from gpsStaleFilterProvider. injectStaleEventQueueFilter takes the
   * same StaleEventFilter type but assigns a different field.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.gpsStaleFilter")
  public static void injectGpsStaleFilter(StudioManager instance, StaleEventFilter gpsStaleFilter) {
    instance.gpsStaleFilter = gpsStaleFilter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.heartRateValidationFilter")
  public static void injectHeartRateValidationFilter(StudioManager instance, HeartRateValidationFilter heartRateValidationFilter) {
    instance.heartRateValidationFilter = heartRateValidationFilter;
  }

  /**
   * Paired with injectUaHeartRateProducer; both accept HeartRateProducer. Nothing but the method
   * name decides which of the two StudioManager fields is written.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.bleHeartRateProducer")
  public static void injectBleHeartRateProducer(StudioManager instance, HeartRateProducer bleHeartRateProducer) {
    instance.bleHeartRateProducer = bleHeartRateProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.uaHeartRateProducer")
  public static void injectUaHeartRateProducer(StudioManager instance, HeartRateProducer uaHeartRateProducer) {
    instance.uaHeartRateProducer = uaHeartRateProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.heartRateAggregator")
  public static void injectHeartRateAggregator(StudioManager instance, Aggregator heartRateAggregator) {
    instance.heartRateAggregator = heartRateAggregator;
  }

  /**
   * The fifth setter that takes a javax.inject.Provider. Like the other four, it stores the
   * provider, not a ShoeNotConnectedFilter.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.shoeNotConnectedFilterProvider")
  public static void injectShoeNotConnectedFilterProvider(StudioManager instance, javax.inject.Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProvider) {
    instance.shoeNotConnectedFilterProvider = shoeNotConnectedFilterProvider;
  }

  /**
   * The parameter type is ShoeActivityTypeSelectedFilter, although the field is
   * stepsActivityTypeSelectedFilter. injectShoeActivityTypeSelectedFilter accepts the same type
   * for the other field.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.stepsActivityTypeSelectedFilter")
  public static void injectStepsActivityTypeSelectedFilter(StudioManager instance, ShoeActivityTypeSelectedFilter stepsActivityTypeSelectedFilter) {
    instance.stepsActivityTypeSelectedFilter = stepsActivityTypeSelectedFilter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.pedometerProducer")
  public static void injectPedometerProducer(StudioManager instance, PedometerProducer pedometerProducer) {
    instance.pedometerProducer = pedometerProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.pedometerAggregator")
  public static void injectPedometerAggregator(StudioManager instance, Aggregator pedometerAggregator) {
    instance.pedometerAggregator = pedometerAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.accelerometerProducer")
  public static void injectAccelerometerProducer(StudioManager instance, AccelerometerProducer accelerometerProducer) {
    instance.accelerometerProducer = accelerometerProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.staleEventQueueFilter")
  public static void injectStaleEventQueueFilter(StudioManager instance, StaleEventFilter staleEventQueueFilter) {
    instance.staleEventQueueFilter = staleEventQueueFilter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.staleEventQueueProducer")
  public static void injectStaleEventQueueProducer(StudioManager instance, StaleEventQueueProducer staleEventQueueProducer) {
    instance.staleEventQueueProducer = staleEventQueueProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.staleEventQueueMonitor")
  public static void injectStaleEventQueueMonitor(StudioManager instance, StaleEventQueueMonitor staleEventQueueMonitor) {
    instance.staleEventQueueMonitor = staleEventQueueMonitor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.atlasProducer")
  public static void injectAtlasProducer(StudioManager instance, AtlasProducer atlasProducer) {
    instance.atlasProducer = atlasProducer;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.shoeActivityTypeSelectedFilter")
  public static void injectShoeActivityTypeSelectedFilter(StudioManager instance, ShoeActivityTypeSelectedFilter shoeActivityTypeSelectedFilter) {
    instance.shoeActivityTypeSelectedFilter = shoeActivityTypeSelectedFilter;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceStateProcessor")
  public static void injectCadenceStateProcessor(StudioManager instance, CadenceStateProcessor cadenceStateProcessor) {
    instance.cadenceStateProcessor = cadenceStateProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceTimeDeltaProcessor")
  public static void injectCadenceTimeDeltaProcessor(StudioManager instance, TimeDeltaProcessor cadenceTimeDeltaProcessor) {
    instance.cadenceTimeDeltaProcessor = cadenceTimeDeltaProcessor;
  }

  /**
   * One of two setters that take MedianProcessor; the other assigns gaitCoachingMedianProcessor.
   * Passing the wrong processor compiles without complaint.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.atlasMedianProcessor")
  public static void injectAtlasMedianProcessor(StudioManager instance, MedianProcessor atlasMedianProcessor) {
    instance.atlasMedianProcessor = atlasMedianProcessor;
  }

  /**
   * The parameter type is StudioEventQueueCoordinator, while the field and the annotation string
   * use the name staleEventQueueCoordinator.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.staleEventQueueCoordinator")
  public static void injectStaleEventQueueCoordinator(StudioManager instance, StudioEventQueueCoordinator staleEventQueueCoordinator) {
    instance.staleEventQueueCoordinator = staleEventQueueCoordinator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.horizontalAccuracyStorageMonitor")
  public static void injectHorizontalAccuracyStorageMonitor(StudioManager instance, HorizontalAccuracyStorageMonitor horizontalAccuracyStorageMonitor) {
    instance.horizontalAccuracyStorageMonitor = horizontalAccuracyStorageMonitor;
  }

  /**
   * Another Aggregator setter. It is distinguished from injectStrideLengthAggregator and the other
   * gait aggregator setters only by the field it writes.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.horizontalAccuracyAggregator")
  public static void injectHorizontalAccuracyAggregator(StudioManager instance, Aggregator horizontalAccuracyAggregator) {
    instance.horizontalAccuracyAggregator = horizontalAccuracyAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.strideLengthAggregator")
  public static void injectStrideLengthAggregator(StudioManager instance, Aggregator strideLengthAggregator) {
    instance.strideLengthAggregator = strideLengthAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.strideCadenceAggregator")
  public static void injectStrideCadenceAggregator(StudioManager instance, Aggregator strideCadenceAggregator) {
    instance.strideCadenceAggregator = strideCadenceAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.groundContactTimeAggregator")
  public static void injectGroundContactTimeAggregator(StudioManager instance, Aggregator groundContactTimeAggregator) {
    instance.groundContactTimeAggregator = groundContactTimeAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.footStrikeAngleAggregator")
  public static void injectFootStrikeAngleAggregator(StudioManager instance, Aggregator footStrikeAngleAggregator) {
    instance.footStrikeAngleAggregator = footStrikeAngleAggregator;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.gaitCoachingMedianProcessor")
  public static void injectGaitCoachingMedianProcessor(StudioManager instance, MedianProcessor gaitCoachingMedianProcessor) {
    instance.gaitCoachingMedianProcessor = gaitCoachingMedianProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceMessageProcessor")
  public static void injectCadenceMessageProcessor(StudioManager instance, CadenceMessageProcessor cadenceMessageProcessor) {
    instance.cadenceMessageProcessor = cadenceMessageProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceTargetRangeProcessor")
  public static void injectCadenceTargetRangeProcessor(StudioManager instance, CadenceTargetRangeProcessor cadenceTargetRangeProcessor) {
    instance.cadenceTargetRangeProcessor = cadenceTargetRangeProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadencePercentInRangeProcessor")
  public static void injectCadencePercentInRangeProcessor(StudioManager instance, CadencePercentInRangeProcessor cadencePercentInRangeProcessor) {
    instance.cadencePercentInRangeProcessor = cadencePercentInRangeProcessor;
  }

  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceAcceptableRangeProcessor")
  public static void injectCadenceAcceptableRangeProcessor(StudioManager instance, AcceptableRangeProcessor cadenceAcceptableRangeProcessor) {
    instance.cadenceAcceptableRangeProcessor = cadenceAcceptableRangeProcessor;
  }

  /**
   * The last setter. Like every setter here, it assigns directly with no checks, so the last value
   * passed wins and null is stored as given.
   */
  @InjectedFieldSignature("io.uacf.studio.StudioManager.cadenceVoiceFeedbackMonitor")
  public static void injectCadenceVoiceFeedbackMonitor(StudioManager instance, CadenceVoiceFeedbackMonitor cadenceVoiceFeedbackMonitor) {
    instance.cadenceVoiceFeedbackMonitor = cadenceVoiceFeedbackMonitor;
  }
}
