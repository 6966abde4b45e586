package io.uacf.studio

import com.velvadex.core.coroutines.DispatcherProvider

import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.coordinator.AutoPauseVariant
import io.uacf.studio.coordinator.StudioDeviceCoordinator
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.data.RecordQualityDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.data.StrideLengthDataEmitter
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.device.atlas.AtlasProducer
import io.uacf.studio.device.atlas.aggregator.ConnectionAttemptFailureAggregator
import io.uacf.studio.device.heart.CurrentHeartRateMonitor
import io.uacf.studio.device.heart.HeartRateProducer
import io.uacf.studio.device.heart.IntensityProcessor
import io.uacf.studio.energy.EnergyMonitor
import io.uacf.studio.energy.EnergyProcessor
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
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
import io.uacf.studio.location.SpeedProcessor
import io.uacf.studio.logging.EventLogHarness
import io.uacf.studio.sensor.AccelerometerProducer
import io.uacf.studio.sensor.PedometerProducer
import io.uacf.studio.storage.GpsStatsStorage
import io.uacf.studio.storage.StudioStorage
import io.uacf.studio.storage.TimeSeriesMonitor
import io.uacf.studio.system.ActivityTypeLocationAwareFilter
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter
import io.uacf.studio.system.ControlProducer
import io.uacf.studio.system.DataTableMonitor
import io.uacf.studio.system.HeartRateValidationFilter
import io.uacf.studio.system.IntervalProducer
import io.uacf.studio.system.LifecycleIsNotPausedFilter
import io.uacf.studio.system.LifecycleIsRecordingFilter
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter
import io.uacf.studio.system.ShoeNotConnectedFilter
import io.uacf.studio.system.SourceLogMonitor
import io.uacf.studio.util.AcceptableRangeProcessor
import io.uacf.studio.util.MedianProcessor
import io.uacf.studio.util.StaleEventFilter
import io.uacf.studio.util.StaleEventQueueMonitor
import io.uacf.studio.util.StaleEventQueueProducer
import io.uacf.studio.util.StorageMonitor
import io.uacf.studio.util.StudioAnalytics
import io.uacf.studio.util.StudioLogger
import io.uacf.studio.util.TimeDeltaProcessor
import io.uacf.studio.util.TotalWorkoutTimeProcessor

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlin.math.roundToInt

/**
 * There is one instance per injection graph, so each lazy linker below is built at most once for
 * that graph.
 */
@Singleton
class StudioManager @Inject constructor() {

    // Prioritizes the Atlas shoe producer, driven by the "atlas_vx_linker" chain
    private inner class AtlasPriority : Priority() {
        /**
         * Runs when AtlasPriority() is constructed. The lazy atlasLinker does that on its first
         * read.
         */
        init {
            priorityListSetUp()
        }

        /**
         * The getter always returns "AtlasPriority" and ignores whatever the setter passed to
         * super, so reading studioId never shows an assigned value.
         */
        override var studioId: String?
            get() = "AtlasPriority"
            set(value) {
                super.studioId = value
            }

        /**
         * Interval of 1000 ms, which is one second.
         */
        override fun intervalInMillis(): Long = 1000L

        /**
         * The linker is looked up by name, so "atlas_vx_linker" must resolve whenever this is
         * called.
         */
        override fun linkers(): Array<Studio.Linker> = arrayOf(getLinker("atlas_vx_linker"))

        /**
         * The order of this array is the order of producer priority. There is only one entry.
         */
        override fun orderedProducerSourceStudioIds(): Array<String> = arrayOf("AtlasProducer")
    }

