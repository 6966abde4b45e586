/*
 * Builds and runs the data graph of a Studio instance for workout recording. configStudio, run by
 * init, attaches filters, aggregators, processors and monitors to named linker chains.
 * getStudioModeLinker lazily creates the base chain behind each name, from a single producer, from
 * another named linker, or from a Priority subclass that combines several linkers. Monitors at the
 * chain ends write totals, averages, extremes and coaching values into RecordStatsStorage,
 * FormCoachingStorage and GpsStatsStorage, then post EventBus events that carry no values, so
 * readers re-read those stores. The public lifecycle methods forward prepare, start, restore,
 * pause, resume and stop to the studio and keep RecordTimer, ControlProducer and workout analytics
 * in step, and the two AutoPauseMonitor subclasses call back into this class's own onPauseBySystem
 * and onResumeBySystem.
 */
package com.velvadex.android.studio;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.event.type.FormCoachingStatsUpdatedEvent;
import com.velvadex.android.event.type.HeartRateEvent;
import com.velvadex.android.event.type.PaceSpeedEvent;
import com.velvadex.android.event.type.RunCadenceEvent;
import com.velvadex.android.event.type.RunStepsEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.FormCoachingStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.events.StrideLengthEvent;
import io.uacf.studio.device.atlas.AtlasProducer;
import io.uacf.studio.device.atlas.aggregator.ConnectionAttemptFailureAggregator;
import io.uacf.studio.device.atlas.aggregator.DeviceAsleepDisconnectionAggregator;
import io.uacf.studio.device.atlas.aggregator.OutOfRangeDisconnectionAggregator;
import io.uacf.studio.device.atlas.aggregator.UnknownDisconnectionAggregator;
import io.uacf.studio.device.heart.CurrentHeartRateMonitor;
import io.uacf.studio.device.heart.HeartRateProducer;
import io.uacf.studio.device.heart.IntensityProcessor;
import io.uacf.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;
import io.uacf.studio.gaitcoaching.GaitCoachingOverlayMonitor;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;
import io.uacf.studio.location.FilteredLocationMonitor;
import io.uacf.studio.location.HorizontalAccuracyStorageMonitor;
import com.velvadex.android.studio.location.LocationProducer;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.PaceMonitor;
import io.uacf.studio.location.RawLocationMonitor;
import io.uacf.studio.location.SpeedProcessor;
import io.uacf.studio.location.DataPointSkippingFilter;
import io.uacf.studio.location.LocationNanValueFilter;
import io.uacf.studio.location.NegativeTimeFilter;
import io.uacf.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.sensor.PedometerProducer;
import io.uacf.studio.storage.TimeSeriesMonitor;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;
import io.uacf.studio.system.AutoPauseMonitor;
import io.uacf.studio.system.ControlProducer;
import io.uacf.studio.system.IntervalProducer;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;
import com.velvadex.android.studio.system.LifecycleIsRecordingFilter;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;
import io.uacf.studio.system.ShoeNotConnectedFilter;
import io.uacf.studio.util.AcceptableRangeProcessor;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.StorageMonitor;
import io.uacf.studio.util.TimeDeltaProcessor;
import com.ua.logging.tags.UaLogTags;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Aggregator;
import io.uacf.studio.Monitor;
import io.uacf.studio.Priority;
import io.uacf.studio.Studio;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;
import io.uacf.studio.events.ConfigEvent;
import io.uacf.studio.events.Control;
import io.uacf.studio.events.ControlEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;
import io.uacf.studio.events.Initiator;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

/**
 * Every dependency arrives by field injection, so none is set while the constructor runs; init and
 * the lifecycle methods may only be called after injection has finished. The Studio.Linker fields
 * start null and are filled on first lookup by name in getStudioModeLinker.
 */
@ForApplication
public class StudioManager {

    @Inject
    @Named("AccelerometerProducer")
    AccelerometerProducer accelerometerProducer;

    @Inject
    @Named("AtlasProducer")
    AtlasProducer atlasProducer;

    /**
     * A second AtlasProducer that differs from atlasProducer only by its qualifier; it feeds
     * atlas_v1_linker, while atlasProducer feeds atlas_vx_linker.
     */
    @Inject
    @Named("AtlasV1Producer")
    AtlasProducer atlasV1Producer;

    @Inject
    AutoPauseSettingStorage autoPauseSettingStorage;

    @Inject
    @Named("BleHeartRateProducer")
    HeartRateProducer bleHeartRateProducer;

    /**
     * Filters are injected as Providers, and configStudio calls get() at each chain position that
     * needs one instead of holding a single field, so every position asks the provider separately.
     */
    @Inject
    @Named("ActivityTypeLocationAwareFilter")
    Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProvider;

    @Inject
    @Named("LifecycleIsNotPausedFilter")
    Provider<LifecycleIsNotPausedFilter> lifecycleIsNotPausedFilterProvider;

    @Inject
    @Named("LifecycleIsRecordingFilter")
    Provider<LifecycleIsRecordingFilter> lifecycleIsRecordingFilterProvider;

    @Inject
    @Named("ShoeNotConnectedFilter")
    Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProvider;

    @Inject
    @Named("ControlProducer")
    ControlProducer controlProducer;

    @Inject
    CurrentHeartRateMonitor currentHeartRateMonitor;

    @Inject
    DebugSettingsStorage debugSettingsStorage;

    @Inject
    EventBus eventBus;

    @Inject
    EventLogHarness eventLogHarness;

    @Inject
    FilteredLocationMonitor filteredLocationMonitor;

    @Inject
    FormCoachingStorage formCoachingStorage;

    @Inject
    GpsStatsStorage gpsStatsStorage;

    @Inject
    @Named("UaHeartRateProducer")
    HeartRateProducer uaHeartRateProducer;

    @Inject
    @Named("UaJblProducer")
    HeartRateProducer uaJblProducer;

    @Inject
    HorizontalAccuracyStorageMonitor horizontalAccuracyStorageMonitor;

    @Inject
    @Named("HeartRateAggregator")
    Aggregator heartRateAggregator;

    @Inject
    @Named("DistanceAggregator")
    Aggregator distanceAggregator;

    /**
     * This one instance is extended twice: on speed_from_distance_linker, behind filtered
     * locations, and on control_producer_linker, behind control events, so it receives both kinds
     * of event.
     */
    @Inject
    @Named("DistanceMovingAverageSpeedProcessor")
    DistanceMovingAverageForSpeedProcessor distanceMovingAverageForSpeedProcessor;

    @Inject
    @Named("DistanceMovingAverageAutoPauseSpeedProcessor")
    DistanceMovingAverageForAutoPauseSpeedProcessor distanceMovingAverageForAutoPauseSpeedProcessor;

    @Inject
    @Named("EnergyFromSpeedProcessor")
    EnergyProcessor energyProcessor;

    @Inject
    @Named("FootStrikeAngleAggregator")
    Aggregator footStrikeAngleAggregator;

    @Inject
    @Named("GroundContactTimeAggregator")
    Aggregator groundContactTimeAggregator;

    @Inject
    @Named("PedometerAggregator")
    Aggregator pedometerAggregator;

    @Inject
    @Named("SpeedAggregator")
    Aggregator speedAggregator;

    @Inject
    @Named("SpeedForTimeSeriesAggregator")
    Aggregator speedForTimeSeriesAggregator;

    @Inject
    @Named("StrideCadenceAggregator")
    Aggregator strideCadenceAggregator;

    @Inject
    @Named("StrideLengthAggregator")
    Aggregator strideLengthAggregator;

    @Inject
    @Named("GaitCoachingCadenceAcceptableRangeProcessor")
    AcceptableRangeProcessor cadenceAcceptableRangeProcessor;

