package io.uacf.studio

import io.uacf.studio.coordinator.StudioDeviceCoordinator
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.RecordQualityDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.data.StrideLengthDataEmitter
import io.uacf.studio.device.atlas.AtlasProducer
import io.uacf.studio.device.heart.HeartRateProducer
import io.uacf.studio.events.ConfigEvent
import io.uacf.studio.location.PaceMonitor
import io.uacf.studio.location.RawLocationMonitor
import io.uacf.studio.location.SpeedProcessor
import io.uacf.studio.sensor.AccelerometerProducer
import io.uacf.studio.sensor.PedometerProducer
import io.uacf.studio.storage.StudioStorage
import io.uacf.studio.storage.TimeSeriesMonitor
import io.uacf.studio.system.ActivityTypeLocationAwareFilter
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter
import io.uacf.studio.system.ShoeNotConnectedFilter
import io.uacf.studio.system.SourceLogMonitor
import io.uacf.studio.util.AcceptableRangeProcessor
import io.uacf.studio.util.MedianProcessor
import io.uacf.studio.util.StaleEventFilter
import io.uacf.studio.util.StaleEventQueueMonitor
import io.uacf.studio.util.StaleEventQueueProducer
import io.uacf.studio.util.StudioAnalytics
import io.uacf.studio.util.TotalWorkoutTimeProcessor

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * All members are field-injected lateinit properties. Calling any method before injection throws
 * UninitializedPropertyAccessException.
 */
@Singleton
class StudioManager @Inject constructor() {

    @Inject lateinit var staleEventQueueCoordinator: StudioEventQueueCoordinator
    @Inject lateinit var studioDeviceCoordinator: StudioDeviceCoordinator
    @Inject lateinit var studioSystemCoordinator: StudioSystemCoordinator
    @Inject lateinit var studioAnalytics: StudioAnalytics
    @Inject lateinit var studioStorage: StudioStorage

    @Inject lateinit var speedProcessor: SpeedProcessor
    @Inject lateinit var totalWorkoutTimeProcessor: TotalWorkoutTimeProcessor

    @Inject lateinit var paceMonitor: PaceMonitor
    @Inject lateinit var rawLocationMonitor: RawLocationMonitor

    @Inject lateinit var atlasMedianProcessor: MedianProcessor

    @Inject lateinit var cadenceAcceptableRangeProcessor: AcceptableRangeProcessor

    @Inject lateinit var speedDataEmitter: SpeedDataEmitter
    @Inject lateinit var recordQualityDataEmitter: RecordQualityDataEmitter
    @Inject lateinit var strideLengthDataEmitter: StrideLengthDataEmitter
    @Inject lateinit var cadenceDataEmitter: CadenceDataEmitter

    @Inject lateinit var staleEventQueueMonitor: StaleEventQueueMonitor

    @Inject lateinit var speedAggregator: Aggregator

    /**
     * A Provider gives a filter through get() when it is needed, not at injection time.
     */
    @Inject lateinit var shoeNotConnectedFilterProvider: Provider<ShoeNotConnectedFilter>

    @Inject lateinit var activityTypeLocationAwareFilterProvider: Provider<ActivityTypeLocationAwareFilter>

    @Inject lateinit var activityTypeNotLocationAwareFilterProvider: Provider<ActivityTypeNotLocationAwareFilter>


    @Inject lateinit var stepsActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter

    @Inject lateinit var staleEventQueueFilter: StaleEventFilter

    @Inject lateinit var staleEventAggregator: Aggregator

    @Inject lateinit var strideLengthAggregator: Aggregator

    @Inject lateinit var staleGpsAggregator: Aggregator

    @Inject lateinit var shoeActivityTypeSelectedFilter: ShoeActivityTypeSelectedFilter

    @Inject lateinit var strideCadenceAggregator: Aggregator
    @Inject lateinit var timeSeriesMonitor: TimeSeriesMonitor