    /**
     * These are filled by member injection after construction. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var studio: Studio
    @Inject lateinit var sourceLogMonitor: SourceLogMonitor
    @Inject lateinit var dataTableMonitor: DataTableMonitor
    @Inject lateinit var timeSeriesMonitor: TimeSeriesMonitor
    @Inject lateinit var studioSystemCoordinator: StudioSystemCoordinator
    @Inject lateinit var studioDeviceCoordinator: StudioDeviceCoordinator
    @Inject lateinit var studioStorage: StudioStorage
    @Inject lateinit var studioAnalytics: StudioAnalytics
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var filteredLocationMonitor: FilteredLocationMonitor
    @Inject lateinit var eventLogHarness: EventLogHarness
    @Inject lateinit var gpsStatsStorage: GpsStatsStorage
    @Inject lateinit var rawLocationMonitor: RawLocationMonitor
    @Inject lateinit var currentHeartRateMonitor: CurrentHeartRateMonitor
    @Inject lateinit var coreStudioDataEmitter: CoreStudioDataEmitter
    @Inject lateinit var deviceDataEmitter: DeviceDataEmitter
    @Inject lateinit var cadenceDataEmitter: CadenceDataEmitter
    @Inject lateinit var speedDataEmitter: SpeedDataEmitter
    @Inject lateinit var strideLengthDataEmitter: StrideLengthDataEmitter
    @Inject lateinit var heartRateDataEmitter: HeartRateDataEmitter
    @Inject lateinit var recordQualityDataEmitter: RecordQualityDataEmitter
    @Inject lateinit var energyMonitor: EnergyMonitor
    @Inject lateinit var locationDataEmitter: LocationDataEmitter
    @Inject lateinit var paceMonitor: PaceMonitor

    @Inject lateinit var minimumHorizontalAccuracyFilterV2: MinimumHorizontalAccuracyFilter
    @Inject lateinit var kalmanProcessor: KalmanProcessor
    @Inject lateinit var kalmanMaximumSpeedProcessor: KalmanMaximumSpeedProcessor
    @Inject lateinit var distanceMovingAverageForSpeedProcessor: DistanceMovingAverageForSpeedProcessor
    @Inject lateinit var distanceMovingAverageForAutoPauseSpeedProcessor: DistanceMovingAverageForAutoPauseSpeedProcessor
    @Inject lateinit var totalWorkoutTimeProcessor: TotalWorkoutTimeProcessor
    @Inject lateinit var speedProcessor: SpeedProcessor
    @Inject lateinit var intensityProcessor: IntensityProcessor
    @Inject lateinit var energyProcessor: EnergyProcessor
    @Inject lateinit var controlProducer: ControlProducer
    @Inject lateinit var intervalProducer: IntervalProducer

    @Inject lateinit var distanceAggregator: Aggregator
    @Inject lateinit var speedAggregator: Aggregator
    @Inject lateinit var speedForUserInterfaceAggregator: Aggregator
    @Inject lateinit var speedForTimeSeriesAggregator: Aggregator
    @Inject lateinit var staleEventAggregator: Aggregator
    @Inject lateinit var staleGpsAggregator: Aggregator

    @Inject lateinit var locationProducer: LocationProducer
    @Inject lateinit var negativeTimeFilter: NegativeTimeFilter
    @Inject lateinit var locationNanValueFilter: LocationNanValueFilter
    @Inject lateinit var locationWarmUpFilter: DataPointSkippingFilter

    @Inject lateinit var kalmanWarmUpFilter: DataPointSkippingFilter

    @Inject lateinit var activityTypeLocationAwareFilterProvider: Provider<ActivityTypeLocationAwareFilter>
    @Inject lateinit var activityTypeNotLocationAwareFilterProvider: Provider<ActivityTypeNotLocationAwareFilter>
    @Inject lateinit var lifecycleIsNotPausedFilterProvider: Provider<LifecycleIsNotPausedFilter>
    @Inject lateinit var lifecycleIsRecordingFilterProvider: Provider<LifecycleIsRecordingFilter>

    @Inject lateinit var gpsStaleFilter: StaleEventFilter

    // HR
    @Inject lateinit var heartRateValidationFilter: HeartRateValidationFilter
    @Inject lateinit var bleHeartRateProducer: HeartRateProducer
    @Inject lateinit var uaHeartRateProducer: HeartRateProducer
    @Inject lateinit var heartRateAggregator: Aggregator

    // Intensity
    @Inject lateinit var shoeNotConnectedFilterProvider: Provider<ShoeNotConnectedFilter>

    // Steps
    @Inject lateinit var stepsActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter
    @Inject lateinit var pedometerProducer: PedometerProducer
    @Inject lateinit var pedometerAggregator: Aggregator
    @Inject lateinit var accelerometerProducer: AccelerometerProducer

    @Inject lateinit var staleEventQueueFilter: StaleEventFilter
    @Inject lateinit var staleEventQueueProducer: StaleEventQueueProducer
    @Inject lateinit var staleEventQueueMonitor: StaleEventQueueMonitor

    //Atlas
    @Inject lateinit var atlasProducer: AtlasProducer
    @Inject lateinit var shoeActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter
    @Inject lateinit var cadenceStateProcessor: CadenceStateProcessor
    @Inject lateinit var cadenceTimeDeltaProcessor: TimeDeltaProcessor
    @Inject lateinit var atlasMedianProcessor: MedianProcessor
    @Inject lateinit var staleEventQueueCoordinator: StudioEventQueueCoordinator
    @Inject lateinit var horizontalAccuracyStorageMonitor: HorizontalAccuracyStorageMonitor
    @Inject lateinit var horizontalAccuracyAggregator: Aggregator
    @Inject lateinit var strideLengthAggregator: Aggregator
    @Inject lateinit var strideCadenceAggregator: Aggregator
    @Inject lateinit var groundContactTimeAggregator: Aggregator
    @Inject lateinit var footStrikeAngleAggregator: Aggregator
    @Inject lateinit var gaitCoachingMedianProcessor: MedianProcessor
    @Inject lateinit var cadenceMessageProcessor: CadenceMessageProcessor
    @Inject lateinit var cadenceTargetRangeProcessor: CadenceTargetRangeProcessor
    @Inject lateinit var cadencePercentInRangeProcessor: CadencePercentInRangeProcessor
    @Inject lateinit var cadenceAcceptableRangeProcessor: AcceptableRangeProcessor
    @Inject lateinit var cadenceVoiceFeedbackMonitor: CadenceVoiceFeedbackMonitor

    /**
     * The lazy blocks read injected lateinit fields. Deferring them until first access keeps them
     * from running before injection has filled those fields.
     */
    private val studioScope by lazy { createStudioScope() }
    private val filteredLocationLinker by lazy { createFilteredLocationLinker() }
    private val distanceFromLocationLinker by lazy { createDistanceFromLocationLinker() }
    private val distanceLinker by lazy { createDistanceLinker() }
    private val speedFromDistanceLinker by lazy { createSpeedFromDistanceLinker() }
    private val speedFromDistanceRawLinker by lazy { createSpeedFromDistanceRawLinker() }
    private val speedForUiLinker by lazy { createSpeedForUiLinker() }
    private val speedForTimeSeriesLinker by lazy { createSpeedForTimeSeriesLinker() }
    /**
     * The priority linker is extended with the shoe activity-type filter, so it only passes on
     * events that filter accepts.
     */
    private val atlasLinker by lazy {
        studio.priority(AtlasPriority())
                .extend(shoeActivityTypeSelectedFilter)
    }

