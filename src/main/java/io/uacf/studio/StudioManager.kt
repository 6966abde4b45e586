/*
 * Builds a workout data pipeline on an injected Studio and then drives it through the workout
 * lifecycle. Each data source is observed as a linker, extended with filters, processors and
 * aggregators, and given monitors that push results to emitters, storage and logs. Named linkers
 * are built lazily on their first getLinker lookup, and inner priority classes merge several
 * sources into one linker in a fixed source order. init must run after field injection to wire the
 * chains; the public lifecycle methods then forward prepare, start, pause, resume, restore and
 * stop to the studio, the control producer, the system coordinator and analytics. Auto-pause
 * monitors, chosen by the coordinator's auto-pause variant, call back into the system pause and
 * resume methods.
 */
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
import io.uacf.studio.datapoint.base.WorkoutTime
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
import io.uacf.datapoint.base.generated.DataType
import io.uacf.studio.data.StudioFormCoachingStats
import io.uacf.studio.device.atlas.aggregator.DeviceAsleepDisconnectionAggregator
import io.uacf.studio.device.atlas.aggregator.OutOfRangeDisconnectionAggregator
import io.uacf.studio.device.atlas.aggregator.UnknownDisconnectionAggregator
import io.uacf.studio.gaitcoaching.GaitCoachingOverlayMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.uacf.studio.Studio.Linker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.annotation.VisibleForTesting
import io.uacf.studio.exceptions.LinkerNotFoundException
import io.uacf.studio.events.ConfigEvent
import io.uacf.studio.autopause.StatefulAutoPauseMonitor
import io.uacf.studio.system.AutoPauseMonitor

/**
 * All members are field-injected lateinit properties. Calling any method before injection throws
 * UninitializedPropertyAccessException.
 */
// Holds the field-injected dependencies used by the studio pipeline.
@Singleton
class StudioManager @Inject constructor() {
    // Prioritizes the Atlas shoe producer, driven by the "atlas_vx_linker" chain
    private inner class AtlasPriority : Priority() {
        /**
         * priorityListSetUp runs while this object is being constructed; the overrides below
         * return constants or a named linker, and getLinker("atlas_vx_linker") builds that linker
         * on its first lookup.
         */
        init {
            priorityListSetUp()
        }

        /**
         * The getter ignores any stored value and always returns "AtlasPriority"; the setter only
         * forwards to the superclass.
         */
        override var studioId: String?
            get() = "AtlasPriority"
            set(value) {
                super.studioId = value
            }

        /**
         * Interval handed to the Priority base, in milliseconds by its name: 1000 here and in
         * HeartRatePriority, a tenth of the 10000 used by both speed priorities.
         */
        override fun intervalInMillis(): Long = 1000L

        /**
         * Single source: the raw Atlas producer linker, which already has sourceLogMonitor and
         * dataTableMonitor attached.
         */
        override fun linkers(): Array<Studio.Linker> = arrayOf(getLinker("atlas_vx_linker"))

        /**
         * Source studio ID for the one linker above, listed in the same order.
         */
        override fun orderedProducerSourceStudioIds(): Array<String> = arrayOf("AtlasProducer")
    }

    /**
     * These are filled by member injection after construction. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    //--------------------------------------- Coordinators and Tools ----------------------------------------------
    @Inject lateinit var studio: Studio

    /**
     * Attached at the raw end of the Atlas, heart-rate, accelerometer, location, pedometer,
     * interval and control linkers, before any lifecycle or validity filter, and also at the end
     * of the filtered location chain.
     */
    @Inject lateinit var sourceLogMonitor: SourceLogMonitor

    /**
     * One shared instance attached at most stages of nearly every chain, including each step of
     * the location filter chain, so it receives events from many points in the graph.
     */
    @Inject lateinit var dataTableMonitor: DataTableMonitor

    //--------------------------------Data Processing------------------------------------
    @Inject lateinit var timeSeriesMonitor: TimeSeriesMonitor

    /**
     * Supplies the auto-pause variant, the recording and pause state, system time and the walk
     * flag; the pause and resume methods also report back to it.
     */
    @Inject lateinit var studioSystemCoordinator: StudioSystemCoordinator

    //----------------------------------------- Device (Control) ------------------------------------------------
    @Inject lateinit var studioDeviceCoordinator: StudioDeviceCoordinator

    /**
     * Holds disconnection counters and timestamps and the shouldUseAutopause switch that every
     * auto-pause monitor checks first; cleared by stopStudio.
     */
    @Inject lateinit var studioStorage: StudioStorage

    @Inject lateinit var studioAnalytics: StudioAnalytics

    /**
     * Supplies the IO dispatcher that studioScope runs on.
     */
    @Inject lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Attached behind the not-paused filter on the filtered location linker.
     */
    @Inject lateinit var filteredLocationMonitor: FilteredLocationMonitor

    @Inject lateinit var eventLogHarness: EventLogHarness

    /**
     * Marked once per event reaching the end of the filtered location chain, and cleared by
     * stopStudio.
     */
    @Inject lateinit var gpsStatsStorage: GpsStatsStorage

    @Inject lateinit var rawLocationMonitor: RawLocationMonitor

    /**
     * Attached to the merged heart-rate linker ahead of the not-paused and validation filters, so
     * it sees every merged reading.
     */
    @Inject lateinit var currentHeartRateMonitor: CurrentHeartRateMonitor

    // Emitters
    @Inject lateinit var coreStudioDataEmitter: CoreStudioDataEmitter

    /**
     * Receives average foot-strike angle and average ground contact time from the Atlas chains.
     */
    @Inject lateinit var deviceDataEmitter: DeviceDataEmitter

    @Inject lateinit var cadenceDataEmitter: CadenceDataEmitter

    @Inject lateinit var speedDataEmitter: SpeedDataEmitter

    @Inject lateinit var strideLengthDataEmitter: StrideLengthDataEmitter

    @Inject lateinit var heartRateDataEmitter: HeartRateDataEmitter

    @Inject lateinit var recordQualityDataEmitter: RecordQualityDataEmitter

    /**
     * Attached behind energyProcessor on the distance chain.
     */
    @Inject lateinit var energyMonitor: EnergyMonitor

    @Inject lateinit var locationDataEmitter: LocationDataEmitter

    /**
     * Attached to the distance chain behind distanceAggregator and the not-paused filter.
     */
    @Inject lateinit var paceMonitor: PaceMonitor

    /**
     * Last filter before kalmanProcessor in the filtered location chain.
     */
    @Inject lateinit var minimumHorizontalAccuracyFilterV2: MinimumHorizontalAccuracyFilter

    // Kalman
    @Inject lateinit var kalmanProcessor: KalmanProcessor

    /**
     * End of the filtered location chain; its output is what filtered_location_linker hands to
     * every chain built on it.
     */
    @Inject lateinit var kalmanMaximumSpeedProcessor: KalmanMaximumSpeedProcessor

    /**
     * Extended from both the filtered location linker, forming speed_from_distance_linker, and the
     * control producer linker, so one instance receives location and control events.
     */
    @Inject lateinit var distanceMovingAverageForSpeedProcessor: DistanceMovingAverageForSpeedProcessor

    /**
     * Feeds StatefulSpeedAutoPauseMonitor in the update-enabled and parallel GPS auto-pause
     * variants.
     */
    @Inject lateinit var distanceMovingAverageForAutoPauseSpeedProcessor: DistanceMovingAverageForAutoPauseSpeedProcessor

    /**
     * Extended from the control linker with nothing attached, and from the interval linker behind
     * the recording filter, where IntervalMonitor reads the workout time it emits.
     */
    @Inject lateinit var totalWorkoutTimeProcessor: TotalWorkoutTimeProcessor

    /**
     * Extended in speed_from_distance_raw_linker and again in the legacy and parallel GPS
     * auto-pause branches.
     */
    @Inject lateinit var speedProcessor: SpeedProcessor

    /**
     * Extended straight from heart_rate_linker to form intensity_linker, ahead of the heart-rate
     * filters.
     */
    @Inject lateinit var intensityProcessor: IntensityProcessor

    /**
     * Extended from both the distance chain and the calorie chain on interval events; only the
     * distance branch attaches monitors to it.
     */
    @Inject lateinit var energyProcessor: EnergyProcessor

    /**
     * Told of every start, stop, pause, resume and restore; its own linker also feeds
     * distanceMovingAverageForSpeedProcessor and totalWorkoutTimeProcessor.
     */
    @Inject lateinit var controlProducer: ControlProducer

    // Producers
    @Inject lateinit var intervalProducer: IntervalProducer

    /**
     * The Aggregator fields have no qualifier, so they all come from the same binding. They hold
     * separate state only while that binding is unscoped.
     */
    // Aggregators
    @Inject lateinit var distanceAggregator: Aggregator

    @Inject lateinit var speedAggregator: Aggregator

    /**
     * Extended behind atlasMedianProcessor in the Atlas median chain, not in either speed chain.
     */
    @Inject lateinit var speedForUserInterfaceAggregator: Aggregator

