package io.uacf.studio

import androidx.annotation.VisibleForTesting

import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.device.heart.CurrentHeartRateMonitor
import io.uacf.studio.device.heart.IntensityProcessor
import io.uacf.studio.energy.EnergyMonitor
import io.uacf.studio.energy.EnergyProcessor
import io.uacf.studio.exceptions.LinkerNotFoundException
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
import io.uacf.studio.logging.EventLogHarness
import io.uacf.studio.storage.GpsStatsStorage
import io.uacf.studio.system.ControlProducer
import io.uacf.studio.system.DataTableMonitor
import io.uacf.studio.system.HeartRateValidationFilter
import io.uacf.studio.system.IntervalProducer
import io.uacf.studio.system.LifecycleIsNotPausedFilter
import io.uacf.studio.system.LifecycleIsRecordingFilter
import io.uacf.studio.util.MedianProcessor
import io.uacf.studio.util.StaleEventFilter
import io.uacf.studio.util.TimeDeltaProcessor

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * One shared instance per component, so every collaborator injected below is shared by all callers
 * of this manager.
 */
@Singleton
class StudioManager @Inject constructor() {
    @Inject        lateinit var cadenceMessageProcessor: CadenceMessageProcessor
    @Inject        lateinit var cadencePercentInRangeProcessor: CadencePercentInRangeProcessor
    @Inject        lateinit var cadenceStateProcessor: CadenceStateProcessor
    @Inject        lateinit var cadenceTargetRangeProcessor: CadenceTargetRangeProcessor

    @Inject        lateinit var coreStudioDataEmitter: CoreStudioDataEmitter
    @Inject        lateinit var cadenceVoiceFeedbackMonitor: CadenceVoiceFeedbackMonitor
    @Inject        lateinit var controlProducer: ControlProducer
    @Inject        lateinit var currentHeartRateMonitor: CurrentHeartRateMonitor
    @Inject        lateinit var dataTableMonitor: DataTableMonitor
    @Inject        lateinit var deviceDataEmitter: DeviceDataEmitter
    @Inject        lateinit var dispatcherProvider: DispatcherProvider
    /**
     * The Aggregator fields have no qualifier, so they all come from the same binding. They hold
     * separate state only while that binding is unscoped.
     */
    @Inject        lateinit var distanceAggregator: Aggregator
    @Inject        lateinit var distanceMovingAverageForAutoPauseSpeedProcessor: DistanceMovingAverageForAutoPauseSpeedProcessor
    @Inject        lateinit var distanceMovingAverageForSpeedProcessor: DistanceMovingAverageForSpeedProcessor
    @Inject        lateinit var energyMonitor: EnergyMonitor
    @Inject        lateinit var energyProcessor: EnergyProcessor
    @Inject        lateinit var eventLogHarness: EventLogHarness
    @Inject        lateinit var filteredLocationMonitor: FilteredLocationMonitor
    @Inject        lateinit var footStrikeAngleAggregator: Aggregator
    @Inject        lateinit var gaitCoachingMedianProcessor: MedianProcessor
    @Inject        lateinit var cadenceTimeDeltaProcessor: TimeDeltaProcessor

    @Inject        lateinit var gpsStaleFilter: StaleEventFilter
    @Inject        lateinit var gpsStatsStorage: GpsStatsStorage
    @Inject        lateinit var groundContactTimeAggregator: Aggregator
    @Inject        lateinit var heartRateAggregator: Aggregator
    @Inject        lateinit var heartRateDataEmitter: HeartRateDataEmitter
    @Inject        lateinit var heartRateValidationFilter: HeartRateValidationFilter
    @Inject        lateinit var horizontalAccuracyAggregator: Aggregator
    @Inject        lateinit var horizontalAccuracyStorageMonitor: HorizontalAccuracyStorageMonitor
    @Inject        lateinit var intensityProcessor: IntensityProcessor
    @Inject        lateinit var intervalProducer: IntervalProducer
    @Inject        lateinit var kalmanMaximumSpeedProcessor: KalmanMaximumSpeedProcessor
    @Inject        lateinit var kalmanProcessor: KalmanProcessor
    /**
     * This field and locationWarmUpFilter have the same unqualified type, so they are distinct
     * objects only while that binding is unscoped.
     */
    @Inject        lateinit var kalmanWarmUpFilter: DataPointSkippingFilter
    /**
     * A Provider lets callers request a filter through get() instead of sharing a single injected
     * field. Whether get() returns a new instance each time depends on the binding's scope.
     */
    @Inject        lateinit var lifecycleIsNotPausedFilterProvider: Provider<LifecycleIsNotPausedFilter>
    @Inject        lateinit var lifecycleIsRecordingFilterProvider: Provider<LifecycleIsRecordingFilter>
    @Inject        lateinit var locationDataEmitter: LocationDataEmitter
    @Inject        lateinit var locationNanValueFilter: LocationNanValueFilter
    @Inject        lateinit var locationProducer: LocationProducer
    @Inject        lateinit var locationWarmUpFilter: DataPointSkippingFilter
    @Inject        lateinit var minimumHorizontalAccuracyFilterV2: MinimumHorizontalAccuracyFilter
    @Inject        lateinit var negativeTimeFilter: NegativeTimeFilter

    /**
     * Exposed for tests. A null lookup becomes LinkerNotFoundException carrying the requested
     * name, so this never returns null.
     */
    @VisibleForTesting
    fun getLinker(name: String): Studio.Linker {
        return getStudioModeLinker(name)
                ?: throw LinkerNotFoundException("Linker not found: $name")
    }
}