    /**
     * Observes atlasProducer with the source log and data table monitors attached.
     */
    private val atlasVXLinker by lazy {
        studio.observe(atlasProducer)
                .attach(sourceLogMonitor, dataTableMonitor)
    }

    private val heartRateLinker by lazy { createHeartRateLinker() }
    private val uaHeartRateLinker by lazy { createUaHeartRateLinker() }
    /**
     * Each observed producer gets sourceLogMonitor attached, so its events reach the source log.
     */
    private val bleHeartRateLinker by lazy {
        studio.observe(bleHeartRateProducer)
                .attach(sourceLogMonitor)
    }

    private val intensityLinker by lazy { createIntensityLinker() }
    private val stepLinker by lazy { createStepLinker() }
    private val accelerometerLinker by lazy {
        studio.observe(accelerometerProducer)
                .attach(sourceLogMonitor)
    }
    private val controlProducerLinker by lazy { createControlProducerLinker() }
    private val intervalProducerLinker by lazy { createIntervalProducerLinker() }
    private val staleEventQueueLinker by lazy { createStaleEventQueueLinker() }

    /**
     * Every chain is wired in this order, and the Atlas chains go last.
     */
    private fun configStudio() {
        configureLocationChains()
        configureDistanceChains()
        configureSpeedChains()
        configureAutoPauseFromGps()
        configureHeartRateChains()
        configureIntensityChains()
        configureStepsChains()
        configureControlChains()
        configureIntervalChains()
        configureStaleEventQueueChains()
        configureCalorieChain()

        configureAtlas()
    }

    private fun configureAtlas() {
        // This local shadows the lazy atlasLinker property. Every Atlas chain below extends this
        // linker fetched by name, not the lazy one. Each of them is gated by the not-paused
        // filter.
        val atlasLinker = getLinker("atlas_linker").extend(lifecycleIsNotPausedFilterProvider.get())
        setupAtlasGroundContactTimeChain(atlasLinker)
        configureAtlasFootStrikeAngleChain(atlasLinker)
        configureAtlasStrideCadenceChain(atlasLinker)
        // Takes no linker, so the auto-pause chains are wired apart from the not-paused gate used
        // by the other Atlas chains.
        configureAtlasAutoPause()
        configureAtlasStrideLengthChain(atlasLinker)
        configureAtlasOutOfRangeAggregator(atlasLinker)
        configureAtlasSleepAggregator(atlasLinker)
        configureAtlasConnectionFailureAggregator(atlasLinker)
        configureAtlasUnknownDisconnectionAggregator(atlasLinker)
        configureAtlasConnectionStatusMonitor(atlasLinker)
        configureAtlasMedianProcessor(atlasLinker)
        setupGaitCoachingChains(atlasLinker)
    }

