/*
 * Registers the studio recording pipeline with Hilt's application-wide component. The bindings
 * cover producers built from sensors, GPS, heart-rate devices and a timer; filters and processors;
 * aggregators keyed by field and data-type ids; and monitors built on top of data emitters. The
 * emitters and coordinators are the shared state: a producer and a monitor that take the same
 * singleton emitter type get one common instance. Many bindings share a type and differ only by
 * their @Named qualifier and name string, so consumers must ask for the exact qualifier. Dagger
 * orders construction from the provider parameters, so the order of methods in this file has no
 * effect.
 */
package io.uacf.studio.di

import android.hardware.SensorManager

import com.velvadex.core.coroutines.DispatcherProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Aggregator
import io.uacf.studio.coordinator.LogHarnessCoordinator
import io.uacf.studio.coordinator.StudioDeviceCoordinator
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.data.RecordQualityDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.data.StrideLengthDataEmitter
import io.uacf.studio.data.TimeSeriesWriter
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.device.atlas.AtlasMedianProcessor
import io.uacf.studio.device.atlas.AtlasProducer
import io.uacf.studio.device.heart.CurrentHeartRateMonitor
import io.uacf.studio.device.heart.HeartRateProducer
import io.uacf.studio.device.heart.IntensityProcessor
import io.uacf.studio.energy.EnergyMonitor
import io.uacf.studio.energy.EnergyProcessor
import io.uacf.studio.gaitcoaching.CadenceAcceptableRangeProcessor
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor
import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor
import io.uacf.studio.gaitcoaching.CadenceStateProcessor
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor
import io.uacf.studio.gaitcoaching.CadenceTimeDeltaProcessor
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage
import io.uacf.studio.gaitcoaching.GaitCoachingMedianProcessor
import io.uacf.studio.kalman.KalmanMaximumSpeedProcessor
import io.uacf.studio.kalman.KalmanProcessor
import io.uacf.studio.kalman.UacfKalmanFilter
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
import io.uacf.studio.playback.PlaybackDataEmitter
import io.uacf.studio.sensor.AccelerometerProducer
import io.uacf.studio.sensor.PedometerProducer
import io.uacf.studio.sensor.gps.LocationAccuracyGrade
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
import io.uacf.studio.util.TimeDeltaProcessor
import io.uacf.studio.util.TotalWorkoutTimeProcessor

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StudioModule {

    @Provides
    @Named("LocationWarmUpFilter")
    @Singleton
    fun providesLocationWarmUpFilter(): DataPointSkippingFilter {
        // The only configuration difference from the Kalman warm-up filter is this first literal:
        // 2 here and 3 there. The string argument repeats the qualifier text, as it does in most
        // providers in this module.
        return DataPointSkippingFilter(2, "LocationWarmUpFilter")
    }

    @Provides
    @Named("LocationMinimumHorizontalAccuracyFilterV2")
    @Singleton
    fun providesMinimumHorizontalAccuracyFilterV2(
        locationCoordinator: StudioLocationCoordinator
    ): MinimumHorizontalAccuracyFilter {
        // The threshold is GOOD's minAccuracy, read once when the singleton is built. Pointing
        // this at another LocationAccuracyGrade changes the filter for every consumer of the V2
        // qualifier.
        return MinimumHorizontalAccuracyFilter(
            locationCoordinator,
            LocationAccuracyGrade.GOOD.minAccuracy,
            "LocationMinimumHorizontalAccuracyFilterV2"
        )
    }

    @Provides
    @Named("LocationNanValueFilter")
    @Singleton
    fun providesLocationNanValueFilter(): LocationNanValueFilter {
        // This filter takes only its name, with no coordinator, so it is configured entirely
        // inside its own class.
        return LocationNanValueFilter("LocationNanValueFilter")
    }

    @Provides
    @Named("GpsLocationProducer")
    @Singleton
    fun providesLocationProducer(
        dispatcherProvider: DispatcherProvider,
        locationDataEmitter: LocationDataEmitter,
        studioSystemCoordinator: StudioSystemCoordinator,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): LocationProducer {
        // The producer gets only the io() dispatcher. It is built with the same
        // LocationDataEmitter singleton that the raw, filtered and horizontal-accuracy monitors
        // below receive.
        return LocationProducer(
            dispatcherProvider.io(),
            locationDataEmitter,
            studioSystemCoordinator,
            studioEventQueueCoordinator,
            "GpsLocationProducer"
        )
    }

    @Provides
    @Singleton
    fun providesLocationDataEmitter(dispatcherProvider: DispatcherProvider): LocationDataEmitter {
        // Unlike the device and heart-rate emitters, which get only io(), this emitter receives
        // the whole DispatcherProvider and picks its own dispatchers.
        return LocationDataEmitter(dispatcherProvider)
    }

    @Provides
    @Singleton
    fun providesCoreStudioDataEmitter(dispatcherProvider: DispatcherProvider): CoreStudioDataEmitter {
        // CoreStudioDataEmitter is a singleton, so the EnergyMonitor bound as CalorieMonitor is
        // built on this same instance.
        return CoreStudioDataEmitter(dispatcherProvider)
    }

    @Provides
    @Named("LocationNegativeTimeFilter")
    @Singleton
    fun providesNegativeTimeFilterV2(
        coordinator: StudioLocationCoordinator
    ): NegativeTimeFilter {
        // The filter needs the location coordinator rather than the system coordinator, like the
        // V2 accuracy filter and the maximum-speed processor.
        return NegativeTimeFilter(coordinator, "LocationNegativeTimeFilter")
    }

    @Provides
    @Named("LocationKalmanWarmUpFilter")
    @Singleton
    fun providesKalmanWarmUpFilter(): DataPointSkippingFilter {
        // This binding is distinct from LocationWarmUpFilter only by the literal 3 and its
        // qualifier. Each is a separate singleton, so they do not share a count or any other
        // state.
        return DataPointSkippingFilter(3, "LocationKalmanWarmUpFilter")
    }

    @Provides
    @Named("LocationKalmanMaximumSpeedFilter")
    @Singleton
    fun providesKalmanMaximumSpeedProcessor(
        studioLocationCoordinator: StudioLocationCoordinator
    ): KalmanMaximumSpeedProcessor {
        // The qualifier and name say "Filter" but the bound type is KalmanMaximumSpeedProcessor.
        // Injection sites must declare this type together with the
        // LocationKalmanMaximumSpeedFilter qualifier.
        return KalmanMaximumSpeedProcessor(studioLocationCoordinator, "LocationKalmanMaximumSpeedFilter")
    }

    /**
     * This provider is unscoped, so every injection of UacfKalmanFilter builds a new instance. Any
     * other consumer of the type gets its own filter, separate from the one held by
     * KalmanProcessor.
     */
    @Provides
    fun providesKalmanFilter(): UacfKalmanFilter {
        return UacfKalmanFilter()
    }

    @Provides
    @Named("LocationKalmanFilter")
    @Singleton
    fun providesKalmanProcessorV2(
        uacfKalmanFilter: UacfKalmanFilter
    ): KalmanProcessor {
        // Because KalmanProcessor is a singleton, this provider runs once. That one processor
        // keeps the single UacfKalmanFilter it was handed for the rest of the application's life.
        return KalmanProcessor(uacfKalmanFilter, "LocationKalmanFilter")
    }

    /**
     * This binding has no scope, so each injection site gets its own StaleEventFilter even though
     * every copy shares the singleton StudioSystemCoordinator.
     */
    @Provides
    @Named("StaleEventQueueFilter")
    fun providesEventQueueStaleFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): StaleEventFilter {
        // The queue and GPS stale filters pass the same 30000L literal and coordinator and differ
        // only by name. Changing the literal in one does not affect the other.
        return StaleEventFilter("StaleEventQueueFilter", 30000L, studioSystemCoordinator)
    }

    @Provides
    @Named("StaleGpsFilter")
    fun providesGpsStaleFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): StaleEventFilter {
        // This binding is also unscoped, like the queue variant, so a separate instance is created
        // per injection point.
        return StaleEventFilter("StaleGpsFilter", 30000L, studioSystemCoordinator)
    }

    @Provides
    @Named("StaleEventAggregator")
    @Singleton
    fun providesStaleEventAggregator(): Aggregator {
        // Long::class.javaPrimitiveType gives the primitive long class, and the !! cannot throw
        // because Long has a primitive counterpart. The aggregator pairs the STALE_TIME_DELTA
        // field id with the STALE_DATA type id.
        return Aggregator(
            StudioField.STALE_TIME_DELTA.id,
            StudioDataType.STALE_DATA.id,
            Long::class.javaPrimitiveType!!,
            "StaleEventAggregator"
        )
    }

    @Provides
    @Named("StaleEventQueueMonitor")
    @Singleton
    fun providesStaleEventQueueMonitor(
        recordQualityDataEmitter: RecordQualityDataEmitter
    ): StaleEventQueueMonitor {
        // Takes the RecordQualityDataEmitter singleton, which is the only emitter in this module
        // supplied to the stale-event queue monitor.
        return StaleEventQueueMonitor(recordQualityDataEmitter)
    }

    @Provides
    @Named("StaleEventQueueProducer")
    @Singleton
    fun providesStaleEventQueueProducer(
        dispatcherProvider: DispatcherProvider,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): StaleEventQueueProducer {
        // The argument order differs from most producers: the name comes first, and the whole
        // DispatcherProvider is passed rather than io().
        return StaleEventQueueProducer("StaleEventQueueProducer", dispatcherProvider, studioEventQueueCoordinator)
    }

    @Provides
    @Named("StaleGpsAggregator")
    @Singleton
    fun providesStaleGPSAggregator(): Aggregator {
        // This is built identically to StaleEventAggregator except for its name. The two are
        // separate singletons, so queue staleness and GPS staleness never share an aggregator
        // instance.
        return Aggregator(
            StudioField.STALE_TIME_DELTA.id,
            StudioDataType.STALE_DATA.id,
            Long::class.javaPrimitiveType!!,
            "StaleGpsAggregator"
        )
    }

    @Provides
    @Named("DistanceAggregator")
    @Singleton
    fun providesDistanceAggregator(): Aggregator {
        // Double::class.java.kotlin converts back to Double's KClass, so the expression equals
        // Double::class.javaPrimitiveType, the primitive double class.
        return Aggregator(
            Field.DISTANCE.id,
            DataType.DISTANCE.id,
            Double::class.java.kotlin.javaPrimitiveType!!,
            "DistanceAggregator"
        )
    }

    @Provides
    @Named("DistanceMovingAverageAutoPauseSpeedProcessor")
    @Singleton
    fun providesDistanceMovingAverageForAutoPauseSpeedProcessor(): DistanceMovingAverageForAutoPauseSpeedProcessor {
        // This is the only distance moving-average processor built from a name alone. The speed
        // variant below also needs the location coordinator.
        return DistanceMovingAverageForAutoPauseSpeedProcessor("DistanceMovingAverageAutoPauseSpeedProcessor")
    }

    @Provides
    @Named("DistanceMovingAverageSpeedProcessor")
    @Singleton
    fun providesDistanceMovingAverageForSpeedProcessor(
        coordinator: StudioLocationCoordinator
    ): DistanceMovingAverageForSpeedProcessor {
        // The coordinator passed in is StudioLocationCoordinator, the same type the location
        // filters use.
        return DistanceMovingAverageForSpeedProcessor(coordinator, "DistanceMovingAverageSpeedProcessor")
    }

    @Provides
    @Named("IntensityProcessor")
    @Singleton
    fun providesIntensityProcessor(
        studioDeviceCoordinator: StudioDeviceCoordinator
    ): IntensityProcessor {
        // This is the only binding here that takes StudioDeviceCoordinator.
        return IntensityProcessor(studioDeviceCoordinator, "IntensityProcessor")
    }

    @Provides
    @Named("SpeedFromLocationProcessor")
    @Singleton
    fun providesSpeedProcessor(): SpeedProcessor {
        // The speed processor is bound by name only and has no constructor dependencies.
        return SpeedProcessor("SpeedFromLocationProcessor")
    }

    @Provides
    @Named("HeartRateAggregator")
    @Singleton
    fun providesHeartRateAggregator(): Aggregator {
        // Integer::class.java.kotlin maps java.lang.Integer to Kotlin's Int, so javaPrimitiveType
        // yields the primitive int class.
        return Aggregator(
            Field.HEART_RATE.id,
            DataType.HEART_RATE.id,
            Integer::class.java.kotlin.javaPrimitiveType!!,
            "HeartRateAggregator"
        )
    }

    @Provides
    @Named("FootStrikeAngleAggregator")
    @Singleton
    fun providesFootStrikeAngleAggregator(): Aggregator {
        // This is the only aggregator given a fifth argument, the trailing true. Every other
        // aggregator uses the four-argument form.
        return Aggregator(
            Field.ANGLE.id,
            DataType.FOOT_STRIKE_ANGLE.id,
            Integer::class.java.kotlin.javaPrimitiveType!!,
            "FootStrikeAngleAggregator",
            true
        )
    }

    @Provides
    @Named("GroundContactTimeAggregator")
    @Singleton
    fun providesGroundContactTimeAggregator(): Aggregator {
        // Ground-contact time is aggregated as primitive int under Field.TIME, not as a long.
        return Aggregator(
            Field.TIME.id,
            DataType.GROUND_CONTACT_TIME.id,
            Integer::class.java.kotlin.javaPrimitiveType!!,
            "GroundContactTimeAggregator"
        )
    }

    @Provides
    @Named("HorizontalAccuracyAggregatorForGpsStatusAccuracy")
    @Singleton
    fun providesHorizontalAccuracyAggregator(): Aggregator {
        // java.lang.Float maps to Kotlin's Float, so this resolves to the primitive float class
        // for the HORIZONTAL_ACCURACY field of LOCATION points.
        return Aggregator(
            Field.HORIZONTAL_ACCURACY.id,
            DataType.LOCATION.id,
            java.lang.Float::class.java.kotlin.javaPrimitiveType!!,
            "HorizontalAccuracyAggregatorForGpsStatusAccuracy"
        )
    }

    @Provides
    @Named("HorizontalAccuracyAggregatorForRawGPS")
    @Singleton
    fun providesRawGpsHorizontalAccuracyAggregator(): Aggregator {
        // The arguments are identical to the GPS-status accuracy aggregator apart from the name.
        // The two separate singletons keep raw-GPS aggregation apart from status aggregation.
        return Aggregator(
            Field.HORIZONTAL_ACCURACY.id,
            DataType.LOCATION.id,
            java.lang.Float::class.java.kotlin.javaPrimitiveType!!,
            "HorizontalAccuracyAggregatorForRawGPS"
        )
    }

    @Provides
    @Named("PedometerAggregator")
    @Singleton
    fun providesPedometerAggregator(): Aggregator {
        // Steps use Field.STEPS with DataType.STEPS as primitive int.
        return Aggregator(
            Field.STEPS.id,
            DataType.STEPS.id,
            Integer::class.java.kotlin.javaPrimitiveType!!,
            "PedometerAggregator"
        )
    }

    @Provides
    @Named("SpeedAggregator")
    @Singleton
    fun providesSpeedAggregator(): Aggregator {
        // There are three speed aggregators in all (general, time series and user interface) with
        // identical field, type and value class. Only their names and qualifiers differ, and each
        // qualifier yields its own singleton.
        return Aggregator(
            Field.SPEED.id,
            DataType.SPEED.id,
            Double::class.java.kotlin.javaPrimitiveType!!,
            "SpeedAggregator"
        )
    }

    @Provides
    @Named("SpeedForTimeSeriesAggregator")
    @Singleton
    fun providesSpeedForTimeSeriesAggregator(): Aggregator {
        // This is a second Aggregator instance over SPEED. Its state, if any, is independent of
        // SpeedAggregator's.
        return Aggregator(
            Field.SPEED.id,
            DataType.SPEED.id,
            Double::class.java.kotlin.javaPrimitiveType!!,
            "SpeedForTimeSeriesAggregator"
        )
    }

    @Provides
    @Named("SpeedForUserInterfaceAggregator")
    @Singleton
    fun providesSpeedForUserInterfaceAggregator(): Aggregator {
        // A third independent SPEED aggregator, kept separate from the time-series one.
        return Aggregator(
            Field.SPEED.id,
            DataType.SPEED.id,
            Double::class.java.kotlin.javaPrimitiveType!!,
            "SpeedForUserInterfaceAggregator"
        )
    }

    @Provides
    @Named("StrideCadenceAggregator")
    @Singleton
    fun providesStrideCadenceAggregator(): Aggregator {
        // Stride cadence is aggregated as primitive int under Field.CADENCE.
        return Aggregator(
            Field.CADENCE.id,
            DataType.STRIDE_CADENCE.id,
            Integer::class.java.kotlin.javaPrimitiveType!!,
            "StrideCadenceAggregator"
        )
    }

    @Provides
    @Named("StrideLengthAggregator")
    @Singleton
    fun providesStrideLengthAggregator(): Aggregator {
        // The java.lang.Double spelling resolves to the same primitive double class as
        // Double::class.java.kotlin above.
        return Aggregator(
            Field.LENGTH.id,
            DataType.STRIDE_LENGTH.id,
            java.lang.Double::class.java.kotlin.javaPrimitiveType!!,
            "StrideLengthAggregator"
        )
    }

    @Provides
    @Named("BleHeartRateProducer")
    @Singleton
    fun providesBleHeartRateProducer(
        studioSystemCoordinator: StudioSystemCoordinator,
        dispatcherProvider: DispatcherProvider,
        heartRateDataEmitter: HeartRateDataEmitter,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): HeartRateProducer {
        // The BLE producer passes the literal 1 where the UA producer passes 349. Apart from that
        // and the name, both are built with the same HeartRateDataEmitter and coordinator
        // singletons.
        return HeartRateProducer(
            studioSystemCoordinator,
            1,
            "BleHeartRateProducer",
            dispatcherProvider.io(),
            heartRateDataEmitter,
            studioEventQueueCoordinator
        )
    }

    @Provides
    @Named("UAHeartRateProducer")
    @Singleton
    fun providesUaHeartRateProducer(
        studioSystemCoordinator: StudioSystemCoordinator,
        dispatcherProvider: DispatcherProvider,
        heartRateDataEmitter: HeartRateDataEmitter,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): HeartRateProducer {
        // The constructor order is coordinator, integer, name, dispatcher, emitter, queue
        // coordinator. AtlasProducer and PedometerProducer order their arguments differently, so
        // when editing, follow each constructor rather than a neighbouring provider.
        return HeartRateProducer(
            studioSystemCoordinator,
            349,
            "UAHeartRateProducer",
            dispatcherProvider.io(),
            heartRateDataEmitter,
            studioEventQueueCoordinator
        )
    }

    @Provides
    @Named("PedometerProducer")
    @Singleton
    fun providesPedometerProducer(
        sensorManager: SensorManager,
        dispatcherProvider: DispatcherProvider,
        playbackDataEmitter: PlaybackDataEmitter,
        studioSystemCoordinator: StudioSystemCoordinator,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): PedometerProducer {
        // The pedometer is built with the PlaybackDataEmitter singleton rather than a data emitter
        // of its own. SensorManager is resolved by Dagger from elsewhere in the component.
        return PedometerProducer(
            sensorManager,
            19,
            "PedometerProducer",
            playbackDataEmitter,
            dispatcherProvider.io(),
            studioSystemCoordinator,
            studioEventQueueCoordinator
        )
    }

    @Provides
    @Named("AtlasProducer")
    @Singleton
    fun providesAtlasProducer(
        dispatcherProvider: DispatcherProvider,
        studioSystemCoordinator: StudioSystemCoordinator,
        deviceDataEmitter: DeviceDataEmitter,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): AtlasProducer {
        // The integer 350 comes first here, and the system coordinator comes after the emitter,
        // unlike the heart-rate producers.
        return AtlasProducer(
            350,
            "AtlasProducer",
            dispatcherProvider.io(),
            deviceDataEmitter,
            studioSystemCoordinator,
            studioEventQueueCoordinator
        )
    }

    @Provides
    @Named("AccelerometerProducer")
    @Singleton
    fun providesAccelerometerProducer(
        sensorManager: SensorManager,
        studioSystemCoordinator: StudioSystemCoordinator,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): AccelerometerProducer {
        // The accelerometer producer gets no dispatcher and no emitter, only the SensorManager,
        // the coordinators and the literal 1 between coordinator and name.
        return AccelerometerProducer(
            sensorManager,
            studioSystemCoordinator,
            1,
            "AccelerometerProducer",
            studioEventQueueCoordinator
        )
    }

    @Provides
    @Named("ControlProducer")
    @Singleton
    fun providesControlProducer(
        studioSystemCoordinator: StudioSystemCoordinator
    ): ControlProducer {
        // ControlProducer takes only its name and the system coordinator. It is the one producer
        // here not given the event queue coordinator.
        return ControlProducer("ControlProducer", studioSystemCoordinator)
    }

    @Provides
    @Named("IntervalProducer")
    @Singleton
    fun providesIntervalProducer(
        studioSystemCoordinator: StudioSystemCoordinator,
        dispatcherProvider: DispatcherProvider,
        studioEventQueueCoordinator: StudioEventQueueCoordinator
    ): IntervalProducer {
        // The pair 1L and TimeUnit.SECONDS sets the producer's period to one second. Changing
        // either argument changes the tick for every consumer of this singleton.
        return IntervalProducer(
            studioSystemCoordinator,
            1L,
            TimeUnit.SECONDS,
            dispatcherProvider.io(),
            studioEventQueueCoordinator,
            "IntervalProducer"
        )
    }

    @Provides
    @Named("ActivityTypeLocationAwareFilter")
    @Singleton
    fun providesActivityTypeLocationAwareFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): ActivityTypeLocationAwareFilter {
        // Each of the activity-type and shoe filters below takes the shared
        // StudioSystemCoordinator plus a name. Their decisions can therefore only differ by what
        // their classes read from that coordinator.
        return ActivityTypeLocationAwareFilter(
            studioSystemCoordinator,
            "ActivityTypeLocationAwareFilter"
        )
    }

    @Provides
    @Named("ActivityTypeNotLocationAwareFilter")
    @Singleton
    fun providesActivityTypeNotLocationAwareFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): ActivityTypeNotLocationAwareFilter {
        // This is the counterpart of the location-aware filter and is built with the same
        // coordinator instance.
        return ActivityTypeNotLocationAwareFilter(
            studioSystemCoordinator,
            "ActivityTypeNotLocationAwareFilter"
        )
    }

    @Provides
    @Named("ShoeActivityTypeSelectedFilter")
    @Singleton
    fun providesShoeActivityTypeSelectedFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): ShoeActivityTypeSelectedFilter {
        // The name passed here is checked against the separate Steps binding below, which uses the
        // same class.
        return ShoeActivityTypeSelectedFilter(
            studioSystemCoordinator,
            "ShoeActivityTypeSelectedFilter"
        )
    }

    @Provides
    @Named("StepsActivityTypeSelectedFilter")
    @Singleton
    fun providesStepsActivityTypeSelectedFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): ShoeActivityTypeSelectedFilter {
        // This binding reuses ShoeActivityTypeSelectedFilter with a different name. The result is
        // a second singleton of the same class with identical behaviour apart from its name
        // string.
        return ShoeActivityTypeSelectedFilter(
            studioSystemCoordinator,
            "StepsActivityTypeSelectedFilter"
        )
    }

    @Provides
    @Named("ShoeNotConnectedFilter")
    @Singleton
    fun providesShoeNotConnectedFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): ShoeNotConnectedFilter {
        // ShoeNotConnectedFilter is bound under its own qualifier with the system coordinator and
        // a name.
        return ShoeNotConnectedFilter(
            studioSystemCoordinator,
            "ShoeNotConnectedFilter"
        )
    }

    @Provides
    @Named("HeartRateValidationFilter")
    @Singleton
    fun providesHeartRateValidityFilter(): HeartRateValidationFilter {
        // The validation filter is built from its name alone, so any heart-rate bounds it applies
        // live in its own class.
        return HeartRateValidationFilter(
            "HeartRateValidationFilter"
        )
    }

    @Provides
    @Named("LifecycleIsRecordingFilter")
    fun providesLifecycleIsRecordingFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): LifecycleIsRecordingFilter {
        return LifecycleIsRecordingFilter(
            studioSystemCoordinator,
            "LifecycleIsRecordingFilter"
        )
    }

    /**
     * The not-paused filter is likewise unscoped, one instance per injection point.
     */
    @Provides
    @Named("LifecycleIsNotPausedFilter")
    fun providesLifecycleIsNotPausedFilter(
        studioSystemCoordinator: StudioSystemCoordinator
    ): LifecycleIsNotPausedFilter {
        return LifecycleIsNotPausedFilter(
            studioSystemCoordinator,
            "LifecycleIsNotPausedFilter"
        )
    }

    @Provides
    @Named("EnergyFromSpeedProcessor")
    @Singleton
    fun providesEnergyFromSpeedProcessor(
        systemCoordinator: StudioSystemCoordinator
    ): EnergyProcessor {
        // EnergyProcessor takes the name first and then the coordinator, the reverse of the
        // lifecycle and activity filters.
        return EnergyProcessor(
            "EnergyFromSpeedProcessor",
            systemCoordinator
        )
    }

    @Provides
    @Named("GaitCoachingCadenceAcceptableRangeProcessor")
    @Singleton
    fun providesCadenceAcceptableRangeProcessor(): AcceptableRangeProcessor {
        // The binding is exposed as the base type AcceptableRangeProcessor. Consumers must inject
        // AcceptableRangeProcessor with this qualifier; asking for CadenceAcceptableRangeProcessor
        // directly does not match.
        return CadenceAcceptableRangeProcessor(
            "GaitCoachingCadenceAcceptableRangeProcessor"
        )
    }

    @Provides
    @Named("GaitCoachingCadenceMessageProcessor")
    @Singleton
    fun providesCadenceMessageProcessor(
        formCoachingCoordinator: StudioFormCoachingCoordinator
    ): CadenceMessageProcessor {
        // StudioFormCoachingCoordinator is shared with the target-range processor through Dagger,
        // which resolves it outside this module.
        return CadenceMessageProcessor(
            formCoachingCoordinator,
            "GaitCoachingCadenceMessageProcessor"
        )
    }

    @Provides
    @Named("GaitCoachingCadencePercentInRangeProcessor")
    @Singleton
    fun providesCadencePercentInRangeProcessor(): CadencePercentInRangeProcessor {
        // This processor takes only its name.
        return CadencePercentInRangeProcessor(
            "GaitCoachingCadencePercentInRangeProcessor"
        )
    }

    @Provides
    @Named("GaitCoachingCadenceStateProcessor")
    @Singleton
    fun providesCadenceStateProcessor(
        studioFormCoachingStateStorage: FormCoachingStateStorage
    ): CadenceStateProcessor {
        // The state processor takes FormCoachingStateStorage, which is also passed to the
        // target-range and gait-coaching median processors.
        return CadenceStateProcessor(
            studioFormCoachingStateStorage,
            "GaitCoachingCadenceStateProcessor"
        )
    }

    @Provides
    @Named("GaitCoachingCadenceTargetRangeProcessor")
    @Singleton
    fun providesCadenceTargetRangeProcessor(
        formCoachingCoordinator: StudioFormCoachingCoordinator,
        studioFormCoachingStateStorage: FormCoachingStateStorage
    ): CadenceTargetRangeProcessor {
        // The constructor wants storage before coordinator, which is the reverse of this
        // provider's parameter list. Swapping these arguments would not compile because their
        // types differ.
        return CadenceTargetRangeProcessor(
            studioFormCoachingStateStorage,
            formCoachingCoordinator,
            "GaitCoachingCadenceTargetRangeProcessor"
        )
    }

    @Provides
    @Named("GaitCoachingCadenceTimeDeltaProcessor")
    @Singleton
    fun providesCadenceTimeDeltaProcessor(): TimeDeltaProcessor {
        // This binding is exposed as TimeDeltaProcessor, so consumers inject the base type with
        // the GaitCoachingCadenceTimeDeltaProcessor qualifier.
        return CadenceTimeDeltaProcessor(
            "GaitCoachingCadenceTimeDeltaProcessor"
        )
    }

    @Provides
    @Named("GaitCoachingMedianProcessor")
    @Singleton
    fun providesGaitCoachingMedianProcessor(
        studioFormCoachingStateStorage: FormCoachingStateStorage
    ): MedianProcessor {
        // Both this binding and AtlasMedianProcessor are bound as MedianProcessor. Only the
        // qualifier tells them apart.
        return GaitCoachingMedianProcessor(
            studioFormCoachingStateStorage,
            "GaitCoachingMedianProcessor"
        )
    }

    @Provides
    @Named("AtlasMedianProcessor")
    @Singleton
    fun providesAtlasMedianProcessor(): MedianProcessor {
        // The Atlas variant takes no storage, unlike the gait-coaching median processor.
        return AtlasMedianProcessor(
            "AtlasMedianProcessor"
        )
    }

    @Provides
    @Named("TotalWorkoutTimeProcessor")
    @Singleton
    fun providesTotalWorkoutTimeProcessor(): TotalWorkoutTimeProcessor {
        // The total workout time processor is a name-only singleton.
        return TotalWorkoutTimeProcessor("TotalWorkoutTimeProcessor")
    }

    @Provides
    fun providesSourceLogMonitor(eventLogHarness: EventLogHarness): SourceLogMonitor {
        // This monitor is unscoped, so each injection builds a new one, but every copy wraps the
        // single EventLogHarness.
        return SourceLogMonitor(eventLogHarness)
    }

    @Provides
    fun providesDataTableMonitor(eventLogHarness: EventLogHarness): DataTableMonitor {
        // DataTableMonitor is unscoped and shares the singleton EventLogHarness in the same way as
        // SourceLogMonitor.
        return DataTableMonitor(eventLogHarness)
    }

    @Provides
    @Singleton
    fun providesEventLogHarness(
        studioSystemCoordinator: StudioSystemCoordinator,
        logHarnessCoordinator: LogHarnessCoordinator
    ): EventLogHarness {
        // Both monitors that log, SourceLogMonitor and DataTableMonitor, are built from this one
        // harness, which combines the system and log-harness coordinators.
        return EventLogHarness(studioSystemCoordinator, logHarnessCoordinator)
    }

    @Provides
    fun providesCurrentHeartRateMonitor(
        heartRateDataEmitter: HeartRateDataEmitter,
        studioSystemCoordinator: StudioSystemCoordinator
    ): CurrentHeartRateMonitor {
        // This monitor is unscoped and built on the HeartRateDataEmitter singleton that both
        // heart-rate producers also receive.
        return CurrentHeartRateMonitor(heartRateDataEmitter, studioSystemCoordinator)
    }

    @Provides
    fun providesPaceMonitor(
        speedDataEmitter: SpeedDataEmitter,
        studioSystemCoordinator: StudioSystemCoordinator
    ): PaceMonitor {
        // PaceMonitor is unscoped and built on the SpeedDataEmitter singleton.
        return PaceMonitor(speedDataEmitter, studioSystemCoordinator)
    }

    @Provides
    @Singleton
    fun providesDeviceDataEmitter(dispatcherProvider: DispatcherProvider): DeviceDataEmitter {
        // The device and heart-rate emitters receive io() only. The speed, cadence, stride-length
        // and record-quality emitters are built with no arguments.
        return DeviceDataEmitter(dispatcherProvider.io())
    }

    @Provides
    @Singleton
    fun providesSpeedDataEmitter(): SpeedDataEmitter {
        return SpeedDataEmitter()
    }

    @Provides
    @Singleton
    fun providesCadenceDataEmitter(): CadenceDataEmitter {
        // CadenceDataEmitter is a singleton, so every CadenceVoiceFeedbackMonitor instance
        // receives this same emitter.
        return CadenceDataEmitter()
    }

    @Provides
    @Singleton
    fun providesHeartRateDataEmitter(dispatcherProvider: DispatcherProvider): HeartRateDataEmitter {
        return HeartRateDataEmitter(dispatcherProvider.io())
    }

    @Provides
    @Singleton
    fun providesStrideLengthDataEmitter(): StrideLengthDataEmitter {
        return StrideLengthDataEmitter()
    }

    @Provides
    @Singleton
    fun providesRecordQualityDataEmitter(): RecordQualityDataEmitter {
        // The only consumer of RecordQualityDataEmitter in this module is StaleEventQueueMonitor.
        return RecordQualityDataEmitter()
    }

    @Provides
    fun providesCadenceVoiceFeedbackMonitor(cadenceDataEmitter: CadenceDataEmitter): CadenceVoiceFeedbackMonitor {
        // This monitor is unscoped: a new one per injection, all sharing the singleton
        // CadenceDataEmitter.
        return CadenceVoiceFeedbackMonitor(cadenceDataEmitter)
    }

    @Provides
    fun providesHorizontalAccuracyStorageLocationMonitor(locationDataEmitter: LocationDataEmitter): HorizontalAccuracyStorageMonitor {
        // The horizontal-accuracy storage monitor is unscoped and built on the same
        // LocationDataEmitter as GpsLocationProducer.
        return HorizontalAccuracyStorageMonitor(locationDataEmitter)
    }

    @Provides
    @Singleton
    fun providesPlaybackDataEmitter(dispatcherProvider: DispatcherProvider): PlaybackDataEmitter {
        // PlaybackDataEmitter is the emitter handed to PedometerProducer. It takes the whole
        // DispatcherProvider.
        return PlaybackDataEmitter(dispatcherProvider)
    }

    @Provides
    fun providesFilteredLocationMonitor(locationDataEmitter: LocationDataEmitter): FilteredLocationMonitor {
        // The filtered and raw location monitors are separate unscoped bindings built on one
        // LocationDataEmitter instance.
        return FilteredLocationMonitor(locationDataEmitter)
    }

    @Provides
    fun providesRawLocationMonitor(locationDataEmitter: LocationDataEmitter): RawLocationMonitor {
        return RawLocationMonitor(locationDataEmitter)
    }

    @Provides
    fun providesTimeSeriesMonitor(
        studioSystemCoordinator: StudioSystemCoordinator,
        timeSeriesWriter: TimeSeriesWriter,
        dispatcherProvider: DispatcherProvider
    ): TimeSeriesMonitor {
        // TimeSeriesMonitor is unscoped, so each injection gets its own monitor. TimeSeriesWriter
        // is resolved by Dagger from elsewhere in the component.
        return TimeSeriesMonitor(studioSystemCoordinator, timeSeriesWriter, dispatcherProvider)
    }

    @Provides
    @Named("CalorieMonitor")
    @Singleton
    fun providesEnergyMonitor(coreStudioDataEmitter: CoreStudioDataEmitter): EnergyMonitor {
        // The qualifier is CalorieMonitor but the type is EnergyMonitor. Injection sites need
        // both, and EnergyMonitor is the only monitor here that is a singleton.
        return EnergyMonitor(coreStudioDataEmitter)
    }

    @Provides
    @Singleton
    fun providesStudioEventQueueCoordinator(
        studioSystemCoordinator: StudioSystemCoordinator
    ): StudioEventQueueCoordinator {
        // This single instance is passed to the location, both heart-rate, pedometer, Atlas,
        // accelerometer, interval and stale-event queue producers. It is built from the same
        // StudioSystemCoordinator they also receive.
        return StudioEventQueueCoordinator(studioSystemCoordinator)
    }
}