    @Inject
    @Named("GaitCoachingCadenceMessageProcessor")
    CadenceMessageProcessor cadenceMessageProcessor;

    @Inject
    @Named("GaitCoachingCadenceStateProcessor")
    CadenceStateProcessor cadenceStateProcessor;

    @Inject
    @Named("GaitCoachingCadenceTargetRangeProcessor")
    CadenceTargetRangeProcessor cadenceTargetRangeProcessor;

    @Inject
    @Named("GaitCoachingCadenceTimeDeltaProcessor")
    TimeDeltaProcessor cadenceTimeDeltaProcessor;

    @Inject
    @Named("GaitCoachingMedianProcessor")
    MedianProcessor gaitCoachingMedianProcessor;

    @Inject
    @Named("HorizontalAccuracyAggregatorForGpsStatusAccuracy")
    Aggregator horizontalAccuracyAggregator;

    @Inject
    @Named("IntensityProcessor")
    IntensityProcessor intensityProcessor;

    @Inject
    @Named("IntervalProducer")
    IntervalProducer intervalProducer;

    @Inject
    @Named("LocationKalmanMaximumSpeedFilter")
    KalmanMaximumSpeedProcessor kalmanMaximumSpeedProcessor;

    @Inject
    @Named("LocationKalmanFilter")
    KalmanProcessor kalmanProcessorV2;

    /**
     * locationWarmUpFilter and kalmanWarmUpFilter are both DataPointSkippingFilter but sit at
     * different places in the location base chain: one before the NaN, negative-time and accuracy
     * filters, the other right after kalmanProcessorV2.
     */
    @Inject
    @Named("LocationKalmanWarmUpFilter")
    DataPointSkippingFilter kalmanWarmUpFilter;

    @Inject
    @Named("LocationNanValueFilter")
    LocationNanValueFilter locationNanValueFilter;

    @Inject
    @Named("LocationNegativeTimeFilter")
    NegativeTimeFilter negativeTimeFilterV2;

    @Inject
    @Named("GpsLocationProducer")
    LocationProducer locationProducer;

    @Inject
    @Named("LocationMinimumHorizontalAccuracyFilterV2")
    MinimumHorizontalAccuracyFilter minimumHorizontalAccuracyFilterV2;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    @Named("LocationWarmUpFilter")
    DataPointSkippingFilter locationWarmUpFilter;

    @Inject
    PaceMonitor paceMonitor;

    @Inject
    @Named("PedometerProducer")
    PedometerProducer pedometerProducer;

    @Inject
    RawLocationMonitor rawLocationMonitor;

    @Inject
    RecordAnalyticsManager recordEventAnalyticsManager;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    RecordStatsStorage recordStatsStorage;

    /**
     * RecordTimer holds the pause state: restoreStudio reads it to choose how to resume, and both
     * AutoPauseMonitors read it through isAutoPaused.
     */
    @Inject
    RecordTimer recordTimer;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    @Named("ShoeActivityTypeSelectedFilter")
    ShoeActivityTypeSelectedFilter shoeActivityTypeSelectedFilter;

    @Inject
    @Named("SpeedFromLocationProcessor")
    SpeedProcessor speedProcessor;

    @Inject
    CadenceVoiceFeedbackMonitor cadenceVoiceFeedbackMonitor;

    /**
     * One shared instance is attached on the location, distance, speed-for-time-series, heart-rate
     * and step chains and on four of the atlas metric chains, so it receives points from all of
     * those sources.
     */
    @Inject
    TimeSeriesMonitor timeSeriesMonitor;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    UserManager userManager;

    /**
     * The studio that owns every linker built here: getStudioModeLinker calls observe and priority
     * on it, and the lifecycle methods call its on* methods.
     */
    @ForApplication
    @Inject
    Studio studio;

    /**
     * Base chain for each linker name, built on the first getStudioModeLinker call for that name
     * and reused afterwards. Nothing else in the class assigns these fields, so later extend and
     * attach calls in configStudio work on the studio.observe result returned by the lookup, not
     * on the field.
     */
    private Studio.Linker filteredLocationLinker;

    private Studio.Linker distanceFromLocationLinker;

    private Studio.Linker speedFromDistanceLinker;

    private Studio.Linker speedFromDistanceRawLinker;

    private Studio.Linker distanceLinker;

    private Studio.Linker speedForUiLinker;

    private Studio.Linker speedForTimeSeriesLinker;

    private Studio.Linker atlasLinker;

    private Studio.Linker atlasVXLinker;

    private Studio.Linker atlasV1Linker;

    private Studio.Linker heartRateLinker;

    private Studio.Linker uaHeartRateLinker;

    private Studio.Linker uaJblLinker;

    private Studio.Linker bleHeartRateLinker;

    private Studio.Linker intensityLinker;

    private Studio.Linker stepLinker;

    private Studio.Linker accelerometerLinker;

    private Studio.Linker controlProducerLinker;

    private Studio.Linker intervalProducerLinker;

    @Inject
    public StudioManager() {
    }

    /**
     * This is the entry point of the MmfStudio implementation. We configure our studio here.
     */
    private void configStudio() {
        // Each getLinker call returns a fresh studio.observe over the cached base chain, so every
        // statement in this method starts from that base and not from the end of an earlier
        // statement on the same name. rawLocationMonitor, first here, therefore receives what
        // leaves the base chain, which already includes the recording, warm-up, NaN,
        // negative-time, accuracy and Kalman steps built in getStudioModeLinker.
        getLinker("filtered_location_linker")
                // include all location producer values, do no filtering
                .attach(rawLocationMonitor)

                // inc GPS point count
                .attach(new Monitor() {
                    // Calls gpsStatsStorage.included() once for each event that reaches it,
                    // without checking the event type. It is attached ahead of the
                    // lifecycleIsNotPausedFilter extension, so that filter does not limit the
                    // count.
                    @NonNull @Override public String getMonitorId() { return "GpsPointCountMonitor"; }
                    @Override
                    public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
                        gpsStatsStorage.included();
                        return Unit.INSTANCE;
                    }
                })

                // lose the location producer values if they occur during period when app produce controls to pause
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // go through filters
                .attach(timeSeriesMonitor, filteredLocationMonitor)

                // Check horizontal accuracy values
                .extend(horizontalAccuracyAggregator)

                // TODO: This should probably only do this during RECORDING... consider extending the LifecycleIsRecordingFilter here for clarity
                .attach(horizontalAccuracyStorageMonitor)
        ;

        // DistancePriority combines atlas_linker with the filtered-location branch. After the
        // not-paused filter, distanceAggregator produces the total, and four consumers receive it:
        // energyProcessor for calories, paceMonitor, the shared timeSeriesMonitor and the
        // TotalDistanceMonitor below.
        getLinker("distance_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())
                // Get total distance
                .extend(distanceAggregator)
                // handle monitoring of data events
                .attach(

                        // pass distance values to energy processor to compute calories
                        energyProcessor,

                        // Share distance data with pace monitor to get tail end distance data on workout stop
                        paceMonitor,

                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "TotalDistanceMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.DISTANCE.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.DISTANCE.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // DistanceEvent is built with no values, so subscribers get the
                                // total only from RecordStatsStorage, which onStoreSum writes.
                                eventBus.post(new DistanceEvent());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreSum(long startTime, long endTime, Number sum, @NonNull Continuation<? super Unit> c) {
                                // floatValue narrows the aggregated sum, so a Double total is
                                // stored as the nearest float.
                                recordStatsStorage.setTotalDistanceMeters(sum.floatValue());
                                return Unit.INSTANCE;
                            }
                        });