    /**
     * Aggregates the merged speed of speed_for_time_series_linker for the time series and data
     * table.
     */
    @Inject lateinit var speedForTimeSeriesAggregator: Aggregator

    //---------------------------------------- Aggregator ----------------------------------
    @Inject lateinit var staleEventAggregator: Aggregator

    /**
     * Last step of the stale GPS branch, fed only by events that pass the recording and stale
     * filters.
     */
    @Inject lateinit var staleGpsAggregator: Aggregator

    // Location
    @Inject lateinit var locationProducer: LocationProducer

    @Inject lateinit var negativeTimeFilter: NegativeTimeFilter

    @Inject lateinit var locationNanValueFilter: LocationNanValueFilter

    /**
     * First filter after the recording filter in the location chain; kalmanWarmUpFilter has the
     * same type and sits right after kalmanProcessor.
     */
    @Inject lateinit var locationWarmUpFilter: DataPointSkippingFilter

    @Inject lateinit var kalmanWarmUpFilter: DataPointSkippingFilter

    /**
     * Each .get() on these providers is made where a chain is wired, so every chain holds its own
     * filter instance unless the binding is scoped.
     */
    @Inject lateinit var activityTypeLocationAwareFilterProvider: Provider<ActivityTypeLocationAwareFilter>

    @Inject lateinit var activityTypeNotLocationAwareFilterProvider: Provider<ActivityTypeNotLocationAwareFilter>

    @Inject lateinit var lifecycleIsNotPausedFilterProvider: Provider<LifecycleIsNotPausedFilter>

    @Inject lateinit var lifecycleIsRecordingFilterProvider: Provider<LifecycleIsRecordingFilter>

    // Filters
    @Inject lateinit var gpsStaleFilter: StaleEventFilter

    // HR
    @Inject lateinit var heartRateValidationFilter: HeartRateValidationFilter

    @Inject lateinit var bleHeartRateProducer: HeartRateProducer

    /**
     * Same type as bleHeartRateProducer with no qualifier, so both come from one binding, like the
     * Aggregator fields; HeartRatePriority ranks this UA producer first.
     */
    @Inject lateinit var uaHeartRateProducer: HeartRateProducer

    @Inject lateinit var heartRateAggregator: Aggregator

    // Intensity
    @Inject lateinit var shoeNotConnectedFilterProvider: Provider<ShoeNotConnectedFilter>

    // Steps
    //------------------------------------ Filters -----------------------------------------
    @Inject lateinit var stepsActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter

    /**
     * refreshPedometer calls refreshListener on this producer.
     */
    @Inject lateinit var pedometerProducer: PedometerProducer

    @Inject lateinit var pedometerAggregator: Aggregator

    /**
     * Observed with only sourceLogMonitor attached; no chain extends it.
     */
    @Inject lateinit var accelerometerProducer: AccelerometerProducer

    /**
     * Same type as gpsStaleFilter; this one sits in the stale event queue chain behind the
     * recording filter.
     */
    @Inject lateinit var staleEventQueueFilter: StaleEventFilter

    /**
     * Observed as stale_event_queue_linker.
     */
    @Inject lateinit var staleEventQueueProducer: StaleEventQueueProducer

    /**
     * Last step of the stale event queue chain, behind staleEventAggregator.
     */
    @Inject lateinit var staleEventQueueMonitor: StaleEventQueueMonitor

    //Atlas
    @Inject lateinit var atlasProducer: AtlasProducer

    /**
     * Applied to the whole Atlas priority output, so every atlas_linker branch, the auto-pause
     * monitors included, sits behind it.
     */
    @Inject lateinit var shoeActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter

    @Inject lateinit var cadenceStateProcessor: CadenceStateProcessor

    @Inject lateinit var cadenceTimeDeltaProcessor: TimeDeltaProcessor

    /**
     * Extended in the Atlas median chain, separate from gaitCoachingMedianProcessor in the gait
     * coaching chain.
     */
    @Inject lateinit var atlasMedianProcessor: MedianProcessor

    /**
     * Used only to reset the event queue time when the studio stops.
     */
    @Inject lateinit var staleEventQueueCoordinator: StudioEventQueueCoordinator

    /**
     * Attached behind horizontalAccuracyAggregator on the filtered, not-paused location linker.
     */
    @Inject lateinit var horizontalAccuracyStorageMonitor: HorizontalAccuracyStorageMonitor

    /**
     * Reached from two linkers, the raw location linker and the filtered not-paused one, so this
     * one field is extended twice.
     */
    @Inject lateinit var horizontalAccuracyAggregator: Aggregator

    @Inject lateinit var strideLengthAggregator: Aggregator

    @Inject lateinit var strideCadenceAggregator: Aggregator

    @Inject lateinit var groundContactTimeAggregator: Aggregator

    @Inject lateinit var footStrikeAngleAggregator: Aggregator

    // Monitors and processors
    @Inject lateinit var gaitCoachingMedianProcessor: MedianProcessor

    // Gait coaching
    @Inject lateinit var cadenceMessageProcessor: CadenceMessageProcessor

    /**
     * Third step of the gait coaching chain, after acceptable range and median.
     */
    @Inject lateinit var cadenceTargetRangeProcessor: CadenceTargetRangeProcessor

    @Inject lateinit var cadencePercentInRangeProcessor: CadencePercentInRangeProcessor

    /**
     * First step of the gait coaching chain, taking the not-paused Atlas branch.
     */
    @Inject lateinit var cadenceAcceptableRangeProcessor: AcceptableRangeProcessor

    /**
     * Receives output of cadenceMessageProcessor at the end of the gait coaching chain.
     */
    @Inject lateinit var cadenceVoiceFeedbackMonitor: CadenceVoiceFeedbackMonitor

    /**
     * Built on first use from a fresh Job and the IO dispatcher; init, onPrepare and stopStudio
     * launch into it without waiting.
     */
    private val studioScope: CoroutineScope by lazy { studioScopeDelegate(this) }

    /**
     * Built by configureFilteredLocationLinker on the first lookup of filtered_location_linker;
     * later lookups reuse this end-of-chain linker.
     */
    private val filteredLocationLinker by lazy { configureFilteredLocationLinker() }

    /**
     * The filtered location linker as getLinker returns it, kept under a second name that
     * DistancePriority reads.
     */
    private val distanceFromLocationLinker by lazy { getLinker("filtered_location_linker") }

    /**
     * Merges Atlas and location distance through DistancePriority; the first lookup also builds
     * both source linkers.
     */
    private val distanceLinker by lazy { studio.priority(DistancePriority()) }

    /**
     * Filtered location extended with the moving-average speed processor; read by
     * SpeedPriorityForUi.
     */
    private val speedFromDistanceLinker by lazy { speedFromDistanceLinkerDelegate(this) }

    /**
     * Filtered location extended with speedProcessor; read by SpeedPriorityForTimeSeries.
     */
    private val speedFromDistanceRawLinker by lazy { speedFromDistanceRawLinkerDelegate(this) }

    /**
     * Merges Atlas and moving-average speed for the UI chain.
     */
    private val speedForUiLinker by lazy { speedForUiLinkerDelegate(this) }

    /**
     * Merges Atlas and raw processed speed for the time series chain.
     */
    private val speedForTimeSeriesLinker by lazy { speedForTimeSeriesLinkerDelegate(this) }

    /**
     * The Atlas priority output behind the shoe activity-type filter; every Atlas chain, both
     * Atlas auto-pause monitors and three priority classes start from this.
     */
    private val atlasLinker by lazy {
        studio.priority(AtlasPriority())
                .extend(shoeActivityTypeSelectedFilter)
    }

    /**
     * The raw Atlas source with logging and data-table monitors, which AtlasPriority draws on.
     */
    private val atlasVXLinker by lazy {
        studio.observe(atlasProducer)
                .attach(sourceLogMonitor, dataTableMonitor)
    }

    /**
     * Merges UA and BLE heart rate through HeartRatePriority.
     */
    private val heartRateLinker by lazy { heartRateLinkerDelegate(this) }

    /**
     * UA heart-rate source with sourceLogMonitor attached.
     */
    private val uaHeartRateLinker by lazy { uaHeartRateLinkerDelegate(this) }

    /**
     * BLE heart-rate source with sourceLogMonitor attached.
     */
    private val bleHeartRateLinker by lazy {
        studio.observe(bleHeartRateProducer)
                .attach(sourceLogMonitor)
    }

    /**
     * Merged heart rate straight into intensityProcessor, ahead of the filters
     * configureHeartRateChains adds on the same linker.
     */
    private val intensityLinker by lazy { intensityLinkerDelegate(this) }

    /**
     * Pedometer source with nothing attached until configureStepsChains runs.
     */
    private val stepLinker by lazy { stepLinkerDelegate(this) }

    private val accelerometerLinker by lazy {
        studio.observe(accelerometerProducer)
                .attach(sourceLogMonitor)
    }

