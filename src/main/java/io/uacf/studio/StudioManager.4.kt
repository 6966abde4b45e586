package io.uacf.studio

import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Studio.Linker
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.device.atlas.AtlasProducer
import io.uacf.studio.device.heart.HeartRateProducer
import io.uacf.studio.sensor.AccelerometerProducer
import io.uacf.studio.system.ActivityTypeLocationAwareFilter
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter
import io.uacf.studio.util.AcceptableRangeProcessor
import io.uacf.studio.util.MedianProcessor
import io.uacf.studio.util.StorageMonitor
import io.uacf.studio.util.StudioLogger

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class StudioManager @Inject constructor() {
    @Inject
    lateinit var accelerometerProducer: AccelerometerProducer

    @Inject
    lateinit var activityTypeLocationAwareFilterProvider: Provider<ActivityTypeLocationAwareFilter>

    @Inject
    lateinit var activityTypeNotLocationAwareFilterProvider: Provider<ActivityTypeNotLocationAwareFilter>

    @Inject
    lateinit var atlasMedianProcessor: MedianProcessor

    @Inject
    lateinit var atlasProducer: AtlasProducer

    @Inject
    lateinit var bleHeartRateProducer: HeartRateProducer

    @Inject
    lateinit var cadenceAcceptableRangeProcessor: AcceptableRangeProcessor

    @Inject
    lateinit var cadenceDataEmitter: CadenceDataEmitter

    @Inject
    lateinit var heartRateDataEmitter: HeartRateDataEmitter

    @Inject
    lateinit var staleEventQueueCoordinator: StudioEventQueueCoordinator

    @Inject
    lateinit var studio: Studio

    private fun heartRateLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.studio.priority(manager.HeartRatePriority())
    }

    private fun intensityLinkerDelegate(manager: StudioManager): Linker {
        // Intensity builds on the prioritized heart-rate output, so it follows whichever
        // heart-rate source that priority picks.
        return manager.getLinker("heart_rate_linker")
        .extend(manager.intensityProcessor)
    }

    private fun intervalProducerLinkerDelegate(manager: StudioManager): Linker {
        return manager.studio.observe(manager.intervalProducer)
    }

    private fun linkBothAtlasAutoPause() {
        // Both monitors listen on atlas_linker; the legacy one is built with false.
        linkLegacyAtlasAutoPause(false)
        linkUpdatedAtlasAutoPause()
    }

    private fun linkBothAutoPauses() {
        // One filtered chain branches into two monitors, so both auto-pause methods see the same
        // filtered locations.
        val locationAutoPauseLinker = getLinker("filtered_location_linker")
            .extend(lifecycleIsRecordingFilterProvider.get())
            .extend(activityTypeLocationAwareFilterProvider.get())
        .extend(shoeNotConnectedFilterProvider.get())
        // The raw-speed monitor is built with shouldPauseWhenPaused = false.
        locationAutoPauseLinker.extend(speedProcessor)
            .attach(SpeedPauseResumeMonitor(shouldPauseWhenPaused = false))
        locationAutoPauseLinker.extend(distanceMovingAverageForAutoPauseSpeedProcessor)
            .attach(StatefulSpeedAutoPauseMonitor())
    }

    private fun linkLegacyAtlasAutoPause(shouldPauseWhenPaused: Boolean) {
        getLinker("atlas_linker")
            .attach(CadencePauseResumeMonitor(skipAutoPauseWhenPausedByUser = shouldPauseWhenPaused))
    }

    /** Legacy auto-pause monitor that uses filtered location data and the speed processor */
    private fun linkLegacyGpsAutoPause(shouldPauseWhenPaused: Boolean) {
        // Filters come from Providers and are fetched per chain rather than kept in shared fields.
        getLinker("filtered_location_linker")
            .extend(lifecycleIsRecordingFilterProvider.get())
            .extend(activityTypeLocationAwareFilterProvider.get())
            .extend(shoeNotConnectedFilterProvider.get())
            .extend(speedProcessor)
            .attach(SpeedPauseResumeMonitor(shouldPauseWhenPaused))
    }

    /** Updated auto-pause monitor that operates off of the atlas cadence linker */
    private fun linkUpdatedAtlasAutoPause() {
        getLinker("atlas_linker")
            .attach(StatefulCadenceAutoPauseMonitor())
    }

    /** Updated auto-pause monitor that operates off of the auto-pause speed values */
    private fun linkUpdatedGpsAutoPause() {
        getLinker("filtered_location_linker")
            .extend(lifecycleIsRecordingFilterProvider.get())
            .extend(activityTypeLocationAwareFilterProvider.get())
            .extend(shoeNotConnectedFilterProvider.get())
            .extend(distanceMovingAverageForAutoPauseSpeedProcessor)
            .attach(StatefulSpeedAutoPauseMonitor())
    }

    private fun prepareStudio() {
        // Preparing is skipped when the studio is already prepared, so repeat calls are harmless.
        if (studio.isPrepared()) {
            StudioLogger.i(StudioManager::class, "Studio is already prepared")
            return
        }
        StudioLogger.i(StudioManager::class, "Preparing studio")
        studio.onPrepare()
    }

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
        // onRestore runs before the state call below, so the restored studio is then moved into
        // running, user-paused or system-paused state.
        studio.onRestore()
        when {
            // Not paused means running; a pause not made by the user is treated as a system pause.
            !studioSystemCoordinator.isRecordingPaused() -> studio.onStart()
            studioSystemCoordinator.isPausedByUser() -> studio.onPauseByUser()
            else -> studio.onPauseBySystem()
        }
        // Producers and analytics are restored only after the studio has its state back.
        controlProducer.restore()
        studioAnalytics.trackWorkoutRestored()
    }

    /**
     * Attach the TimeSeries Monitor
     */
    private fun setupAtlasGroundContactTimeChain(groundContactTimePiecewiseLinker: Linker) {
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
                        // A null average stores nothing and leaves the emitter unchanged.
                        value?.toFloat()?.let {
                            deviceDataEmitter.updateAvgGroundContactTime(it)
                        }
                    }

                    // The completion result is ignored.
                    override suspend fun onComplete(successful: Boolean) {

                    }
                }
            )
            .attach(dataTableMonitor)
    }

    /**
     * Build out the gait coaching chains, ending in the cadence voice feedback.
     */
    private fun setupGaitCoachingChains(stepLinker: Linker) {
        // Each step extends the linker made by the step before, so this order is the order of
        // processing: acceptable range, median, target range, time delta, percent in range, state.
        val cadenceAcceptableRangeLinker = configureGcAcceptableRangeProcessor(stepLinker)
        val medianLinker = configureGcMedianLinker(cadenceAcceptableRangeLinker)
        val cadenceTargetRangeLinker = configureGcTargetRangeLinker(medianLinker)
        configureGcCadenceTimeDeltaLinker(cadenceTargetRangeLinker)
            .let { cadencePercentInRangeLinker -> configureGcCadencePercentInRangeLinker(cadencePercentInRangeLinker) }
            .let { gaitCoachingLinker -> configureGcCadenceStateLinker(gaitCoachingLinker) }.apply {
                // The final state linker both feeds the voice feedback and is recorded on its own.
                this
                    .extend(cadenceMessageProcessor)
                    .attach(
                        cadenceVoiceFeedbackMonitor,
                        dataTableMonitor
                    )
                this.attach(dataTableMonitor)
            }
        // The target-range and median outputs are also recorded, so the intermediate values can be
        // inspected.
        cadenceTargetRangeLinker.attach(dataTableMonitor)
        medianLinker.attach(dataTableMonitor)
    }

    private fun speedForTimeSeriesLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.studio.priority(manager.SpeedPriorityForTimeSeries())
    }

    private fun speedForUiLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.studio.priority(manager.SpeedPriorityForUi())
    }

    private fun speedFromDistanceLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.getLinker("filtered_location_linker")
        .extend(manager.distanceMovingAverageForSpeedProcessor)
    }

    private fun speedFromDistanceRawLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.getLinker("filtered_location_linker")
        .extend(manager.speedProcessor)
    }

    private fun staleEventQueueLinkerDelegate(
        manager: StudioManager
    ): Linker {
        return manager.studio.observe(manager.staleEventQueueProducer)
    }

    private fun startStudio() {
        // Starting is skipped when the studio is already started.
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

    private fun stopStudio() {
        StudioLogger.i(StudioManager::class, "Stopping studio")
        // Reset runs in the background, so stopStudio returns before the studio and storage are
        // cleared; the studio is reset before its storage and stats are cleared.
        studioScope.launch {
            studio.onReset()
            studioStorage.clear()
            studioSystemCoordinator.clearStats()
            gpsStatsStorage.clear()
            coreStudioDataEmitter.clearStudioStats()

            // Cadence and heart rate are pushed as zero so listeners do not keep the last values
            // from the stopped session.
            cadenceDataEmitter.updateRunCadence(0.0)
            heartRateDataEmitter.updateHeartRate(0)

            staleEventQueueCoordinator.resetEventQueueTime()
        }
    }

    private fun studioScopeDelegate(
        manager: StudioManager
    ): CoroutineScope {
        // Each call makes a new scope with its own plain Job; a failing child cancels that scope
        // and its other children.
        return CoroutineScope(Job() + manager.dispatcherProvider.io())
    }

    /**
     * The UA heart-rate source is logged as it arrives, before any priority choice.
     */
    private fun uaHeartRateLinkerDelegate(manager: StudioManager): Linker {
        return manager.studio
            .observe(manager.uaHeartRateProducer)
            .attach(manager.sourceLogMonitor)
    }

    fun configureFilteredLocationLinker(): Linker {
        val gpsStatsMonitorLinker = studio.observe(locationProducer)
        // GPS quality chains read the observed locations before any recording or quality filter
        // drops them.
        configureGpsQualityChains(gpsStatsMonitorLinker)
        // Filter order matters: recording state, warm-up, NaN values, negative time, then
        // horizontal accuracy, all before the Kalman processor sees a location.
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

        // Every stage feeds dataTableMonitor, so the output of each filter step can be compared
        // with the one before it.
        gpsStatsMonitorLinker.attach(sourceLogMonitor, dataTableMonitor)
        warmupLinker.attach(dataTableMonitor)
        locationNanLinker.attach(dataTableMonitor)
        negativeTimeLinker.attach(dataTableMonitor)
        locationInaccuracyLinker.attach(dataTableMonitor)
        kalmanLinker.attach(dataTableMonitor)
        kalmanIsWarm.attach(dataTableMonitor)
        kalmanMaximumSpeedLinker.attach(dataTableMonitor)

        // Callers get only the speed-limited end of the chain.
        return kalmanMaximumSpeedLinker
    }

    private inner class HeartRatePriority : Priority() {
        override fun setStudioId(studioId: String?) {
            super.setStudioId(studioId)
        }

        override fun getStudioId(): String? {
            return "HeartRatePriority"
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

        /**
         * Listed in the same order as linkers().
         */
        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf(
                "UAHeartRateProducer",
                "BleHeartRateProducer"
            )
        }

        /**
         * This runs in the subclass init, after Priority's constructor, so the overrides above are
         * in place; linkers() reads linkers by name from the outer manager, so those must be
         * obtainable when this object is built.
         */
        init {
            priorityListSetUp()
        }
    }

    private inner class SpeedPriorityForTimeSeries : Priority() {

        override fun setStudioId(studioId: String?) {
            super.setStudioId(studioId)
        }

        override fun getStudioId(): String? {
            return "SpeedPriorityForTimeSeries"
        }

        override fun intervalInMillis(): Long {
            return 10000
        }

        /**
         * Same sources as SpeedPriorityForUi, but the GPS side uses the raw speed linker instead
         * of the moving-average one.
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

    private inner class SpeedPriorityForUi : Priority() {
        override fun setStudioId(studioId: String?) {
            super.setStudioId(studioId)
        }

        override fun getStudioId(): String? {
            return "SpeedPriority"
        }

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
}