        // SpeedPriorityForUi combines atlas_linker with speed_from_distance_linker, the
        // moving-average speed. After the not-paused filter and speedAggregator,
        // CurrentSpeedMonitor stores the latest and the maximum speed and then posts
        // PaceSpeedEvent.
        getLinker("speed_for_ui_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())
                // Get max speed
                .extend(speedAggregator)
                // handle monitoring of data events
                .attach(
                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "CurrentSpeedMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.SPEED.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.SPEED.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                eventBus.post(new PaceSpeedEvent());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreLast(Number last, boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // The most recent speed overwrites the current-speed value each
                                // time onStoreLast runs.
                                recordStatsStorage.setCurSpeedMetersPerSec(last.floatValue());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreMax(long startTime, long endTime, Number max, @NonNull Continuation<? super Unit> c) {
                                // The maximum comes from speedAggregator's onStoreMax window
                                // (startTime to endTime); only the value is kept, not the window.
                                recordStatsStorage.setMaxSpeedMetersPerSec(max.floatValue());
                                return Unit.INSTANCE;
                            }
                        });

        // Speed for the stored series takes a separate route. SpeedPriorityForTimeSeries uses
        // speed_from_distance_raw_linker, which runs speedProcessor instead of the moving-average
        // processor, and timeSeriesMonitor is its only consumer. The UI speed and the stored speed
        // series therefore come from different processors.
        getLinker("speed_for_time_series_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())
                // Get speed for the time series
                .extend(speedForTimeSeriesAggregator)
                // handle monitoring of data events
                .attach(
                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor);

        // Auto-pause branch over locations. It starts again from the base location chain, so the
        // not-paused filter of the first filtered_location_linker statement is not part of it.
        // Points pass the recording, activity-type and shoe-not-connected filters, then
        // distanceMovingAverageForAutoPauseSpeedProcessor, before reaching
        // SpeedPauseResumeMonitor.
        getLinker("filtered_location_linker")
                // Get moving average speed
                .extend(lifecycleIsRecordingFilterProvider.get())
                .extend(activityTypeLocationAwareFilterProvider.get())
                .extend(shoeNotConnectedFilterProvider.get())
                .extend(distanceMovingAverageForAutoPauseSpeedProcessor)
                // handle auto pause/resume monitoring
                .attach(new SpeedPauseResumeMonitor());

        // Ground contact branch. Like every atlas_linker statement it starts behind AtlasPriority
        // and shoeActivityTypeSelectedFilter from the base chain, then adds the not-paused filter,
        // groundContactTimeAggregator, the shared timeSeriesMonitor and a StorageMonitor that
        // writes the average.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // get the ground contact time avg
                .extend(groundContactTimeAggregator)

                // handle monitoring of data events
                .attach(

                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "GroundContactTimeMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.GROUND_CONTACT_TIME.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.TIME.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // NOTE: do NOT EVER post a {@link GroundContactTimeEvent} as cross thread messaging is not supported by eventBus
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreAvg(long startTime, long endTime, Number avg, @NonNull Continuation<? super Unit> c) {
                                // onStoreAvg is the only store callback this monitor overrides, so
                                // for ground contact time only the average reaches
                                // RecordStatsStorage; last, min and max are not written.
                                recordStatsStorage.setAvgGroundContactTime(avg.floatValue());
                                return Unit.INSTANCE;
                            }
                        });

        // Foot strike angle branch, built the same way as the ground contact branch but with
        // footStrikeAngleAggregator and the ANGLE field.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // get the footstrike angle avg
                .extend(footStrikeAngleAggregator)

