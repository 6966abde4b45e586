package io.uacf.studio

import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.data.RecordQualityDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.device.heart.CurrentHeartRateMonitor
import io.uacf.studio.device.heart.IntensityProcessor
import io.uacf.studio.energy.EnergyMonitor
import io.uacf.studio.energy.EnergyProcessor
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor
import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor
import io.uacf.studio.gaitcoaching.CadenceStateProcessor
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor
import io.uacf.studio.kalman.KalmanMaximumSpeedProcessor
import io.uacf.studio.kalman.KalmanProcessor
import io.uacf.studio.location.DataPointSkippingFilter
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor
import io.uacf.studio.location.FilteredLocationMonitor
import io.uacf.studio.location.HorizontalAccuracyStorageMonitor
import io.uacf.studio.location.LocationNanValueFilter
import io.uacf.studio.location.LocationProducer
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter
import io.uacf.studio.location.NegativeTimeFilter
import io.uacf.studio.location.PaceMonitor
import io.uacf.studio.location.RawLocationMonitor
import io.uacf.studio.logging.EventLogHarness
import io.uacf.studio.sensor.PedometerProducer
import io.uacf.studio.storage.GpsStatsStorage
import io.uacf.studio.system.ControlProducer
import io.uacf.studio.system.DataTableMonitor
import io.uacf.studio.system.HeartRateValidationFilter
import io.uacf.studio.system.IntervalProducer
import io.uacf.studio.system.LifecycleIsNotPausedFilter
import io.uacf.studio.system.LifecycleIsRecordingFilter
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter
import io.uacf.studio.system.ShoeNotConnectedFilter
import io.uacf.studio.system.SourceLogMonitor
import io.uacf.studio.util.MedianProcessor
import io.uacf.studio.util.StaleEventFilter
import io.uacf.studio.util.TimeDeltaProcessor
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

// Holds the field-injected dependencies used by the studio pipeline.
@Singleton
class StudioManager @Inject constructor() {
    // Emitters
    @Inject
    lateinit var coreStudioDataEmitter: CoreStudioDataEmitter
    /**
     * Every field here is filled by member injection after the empty constructor runs, so nothing
     * may read them from an initializer. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deviceDataEmitter: DeviceDataEmitter
    @Inject
    lateinit var heartRateDataEmitter: HeartRateDataEmitter
    @Inject
    lateinit var locationDataEmitter: LocationDataEmitter
    @Inject
    lateinit var recordQualityDataEmitter: RecordQualityDataEmitter
    @Inject
    lateinit var speedDataEmitter: SpeedDataEmitter

    // Filters
    @Inject
    lateinit var gpsStaleFilter: StaleEventFilter
    /**
     * Provider defers creation: each get() asks the injector again, so unless the filter type is
     * scoped, every call yields a separate instance with its own state. The other two filters held
     * through a Provider behave the same way.
     */
    @Inject
    lateinit var lifecycleIsNotPausedFilterProvider: Provider<LifecycleIsNotPausedFilter>
    @Inject
    lateinit var lifecycleIsRecordingFilterProvider: Provider<LifecycleIsRecordingFilter>
    @Inject
    lateinit var shoeActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter
    @Inject
    lateinit var shoeNotConnectedFilterProvider: Provider<ShoeNotConnectedFilter>
    @Inject
    lateinit var heartRateValidationFilter: HeartRateValidationFilter

    // Gait coaching
    @Inject
    lateinit var cadenceMessageProcessor: CadenceMessageProcessor
    @Inject
    lateinit var cadencePercentInRangeProcessor: CadencePercentInRangeProcessor
    @Inject
    lateinit var cadenceStateProcessor: CadenceStateProcessor
    @Inject
    lateinit var cadenceTargetRangeProcessor: CadenceTargetRangeProcessor
    @Inject
    lateinit var cadenceTimeDeltaProcessor: TimeDeltaProcessor

    // Kalman
    @Inject
    lateinit var kalmanProcessor: KalmanProcessor
    /**
     * kalmanWarmUpFilter and locationWarmUpFilter share the type DataPointSkippingFilter and carry
     * no qualifier, so the injector resolves both through one binding.
     */
    @Inject
    lateinit var kalmanWarmUpFilter: DataPointSkippingFilter
    @Inject
    lateinit var negativeTimeFilter: NegativeTimeFilter

    // Location
    @Inject
    lateinit var locationProducer: LocationProducer
    @Inject
    lateinit var locationNanValueFilter: LocationNanValueFilter
    @Inject
    lateinit var minimumHorizontalAccuracyFilterV2: MinimumHorizontalAccuracyFilter
    @Inject
    lateinit var locationWarmUpFilter: DataPointSkippingFilter
    @Inject
    lateinit var kalmanMaximumSpeedProcessor: KalmanMaximumSpeedProcessor
    @Inject
    lateinit var distanceMovingAverageForAutoPauseSpeedProcessor: DistanceMovingAverageForAutoPauseSpeedProcessor

    // Aggregators
    @Inject
    lateinit var distanceAggregator: Aggregator
    /**
     * This field, distanceAggregator above and the seven below are plain Aggregator fields without
     * a qualifier. All nine resolve through the same binding, and only the field name differs.
     */
    @Inject
    lateinit var heartRateAggregator: Aggregator
    @Inject
    lateinit var pedometerAggregator: Aggregator
    @Inject
    lateinit var groundContactTimeAggregator: Aggregator
    @Inject
    lateinit var footStrikeAngleAggregator: Aggregator
    @Inject
    lateinit var horizontalAccuracyAggregator: Aggregator
    @Inject
    lateinit var speedAggregator: Aggregator
    @Inject
    lateinit var speedForUserInterfaceAggregator: Aggregator
    @Inject
    lateinit var speedForTimeSeriesAggregator: Aggregator

    // Producers
    @Inject
    lateinit var intervalProducer: IntervalProducer
    @Inject
    lateinit var pedometerProducer: PedometerProducer
    @Inject
    lateinit var controlProducer: ControlProducer

    // Monitors and processors
    @Inject
    lateinit var gaitCoachingMedianProcessor: MedianProcessor
    @Inject
    lateinit var gpsStatsStorage: GpsStatsStorage
    @Inject
    lateinit var distanceMovingAverageForSpeedProcessor: DistanceMovingAverageForSpeedProcessor
    @Inject
    lateinit var paceMonitor: PaceMonitor
    @Inject
    lateinit var currentHeartRateMonitor: CurrentHeartRateMonitor
    @Inject
    lateinit var cadenceVoiceFeedbackMonitor: CadenceVoiceFeedbackMonitor
    @Inject
    lateinit var energyMonitor: EnergyMonitor
    @Inject
    lateinit var energyProcessor: EnergyProcessor
    @Inject
    lateinit var intensityProcessor: IntensityProcessor
    @Inject
    lateinit var sourceLogMonitor: SourceLogMonitor
    @Inject
    lateinit var rawLocationMonitor: RawLocationMonitor
    @Inject
    lateinit var filteredLocationMonitor: FilteredLocationMonitor
    @Inject
    lateinit var eventLogHarness: EventLogHarness
    @Inject
    lateinit var horizontalAccuracyStorageMonitor: HorizontalAccuracyStorageMonitor
    @Inject
    lateinit var dataTableMonitor: DataTableMonitor

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
}
