package io.uacf.studio

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.autopause.StatefulAutoPauseMonitor
import io.uacf.studio.coordinator.StudioDeviceCoordinator
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.StrideLengthDataEmitter
import io.uacf.studio.device.heart.HeartRateProducer
import io.uacf.studio.events.EventInterface
import io.uacf.studio.location.SpeedProcessor
import io.uacf.studio.storage.StudioStorage
import io.uacf.studio.storage.TimeSeriesMonitor
import io.uacf.studio.system.AutoPauseMonitor
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter
import io.uacf.studio.util.StaleEventFilter
import io.uacf.studio.util.StaleEventQueueMonitor
import io.uacf.studio.util.StaleEventQueueProducer
import io.uacf.studio.util.StudioAnalytics
import io.uacf.studio.util.TotalWorkoutTimeProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Constructed only by the injector; every lateinit field below must be set before any member is
 * used.
 */
@Singleton
class StudioManager {

    @Inject
    lateinit var studioStorage: StudioStorage


    //----------------------------------------- Device (Control) ------------------------------------------------

    @Inject
    lateinit var studioDeviceCoordinator: StudioDeviceCoordinator

    @Inject
    lateinit var uaHeartRateProducer: HeartRateProducer

    @Inject
    lateinit var speedProcessor: SpeedProcessor

    @Inject
    lateinit var totalWorkoutTimeProcessor: TotalWorkoutTimeProcessor

    //------------------------------------ Filters -----------------------------------------

    @Inject
    lateinit var stepsActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter

    @Inject
    lateinit var staleEventQueueFilter: StaleEventFilter

    //---------------------------------------- Aggregator ----------------------------------

    @Inject
    lateinit var staleEventAggregator: Aggregator

    @Inject
    lateinit var staleGpsAggregator: Aggregator

    @Inject
    lateinit var strideCadenceAggregator: Aggregator

    @Inject
    lateinit var strideLengthAggregator: Aggregator

    //--------------------------------------- Coordinators and Tools ----------------------------------------------

    @Inject
    lateinit var studio: Studio

    @Inject
    lateinit var studioSystemCoordinator: StudioSystemCoordinator

    @Inject
    lateinit var staleEventQueueCoordinator: StudioEventQueueCoordinator

    //--------------------------------Data Processing------------------------------------
    @Inject
    lateinit var timeSeriesMonitor: TimeSeriesMonitor

    @Inject
    lateinit var strideLengthDataEmitter: StrideLengthDataEmitter

    @Inject
    lateinit var studioAnalytics: StudioAnalytics

    @Inject
    lateinit var staleEventQueueMonitor: StaleEventQueueMonitor
    @Inject
    lateinit var staleEventQueueProducer: StaleEventQueueProducer


    private inner class DistancePriority : BufferedPriority() {
        override fun getStudioId(): String? {
            return "DistancePriority"
        }

        override fun linkers(): Array<Studio.Linker> {
            return arrayOf(getLinker("atlas_linker"),
                    getLinker("distance_from_location_linker"))
        }

        /**
         * Producer ids are listed in the same order as the linkers above (Atlas first, then GPS).
         * Keep both arrays aligned when adding a source.
         */
        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("AtlasProducer", "GpsLocationProducer")
        }


        /**
         * Holds at most 35 buffered entries.
         */
        override fun getBufferCapacity(): Int {
            return 35
        }

        /**
         * 30_000 ms is 30 seconds.
         */
        override fun bufferReplayThresholdMillis(): Long {
            return 30_000
        }