    private fun configureAtlasAutoPause() {
        // Only the two named variants get their own wiring. Every other variant, including any
        // added later, falls back to the legacy chain with true.
        when (studioSystemCoordinator.getAutoPauseVariant()) {
            AutoPauseVariant.AUTO_PAUSE_UPDATE_ENABLED -> linkUpdatedAtlasAutoPause()
            AutoPauseVariant.AUTO_PAUSE_PARALLEL_ALGORITHM -> linkBothAtlasAutoPause()
            else -> linkLegacyAtlasAutoPause(true)
        }
    }

    private fun configureAtlasConnectionFailureAggregator(atlasLinker: Studio.Linker) {
        atlasLinker.extend(ConnectionAttemptFailureAggregator("ConnectionAttemptFailureAggregator"))
                .attach(object : StorageMonitor() {
                    override fun getMonitorId(): String? = "ConnectionAttemptFailureMonitor"

                    // This is the same data type and field pair that AtlasConnectionStatusMonitor
                    // checks as a disconnect signal.
                    override fun dataType(): String = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field(): String = StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS.id

                    override suspend fun onComplete(end: Boolean) {
                        // no op
                    }

                    override suspend fun onStoreSum(startTime: Long, endTime: Long, number: Number?) {
                        number?.let {
                            // The sum is narrowed to Float and rounded half up, so 2.5 stores 3
                            // and 2.4 stores 2. A null sum stores nothing. A NaN sum makes
                            // roundToInt throw.
                            studioStorage.updateConnectionAttemptsFailed(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAtlasConnectionStatusMonitor(atlasLinker: Studio.Linker) {
        atlasLinker.attach(object : Monitor() {
            override fun getMonitorId(): String = "AtlasConnectionStatusMonitor"

            override suspend fun onMonitor(ei: EventInterface) {
                // Events that are not a DataEvent are ignored.
                if (ei is DataEvent) {
                    val atlasStatus = ei.getDataValue(field = StudioField.ATLAS_STATUS, dataType = StudioDataType.ATLAS_INFO)?.intValue
                    // Only an ATLAS_STATUS of exactly 2 takes this branch, which the log marks as
                    // connected. A null event value or a null intValue makes the safe call yield
                    // null, and null == true is false, so the event drops to the disconnect check.
                    if (atlasStatus?.equals(2) == true) {
                        StudioLogger.d(StudioManager::class, "Connected atlas shoe, update total time disconnected")
                        // The total is updated while the last disconnection timestamp is still
                        // stored; that timestamp is cleared only on the next line.
                        studioStorage.updateTotalTimeDisconnected()
                        studioStorage.clearLastDisconnectionTimestamp()
                    } else if (ei.getDataValue(field = StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.CONNECTION_LIMIT_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.DEVICE_ASLEEP_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.OUT_OF_RANGE_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.UNKNOWN_REASON_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null
                    ) {
                        StudioLogger.d(StudioManager::class, "Disconnected atlas shoe, update timestamp disconnected")
                        // Any one of the five ATLAS_DISCONNECT counters being present is enough to
                        // record the timestamp. An event with neither a status of 2 nor any of
                        // these counters changes nothing.
                        studioStorage.updateLastDisconnectionTimeStamp()
                    }
                }
            }
        })
    }

    private fun configureAtlasFootStrikeAngleChain(atlasLinker: Studio.Linker) {
        // The aggregated angle goes both to the time series and to this averaging monitor. Only
        // onStoreAvg is overridden, so only the average reaches deviceDataEmitter.
        atlasLinker.extend(footStrikeAngleAggregator)
            .attach(
                    timeSeriesMonitor,
                    object : StorageMonitor() {
                        override fun getMonitorId(): String? = "AverageFootStrikeAngleMonitor"

                        // This uses the generated DataType fully qualified rather than
                        // StudioDataType. Both name types with an id.
                        override fun dataType(): String = io.uacf.datapoint.base.generated.DataType.FOOT_STRIKE_ANGLE.id

                        override fun field(): String = Field.ANGLE.id

                        override suspend fun onComplete(end: Boolean) {
                            // no op
                        }

                        override suspend fun onStoreAvg(startTime: Long, endTime: Long, number: Number?) {
                            number?.let {
                                // The average is passed on as text, so a Double 12.0 arrives as
                                // "12.0". A null average is skipped.
                                deviceDataEmitter.updateAvgFootstrikeAngle(it.toString())
                            }
                        }
                    })
    }

}