    /**
     * Control producer source; configureControlChains adds its monitors and processors.
     */
    private val controlProducerLinker by lazy {
      studio.observe(controlProducer)
    }

    /**
     * Interval producer source, shared by the interval and calorie chains.
     */
    private val intervalProducerLinker by lazy { intervalProducerLinkerDelegate(this) }

    private val staleEventQueueLinker by lazy { staleEventQueueLinkerDelegate(this) }

    /**
     * Each call adds extends and attaches to cached lazy linkers, so running this more than once
     * attaches every monitor again; since the first lookup of a name builds that linker,
     * configureLocationChains is where the whole GPS filter chain gets built.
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
        // Shadows the atlasLinker property: every chain below except auto-pause hangs off this
        // not-paused branch.
        val atlasLinker = getLinker("atlas_linker").extend(lifecycleIsNotPausedFilterProvider.get())
        setupAtlasGroundContactTimeChain(atlasLinker)
        configureAtlasFootStrikeAngleChain(atlasLinker)
        configureAtlasStrideCadenceChain(atlasLinker)
        // Takes no linker, because the chosen monitors attach to atlas_linker itself, ahead of the
        // not-paused filter the other Atlas chains share.
        configureAtlasAutoPause()
        configureAtlasStrideLengthChain(atlasLinker)
        configureAtlasOutOfRangeAggregator(atlasLinker)
        configureAtlasSleepAggregator(atlasLinker)
        configureAtlasConnectionFailureAggregator(atlasLinker)
        configureAtlasUnknownDisconnectionAggregator(atlasLinker)
        configureAtlasConnectionStatusMonitor(atlasLinker)
        configureAtlasMedianProcessor(atlasLinker)
        // The not-paused Atlas branch goes in as the stepLinker parameter.
        setupGaitCoachingChains(atlasLinker)
    }

    private fun configureAtlasAutoPause() {
        // Example: AUTO_PAUSE_PARALLEL_ALGORITHM links the legacy cadence monitor with
        // shouldExecute false plus the stateful one; any variant other than the two named links
        // the legacy monitor alone with shouldExecute true.
        when (studioSystemCoordinator.getAutoPauseVariant()) {
            AutoPauseVariant.AUTO_PAUSE_UPDATE_ENABLED -> linkUpdatedAtlasAutoPause()
            AutoPauseVariant.AUTO_PAUSE_PARALLEL_ALGORITHM -> linkBothAtlasAutoPause()
            else -> linkLegacyAtlasAutoPause(true)
        }
    }

    private fun configureAtlasConnectionFailureAggregator(atlasLinker: Studio.Linker) {
        // Wraps disconnect events in a ConnectionAttemptFailureAggregator built here rather than
        // injected, and stores its sum.
        atlasLinker.extend(ConnectionAttemptFailureAggregator("ConnectionAttemptFailureAggregator"))
                .attach(object : StorageMonitor() {
                    override val monitorId: String = "ConnectionAttemptFailureMonitor"

                    override fun dataType(): String = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field(): String = StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS.id

                    override suspend fun onComplete(isRestore: Boolean) {
                        // no op
                    }

                    // The sum arrives as a Number and is rounded to an Int: 2.6 becomes 3, and
                    // roundToInt rounds halves up, so 2.5 also becomes 3; a NaN sum makes
                    // roundToInt throw IllegalArgumentException, and a null sum is skipped.
                    override suspend fun onStoreSum(startTime: Long, endTime: Long, number: Number?) {
                        number?.let {
                            studioStorage.updateConnectionAttemptsFailed(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAtlasConnectionStatusMonitor(atlasLinker: Studio.Linker) {
        atlasLinker.attach(object : Monitor() {
            override val monitorId: String = "AtlasConnectionStatusMonitor"

            // Only DataEvents are read; any other event passes without effect.
            override suspend fun onMonitor(ei: EventInterface) {
                if (ei is DataEvent) {
                    // A missing reading gives null, which the ?.equals(2) == true test below
                    // treats as not 2, so the event falls to the disconnect check.
                    val atlasStatus = ei.getDataValue(field = StudioField.ATLAS_STATUS, dataType = StudioDataType.ATLAS_INFO)?.intValue
                    // For status 2 the total disconnected time is updated first and the last
                    // disconnection timestamp cleared after it.
                    if (atlasStatus?.equals(2) == true) {
                        StudioLogger.d(StudioManager::class, "Connected atlas shoe, update total time disconnected")
                        studioStorage.updateTotalTimeDisconnected()
                        studioStorage.clearLastDisconnectionTimestamp()
                    } else if (ei.getDataValue(field = StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.CONNECTION_LIMIT_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.DEVICE_ASLEEP_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.OUT_OF_RANGE_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null ||
                            ei.getDataValue(field = StudioField.UNKNOWN_REASON_DISCONNECTIONS, dataType = StudioDataType.ATLAS_DISCONNECT) != null
                    ) {
                        // Any one of the five ATLAS_DISCONNECT counters present, with status not
                        // 2, stamps the disconnection time; an event with neither leaves storage
                        // unchanged.
                        StudioLogger.d(StudioManager::class, "Disconnected atlas shoe, update timestamp disconnected")
                        studioStorage.updateLastDisconnectionTimeStamp()
                    }
                }
            }
        })
    }

    private fun configureAtlasFootStrikeAngleChain(atlasLinker: Studio.Linker) {
        // Foot-strike angle is aggregated behind the not-paused Atlas branch, then stored in the
        // time series and emitted as an average.
        atlasLinker.extend(footStrikeAngleAggregator)
            .attach(
                    timeSeriesMonitor,
                    object : StorageMonitor() {
                        override val monitorId: String = "AverageFootStrikeAngleMonitor"

                        override fun dataType(): String = io.uacf.datapoint.base.generated.DataType.FOOT_STRIKE_ANGLE.id

                        override fun field(): String = Field.ANGLE.id

                        override suspend fun onComplete(isRestore: Boolean) {
                            // no op
                        }

                        override suspend fun onStoreAvg(startTime: Long, endTime: Long, number: Number?) {
                            number?.let {
                                // Passed on as the number's string form, for example a Double 12.5
                                // becomes "12.5".
                                deviceDataEmitter.updateAvgFootstrikeAngle(it.toString())
                            }
                        }
                    })
    }

    private fun configureAtlasMedianProcessor(linker: Studio.Linker) {
        // The extend after attach continues from the linker attach returns, so
        // speedForUserInterfaceAggregator sits behind atlasMedianProcessor and feeds only
        // dataTableMonitor.
        linker.extend(atlasMedianProcessor).attach(AtlasMedianMonitor(this))
                .extend(speedForUserInterfaceAggregator).attach(dataTableMonitor)
    }

    private fun configureAtlasOutOfRangeAggregator(linker: Studio.Linker) {
        // Counts out-of-range disconnects with an aggregator built here and stores its sum.
        linker.extend(OutOfRangeDisconnectionAggregator("OutOfRangeDisconnectionAggregator"))
                .attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field() = StudioField.OUT_OF_RANGE_DISCONNECTIONS.id

                    override val monitorId = "OutOfRangeDisconnectionMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Rounded the same way as the connection-failure count, for example 4.4
                    // becomes 4.
                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            studioStorage.updateOutOfRangeDisconnections(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAtlasSleepAggregator(linker: Studio.Linker) {
        // Counts device-asleep disconnects with an aggregator built here and stores its sum.
        linker.extend(DeviceAsleepDisconnectionAggregator("DeviceAsleepDisconnectionAggregator"))
                .attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field() = StudioField.DEVICE_ASLEEP_DISCONNECTIONS.id

                    override val monitorId = "DeviceAsleepDisconnectionMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Rounded to the nearest Int before storing; a null sum is skipped.
                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            studioStorage.updateDeviceAsleepDisconnections(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAtlasStrideCadenceChain(linker: Studio.Linker) {
        // Stride cadence feeds the time series and a monitor that emits all four statistics.
        linker.extend(strideCadenceAggregator).attach(
                timeSeriesMonitor,
                object: StorageMonitor() {
                    override fun dataType(): String = DataType.STRIDE_CADENCE.id

                    override fun field(): String = Field.CADENCE.id

                    override val monitorId = "CadenceMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Average, last, max and min each go to their own cadence emitter call as
                    // Doubles; null values are dropped.
                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        number?.let { cadenceDataEmitter.updateAvgCadence(it.toDouble()) }
                    }

                    override suspend fun onStoreLast(number: Number?, isRestore: Boolean) {
                        number?.let { cadenceDataEmitter.updateRunCadence(it.toDouble()) }
                    }

                    override suspend fun onStoreMax(from: Long, to: Long, number: Number?) {
                        number?.let { cadenceDataEmitter.updateMaxCadence(it.toDouble()) }
                    }

                    override suspend fun onStoreMin(from: Long, to: Long, number: Number?) {
                        number?.let { cadenceDataEmitter.updateMinCadence(it.toDouble()) }
                    }
                }
        )
    }

    /**
     * Stride length feeds the time series and a monitor that emits its average and last value.
     */
    private fun configureAtlasStrideLengthChain(linker: Studio.Linker) {
        linker.extend(strideLengthAggregator).attach(
                timeSeriesMonitor,
                object: StorageMonitor() {
                    override fun dataType(): String = DataType.STRIDE_LENGTH.id

                    override fun field(): String = Field.LENGTH.id

                    override val monitorId = "StrideLengthMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Average and last values go to the emitter as Floats; null values are
                    // dropped.
                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        number?.let { strideLengthDataEmitter.updateAvgStrideLength(it.toFloat()) }
                    }

                    override suspend fun onStoreLast(number: Number?, isRestore: Boolean) {
                        number?.let { strideLengthDataEmitter.updateStrideLength(it.toFloat()) }
                    }
                }
        )
    }

    private fun configureAtlasUnknownDisconnectionAggregator(linker: Studio.Linker) {
        // Counts disconnects of unknown reason with an aggregator built here and stores its sum.
        linker.extend(UnknownDisconnectionAggregator("UnknownDisconnectionAggregator"))
                .attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field() = StudioField.UNKNOWN_REASON_DISCONNECTIONS.id

                    override val monitorId = "UnknownDisconnectionMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Rounded to the nearest Int before storing; a null sum is skipped.
                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            studioStorage.updateUnknownDisconnections(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAutoPauseFromGps() {
        // Same three-way choice as the Atlas auto-pause: update-enabled links only the stateful
        // speed monitor, parallel links both GPS monitors, and every other variant links the
        // legacy speed monitor with shouldExecute true.
        when (studioSystemCoordinator.autoPauseVariant) {
            AutoPauseVariant.AUTO_PAUSE_UPDATE_ENABLED -> {
                linkUpdatedGpsAutoPause()
            }

            AutoPauseVariant.AUTO_PAUSE_PARALLEL_ALGORITHM -> {
                linkBothAutoPauses()
            }

            else -> {
                linkLegacyGpsAutoPause(true)
            }
        }
    }

    /**
     * Interval events reach energyProcessor only while recording, not paused, and for activity
     * types the not-location-aware filter passes; the same processor also receives distance in
     * configureDistanceChains.
     */
    private fun configureCalorieChain() {
        getLinker("interval_producer_linker")
                .extend(lifecycleIsRecordingFilterProvider.get())
                .extend(lifecycleIsNotPausedFilterProvider.get())
                .extend(activityTypeNotLocationAwareFilterProvider.get())
                .extend(energyProcessor)
    }

    private fun configureControlChains() {
        // Inside apply, each extend and attach runs on the control producer linker itself, so the
        // calls below are siblings off that one linker.
        getLinker("control_producer_linker").apply {
            // Control events reach the same moving-average processor instance that
            // speed_from_distance_linker extends from filtered location.
            extend(distanceMovingAverageForSpeedProcessor).attach(dataTableMonitor)
            attach(
                    ControlLoggingMonitor(),
                    sourceLogMonitor,
                    dataTableMonitor
            )
            // Control events reach totalWorkoutTimeProcessor without the recording filter the
            // interval chain puts in front of it.
            extend(totalWorkoutTimeProcessor)
        }
    }

    private fun configureDistanceChains() {
        // Distance is aggregated only past the not-paused filter, after DistancePriority has
        // chosen between Atlas and GPS.
        val linker = getLinker("distance_linker")
                .extend(lifecycleIsNotPausedFilterProvider.get())
                .extend(distanceAggregator)

        // Energy here is computed from aggregated distance and watched by the data table and
        // energyMonitor.
        linker.extend(energyProcessor).attach(
                dataTableMonitor,
                energyMonitor
        )

        linker.attach(
                paceMonitor,
                timeSeriesMonitor,
                object: StorageMonitor() {
                    // Holds the latest aggregator sum rather than adding to it: sums of 120 then
                    // 250 leave 250, and onComplete emits that; it starts at 0, so a completion
                    // before any sum emits 0.
                    var totalDistance = 0f

                    override fun dataType(): String = DataType.DISTANCE.id

                    override fun field(): String = Field.DISTANCE.id

                    override val monitorId = "TotalDistanceMonitor"

                    // Emits whatever the last non-null sum left in totalDistance, on restore or
                    // not.
                    override suspend fun onComplete(isRestore: Boolean){
                        coreStudioDataEmitter.updateDistance(totalDistance)
                    }

                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            totalDistance = it.toFloat()
                        }
                    }
                },
                dataTableMonitor
        )
    }

    /**
     * Each overlay monitor in the gait coaching helpers sends a StudioFormCoachingStats with only
     * its own field set, leaving the others at that class's defaults; every helper returns the
     * linker the next step extends.
     */
    private fun configureGcAcceptableRangeProcessor(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceAcceptableRangeProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.BOOLEAN) {
                    override val monitorId = "GaitCoachingEligibleMonitor"

                    override fun key() = StudioField.COACHING_TIME_ELIGIBLE

                    override suspend fun onStoreBoolean(value: Boolean) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(isCoachingEligible = value))
                    }
                })
    }

    /**
     * PERCENT_IN_RANGE goes out as percentInRange; the returned linker is extended next by the
     * cadence state processor.
     */
    private fun configureGcCadencePercentInRangeLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadencePercentInRangeProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override val monitorId = "PercentInRangeMonitor"

                    override fun key() = StudioField.PERCENT_IN_RANGE

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(percentInRange = value))
                    }
                })
    }

    /**
     * Two monitors watch the state processor: CURRENT_STATE, a String that may be null, and
     * TOTAL_TIME_FOR_STATE, sent as maxTimeInState.
     */
    private fun configureGcCadenceStateLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceStateProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.STRING) {
                    override val monitorId = "CoachingCurrentStateMonitor"

                    override fun key() = StudioField.CURRENT_STATE

                    override suspend fun onStoreString(value: String?) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(currentState = value))
                    }
                })
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.LONG) {
                    override val monitorId = "TotalTimeInStateMonitor"

                    override fun key() = StudioField.TOTAL_TIME_FOR_STATE

                    override suspend fun onStoreLong(value: Long) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(maxTimeInState = value))
                    }
                })
    }

    /**
     * TIME_DELTA from cadenceTimeDeltaProcessor goes out as additionalTimeInState; the returned
     * linker feeds the percent-in-range step.
     */
    private fun configureGcCadenceTimeDeltaLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceTimeDeltaProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.LONG) {
                    override val monitorId = "AdditionalTimeInStateMonitor"

                    override fun key() = StudioField.TIME_DELTA

                    override suspend fun onStoreLong(value: Long) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(additionalTimeInState = value))
                    }
                })
    }

    /**
     * Returns the linker behind gaitCoachingMedianProcessor, which the target-range step extends
     * next.
     */
    private fun configureGcMedianLinker(linker: Studio.Linker): Studio.Linker {
        // MedianCadenceMonitor and the median speed overlay monitor both observe
        // gaitCoachingMedianProcessor output.
        return linker.extend(gaitCoachingMedianProcessor)
                .attach(MedianCadenceMonitor(this, GaitCoachingOverlayMonitor.DataType.DOUBLE))
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override val monitorId = "MedianSpeedMonitor"

                    override fun key() = StudioField.MEDIAN_SPEED

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(medianSpeed = value))
                    }
                })
    }

    /**
     * MIN_CADENCE and MAX_CADENCE go out as targetRangeMin and targetRangeMax, and CADENCE_SUMMARY
     * as targetRangeSummary; the returned linker feeds the time-delta step.
     */
    private fun configureGcTargetRangeLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceTargetRangeProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override val monitorId = "TargetRangeMinMonitor"

                    override fun key() = StudioField.MIN_CADENCE

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(targetRangeMin = value))
                    }
                })
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override val monitorId = "TargetRangeMaxMonitor"

                    override fun key() = StudioField.MAX_CADENCE

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(targetRangeMax = value))
                    }
                })
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.STRING) {
                    override val monitorId = "TargetRangeSummaryMonitor"

                    override fun key() = StudioField.CADENCE_SUMMARY

                    override suspend fun onStoreString(value: String?) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(targetRangeSummary = value))
                    }
                })
    }

    /**
     * Receives the raw location linker, before the recording filter, so horizontal accuracy is
     * aggregated from every location the producer sends, while the stale branch adds its own
     * recording filter.
     */
    private fun configureGpsQualityChains(linker: Studio.Linker) {
        // Stale GPS Chain
        linker
                .extend(lifecycleIsRecordingFilterProvider.get())
                .extend(gpsStaleFilter)
                .extend(staleGpsAggregator).attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.STALE_DATA.id

                    override fun field() = StudioField.STALE_TIME_DELTA.id

                    override val monitorId = "GPSStaleEventMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Average and maximum go to the record-quality emitter as Longs, which
                    // truncates a fractional Double.
                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        number?.let { recordQualityDataEmitter.updateAvgStaleGpsFlow(it.toLong()) }
                    }

                    // Each last value that is not restored counts as one stale GPS event
                    override suspend fun onStoreLast(number: Number?, isRestore: Boolean) {
                        // Restored last values are skipped, so a restore does not count as one more
                        // stale event.
                        if (!isRestore)
                            // Only a non-null value counts, and the value itself is not passed on:
                            // three new last values mean three increments.
                            number?.toLong()?.let { recordQualityDataEmitter.incrementStaleGpsFlow() }
                    }

                    override suspend fun onStoreMax(from: Long, to: Long, number: Number?) {
                        number?.let { recordQualityDataEmitter.updateMaxStaleGpsFlow(it.toLong()) }
                    }
                })

        // Horizontal Accuracy Chain
        linker
                .extend(horizontalAccuracyAggregator)
                .attach(object: StorageMonitor() {
                    override fun dataType() = DataType.LOCATION.id

                    override fun field() = Field.HORIZONTAL_ACCURACY.id

                    override val monitorId = "RawHorizontalAccuracyMonitor"

                    override suspend fun onComplete(isRestore: Boolean) {
                    }

                    // Average horizontal accuracy of every raw location, sent as a Float; null
                    // values are dropped.
                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        number?.let { recordQualityDataEmitter.updateHorizontalAccuracy(it.toFloat()) }
                    }
                })
    }

    // Orders distance events by source: Atlas first, then GPS location.
    private inner class DistancePriority : BufferedPriority() {
        /**
         * Atlas first, then location distance; both lookups build their linkers on first use, and
         * the source IDs below follow the same order.
         */
        override fun linkers() = arrayOf(getLinker("atlas_linker"), getLinker("distance_from_location_linker"))

        override fun orderedProducerSourceStudioIds() = arrayOf("AtlasProducer", "GpsLocationProducer")

        /**
         * Named in milliseconds: 30000 is 30 seconds, handed to the BufferedPriority base.
         */
        override fun bufferReplayThresholdMillis() = 30000L

        override var studioId: String?
          get() = "DistancePriority"
          set(value) {
            super.studioId = value
          }

        /**
         * Runs priorityListSetUp during construction; studioId has no backing field, so its place
         * above this block does not change what the setup reads.
         */
        init {
          priorityListSetUp()
        }

        /**
         * Capacity of 35 handed to the BufferedPriority base.
         */
        override fun getBufferCapacity(): Int {
            return 35
        }
    }

    /**
     * A simple way to get at named linkers that we support at runtime.
     *
     * @param name The name of the linker
     */
    private fun getStudioModeLinker(name: String): Studio.Linker? = when (name) {
      "ua_heart_rate_linker" -> uaHeartRateLinker
      "ble_heart_rate_linker" -> bleHeartRateLinker
      "distance_from_location_linker" -> distanceFromLocationLinker
      "atlas_vx_linker" -> atlasVXLinker
      "atlas_linker" -> atlasLinker
      "speed_from_distance_linker" -> speedFromDistanceLinker
      "speed_from_distance_raw_linker" -> speedFromDistanceRawLinker
      "speed_for_ui_linker" -> speedForUiLinker
      "heart_rate_linker" -> heartRateLinker
      "filtered_location_linker" -> filteredLocationLinker
      "intensity_linker" -> intensityLinker
      "control_producer_linker" -> controlProducerLinker
      "step_linker" -> stepLinker
      "accelerometer_linker" -> accelerometerLinker
      "interval_producer_linker" -> intervalProducerLinker
      "distance_linker" -> distanceLinker
      "stale_event_queue_linker" -> staleEventQueueLinker
      "speed_for_time_series_linker" -> speedForTimeSeriesLinker
      else -> null
    }?.let { linker -> studio.observe(linker) }

    /**
     * currentHeartRateMonitor is attached before the not-paused and validation filters, while the
     * aggregate monitors below see only readings that pass both.
     */
    private fun configureHeartRateChains() {
      getLinker("heart_rate_linker")
        .attach(currentHeartRateMonitor)
        .extend(lifecycleIsNotPausedFilterProvider.get())
        .extend(heartRateValidationFilter)
        .extend(heartRateAggregator)
        .attach(
          timeSeriesMonitor,
          object : StorageMonitor() {

            // Each statistic goes through toInt(), which truncates a Double: 72.9 becomes 72.
            override suspend fun onStoreAvg(start: Long, end: Long, value: Number?) {
              value?.apply {
                heartRateDataEmitter.updateAvgHeartRate(toInt())
              }
            }

            override suspend fun onStoreMin(start: Long, end: Long, value: Number?) {
              value?.apply {
                heartRateDataEmitter.updateMinHeartRate(toInt())
              }
            }

            override suspend fun onStoreMax(start: Long, end: Long, value: Number?) {
              value?.apply {
                heartRateDataEmitter.updateMaxHeartRate(toInt())
              }
            }

            override suspend fun onStoreLast(value: Number?, isRestore: Boolean) {
              value?.apply {
                heartRateDataEmitter.updateHeartRate(toInt())
              }
            }

            override suspend fun onComplete(isRestore: Boolean) {}

            override fun dataType() = io.uacf.datapoint.base.generated.DataType.HEART_RATE.id

            override fun field() = Field.HEART_RATE.id

            override val monitorId = "HeartRateMonitor"
          },
          dataTableMonitor
        )
    }

    private fun configureIntensityChains() {
      // Monitors on intensity_linker see intensity derived from unfiltered merged heart rate.
      getLinker("intensity_linker").attach(
        IntensityMonitor(this),
        dataTableMonitor
      )
    }

    private fun configureIntervalChains() {
      // sourceLogMonitor sees every interval event; totalWorkoutTimeProcessor and IntervalMonitor
      // only those past the recording filter.
      getLinker("interval_producer_linker")
        .attach(sourceLogMonitor)
        .extend(lifecycleIsRecordingFilterProvider.get())
        .extend(totalWorkoutTimeProcessor)
        .attach(
          object : Monitor() {
            // Each workout time that totalWorkoutTimeProcessor sends, on a control or a recorded
            // interval, goes on to the emitter.
            override suspend fun onMonitor(event: EventInterface) {
              (event as? DataEvent)?.getDataPoint(StudioDataType.WORKOUT_TIME)?.let {
                // Missing fields default to 0L; WorkoutTime takes start, total, paused and active
                // time in that order.
                coreStudioDataEmitter.updateWorkoutTime(WorkoutTime(
                  it.getValue(StudioField.WORKOUT_START_TIME)?.longValue ?: 0L,
                  it.getValue(StudioField.WORKOUT_TOTAL_TIME)?.longValue ?: 0L,
                  it.getValue(StudioField.WORKOUT_PAUSED_TIME)?.longValue ?: 0L,
                  it.getValue(StudioField.WORKOUT_ACTIVE_TIME)?.longValue ?: 0L))
              }
            }

            override val monitorId = "IntervalMonitor"
          })
    }

    private fun configureLocationChains() {
      // Attaches to the end of the Kalman chain, so these monitors see only locations that passed
      // every location filter.
      getLinker("filtered_location_linker")
        .attach(
          sourceLogMonitor,
          rawLocationMonitor,
          object : Monitor() {
            override suspend fun onMonitor(event: EventInterface) {
              // Marks every event that reaches this point, DataEvent or not, without reading it.
              gpsStatsStorage.included()
            }

            override val monitorId = "FilteredLocationMonitor"
          })
        .extend(lifecycleIsNotPausedFilterProvider.get())
        .attach(
          timeSeriesMonitor,
          filteredLocationMonitor
        )
        .extend(horizontalAccuracyAggregator)
        .attach(
          horizontalAccuracyStorageMonitor,
          dataTableMonitor
        )
    }

    private fun configureSpeedChains() {
      // UI speed comes from SpeedPriorityForUi and is aggregated only past the not-paused filter.
      getLinker("speed_for_ui_linker")
        .extend(lifecycleIsNotPausedFilterProvider.get())
        .extend(speedAggregator)
        .attach(
          object : StorageMonitor() {

            override suspend fun onStoreMax(start: Long, end: Long, value: Number?) {
              value?.apply {
                speedDataEmitter.updateMaxSpeed(toFloat())
              }
            }

            // Last reported speed, kept so onComplete can send it as pace speed; stays 0 until the
            // first non-null value.
            var speed = 0f
            override suspend fun onStoreLast(value: Number?, isRestore: Boolean) {
              value?.toFloat()?.let { paceSpeed ->
                speed = paceSpeed
                speedDataEmitter.updateCurrentSpeed(speed)
              }
            }

            // Sends the value onStoreLast kept: a last 3.2 goes out as pace speed 3.2, and no
            // value yet sends 0.
            override suspend fun onComplete(isRestore: Boolean) {
              speedDataEmitter.updatePaceSpeed(speed)
            }

            override fun dataType() = io.uacf.datapoint.base.generated.DataType.SPEED.id

            override fun field() = Field.SPEED.id

            override val monitorId = "CurrentSpeedMonitor"
          },
          dataTableMonitor
        )

      // Time-series speed from SpeedPriorityForTimeSeries, aggregated past the not-paused filter.
      getLinker("speed_for_time_series_linker")
        .extend(lifecycleIsNotPausedFilterProvider.get())
        .extend(speedForTimeSeriesAggregator)
        .attach(
          timeSeriesMonitor,
          dataTableMonitor
        )
    }

    private fun configureStaleEventQueueChains() {
      // Stale queue events are aggregated only while recording and past staleEventQueueFilter.
      getLinker("stale_event_queue_linker")
        .extend(lifecycleIsRecordingFilterProvider.get())
        .extend(staleEventQueueFilter)
        .extend(staleEventAggregator)
        .attach(staleEventQueueMonitor)
    }

    private fun configureStepsChains() {
      val linker = getLinker("step_linker")
      // Steps are gated by recording, not paused and the shoe activity-type filter before
      // aggregation.
      linker
        .extend(lifecycleIsRecordingFilterProvider.get())
        .extend(lifecycleIsNotPausedFilterProvider.get())
        .extend(stepsActivityTypeSelectedFilter)
        .extend(pedometerAggregator)
        .attach(
          timeSeriesMonitor,
          object : StorageMonitor() {
            // Keeps the aggregator's latest sum as an Int, truncating any fraction; onComplete
            // emits it, or 0 if no sum came.
            override suspend fun onStoreSum(start: Long, end: Long, value: Number?) {
              value?.let { numSteps = it.toInt() }
            }

            var numSteps = 0
            override suspend fun onComplete(isRestore: Boolean) {
              coreStudioDataEmitter.updateRunSteps(numSteps)
            }

            override fun dataType() = io.uacf.datapoint.base.generated.DataType.STEPS.id
            override fun field() = Field.STEPS.id
            override val monitorId = "TotalStepsMonitor"
          }
        )
      // Attached to the unfiltered pedometer linker, so these two see every step event, including
      // ones the filters drop.
      linker.attach(sourceLogMonitor, dataTableMonitor)
    }

    /**
     * Each delegate below receives this StudioManager as manager and reads its fields through it.
     */
    private fun heartRateLinkerDelegate(
        manager: StudioManager
    ): Linker {
        // A new HeartRatePriority looks up the UA and BLE heart-rate linkers during its
        // construction.
        return manager.studio.priority(manager.HeartRatePriority())
    }

    /**
     * Extends the merged heart-rate linker directly, before any heart-rate filter.
     */
    private fun intensityLinkerDelegate(manager: StudioManager): Linker {
        return manager.getLinker("heart_rate_linker")
        .extend(manager.intensityProcessor)
    }

    private fun intervalProducerLinkerDelegate(manager: StudioManager): Linker {
        return manager.studio.observe(manager.intervalProducer)
    }

    private fun linkBothAtlasAutoPause() {
        // With false, this monitor's pause still sends the analytic and
        // controlProducer.systemPause(), but skips studio.onPauseBySystem and the coordinator's
        // auto-pause flag; its resume likewise skips the studio and coordinator.
        linkLegacyAtlasAutoPause(false)
        linkUpdatedAtlasAutoPause()
    }

    private fun linkBothAutoPauses() {
        // Shared prefix for both GPS monitors: recording, location-aware activity type and
        // shoe-not-connected filters.
        val locationAutoPauseLinker = getLinker("filtered_location_linker")
            .extend(lifecycleIsRecordingFilterProvider.get())
            .extend(activityTypeLocationAwareFilterProvider.get())
        .extend(shoeNotConnectedFilterProvider.get())
        // Legacy speed monitor with shouldExecute false, so it never pauses the studio itself.
        locationAutoPauseLinker.extend(speedProcessor)
            .attach(SpeedPauseResumeMonitor(false))
        // Stateful monitor on moving-average speed, which calls the pause path with true.
        locationAutoPauseLinker.extend(distanceMovingAverageForAutoPauseSpeedProcessor)
            .attach(StatefulSpeedAutoPauseMonitor())
    }

    private fun linkLegacyAtlasAutoPause(shouldPauseWhenPaused: Boolean) {
        // Attached straight to atlas_linker, ahead of the not-paused filter the other Atlas chains
        // share.
        getLinker("atlas_linker")
            .attach(CadencePauseResumeMonitor(shouldPauseWhenPaused))
    }

    /** Legacy auto-pause monitor that uses filtered location data and the speed processor */
    private fun linkLegacyGpsAutoPause(shouldPauseWhenPaused: Boolean) {
        // Same three filters as the parallel variant, then speedProcessor into the legacy monitor.
        getLinker("filtered_location_linker")
            .extend(lifecycleIsRecordingFilterProvider.get())
            .extend(activityTypeLocationAwareFilterProvider.get())
            .extend(shoeNotConnectedFilterProvider.get())
            .extend(speedProcessor)
            .attach(SpeedPauseResumeMonitor(shouldPauseWhenPaused))
    }

    /** Updated auto-pause monitor that operates off of the atlas cadence linker */
    private fun linkUpdatedAtlasAutoPause() {
        // Attached straight to atlas_linker, ahead of the not-paused filter.
        getLinker("atlas_linker")
            .attach(StatefulCadenceAutoPauseMonitor())
    }

    /** Updated auto-pause monitor that operates off of the auto-pause speed values */
    private fun linkUpdatedGpsAutoPause() {
        // Same three filters, then the moving-average auto-pause speed into the stateful monitor.
        getLinker("filtered_location_linker")
            .extend(lifecycleIsRecordingFilterProvider.get())
            .extend(activityTypeLocationAwareFilterProvider.get())
            .extend(shoeNotConnectedFilterProvider.get())
            .extend(distanceMovingAverageForAutoPauseSpeedProcessor)
            .attach(StatefulSpeedAutoPauseMonitor())
    }

    /**
     * Returns early once prepared, so repeated onPrepare calls reach studio.onPrepare only while
     * isPrepared is false.
     */
    private fun prepareStudio() {
        if (studio.isPrepared()) {
            StudioLogger.i(StudioManager::class, "Studio is already prepared")
            return
        }
        StudioLogger.i(StudioManager::class, "Preparing studio")
        studio.onPrepare()
    }

    /**
     * Example: recording and paused, but not by the user, restores and then calls
     * studio.onPauseBySystem; these direct studio calls skip the analytic and control-producer
     * steps that the public pause methods send.
     */
    private suspend fun restoreStudio() {
        // Restore only if a workout is recording or the studio is started
        val isPreRecordingStudio = !studioSystemCoordinator.isRecordingWorkout() && !studio.isStarted()
        if (isPreRecordingStudio) {
            StudioLogger.i(
                StudioManager::class,
                "Studio not restored because either not recording workout (${!studioSystemCoordinator.isRecordingWorkout()}) or studio isn't started ${!studio.isStarted()}"
            )
            return
        }
        // onRestore runs before the studio is moved to started or paused.
        studio.onRestore()
        when {
            // A recording that is not paused starts the studio; a paused one is split by who
            // paused it.
            !studioSystemCoordinator.isRecordingPaused() -> studio.onStart()
            studioSystemCoordinator.isPausedByUser() -> studio.onPauseByUser()
            else -> studio.onPauseBySystem()
        }
        // The control producer restores only after the studio state is set, and analytics follows
        // last.
        controlProducer.restore()
        studioAnalytics.trackWorkoutRestored()
    }

    /**
     * Attach the TimeSeries Monitor
     */
    private fun setupAtlasGroundContactTimeChain(groundContactTimePiecewiseLinker: Linker) {
        // Average ground contact time goes to the device emitter as a Float; dataTableMonitor is
        // attached on the linker the first attach returns.
        groundContactTimePiecewiseLinker.extend(groundContactTimeAggregator)
            .attach(
                timeSeriesMonitor,
                object : StorageMonitor() {
                    override fun dataType(): String {
                        return io.uacf.datapoint.base.generated.DataType.GROUND_CONTACT_TIME.id
                    }

                    override fun field(): String {
                        return Field.TIME.id
                    }

                    override val monitorId = "AVERAGE_GROUND_CONTACT_TIME_MONITOR"

                    override suspend fun onStoreAvg(startTimeMillis: Long, endTimeMillis: Long, value: Number?) {
                        value?.toFloat()?.let {
                            deviceDataEmitter.updateAvgGroundContactTime(it)
                        }
                    }

                    // The restore flag is ignored.
                    override suspend fun onComplete(isRestore: Boolean) {

                    }
                }
            )
            .attach(dataTableMonitor)
    }

    /**
     * Build out the gait coaching chains, ending in the cadence voice feedback.
     */
    private fun setupGaitCoachingChains(stepLinker: Linker) {
        // The chain runs acceptable range, median, target range, time delta, percent in range,
        // state, then cadenceMessageProcessor into voice feedback; each helper returns the linker
        // the next one extends.
        val cadenceAcceptableRangeLinker = configureGcAcceptableRangeProcessor(stepLinker)
        val medianLinker = configureGcMedianLinker(cadenceAcceptableRangeLinker)
        val cadenceTargetRangeLinker = configureGcTargetRangeLinker(medianLinker)
        configureGcCadenceTimeDeltaLinker(cadenceTargetRangeLinker)
            .let { cadencePercentInRangeLinker -> configureGcCadencePercentInRangeLinker(cadencePercentInRangeLinker) }
            .let { gaitCoachingLinker -> configureGcCadenceStateLinker(gaitCoachingLinker) }.apply {
                // On the cadence state linker, the message processor branch gets voice feedback
                // and the data table, and the state linker itself gets the data table too.
                this
                    .extend(cadenceMessageProcessor)
                    .attach(
                        cadenceVoiceFeedbackMonitor,
                        dataTableMonitor
                    )
                this.attach(dataTableMonitor)
            }
        // dataTableMonitor is also attached at the target range and median stages, but not at
        // acceptable range, time delta or percent in range.
        cadenceTargetRangeLinker.attach(dataTableMonitor)
        medianLinker.attach(dataTableMonitor)
    }

    private fun speedForTimeSeriesLinkerDelegate(
        manager: StudioManager
    ): Linker {
        // A new SpeedPriorityForTimeSeries looks up atlas_linker and
        // speed_from_distance_raw_linker.
        return manager.studio.priority(manager.SpeedPriorityForTimeSeries())
    }

    private fun speedForUiLinkerDelegate(
        manager: StudioManager
    ): Linker {
        // A new SpeedPriorityForUi looks up atlas_linker and speed_from_distance_linker.
        return manager.studio.priority(manager.SpeedPriorityForUi())
    }

    private fun speedFromDistanceLinkerDelegate(
        manager: StudioManager
    ): Linker {
        // Moving-average speed from filtered location.
        return manager.getLinker("filtered_location_linker")
        .extend(manager.distanceMovingAverageForSpeedProcessor)
    }

    private fun speedFromDistanceRawLinkerDelegate(
        manager: StudioManager
    ): Linker {
        // speedProcessor speed from filtered location.
        return manager.getLinker("filtered_location_linker")
        .extend(manager.speedProcessor)
    }

    private fun staleEventQueueLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.studio.observe(manager.staleEventQueueProducer)
    }

    /**
     * Calls studio.onStart only when the studio reports it is not started.
     */
    private fun startStudio() {
        if (studio.isStarted()) {
            StudioLogger.i(StudioManager::class, "Studio is already started")
        } else {
            StudioLogger.i(StudioManager::class, "Starting studio")
            studio.onStart()
        }
    }

    private fun stepLinkerDelegate(manager: StudioManager): Linker {
        return manager.studio.observe(manager.pedometerProducer)
    }

    /**
     * Returns as soon as the reset is launched; nothing in onStop waits for it, so the steps after
     * stopStudio there may run before or during these.
     */
    private fun stopStudio() {
        StudioLogger.i(StudioManager::class, "Stopping studio")
        studioScope.launch {
            // Studio reset first, then storage, coordinator stats, GPS stats and the core emitter,
            // and the event queue time last.
            studio.onReset()
            studioStorage.clear()
            studioSystemCoordinator.clearStats()
            gpsStatsStorage.clear()
            coreStudioDataEmitter.clearStudioStats()

            // Sends zero as the current cadence and heart rate after the stats are cleared.
            cadenceDataEmitter.updateRunCadence(0.0)
            heartRateDataEmitter.updateHeartRate(0)

            staleEventQueueCoordinator.resetEventQueueTime()
        }
    }

    private fun studioScopeDelegate(
        manager: StudioManager
    ): CoroutineScope {
        // A plain Job rather than a supervisor: an uncaught failure in any coroutine launched here
        // cancels the whole scope, and later launches in it do not run.
        return CoroutineScope(Job() + manager.dispatcherProvider.io())
    }

    private fun uaHeartRateLinkerDelegate(manager: StudioManager): Linker {
        // The UA source gets sourceLogMonitor before HeartRatePriority merges it.
        return manager.studio
            .observe(manager.uaHeartRateProducer)
            .attach(manager.sourceLogMonitor)
    }

    /**
     * Runs through the filteredLocationLinker lazy on first lookup; a direct call repeats every
     * extend and attach on a new observe of locationProducer.
     */
    fun configureFilteredLocationLinker(): Linker {
        // The unfiltered location source; the GPS quality chains and sourceLogMonitor hang off it
        // before any filter.
        val gpsStatsMonitorLinker = studio.observe(locationProducer)
        configureGpsQualityChains(gpsStatsMonitorLinker)
        // Filter order: recording, warm-up skip, NaN, negative time, minimum horizontal accuracy,
        // then Kalman; a location a stage stops never reaches the later ones.
        val lifecycleIsRecordingLinker = gpsStatsMonitorLinker.extend(lifecycleIsRecordingFilterProvider.get())
        val warmupLinker = lifecycleIsRecordingLinker.extend(locationWarmUpFilter)
        val locationNanLinker = warmupLinker.extend(locationNanValueFilter)
        val negativeTimeLinker = locationNanLinker.extend(negativeTimeFilter)
        val locationInaccuracyLinker = negativeTimeLinker.extend(minimumHorizontalAccuracyFilterV2)
        val kalmanLinker = locationInaccuracyLinker.extend(kalmanProcessor)
        // Pass locations on only once the Kalman processor has warmed up
        val kalmanIsWarm = kalmanLinker.extend(kalmanWarmUpFilter)
        // Limit speed
        val kalmanMaximumSpeedLinker = kalmanIsWarm.extend(kalmanMaximumSpeedProcessor)

        // dataTableMonitor sits at every stage except the bare recording filter, so it receives
        // each stage's output.
        gpsStatsMonitorLinker.attach(sourceLogMonitor, dataTableMonitor)
        warmupLinker.attach(dataTableMonitor)
        locationNanLinker.attach(dataTableMonitor)
        negativeTimeLinker.attach(dataTableMonitor)
        locationInaccuracyLinker.attach(dataTableMonitor)
        kalmanLinker.attach(dataTableMonitor)
        kalmanIsWarm.attach(dataTableMonitor)
        kalmanMaximumSpeedLinker.attach(dataTableMonitor)

        // The speed-limited end of the chain, cached as filteredLocationLinker.
        return kalmanMaximumSpeedLinker
    }

    /**
     * UA heart rate ranks ahead of BLE, with the same 1000 interval as AtlasPriority.
     */
    private inner class HeartRatePriority : Priority() {
        /**
         * The getter always returns the constant; a set value goes only to the superclass.
         */
        override var studioId: String?
            get() = "HeartRatePriority"
            set(value) {
                super.studioId = value
            }

        override fun intervalInMillis(): Long {
            return 1000
        }

        override fun linkers(): Array<Linker> {
            return arrayOf(
                getLinker("ua_heart_rate_linker"),
                getLinker("ble_heart_rate_linker")
            )
        }

        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf(
                "UAHeartRateProducer",
                "BleHeartRateProducer"
            )
        }

        init {
            priorityListSetUp()
        }
    }

    /**
     * Atlas ranks ahead of speedProcessor speed from GPS, at a 10000 interval.
     */
    private inner class SpeedPriorityForTimeSeries : Priority() {
        override var studioId: String?
            get() = "SpeedPriorityForTimeSeries"
            set(value) {
                super.studioId = value
            }

        override fun intervalInMillis(): Long {
            return 10000
        }

        /**
         * Each lookup builds its linker on first use; the source IDs below follow the same order.
         */
        override fun linkers(): Array<Linker> {
            return arrayOf(
                getLinker("atlas_linker"),
                getLinker("speed_from_distance_raw_linker")
            )
        }

        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("AtlasProducer", "GpsLocationProducer")
        }

        init {
            priorityListSetUp()
        }
    }

    /**
     * Same ranking as the time-series priority but over moving-average speed; its studioId reads
     * "SpeedPriority".
     */
    private inner class SpeedPriorityForUi : Priority() {
        override var studioId: String?
            get() = "SpeedPriority"
            set(value) {
                super.studioId = value
            }

        /**
         * Same 10000 interval as the time-series priority.
         */
        override fun intervalInMillis(): Long {
            return 10000
        }

        override fun linkers(): Array<Linker> {
            return arrayOf(
                getLinker("atlas_linker"),
                getLinker("speed_from_distance_linker")
            )
        }

        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("AtlasProducer", "GpsLocationProducer")
        }

        init {
            priorityListSetUp()
        }
    }

    /**
     * Every lookup passes the cached linker through studio.observe again; an unknown name such as
     * "speed_linker" throws LinkerNotFoundException.
     */
    @VisibleForTesting
    fun getLinker(name: String): Studio.Linker {
        return getStudioModeLinker(name)
                ?: throw LinkerNotFoundException("Linker not found: $name")
    }

    /**
     * Must run once, after injection and before the lifecycle calls.
     */
    fun init(){
        configStudio()
        // The init ConfigEvent is appended on studioScope without waiting.
        studioScope.launch { eventLogHarness.appendToSourceLog(ConfigEvent(studioSystemCoordinator.systemTime(), "init")) }
    }

    fun isStudioPrepared(): Boolean{
        return studio.isPrepared()
    }

    /**
     * userPermissionsEnabled false still sends the pause analytic and
     * controlProducer.systemPause(), but leaves the studio running and the coordinator's
     * auto-pause flag unset.
     */
    fun onPauseBySystem(userPermissionsEnabled: Boolean){
        if(userPermissionsEnabled){
            studio.onPauseBySystem()
        }

        studioAnalytics.sendPauseAnalytic(isUserInitiated = false)
        controlProducer.systemPause()

        // The coordinator is told last, after the studio, analytics and control producer.
        if(userPermissionsEnabled){
            studioSystemCoordinator.pauseByAutoPause()
        }
    }

    /**
     * Studio, analytics, control producer, then coordinator, the same order as the system pause.
     */
    fun onPauseByUser(){
        studio.onPauseByUser()
        studioAnalytics.sendPauseAnalytic(isUserInitiated = true)
        controlProducer.userPause()
        studioSystemCoordinator.pauseByUser()
    }

    /**
     * The prepare ConfigEvent is appended on studioScope without waiting, even when the studio was
     * already prepared.
     */
    fun onPrepare(){
        prepareStudio()
        studioScope.launch { eventLogHarness.appendToSourceLog(ConfigEvent(studioSystemCoordinator.systemTime(), "prepare")) }
    }

    /**
     * Unlike init and onPrepare, the restore ConfigEvent is appended inline after restoreStudio
     * returns, and even when the restore was skipped.
     */
    suspend fun onRestore(){
        restoreStudio()
        eventLogHarness.appendToSourceLog(ConfigEvent(studioSystemCoordinator.systemTime(), "restore"))
    }

    /**
     * With permissions, the studio and coordinator resume before the analytic and control
     * producer; without them only those last two run.
     */
    fun onResumeBySystem(userPermissionsEnabled: Boolean){
        if(userPermissionsEnabled){
            studio.onResumeBySystem()
            studioSystemCoordinator.resumeByAutoPause()
        }

        studioAnalytics.sendResumeAnalytic(isUserInitiated = false)
        controlProducer.systemResume()
    }

    /**
     * Here the coordinator is told before analytics and the control producer, unlike the user
     * pause.
     */
    fun onResumeByUser(){
        studio.onResumeByUser()
        studioSystemCoordinator.resumeByUser()
        studioAnalytics.sendResumeAnalytic(isUserInitiated = true)
        controlProducer.userResume()
    }

    /**
     * Stored disconnection counts are cleared before the Atlas record status is updated and the
     * control producer starts.
     */
    fun onStart(){
        startStudio()
        studioStorage.clearDisconnections()
        studioDeviceCoordinator.updateAtlasRecordStatus()
        controlProducer.start()
    }

    /**
     * The launched reset may still be running while the rest of this method executes.
     */
    fun onStop(){
        stopStudio()

        studioDeviceCoordinator.updateAtlasRecordStatus()
        controlProducer.stop()
        eventLogHarness.close()

        // Deliberately synchronous: these caches are cleared before this method returns, whether
        // or not the reset coroutine has finished.
        cadenceDataEmitter.clearCache()
        coreStudioDataEmitter.clearCache()
        heartRateDataEmitter.clearCache()
        locationDataEmitter.clearCache()
        speedDataEmitter.clearCache()
        strideLengthDataEmitter.clearCache()
    }

    /**
     * Forwards to the pedometer producer; no chain is rebuilt.
     */
    fun refreshPedometer(){
        pedometerProducer.refreshListener()
    }

    /**
     * Legacy GPS auto-pause on SPEED; shouldExecute decides whether its pauses and resumes reach
     * the studio and coordinator.
     */
    private inner class SpeedPauseResumeMonitor(var shouldExecute: Boolean) : AutoPauseMonitor() {
        public override fun dataType(): String {
            return DataType.SPEED.id
        }

        public override fun field(): String {
            return Field.SPEED.id
        }

        /**
         * Threshold handed to AutoPauseMonitor: 1 for speed here, 10 for cadence in the legacy
         * cadence monitor.
         */
        public override fun eventThresholdValue(): Float {
            return 1F
        }

        override val monitorId: String get() {
            return "SpeedPauseResumeMonitor"
        }

        public override fun onAutoPause() {
            onPauseBySystem(shouldExecute)
        }

        public override fun onAutoResume() {
            onResumeBySystem(shouldExecute)
        }

        /**
         * Does nothing when autopause is off in storage, and hands events to the base only while
         * no Atlas shoe is connected.
         */
        public override suspend fun onMonitor(ei: EventInterface) {

            if (!studioStorage.shouldUseAutopause()) {
                return
            }

            if (!studioDeviceCoordinator.isAtlasConnected()) {
                super.onMonitor(ei)
            }
        }

        /**
         * With shouldExecute false this monitor never calls pauseByAutoPause itself, so the flag
         * it reads reflects only other pause paths.
         */
        override fun isAutoPaused(): Boolean {
            return studioSystemCoordinator.isPausedByAutoPause
        }
    }

    /**
     * Legacy cadence auto-pause; unlike the speed monitor it does not check the Atlas connection.
     */
    private inner class CadencePauseResumeMonitor(var shouldExecute: Boolean) : AutoPauseMonitor() {
        public override fun dataType(): String {
            return DataType.STRIDE_CADENCE.id
        }

        public override fun field(): String {
            return Field.CADENCE.id
        }

        public override fun eventThresholdValue(): Float {
            return 10F
        }

        override val monitorId: String get() {
            return "CadencePauseResumeMonitor"
        }

        public override fun onAutoPause() {
            onPauseBySystem(shouldExecute)
        }

        public override fun onAutoResume() {
            onResumeBySystem(shouldExecute)
        }

        /**
         * Only the storage autopause switch gates events before the base handles them.
         */
        public override suspend fun onMonitor(ei: EventInterface) {

            if (!studioStorage.shouldUseAutopause()) {
                return
            }

            super.onMonitor(ei)
        }

        override fun isAutoPaused(): Boolean {
            return studioSystemCoordinator.isPausedByAutoPause
        }
    }

    /**
     * Stateful speed auto-pause that always calls the pause and resume paths with true.
     */
    private inner class StatefulSpeedAutoPauseMonitor : StatefulAutoPauseMonitor() {
        override fun dataType(): String {
            return DataType.SPEED.id
        }

        override fun field(): String {
            return Field.SPEED.id
        }

        /**
         * A walk uses 0.8 and any other activity 1.4; the walk flag is read each time the base
         * asks.
         */
        override fun eventThresholdValue(): Float {
            if (studioSystemCoordinator.isWalk) {
                return 0.8F
            }
            return 1.4F
        }

        /**
         * Time threshold of 3000, three times the stateful cadence monitor's 1000.
         */
        override fun timeThresholdValue(): Long {
            return 3000
        }

        override val monitorId: String get() {
            return "StatefulSpeedAutoPauseMonitor"
        }

        /**
         * Pauses fully: studio, analytics, control producer and the coordinator's auto-pause flag.
         */
        public override fun onAutoPause() {
            onPauseBySystem(true)
        }

        public override fun onAutoResume() {
            onResumeBySystem(true)
        }

        public override suspend fun onMonitor(ei: EventInterface) {

            if (!studioStorage.shouldUseAutopause()) {
                return
            }

            if (!studioDeviceCoordinator.isAtlasConnected()) {
                super.onMonitor(ei)
            }
        }

        override fun isAutoPaused(): Boolean {
            return studioSystemCoordinator.isPausedByAutoPause
        }
    }

    /**
     * Stateful cadence auto-pause on the Atlas linker, with threshold 10 and no Atlas connection
     * check.
     */
    private inner class StatefulCadenceAutoPauseMonitor : StatefulAutoPauseMonitor() {
        override fun dataType(): String {
            return DataType.STRIDE_CADENCE.id
        }

        override fun field(): String {
            return Field.CADENCE.id
        }

        override fun eventThresholdValue(): Float {
            return 10F
        }

        /**
         * Time threshold of 1000, shorter than the stateful speed monitor's 3000.
         */
        override fun timeThresholdValue(): Long {
            return 1000
        }

        override val monitorId: String get() {
            return "StatefulCadenceAutoPauseMonitor"
        }

        public override fun onAutoPause() {
            onPauseBySystem(true)
        }

        public override fun onAutoResume() {
            onResumeBySystem(true)
        }

        public override suspend fun onMonitor(ei: EventInterface) {

            if (!studioStorage.shouldUseAutopause()) {
                return
            }

            super.onMonitor(ei)
        }

        override fun isAutoPaused(): Boolean {
            return studioSystemCoordinator.isPausedByAutoPause
        }
    }
}