        /**
         * Set up from the subclass init, after the base constructor has finished, so the overrides
         * above answer from a fully built instance.
         */
        init {
            priorityListSetUp()
        }
    }

    private inner class SpeedPriorityForUi : Priority() {
        override fun getStudioId(): String? {
            return "SpeedPriority"
        }

        /**
         * 10_000 ms is 10 seconds; AtlasPriority and HeartRatePriority use 1000 ms.
         */
        override fun intervalInMillis(): Long {
            return 10_000
        }

        override fun linkers(): Array<Studio.Linker> {
            return arrayOf(getLinker("atlas_linker"),
                    getLinker("speed_from_distance_linker"))
        }

        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("AtlasProducer", "GpsLocationProducer")
        }

        init {
            priorityListSetUp()
        }
    }

    /**
     * Kept apart from SpeedPriorityForUi: it has its own studio id and uses the raw
     * speed-from-distance linker, so the UI and time-series speed chains stay separate.
     */
    private inner class SpeedPriorityForTimeSeries : Priority() {
        override fun getStudioId(): String? {
            return "SpeedPriorityForTimeSeries"
        }

        override fun intervalInMillis(): Long {
            return 10_000
        }

        override fun linkers(): Array<Studio.Linker> {
            return arrayOf(getLinker("atlas_linker"),
                    getLinker("speed_from_distance_raw_linker"))
        }

        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("AtlasProducer", "GpsLocationProducer")
        }

        init {
            priorityListSetUp()
        }
    }

    private inner class AtlasPriority : Priority() {
        override fun getStudioId(): String? {
            return "AtlasPriority"
        }

        override fun intervalInMillis(): Long {
            return 1000
        }

        override fun linkers(): Array<Studio.Linker> {
            return arrayOf(getLinker("atlas_vx_linker"))
        }

        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("AtlasProducer")
        }

        init {
            priorityListSetUp()
        }
    }

    private inner class HeartRatePriority : Priority() {
        override fun getStudioId(): String? {
            return "HeartRatePriority"
        }

        override fun intervalInMillis(): Long {
            return 1000
        }

        override fun linkers(): Array<Studio.Linker> {
            return arrayOf(getLinker("ua_heart_rate_linker"),
                    getLinker("ble_heart_rate_linker"))
        }

        /**
         * UA heart rate is listed before BLE, matching the linker order above.
         */
        override fun orderedProducerSourceStudioIds(): Array<String> {
            return arrayOf("UAHeartRateProducer", "BleHeartRateProducer")
        }

        init {
            priorityListSetUp()
        }
    }

    /**
     * Inner monitors read the outer lateinit fields each time they run, so they must only be used
     * after StudioManager has been injected. Reading an uninjected field throws
     * UninitializedPropertyAccessException.
     */
    private inner class SpeedPauseResumeMonitor(var shouldExecute: Boolean) : AutoPauseMonitor() {

        public override fun dataType(): String {
            return DataType.SPEED.id
        }

        public override fun field(): String {
            return Field.SPEED.id
        }

        public override fun eventThresholdValue(): Float {
            return 1F
        }

        override fun getMonitorId(): String {
            return "SpeedPauseResumeMonitor"
        }

        /**
         * shouldExecute is passed straight through; the stateful monitors below always pass true.
         */
        public override fun onAutoPause() {
            onPauseBySystem(shouldExecute)
        }

        public override fun onAutoResume() {
            onResumeBySystem(shouldExecute)
        }

        /**
         * When autopause is turned off in storage, this returns before the base monitor sees the
         * event, so no pause or resume is raised from here. With an Atlas connected, speed never
         * reaches the base monitor and only the cadence monitors can drive autopause.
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
         * Every monitor here reads the same coordinator flag, so a pause raised by one is seen as
         * paused by all the others.
         */
        override fun isAutoPaused(): Boolean {
            return studioSystemCoordinator.isPausedByAutoPause
        }
    }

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

        override fun getMonitorId(): String {
            return "CadencePauseResumeMonitor"
        }

        public override fun onAutoPause() {
            onPauseBySystem(shouldExecute)
        }

        public override fun onAutoResume() {
            onResumeBySystem(shouldExecute)
        }

        /**
         * Unlike the speed monitors, cadence is not gated on Atlas, so it keeps monitoring
         * whichever device is connected.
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

    private inner class StatefulSpeedAutoPauseMonitor : StatefulAutoPauseMonitor() {

        override fun dataType(): String {
            return DataType.SPEED.id
        }

        override fun field(): String {
            return Field.SPEED.id
        }

        /**
         * Speed threshold depends on activity type: 0.8 for walks, 1.4 otherwise, so a slower
         * walker is not auto-paused at running thresholds.
         */
        override fun eventThresholdValue(): Float {
            if (studioSystemCoordinator.isWalk) {
                return 0.8F
            }
            return 1.4F
        }

        /**
         * Presumably milliseconds, like the other durations here: speed has to stay past the
         * threshold for 3000 (3 s) before a change is raised, longer than cadence's 1000 (1 s).
         */
        override fun timeThresholdValue(): Long {
            return 3000
        }

        override fun getMonitorId(): String {
            return "StatefulSpeedAutoPauseMonitor"
        }

        public override fun onAutoPause() {
            onPauseBySystem(true)
        }

        public override fun onAutoResume() {
            onResumeBySystem(true)
        }

        /**
         * Same gates as SpeedPauseResumeMonitor: the storage setting first, then speed is ignored
         * entirely while an Atlas is connected.
         */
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

        override fun timeThresholdValue(): Long {
            return 1000
        }

        override fun getMonitorId(): String {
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