                // handle monitoring of data events
                .attach(

                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "AverageFootStrikeAngleMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.FOOT_STRIKE_ANGLE.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.ANGLE.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // NOTE: do NOT EVER post a {@link FootStrikeAngleEvent} as cross thread messaging is not supported by eventBus
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreAvg(long startTime, long endTime, Number avg, @NonNull Continuation<? super Unit> c) {
                                // The average is stored as text through String.valueOf, so a
                                // Double 12.5 becomes "12.5"; a null average is stored as an empty
                                // string instead of being dereferenced.
                                recordStatsStorage.setAvgFootstrikeAngle((avg != null ? String.valueOf(avg) : ""));
                                return Unit.INSTANCE;
                            }
                        });

        // Stride cadence branch. It stores the average, last, max and min as ints and posts
        // RunCadenceEvent, which carries no values.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // get the stride cadence avg
                .extend(strideCadenceAggregator)

                // handle monitoring of data events
                .attach(

                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "CadenceMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.STRIDE_CADENCE.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.CADENCE.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                eventBus.post(new RunCadenceEvent());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreAvg(long startTime, long endTime, Number avg, @NonNull Continuation<? super Unit> c) {
                                // intValue() drops the fraction of a floating average, so 171.8 is
                                // stored as 171.
                                recordStatsStorage.setCadenceAvg(avg.intValue());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreLast(Number last, boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // The last value from onStoreLast is what goes to setCadenceInit.
                                recordStatsStorage.setCadenceInit(last.intValue());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreMax(long startTime, long endTime, Number max, @NonNull Continuation<? super Unit> c) {
                                recordStatsStorage.setCadenceMax(max.intValue());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreMin(long startTime, long endTime, Number min, @NonNull Continuation<? super Unit> c) {
                                recordStatsStorage.setCadenceMin(min.intValue());
                                return Unit.INSTANCE;
                            }
                        });

        // CadencePauseResumeMonitor is attached straight to the atlas base chain with no
        // not-paused filter, unlike the metric branches around it.
        getLinker("atlas_linker")
                // handle auto pause/resume monitoring
                .attach(new CadencePauseResumeMonitor());

        // Stride length branch. It stores the average and the latest stride length as floats and
        // posts StrideLengthEvent after storing.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // get the stride length avg
                .extend(strideLengthAggregator)

                // handle monitoring of data events
                .attach(

                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "StrideLengthMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.STRIDE_LENGTH.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.LENGTH.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                eventBus.post(new StrideLengthEvent());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreAvg(long startTime, long endTime, Number avg, @NonNull Continuation<? super Unit> c) {
                                // Average over the aggregator window, narrowed to float.
                                recordStatsStorage.setAvgStrideLength(avg.floatValue());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreLast(Number last, boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // The latest value replaces the current stride length on each
                                // onStoreLast.
                                recordStatsStorage.setCurStrideLength(last.floatValue());
                                return Unit.INSTANCE;
                            }
                        });

        // Disconnection counters. Four statements each create their own aggregator here, sum one
        // disconnection reason into a StudioField of ATLAS_DISCONNECT, and store the rounded sum;
        // none of them posts an event, as their onComplete notes say.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // Get out of range disconnection count total
                .extend(new OutOfRangeDisconnectionAggregator("OutOfRangeDisconnectionAggregator"))

                // Store and emit what we want to be able to access immediately
                .attach(new StorageMonitor() {
                    @NonNull @Override public String getMonitorId() { return "OutOfRangeDisconnectionMonitor"; }

                    @Override
                    protected String dataType() {
                        return StudioDataType.ATLAS_DISCONNECT.getId();
                    }

                    @Override
                    protected String field() {
                        return StudioField.OUT_OF_RANGE_DISCONNECTIONS.getId();
                    }

                    @Override
                    protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                        // NOTE: do NOT EVER post a OutOfRangeDisconnectionEvent as cross thread messaging is not supported by eventBus
                        return Unit.INSTANCE;
                    }

                    @Override
                    protected Object onStoreSum(long startTime, long endTime, Number sum, @NonNull Continuation<? super Unit> c) {
                        if (sum != null) {
                            // Math.round(float) returns an int and rounds halves up, so 2.5 stores
                            // 3 and 2.4 stores 2. A null sum leaves the stored count unchanged.
                            recordStatsStorage.setOutOfRangeDisconnections(Math.round(sum.floatValue()));
                        }
                        return Unit.INSTANCE;
                    }
                });

        // Same shape as the out-of-range counter, keyed on DEVICE_ASLEEP_DISCONNECTIONS and stored
        // through setDeviceAsleepDisconnections.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // Get device asleep disconnection count total
                .extend(new DeviceAsleepDisconnectionAggregator("DeviceAsleepDisconnectionAggregator"))

                // Store and emit what we want to be able to access immediately
                .attach(new StorageMonitor() {
                    @NonNull @Override public String getMonitorId() { return "DeviceAsleepDisconnectionMonitor"; }

                    @Override
                    protected String dataType() {
                        return StudioDataType.ATLAS_DISCONNECT.getId();
                    }

                    @Override
                    protected String field() {
                        return StudioField.DEVICE_ASLEEP_DISCONNECTIONS.getId();
                    }

                    @Override
                    protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                        // NOTE: do NOT EVER post a DeviceAsleepDisconnectionEvent as cross thread messaging is not supported by eventBus
                        return Unit.INSTANCE;
                    }

                    @Override
                    protected Object onStoreSum(long startTime, long endTime, Number sum, @NonNull Continuation<? super Unit> c) {
                        if (sum != null) {
                            recordStatsStorage.setDeviceAsleepDisconnections(Math.round(sum.floatValue()));
                        }
                        return Unit.INSTANCE;
                    }
                });

        // Same shape again, keyed on CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS and stored through
        // setConnectionAttemptsFailed.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // Get atlas connection attemp failure disconnection count total
                .extend(new ConnectionAttemptFailureAggregator("ConnectionAttemptFailureAggregator"))

                // Store and emit what we want to be able to access immediately
                .attach(new StorageMonitor() {
                    @NonNull @Override public String getMonitorId() { return "ConnectionAttemptFailureMonitor"; }

                    @Override
                    protected String dataType() {
                        return StudioDataType.ATLAS_DISCONNECT.getId();
                    }

                    @Override
                    protected String field() {
                        return StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS.getId();
                    }

                    @Override
                    protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                        // NOTE: do NOT EVER post a ConnectionAttemptFailureDisconnectionEvent as cross thread messaging is not supported by eventBus
                        return Unit.INSTANCE;
                    }

                    @Override
                    protected Object onStoreSum(long startTime, long endTime, Number sum, @NonNull Continuation<? super Unit> c) {
                        if (sum != null) {
                            recordStatsStorage.setConnectionAttemptsFailed(Math.round(sum.floatValue()));
                        }
                        return Unit.INSTANCE;
                    }
                });

        // Last counter, for UNKNOWN_REASON_DISCONNECTIONS, stored through
        // setUnknownDisconnections.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // Get unknown disconnection count total
                .extend(new UnknownDisconnectionAggregator("UnknownDisconnectionAggregator"))

                // Store and emit what we want to be able to access immediately
                .attach(new StorageMonitor() {
                    @NonNull @Override public String getMonitorId() { return "UnknownDisconnectionMonitor"; }

                    @Override
                    protected String dataType() {
                        return StudioDataType.ATLAS_DISCONNECT.getId();
                    }

                    @Override
                    protected String field() {
                        return StudioField.UNKNOWN_REASON_DISCONNECTIONS.getId();
                    }

                    @Override
                    protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                        // NOTE: do NOT EVER post an event here as cross thread messaging is not supported by eventBus
                        return Unit.INSTANCE;
                    }

                    @Override
                    protected Object onStoreSum(long startTime, long endTime, Number sum, @NonNull Continuation<? super Unit> c) {
                        if (sum != null) {
                            recordStatsStorage.setUnknownDisconnections(Math.round(sum.floatValue()));
                        }
                        return Unit.INSTANCE;
                    }
                });

        // Tracks disconnected time from raw atlas events. A connect status folds the open
        // disconnection into the running total and clears the timestamp, and any disconnect field
        // stamps a new disconnection time.
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                .attach(new Monitor() {
                    @NonNull @Override public String getMonitorId() { return "AtlasConnectionStatusMonitor"; }

                    @Override
                    public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
                        if (event instanceof DataEvent) {
                            DataEvent dataEvent = (DataEvent) event;

                            // Each lookup is checked against null before use, because a single
                            // event may carry only some of these field and type pairs.
                            StudioDataValue atlasState = dataEvent.getDataValue(StudioField.ATLAS_STATUS, StudioDataType.ATLAS_INFO);

                            // A status value of 2 takes the branch the log calls connected. Any
                            // other status, or no status, falls through to the disconnect-field
                            // test, so an event with status 1 and an OUT_OF_RANGE_DISCONNECTIONS
                            // value stamps a disconnection.
                            if (atlasState != null && atlasState.getIntValue() == 2) {
                                MmfLogger.debug(StudioManager.class, "Connected atlas shoe, update total time disconnected");
                                recordStatsStorage.updateTotalTimeDisconnected();
                                recordStatsStorage.clearLastDisconnectionTimestamp();
                            } else if (
                                        dataEvent.getDataValue(StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS, StudioDataType.ATLAS_DISCONNECT) != null
                                        || dataEvent.getDataValue(StudioField.CONNECTION_LIMIT_DISCONNECTIONS, StudioDataType.ATLAS_DISCONNECT) != null
                                        || dataEvent.getDataValue(StudioField.DEVICE_ASLEEP_DISCONNECTIONS, StudioDataType.ATLAS_DISCONNECT) != null
                                        || dataEvent.getDataValue(StudioField.OUT_OF_RANGE_DISCONNECTIONS, StudioDataType.ATLAS_DISCONNECT) != null
                                        || dataEvent.getDataValue(StudioField.UNKNOWN_REASON_DISCONNECTIONS, StudioDataType.ATLAS_DISCONNECT) != null) {
                                // Any one of the five disconnect fields is enough, including
                                // CONNECTION_LIMIT_DISCONNECTIONS, which none of the counter
                                // monitors above stores.
                                MmfLogger.debug(StudioManager.class, "Disconnected atlas shoe, update timestamp disconnected");
                                recordStatsStorage.updateLastDisconnectionTimestamp();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });

        // currentHeartRateMonitor is attached before the not-paused filter, and the aggregator and
        // storage monitor come after it. HeartRatePriority supplies events from the three
        // heart-rate producer linkers.
        getLinker("heart_rate_linker")
                .attach(currentHeartRateMonitor)
                .extend(lifecycleIsNotPausedFilterProvider.get())
                .extend(heartRateAggregator)
                .attach(
                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "HeartRateMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.HEART_RATE.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.HEART_RATE.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                eventBus.post(new HeartRateEvent());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreAvg(long startTime, long endTime, Number avg, @NonNull Continuation<? super Unit> c) {
                                // Heart-rate statistics are stored as strings of intValue(), so a
                                // Double average of 142.7 is stored as "142".
                                recordStatsStorage.setHeartRateAvg(String.valueOf(avg.intValue()));
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreLast(Number last, boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                // The latest reading goes to setHeartRateInit, as text.
                                recordStatsStorage.setHeartRateInit(String.valueOf(last.intValue()));
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreMax(long startTime, long endTime, Number max, @NonNull Continuation<? super Unit> c) {
                                recordStatsStorage.setHeartRateMax(String.valueOf(max.intValue()));
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreMin(long startTime, long endTime, Number min, @NonNull Continuation<? super Unit> c) {
                                recordStatsStorage.setHeartRateMin(String.valueOf(min.intValue()));
                                return Unit.INSTANCE;
                            }
                        });

        // intensity_linker is the heart-rate base extended by intensityProcessor in
        // getStudioModeLinker, so this monitor is behind neither the not-paused filter nor
        // heartRateAggregator from the statement above.
        getLinker("intensity_linker")
                .attach(new Monitor() {
                    @NonNull @Override public String getMonitorId() { return "IntensityMonitor"; }
                    @Override
                    public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
                        if (event instanceof DataEvent) {
                            DataEvent dataEvent = (DataEvent) event;

                            StudioDataValue intensity = dataEvent.getDataValue(StudioField.INTENSITY, StudioDataType.INTENSITY);
                            if (intensity != null) {
                                // Stored as the decimal text of the double, so 0.82 becomes
                                // "0.82". Events without the INTENSITY value leave the stored
                                // value unchanged.
                                recordStatsStorage.setIntensityPercentage(String.valueOf(intensity.getFloat64Value()));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });

        // The step base chain is PedometerProducer alone, with no Priority, so the two lifecycle
        // filters here are the only gates before pedometerAggregator.
        getLinker("step_linker")
                // lose the pedometer values if they occur during period when app is not recording (paused/stopped/sensitive period wherein things like raw location data are not permitted to be gathered)
                .extend(lifecycleIsRecordingFilterProvider.get())
                // lose the pedometer values if they occur during period when app is paused by user (i.e. not auto-pause)
                .extend(lifecycleIsNotPausedFilterProvider.get())
                .extend(pedometerAggregator)
                .attach(
                        // Attach the timeSeriesMonitor for raw point storage
                        timeSeriesMonitor,

                        // Store and emit what we want to be able to access immediately
                        new StorageMonitor() {
                            @NonNull @Override public String getMonitorId() { return "StepsMonitor"; }

                            @Override
                            protected String dataType() {
                                return io.uacf.datapoint.base.generated.DataType.STEPS.getId();
                            }

                            @Override
                            protected String field() {
                                return Field.STEPS.getId();
                            }

                            @Override
                            protected Object onComplete(boolean isRestore, @NonNull Continuation<? super Unit> c) {
                                eventBus.post(new RunStepsEvent());
                                return Unit.INSTANCE;
                            }

                            @Override
                            protected Object onStoreSum(long startTime, long endTime, Number sum, @NonNull Continuation<? super Unit> c) {
                                // intValue() truncates the sum, so 1234.9 is stored as 1234.
                                recordStatsStorage.setTotalSteps(sum.intValue());
                                return Unit.INSTANCE;
                            }
                        });

        // Logs the control and initiator names of each ControlEvent under the CONTROL tag and
        // ignores other events. The events then continue into
        // distanceMovingAverageForSpeedProcessor, the same instance used on
        // speed_from_distance_linker; nothing is attached after it here.
        getLinker("control_producer_linker")
                .attach(new Monitor() {
                    @NonNull @Override public String getMonitorId() { return "ControlLoggingMonitor"; }
                    @Override
                    public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
                        if (event instanceof ControlEvent) {
                            ControlEvent dataEvent = (ControlEvent) event;
                            String control = dataEvent.getControl().name();
                            String initiator = dataEvent.getInitiator().name();
                            MmfLogger.debug(StudioManager.class, "Studio produced control: " + control + " that was produced by: " + initiator, UaLogTags.CONTROL);
                        }
                        return Unit.INSTANCE;
                    }
                })
                .extend(distanceMovingAverageForSpeedProcessor);

        // Gait Coaching
        getLinker("atlas_linker")
                // lose the control producer values if they occur during period when app produce controls to pause (see StudioManager#onStop)
                .extend(lifecycleIsNotPausedFilterProvider.get())

                // Check acceptable range compliance
                .extend(cadenceAcceptableRangeProcessor)

                // emit for UI
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.BOOLEAN) {
                    // Gait coaching chain on the atlas base, after the not-paused filter.
                    // Processors run in the order acceptable range, median, target range, time
                    // delta, state and message, ending in cadenceVoiceFeedbackMonitor, and each
                    // overlay monitor attached after a processor picks its value by key(). Each
                    // onStore* writes FormCoachingStorage and then calls its own onComplete, which
                    // posts FormCoachingStatsUpdatedEvent.
                    @NonNull @Override public String getMonitorId() { return "GaitCoachingEligibleMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.COACHING_TIME_ELIGIBLE;
                    }

                    // Not an override; it runs only because onStoreBoolean calls it after saving
                    // the flag, and every overlay monitor below repeats this pattern.
                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreBoolean(boolean value, @NonNull Continuation<? super Unit> c) {
                        formCoachingStorage.setCoachingEligible(value);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )

                // get the median cadence
                .extend(gaitCoachingMedianProcessor)

                // emit for UI
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    // Reads MEDIAN_CADENCE as a double, after gaitCoachingMedianProcessor in the
                    // chain.
                    @NonNull @Override public String getMonitorId() { return "MedianCadenceMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.MEDIAN_CADENCE;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());

                    }

                    @Override
                    protected Object onStoreDouble(double value, @NonNull Continuation<? super Unit> c) {
                        // The median is stored before the update event is posted, so subscribers
                        // read the new value.
                        formCoachingStorage.setMedianCadence(value);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )

                // Calculate cadence target range
                .extend(cadenceTargetRangeProcessor)

                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    // Stores the MIN_CADENCE bound produced after cadenceTargetRangeProcessor.
                    @NonNull @Override public String getMonitorId() { return "TargetRangeMinMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.MIN_CADENCE;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreDouble(double value, @NonNull Continuation<? super Unit> c) {
                        formCoachingStorage.setTargetRangeMin(value);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.DOUBLE) {
                    // Upper bound of the target range, stored separately from the minimum, so each
                    // bound updates on its own.
                    @NonNull @Override public String getMonitorId() { return "TargetRangeMaxMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.MAX_CADENCE;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreDouble(double value, @NonNull Continuation<? super Unit> c) {
                        formCoachingStorage.setTargetRangeMax(value);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.STRING) {
                    // The CADENCE_SUMMARY text is stored as is through setTargetRangeSummary.
                    @NonNull @Override public String getMonitorId() { return "TargetRangeSummaryMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.CADENCE_SUMMARY;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreString(String value, @NonNull Continuation<? super Unit> c) {
                        formCoachingStorage.setTargetRangeSummary(value);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )

                // Check the time between now and the time of the last data point
                .extend(cadenceTimeDeltaProcessor)

                // emit for UI
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.LONG) {
                    // TIME_DELTA, read as a long after cadenceTimeDeltaProcessor, adds to the time
                    // spent in the current state.
                    @NonNull @Override public String getMonitorId() { return "AdditionalTimeInStateMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.TIME_DELTA;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreLong(long value, @NonNull Continuation<? super Unit> c) {
                        // Update intermediate value for time in bucket chart, then emit
                        long curTimeInState = formCoachingStorage.getTimeInState();
                        // Running sum: 4000 stored plus a delta of 1000 stores 5000. In this class
                        // it is set back to 0 only by CoachingCurrentStateMonitor, when a
                        // CURRENT_STATE value is stored.
                        long updatedTimeInState = curTimeInState + value;
                        formCoachingStorage.setTimeInState(updatedTimeInState);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )

                // Check cadence acceptable range for state
                .extend(cadenceStateProcessor)

                // emit for UI
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.STRING) {
                    // Stores CURRENT_STATE as text, after cadenceStateProcessor.
                    @NonNull @Override public String getMonitorId() { return "CoachingCurrentStateMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.CURRENT_STATE;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreString(String value, @NonNull Continuation<? super Unit> c) {
                        // reset state time
                        formCoachingStorage.setTimeInState(0);
                        // The running time is zeroed before the new state is written, so deltas
                        // stored after this point accumulate from 0; 5000 accumulated becomes 0
                        // when a CURRENT_STATE value arrives.
                        formCoachingStorage.setCurrentState(value);
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )
                .attach(new GaitCoachingOverlayMonitor(GaitCoachingOverlayMonitor.DataType.LONG) {
                    // TOTAL_TIME_FOR_STATE is a long from the same state step.
                    @NonNull @Override public String getMonitorId() { return "TotalTimeInStateMonitor"; }

                    @NotNull
                    @Override
                    protected StudioField key() {
                        return StudioField.TOTAL_TIME_FOR_STATE;
                    }

                    protected void onComplete() {
                        eventBus.post(new FormCoachingStatsUpdatedEvent());
                    }

                    @Override
                    protected Object onStoreLong(long value, @NonNull Continuation<? super Unit> c) {
                        // Update total time in state when state is complete
                        formCoachingStorage.setMaxTimeInState(value);
                        // The value replaces the stored maximum through setMaxTimeInState rather
                        // than being added to it.
                        onComplete();
                        return Unit.INSTANCE;
                    }
                }

                )

                // generate the cadence message
                .extend(cadenceMessageProcessor)

                .attach(cadenceVoiceFeedbackMonitor);
    }

    /**
     * Get studio mode linker by id.
     *
     * @param studioId linker id
     * @return studio linker, or null for an unknown id
     */
    private Studio.Linker getStudioModeLinker(String studioId) {
        // Each case builds its base chain once, keeps it in the matching field, and returns
        // studio.observe over it, so callers get a new observe result on every call while the base
        // is shared. configStudio chains a call on the result at once, so a misspelled id there
        // throws NullPointerException.
        switch (studioId) {
            case "filtered_location_linker":
                if (filteredLocationLinker == null) {
                    // The recording filter comes first, so the values the warm-up filter drops are
                    // taken from points that have already passed it.
                    filteredLocationLinker = studio.observe(locationProducer)

                            .extend(lifecycleIsRecordingFilterProvider.get())

                            // lose the first  x values, based on settings
                            .extend(locationWarmUpFilter)

                            // lose values with a NaN value
                            .extend(locationNanValueFilter)

                            // lose values with negative time
                            .extend(negativeTimeFilterV2)

                            // go through filter on minimum horizontal accuracy values
                            .extend(minimumHorizontalAccuracyFilterV2)

                            // go through kalman
                            .extend(kalmanProcessorV2)

                            // lose the first  x values, based on settings
                            .extend(kalmanWarmUpFilter)

                            // go through kalman maximum speed filter
                            .extend(kalmanMaximumSpeedProcessor);
                }
                // Returns a new observation of the cached chain, not the field itself.
                return studio.observe(filteredLocationLinker);
            case "distance_from_location_linker":
                if (distanceFromLocationLinker == null) {
                    // This name is simply the filtered location chain with no extra step;
                    // DistancePriority lists it beside atlas_linker.
                    distanceFromLocationLinker = getLinker("filtered_location_linker");
                }
                return studio.observe(distanceFromLocationLinker);
            case "speed_from_distance_linker":
                if (speedFromDistanceLinker == null) {
                    // Moving-average speed over filtered locations, used by SpeedPriorityForUi.
                    speedFromDistanceLinker = getLinker("filtered_location_linker")
                            // compute speed from distance
                            .extend(distanceMovingAverageForSpeedProcessor);
                }
                return studio.observe(speedFromDistanceLinker);
            case "speed_from_distance_raw_linker":
                if (speedFromDistanceRawLinker == null) {
                    // Same base as above but with speedProcessor, used by
                    // SpeedPriorityForTimeSeries.
                    speedFromDistanceRawLinker = getLinker("filtered_location_linker")
                            // compute speed from distance
                            .extend(speedProcessor);
                }
                return studio.observe(speedFromDistanceRawLinker);
            case "distance_linker":
                if (distanceLinker == null) {
                    // DistancePriority.linkers() looks up atlas_linker and
                    // distance_from_location_linker through getLinker, so both of those names must
                    // resolve in this switch; the other priority cases depend on their linker
                    // names in the same way.
                    distanceLinker = studio.priority(new DistancePriority());
                }
                return studio.observe(distanceLinker);
            case "speed_for_ui_linker":
                if (speedForUiLinker == null) {
                    speedForUiLinker = studio.priority(new SpeedPriorityForUi());
                }
                return studio.observe(speedForUiLinker);
            case "speed_for_time_series_linker":
                if (speedForTimeSeriesLinker == null) {
                    speedForTimeSeriesLinker = studio.priority(new SpeedPriorityForTimeSeries());
                }
                return studio.observe(speedForTimeSeriesLinker);
            case "atlas_linker":
                if (atlasLinker == null) {
                    // shoeActivityTypeSelectedFilter is part of this base, so every atlas_linker
                    // statement in configStudio sits behind it.
                    atlasLinker = studio.priority(new AtlasPriority())
                            .extend(shoeActivityTypeSelectedFilter);
                }
                return studio.observe(atlasLinker);
            case "atlas_vx_linker":
                if (atlasVXLinker == null) {
                    // atlas_vx and atlas_v1 observe one producer each and are combined only
                    // through AtlasPriority.
                    atlasVXLinker = studio.observe(atlasProducer);
                }
                return studio.observe(atlasVXLinker);
            case "atlas_v1_linker":
                if (atlasV1Linker == null) {
                    atlasV1Linker = studio.observe(atlasV1Producer);
                }
                return studio.observe(atlasV1Linker);
            case "heart_rate_linker":
                if (heartRateLinker == null) {
                    heartRateLinker = studio.priority(new HeartRatePriority());
                }
                return studio.observe(heartRateLinker);
            case "ua_heart_rate_linker":
                if (uaHeartRateLinker == null) {
                    uaHeartRateLinker = studio.observe(uaHeartRateProducer);
                }
                return studio.observe(uaHeartRateLinker);
            case "ua_jbl_linker":
                if (uaJblLinker == null) {
                    uaJblLinker = studio.observe(uaJblProducer);
                }
                return studio.observe(uaJblLinker);
            case "ble_heart_rate_linker":
                if (bleHeartRateLinker == null) {
                    bleHeartRateLinker = studio.observe(bleHeartRateProducer);
                }
                return studio.observe(bleHeartRateLinker);
            case "intensity_linker":
                if (intensityLinker == null) {
                    // Built on the heart-rate priority base, so intensityProcessor sees heart-rate
                    // events before any filter or aggregator from configStudio.
                    intensityLinker = getLinker("heart_rate_linker")
                            .extend(intensityProcessor);
                }
                return studio.observe(intensityLinker);
            case "step_linker":
                if (stepLinker == null) {
                    // Steps come from PedometerProducer only, with no Priority between the
                    // producer and the chain.
                    stepLinker = studio.observe(pedometerProducer);
                }
                return studio.observe(stepLinker);
            case "accelerometer_linker":
                if (accelerometerLinker == null) {
                    accelerometerLinker = studio.observe(accelerometerProducer);
                }
                return studio.observe(accelerometerLinker);
            case "control_producer_linker":
                if (controlProducerLinker == null) {
                    // Control events from controlProducer, which the lifecycle methods drive
                    // through start, stop, pause, resume and restore.
                    controlProducerLinker = studio.observe(controlProducer);
                }
                return studio.observe(controlProducerLinker);
            case "interval_producer_linker":
                if (intervalProducerLinker == null) {
                    intervalProducerLinker = studio.observe(intervalProducer);
                }
                return studio.observe(intervalProducerLinker);
            default:
                // An id that matches no case yields null.
                return null;
        }
    }

    /**
     * Extends BufferedPriority instead of Priority, so it returns a replay threshold of 30000 ms
     * (30 s) and a buffer capacity of 35 in place of intervalInMillis. Its producer order is
     * Atlas, GPS, then Atlas V1, while the speed priorities put AtlasV1Producer before
     * GpsLocationProducer.
     */
    private class DistancePriority extends BufferedPriority {

        @Override
        protected long bufferReplayThresholdMillis() {
            return 30000;
        }

        @Override
        protected int getBufferCapacity() {
            return 35;
        }

        @Override
        public String getStudioId() {
            return "DistancePriority";
        }

        @Override
        public Studio.Linker[] linkers() {
            // A new array on each call, and each entry is a fresh observe result from getLinker.
            return new Studio.Linker[] {
                    getLinker("atlas_linker"),
                    getLinker("distance_from_location_linker")
            };
        }

        @NonNull
        @Override
        protected String[] orderedProducerSourceStudioIds() {
            return new String[] {
                    "AtlasProducer",
                    "GpsLocationProducer",
                    "AtlasV1Producer"
            };
        }
    }

    /**
     * Its studio id is "SpeedPriority", not the class name. With a 10000 ms (10 s) interval it
     * combines atlas speed with moving-average location speed for the UI.
     */
    private class SpeedPriorityForUi extends Priority {

        @Override
        public String getStudioId() {
            return "SpeedPriority";
        }

        @Override
        protected long intervalInMillis() {
            return 10000;
        }

        @Override
        public Studio.Linker[] linkers() {
            return new Studio.Linker[] {
                    getLinker("atlas_linker"),
                    getLinker("speed_from_distance_linker")
            };
        }

        @Override
        protected String[] orderedProducerSourceStudioIds() {
            return new String[] {
                    "AtlasProducer",
                    "AtlasV1Producer",
                    "GpsLocationProducer"
            };
        }
    }

    /**
     * Differs from SpeedPriorityForUi only in its studio id and in using
     * speed_from_distance_raw_linker.
     */
    private class SpeedPriorityForTimeSeries extends Priority {

        @Override
        public String getStudioId() {
            return "SpeedPriorityForTimeSeries";
        }

        @Override
        protected long intervalInMillis() {
            return 10000;
        }

        @Override
        public Studio.Linker[] linkers() {
            return new Studio.Linker[] {
                    getLinker("atlas_linker"),
                    getLinker("speed_from_distance_raw_linker")
            };
        }

        @Override
        protected String[] orderedProducerSourceStudioIds() {
            return new String[] {
                    "AtlasProducer",
                    "AtlasV1Producer",
                    "GpsLocationProducer"
            };
        }
    }

    /**
     * Combines the two atlas producer linkers with a 1000 ms interval, listing AtlasProducer
     * before AtlasV1Producer, the same order as linkers().
     */
    private class AtlasPriority extends Priority {

        @Override
        public String getStudioId() {
            return "AtlasPriority";
        }

        @Override
        protected long intervalInMillis() {
            return 1000;
        }

        @Override
        public Studio.Linker[] linkers() {
            return new Studio.Linker[] {
                    getLinker("atlas_vx_linker"),
                    getLinker("atlas_v1_linker")
            };
        }

        @Override
        protected String[] orderedProducerSourceStudioIds() {
            return new String[] {
                    "AtlasProducer",
                    "AtlasV1Producer"
            };
        }
    }

    /**
     * Combines the three heart-rate producer linkers with a 1000 ms interval, listed in the same
     * order in linkers() and orderedProducerSourceStudioIds.
     */
    private class HeartRatePriority extends Priority {

        @Override
        public String getStudioId() {
            return "HeartRatePriority";
        }

        @Override
        protected long intervalInMillis() {
            return 1000;
        }

        @Override
        public Studio.Linker[] linkers() {
            return new Studio.Linker[] {
                    getLinker("ua_heart_rate_linker"),
                    getLinker("ua_jbl_linker"),
                    getLinker("ble_heart_rate_linker")
            };
        }

        @Override
        protected String[] orderedProducerSourceStudioIds() {
            return new String[] {
                    "UaHeartRateProducer",
                    "UaJblProducer",
                    "BleHeartRateProducer"
            };
        }
    }

    /**
     * Auto pause from location speed. AutoPauseMonitor uses the data type, field and threshold
     * given here and calls onAutoPause or onAutoResume, which route to this class's
     * onPauseBySystem and onResumeBySystem; isAutoPaused reads RecordTimer, which those methods
     * update.
     */
    private class SpeedPauseResumeMonitor extends AutoPauseMonitor {

        @NonNull
        @Override
        public String getMonitorId() {
            return "SpeedPauseResumeMonitor";
        }

        @Override
        public String dataType() {
            return io.uacf.datapoint.base.generated.DataType.SPEED.getId();
        }

        @Override
        public float eventThresholdValue() {
            // The threshold for the SPEED field, in the unit
            // distanceMovingAverageForAutoPauseSpeedProcessor emits; the cadence monitor uses 10.0
            // on its cadence field.
            return 1.0f;
        }

        @Override
        public String field() {
            return Field.SPEED.getId();
        }

        @Override
        public boolean isAutoPaused() {
            return recordTimer.isPausedByAutoPaused();
        }

        @Override
        public void onAutoPause() {
            // Resolves to the enclosing StudioManager.onPauseBySystem, which pauses the studio,
            // tracks analytics, pauses ControlProducer and finally sets the RecordTimer auto-pause
            // state that isAutoPaused reads.
            onPauseBySystem();
        }

        @Override
        public void onAutoResume() {
            onResumeBySystem();
        }

        @Override
        public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
            // Does nothing while auto pause is off or DeviceManagerWrapper reports an Atlas device
            // connected, which leaves CadencePauseResumeMonitor as the only auto-pause source in
            // that case. Both checks run on every event, so changing the setting mid-workout takes
            // effect with the next event.
            if (!autoPauseSettingStorage.shouldUseAutoPause() || deviceManagerWrapper.isAtlasConnected()) {
                return Unit.INSTANCE;
            }
            return super.onMonitor(event, c);
        }
    }

    /**
     * Auto pause from stride cadence on the atlas base chain, with the same pause and resume
     * routing and RecordTimer check as SpeedPauseResumeMonitor.
     */
    private class CadencePauseResumeMonitor extends AutoPauseMonitor {

        @NonNull
        @Override
        public String getMonitorId() {
            return "CadencePauseResumeMonitor";
        }

        @Override
        public String dataType() {
            return io.uacf.datapoint.base.generated.DataType.STRIDE_CADENCE.getId();
        }

        @Override
        public float eventThresholdValue() {
            // an event with a cadence value less than 10 will trigger the pause criteria
            return 10.0f;
        }

        @Override
        public String field() {
            return Field.CADENCE.getId();
        }

        @Override
        public boolean isAutoPaused() {
            // Shares the RecordTimer auto-pause state with the speed monitor, so either monitor
            // sees a pause the other started.
            return recordTimer.isPausedByAutoPaused();
        }

        @Override
        public void onAutoPause() {
            onPauseBySystem();
        }

        @Override
        public void onAutoResume() {
            onResumeBySystem();
        }

        @Override
        public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
            // Only the auto-pause setting gates this monitor; its events already come through
            // atlas_linker and its shoe filter.
            if (!autoPauseSettingStorage.shouldUseAutoPause()) {
                return Unit.INSTANCE;
            }
            return super.onMonitor(event, c);
        }
    }

    /**
     * A second call while the studio reports prepared only logs, so onPrepare can be repeated.
     */
    private void prepareStudio() {
        if (studio.isPrepared()) {
            MmfLogger.info(StudioManager.class, "Studio is already prepared");
            return;
        }
        MmfLogger.info(StudioManager.class, "Preparing studio");
        studio.onPrepare();
    }

    /**
     * Restores only when RecordTimer reports a workout in progress or the studio has already
     * started; otherwise onRestore just logs its config event.
     */
    private void restoreStudio() {
        // only restore if we had a previous workout or started a new one
        if (recordTimer.isRecordingWorkout() || studio.isStarted()) {
            try {
                // runBlocking blocks the calling thread until the suspending studio.onRestore
                // returns, so the state choice below runs afterwards. On interrupt the flag is set
                // again and the method still goes on to choose a state.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> studio.onRestore(c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // if we're not currently paused, then we can use the normal start method
            if (!recordTimer.isPaused()) {
                // Three-way choice from RecordTimer: not paused starts the studio, paused by the
                // user calls studio.onPauseByUser, and any other pause calls
                // studio.onPauseBySystem. These are the studio's own methods, not this class's
                // onPause*, so no pause analytics, ControlProducer pause or RecordTimer change
                // happen here.
                studio.onStart();
            } else if (recordTimer.isPausedByUser()) {
                studio.onPauseByUser();
            } else {
                studio.onPauseBySystem();
            }
            // ControlProducer gets restore() instead of start or pause, and analytics records a
            // restored workout.
            controlProducer.restore();
            recordEventAnalyticsManager.trackWorkoutRestored();
        }
    }

    /**
     * Guards against a second start, the same way prepareStudio does; onStart still runs its
     * remaining steps when this returns early.
     */
    private void startStudio() {
        if (studio.isStarted()) {
            MmfLogger.info(StudioManager.class, "Studio is already started");
            return;
        }
        MmfLogger.info(StudioManager.class, "Starting studio");
        studio.onStart();
    }

    private void stopStudio() {
        MmfLogger.info(StudioManager.class, "Stopping studio");
        try {
            // Like restoreStudio, this blocks until the suspending onReset finishes, and an
            // interrupt only sets the flag again before the stores are cleared.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> studio.onReset(c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The stores are cleared after onReset returns, so in this method the clears are the last
        // writes to them.
        recordStatsStorage.clear();
        gpsStatsStorage.clear();
        formCoachingStorage.reset();

        // These events carry no values and tell subscribers to re-read the cleared stores; only
        // distance, heart rate and cadence are posted here, not PaceSpeedEvent, RunStepsEvent,
        // StrideLengthEvent or FormCoachingStatsUpdatedEvent.
        eventBus.post(new DistanceEvent());
        eventBus.post(new HeartRateEvent());
        eventBus.post(new RunCadenceEvent());
    }

    /**
     * Access to top level studio linkers.  Primarily used for testing.
     *
     * @param studioId linker id
     * @return studio linker, or null for an unknown id
     */
    @VisibleForTesting
    Studio.Linker getLinker(String studioId) {
        // Delegates straight to getStudioModeLinker, so it has the same null result for unknown
        // ids.
        return getStudioModeLinker(studioId);
    }

    /**
     * Wires every monitor through configStudio and then logs an "init" ConfigEvent stamped with
     * MmfSystemTime's current time.
     */
    public void init() {
        configStudio();
        eventLogHarness.log(new ConfigEvent(mmfSystemTime.currentTimeMillis(), "init"));
    }

    /**
     * Reports the studio's own prepared flag, the same one prepareStudio checks.
     */
    public boolean isStudioPrepared() {
        return studio.isPrepared();
    }

    /**
     * Called by both auto-pause monitors as well as by outside callers. The studio pauses first,
     * then analytics records false for a system pause along with the selected gear's Atlas state,
     * then ControlProducer pauses, and RecordTimer changes last, so isAutoPaused only turns true
     * after the other steps have run.
     */
    public void onPauseBySystem() {
        studio.onPauseBySystem();
        // The selected gear's device address is passed as is to getAtlasState, and the resulting
        // string is used only for analytics.
        String pairedDeviceAddress = selectedGearManager.getSelectedGearDeviceAddress();
        String atlasState = deviceManagerWrapper.getAtlasState(pairedDeviceAddress);
        recordEventAnalyticsManager.trackWorkoutPaused(RecordFragment.class.getName(),
                false, atlasState, userManager.getCurrentUser());
        controlProducer.systemPause();
        recordTimer.pauseByAutoPause();
    }

    /**
     * Same order as onPauseBySystem, but analytics gets true and RecordTimer records a user pause,
     * which restoreStudio later reads through isPausedByUser.
     */
    public void onPauseByUser() {
        studio.onPauseByUser();
        String pairedDeviceAddress = selectedGearManager.getSelectedGearDeviceAddress();
        String atlasState = deviceManagerWrapper.getAtlasState(pairedDeviceAddress);
        recordEventAnalyticsManager.trackWorkoutPaused(RecordFragment.class.getName(),
                true, atlasState, userManager.getCurrentUser());
        controlProducer.userPause();
        recordTimer.pauseByUser();
    }

    /**
     * Prepare gather system and sensors for record immediately to provide warm up latency and avoid user wait.
     */
    public void onPrepare() {
        prepareStudio();
        // Logs a "prepare" ConfigEvent even when prepareStudio returned early because the studio
        // was already prepared.
        eventLogHarness.log(new ConfigEvent(mmfSystemTime.currentTimeMillis(), "prepare"));
    }

    /**
     * Logs a "restore" ConfigEvent whether or not restoreStudio found a workout to restore.
     */
    public void onRestore() {
        restoreStudio();
        eventLogHarness.log(new ConfigEvent(mmfSystemTime.currentTimeMillis(), "restore"));
    }

    /**
     * RecordTimer resumes right after the studio and before analytics and ControlProducer, whereas
     * the pause methods change the timer last.
     */
    public void onResumeBySystem() {
        studio.onResumeBySystem();
        recordTimer.resumeByAutoPause();
        String pairedDeviceAddress = selectedGearManager.getSelectedGearDeviceAddress();
        String atlasState = deviceManagerWrapper.getAtlasState(pairedDeviceAddress);
        recordEventAnalyticsManager.trackWorkoutResumed(RecordFragment.class.getName(),
                false, atlasState, userManager.getCurrentUser());
        controlProducer.systemResume();
    }

    /**
     * Mirrors onResumeBySystem with a user resume on the timer, true in analytics, and
     * ControlProducer.userResume.
     */
    public void onResumeByUser() {
        studio.onResumeByUser();
        recordTimer.resumeByUser();
        String pairedDeviceAddress = selectedGearManager.getSelectedGearDeviceAddress();
        String atlasState = deviceManagerWrapper.getAtlasState(pairedDeviceAddress);
        recordEventAnalyticsManager.trackWorkoutResumed(RecordFragment.class.getName(),
                true, atlasState, userManager.getCurrentUser());
        controlProducer.userResume();
    }

    /**
     * startStudio returns early if the studio has already started, but the steps after it still
     * run on every call: the disconnection counters are cleared, the Atlas record flag is set from
     * whether the selected gear is Atlas, and ControlProducer.start is called.
     */
    public void onStart() {
        startStudio();

        // Clear disconnections recorded from previous studio run
        recordStatsStorage.clearDisconnections();

        // set flag to indicate whether it is an atlas activity and has a selected shoe
        deviceManagerWrapper.updateAtlasRecordStatus(selectedGearManager.isSelectedGearAtlas());
        controlProducer.start();
    }

    /**
     * Stop order: stopStudio resets and clears, the Atlas flag is refreshed, ControlProducer
     * stops, then EventLogHarness is closed. Unlike init, prepare and restore, onStop logs no
     * ConfigEvent.
     */
    public void onStop() {
        stopStudio();
        deviceManagerWrapper.updateAtlasRecordStatus(selectedGearManager.isSelectedGearAtlas());
        controlProducer.stop();
        eventLogHarness.close();
    }
}