    @Inject lateinit var pedometerProducer: PedometerProducer

    @Inject lateinit var uaHeartRateProducer: HeartRateProducer
    @Inject lateinit var bleHeartRateProducer: HeartRateProducer

    @Inject lateinit var atlasProducer: AtlasProducer
    @Inject lateinit var accelerometerProducer: AccelerometerProducer

    @Inject lateinit var speedForTimeSeriesAggregator: Aggregator
    @Inject lateinit var speedForUserInterfaceAggregator: Aggregator

    @Inject lateinit var pedometerAggregator: Aggregator

    @Inject lateinit var studio: Studio

    @Inject lateinit var staleEventQueueProducer: StaleEventQueueProducer

    @Inject lateinit var sourceLogMonitor: SourceLogMonitor

    fun init(){
        configStudio()
        eventLogHarness.appendToSourceLog(ConfigEvent(studioSystemCoordinator.systemTime(), "init"))
    }

    fun isStudioPrepared(): Boolean{
        return studio.isPrepared
    }

    /**
     * A system pause always sends its analytic and system-pause control, but the studio and the
     * auto-pause coordinator are only paused when user permissions are enabled.
     */
    fun onPauseBySystem(userPermissionsEnabled: Boolean){
        if(userPermissionsEnabled){
            studio.onPauseBySystem()
        }

        studioAnalytics.sendPauseAnalytic(isUserInitiated = false)
        controlProducer.systemPause()

        // The auto-pause coordinator runs after the studio and control producer, and only with
        // permissions, so it stays in step with the studio.
        if(userPermissionsEnabled){
            studioSystemCoordinator.pauseByAutoPause()
        }
    }

    fun onPauseByUser(){
        studio.onPauseByUser()
        studioAnalytics.sendPauseAnalytic(isUserInitiated = true)
        controlProducer.userPause()
        studioSystemCoordinator.pauseByUser()
    }

    fun onPrepare(){
        prepareStudio()
        eventLogHarness.appendToSourceLog(ConfigEvent(studioSystemCoordinator.systemTime(), "prepare"))
    }

    /**
     * The restore entry is logged only after restoreStudio returns. If the restore throws, no
     * entry is written.
     */
    suspend fun onRestore(){
        restoreStudio()
        eventLogHarness.appendToSourceLog(ConfigEvent(studioSystemCoordinator.systemTime(), "restore"))
    }

    /**
     * This mirrors onPauseBySystem. Without permissions only the analytic and the system-resume
     * control go out, and the studio stays as it was.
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
     * The user resume puts the coordinator before the analytic, while onPauseByUser sends the
     * analytic first.
     */
    fun onResumeByUser(){
        studio.onResumeByUser()
        studioSystemCoordinator.resumeByUser()
        studioAnalytics.sendResumeAnalytic(isUserInitiated = true)
        controlProducer.userResume()
    }

    /**
     * Stored disconnections are cleared before the Atlas record status is refreshed and the
     * control producer starts.
     */
    fun onStart(){
        startStudio()
        studioStorage.clearDisconnections()
        studioDeviceCoordinator.updateAtlasRecordStatus()
        controlProducer.start()
    }

    /**
     * The Atlas record status is refreshed after stopStudio, so it sees the stopped state.
     */
    fun onStop(){
        stopStudio()

        studioDeviceCoordinator.updateAtlasRecordStatus()
        controlProducer.stop()
        // The event log is closed before the emitter caches are dropped, so every entry for this
        // run is written first.
        eventLogHarness.close()

        cadenceDataEmitter.clearCache()
        coreStudioDataEmitter.clearCache()
        heartRateDataEmitter.clearCache()
        locationDataEmitter.clearCache()
        speedDataEmitter.clearCache()
        strideLengthDataEmitter.clearCache()
    }

    fun refreshPedometer(){
        pedometerProducer.refreshListener()
    }


}
