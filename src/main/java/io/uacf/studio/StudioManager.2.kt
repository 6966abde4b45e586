package io.uacf.studio

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.coordinator.AutoPauseVariant
import io.uacf.studio.data.StudioFormCoachingStats
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.device.atlas.aggregator.DeviceAsleepDisconnectionAggregator
import io.uacf.studio.device.atlas.aggregator.OutOfRangeDisconnectionAggregator
import io.uacf.studio.device.atlas.aggregator.UnknownDisconnectionAggregator
import io.uacf.studio.gaitcoaching.GaitCoachingOverlayMonitor
import io.uacf.studio.util.StorageMonitor
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class StudioManager {

    private fun configureAtlasMedianProcessor(linker: Studio.Linker) {
        linker.extend(atlasMedianProcessor).attach(AtlasMedianMonitor(this))
                .extend(speedForUserInterfaceAggregator).attach(dataTableMonitor)
    }

    private fun configureAtlasOutOfRangeAggregator(linker: Studio.Linker) {
        // A fresh aggregator is built on each call, unlike the shared cadence and stride length
        // aggregators. Configuring twice yields two independent disconnection counters.
        linker.extend(OutOfRangeDisconnectionAggregator("OutOfRangeDisconnectionAggregator"))
                .attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field() = StudioField.OUT_OF_RANGE_DISCONNECTIONS.id

                    override fun getMonitorId() = "OutOfRangeDisconnectionMonitor"

                    // Values are pushed as they are stored, so completion has nothing left to do.
                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            // The sum is rounded to the nearest whole count, for example 2.6
                            // becomes 3. A NaN sum makes roundToInt throw, and values beyond Int
                            // range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
                            studioStorage.updateOutOfRangeDisconnections(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAtlasSleepAggregator(linker: Studio.Linker) {
        linker.extend(DeviceAsleepDisconnectionAggregator("DeviceAsleepDisconnectionAggregator"))
                .attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field() = StudioField.DEVICE_ASLEEP_DISCONNECTIONS.id

                    override fun getMonitorId() = "DeviceAsleepDisconnectionMonitor"

                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            studioStorage.updateDeviceAsleepDisconnections(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAtlasStrideCadenceChain(linker: Studio.Linker) {
        // The same aggregated cadence feeds both the time series and the storage monitor, so both
        // see identical values.
        linker.extend(strideCadenceAggregator).attach(
                timeSeriesMonitor,
                object: StorageMonitor() {
                    override fun dataType(): String = DataType.STRIDE_CADENCE.id

                    override fun field(): String = Field.CADENCE.id

                    override fun getMonitorId() = "CadenceMonitor"

                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        // Cadence is passed on as Double, while stride length below is narrowed to
                        // Float.
                        number?.let { cadenceDataEmitter.updateAvgCadence(it.toDouble()) }
                    }

                    override suspend fun onStoreLast(number: Number?, flushed: Boolean) {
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

    private fun configureAtlasStrideLengthChain(linker: Studio.Linker) {
        linker.extend(strideLengthAggregator).attach(
                timeSeriesMonitor,
                object: StorageMonitor() {
                    override fun dataType(): String = DataType.STRIDE_LENGTH.id

                    override fun field(): String = Field.LENGTH.id

                    override fun getMonitorId() = "StrideLengthMonitor"

                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        number?.let { strideLengthDataEmitter.updateAvgStrideLength(it.toFloat()) }
                    }

                    override suspend fun onStoreLast(number: Number?, flushed: Boolean) {
                        number?.let { strideLengthDataEmitter.updateStrideLength(it.toFloat()) }
                    }
                }
        )
    }

    private fun configureAtlasUnknownDisconnectionAggregator(linker: Studio.Linker) {
        linker.extend(UnknownDisconnectionAggregator("UnknownDisconnectionAggregator"))
                .attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.ATLAS_DISCONNECT.id

                    override fun field() = StudioField.UNKNOWN_REASON_DISCONNECTIONS.id

                    override fun getMonitorId() = "UnknownDisconnectionMonitor"

                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            studioStorage.updateUnknownDisconnections(it.toFloat().roundToInt())
                        }
                    }
                })
    }

    private fun configureAutoPauseFromGps() {
        when (studioSystemCoordinator.autoPauseVariant) {
            AutoPauseVariant.AUTO_PAUSE_UPDATE_ENABLED -> {
                linkUpdatedGpsAutoPause()
            }

            AutoPauseVariant.AUTO_PAUSE_PARALLEL_ALGORITHM -> {
                linkBothAutoPauses()
            }

            else -> {
                // Any variant other than the two above, including ones added later, falls back to
                // the legacy GPS auto-pause.
                linkLegacyGpsAutoPause(true)
            }
        }
    }

    private fun configureCalorieChain() {
        // Filter order matters: samples must be recording, not paused and from an activity type
        // that is not location-aware before reaching energyProcessor. Location-aware types are
        // left to the distance chain, which also extends energyProcessor.
        getLinker("interval_producer_linker")
                .extend(lifecycleIsRecordingFilterProvider.get())
                .extend(lifecycleIsNotPausedFilterProvider.get())
                .extend(activityTypeNotLocationAwareFilterProvider.get())
                .extend(energyProcessor)
    }

    private fun configureControlChains() {
        // Inside apply, extend returns a new linker that is dropped, so the monitors attached
        // below and totalWorkoutTimeProcessor hang off the raw control producer linker, not off
        // distanceMovingAverageForSpeedProcessor.
        getLinker("control_producer_linker").apply {
            extend(distanceMovingAverageForSpeedProcessor).attach(dataTableMonitor)
            attach(
                    ControlChainsMonitor(),
                    sourceLogMonitor,
                    dataTableMonitor
            )
            extend(totalWorkoutTimeProcessor)
        }
    }

    private fun configureDistanceChains() {
        // Only the not-paused filter applies here, with no recording filter. Everything attached
        // to this linker sees distanceAggregator output.
        val linker = getLinker("distance_linker")
                .extend(lifecycleIsNotPausedFilterProvider.get())
                .extend(distanceAggregator)

        // energyProcessor sits behind distanceAggregator, so it receives aggregated distance
        // rather than raw samples.
        linker.extend(energyProcessor).attach(
                dataTableMonitor,
                energyMonitor
        )

        // This attaches to the aggregator's output, alongside the energy branch, not after it.
        // dataTableMonitor therefore gets both the distance and the energy stream.
        linker.attach(
                paceMonitor,
                timeSeriesMonitor,
                object: StorageMonitor() {
                    // Held per monitor instance and reset only when the chain is configured again.
                    var totalDistance = 0f

                    override fun dataType(): String = DataType.DISTANCE.id

                    override fun field(): String = Field.DISTANCE.id

                    override fun getMonitorId() = "TotalDistanceMonitor"

                    override suspend fun onComplete(flushed: Boolean){
                        // Distance reaches the emitter only at completion. If no sum ever arrived,
                        // the initial 0f is what gets published.
                        coreStudioDataEmitter.updateDistance(totalDistance)
                    }

                    override suspend fun onStoreSum(from: Long, to: Long, number: Number?) {
                        number?.let {
                            // Each sum replaces the held value rather than adding to it, so only
                            // the latest sum counts. Sums of 3.0 then 5.5 leave 5.5, not 8.5.
                            totalDistance = it.toFloat()
                        }
                    }
                },
                dataTableMonitor
        )
    }

    /**
     * Returns the linker produced by attach so the caller can keep extending this chain.
     */
    private fun configureGcAcceptableRangeProcessor(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceAcceptableRangeProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.BOOLEAN) {
                    override fun getMonitorId() = "GaitCoachingEligibleMonitor"

                    override fun key() = StudioField.COACHING_TIME_ELIGIBLE

                    override suspend fun onStoreBoolean(value: Boolean) {
                        // Only one field is set per update; every other StudioFormCoachingStats
                        // parameter takes its default value.
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(timeInRecording = value))
                    }
                })
    }

    private fun configureGcCadencePercentInRangeLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadencePercentInRangeProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override fun getMonitorId() = "PercentInRangeMonitor"

                    override fun key() = StudioField.PERCENT_IN_RANGE

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(percentTimeInRange = value))
                    }
                })
    }

    private fun configureGcCadenceStateLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceStateProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.STRING) {
                    override fun getMonitorId() = "CoachingCurrentStateMonitor"

                    override fun key() = StudioField.CURRENT_STATE

                    override suspend fun onStoreString(value: String) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(currentState = value))
                    }
                })
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.LONG) {
                    override fun getMonitorId() = "TotalTimeInStateMonitor"

                    override fun key() = StudioField.TOTAL_TIME_FOR_STATE

                    override suspend fun onStoreLong(value: Long) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(totalTimeForState = value))
                    }
                })
    }

    private fun configureGcCadenceTimeDeltaLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceTimeDeltaProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.LONG) {
                    override fun getMonitorId() = "AdditionalTimeInStateMonitor"

                    override fun key() = StudioField.TIME_DELTA

                    override suspend fun onStoreLong(value: Long) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(timeDelta = value))
                    }
                })
    }

    private fun configureGcMedianLinker(linker: Studio.Linker): Studio.Linker {
        // GcMedianMonitor and the median speed overlay monitor both observe
        // gaitCoachingMedianProcessor output.
        return linker.extend(gaitCoachingMedianProcessor)
                .attach(GcMedianMonitor(this, GaitCoachingOverlayMonitor.DataType.DOUBLE))
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override fun getMonitorId() = "MedianSpeedMonitor"

                    override fun key() = StudioField.MEDIAN_SPEED

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(medianSpeed = value))
                    }
                })
    }

    private fun configureGcTargetRangeLinker(linker: Studio.Linker): Studio.Linker {
        return linker.extend(cadenceTargetRangeProcessor)
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override fun getMonitorId() = "TargetRangeMinMonitor"

                    override fun key() = StudioField.MIN_CADENCE

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(minCadence = value))
                    }
                })
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    override fun getMonitorId() = "TargetRangeMaxMonitor"

                    override fun key() = StudioField.MAX_CADENCE

                    override suspend fun onStoreDouble(value: Double) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(maxCadence = value))
                    }
                })
                .attach(object : GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.STRING) {
                    override fun getMonitorId() = "TargetRangeSummaryMonitor"

                    override fun key() = StudioField.CADENCE_SUMMARY

                    override suspend fun onStoreString(value: String) {
                        coreStudioDataEmitter.formCoachingStatsUpdated(
                                StudioFormCoachingStats(cadenceSummary = value))
                    }
                })
    }

    private fun configureGpsQualityChains(linker: Studio.Linker) {
        // Stale GPS Chain
        linker
                .extend(lifecycleIsRecordingFilterProvider.get())
                .extend(gpsStaleFilter)
                .extend(staleGpsAggregator).attach(object: StorageMonitor() {
                    override fun dataType() = StudioDataType.STALE_DATA.id

                    override fun field() = StudioField.STALE_TIME_DELTA.id

                    override fun getMonitorId() = "GPSStaleEventMonitor"

                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        // toLong truncates the average, for example 1.9 becomes 1.
                        number?.let { recordQualityDataEmitter.updateAvgStaleGpsFlow(it.toLong()) }
                    }

                    // Each non-flushed last value counts as one stale GPS event
                    override suspend fun onStoreLast(number: Number?, flushed: Boolean) {
                        // Flushed last values are skipped, so a flush does not count as one more
                        // stale event.
                        if (!flushed)
                            // toLong only serves as a null check; the increment is always by one,
                            // whatever the value.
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

                    override fun getMonitorId() = "RawHorizontalAccuracyMonitor"

                    override suspend fun onComplete(flushed: Boolean) {
                    }

                    override suspend fun onStoreAvg(from: Long, to: Long, number: Number?) {
                        number?.let { recordQualityDataEmitter.updateHorizontalAccuracy(it.toFloat()) }
                    }
                })
    }
}
