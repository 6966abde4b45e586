/*
 * Declares the Dagger bindings that build the studio pipeline: aggregators keyed by a data field
 * and the data type that carries it, location and gait-coaching processors and filters, and
 * producers for the interval clock, control events, GPS, phone sensors and connected devices. Each
 * binding pairs a @Named qualifier with a return type, and every method passes that same qualifier
 * string to the component as its name, so the injection key and the name the object carries stay
 * equal. Many components take the same coordinators or the form-coaching state storage, so they
 * share whatever instances the graph supplies for those types. The module keeps no mutable state,
 * only two skip counts.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;

import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.gps.LocationAccuracyGrade;
import io.uacf.studio.device.atlas.AtlasProducer;
import io.uacf.studio.device.heart.HeartRateProducer;
import io.uacf.studio.device.heart.IntensityProcessor;
import io.uacf.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceAcceptableRangeProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceTimeDeltaProcessor;
import io.uacf.studio.gaitcoaching.GaitCoachingMedianProcessor;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.kalman.UacfKalmanFilter;
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;
import com.velvadex.android.studio.location.LocationProducer;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;
import io.uacf.studio.location.SpeedProcessor;
import io.uacf.studio.location.DataPointSkippingFilter;
import io.uacf.studio.location.LocationNanValueFilter;
import io.uacf.studio.location.NegativeTimeFilter;
import io.uacf.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.sensor.PedometerProducer;
import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;
import io.uacf.studio.system.ControlProducer;
import io.uacf.studio.system.IntervalProducer;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;
import com.velvadex.android.studio.system.LifecycleIsRecordingFilter;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;
import io.uacf.studio.system.ShoeNotConnectedFilter;
import io.uacf.studio.util.AcceptableRangeProcessor;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.TimeDeltaProcessor;
import com.velvadex.android.workout.coaching.FormCoachingHelper;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.Provides;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Aggregator;
import io.uacf.studio.coordinator.StudioDeviceCoordinator;
import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;
import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

@dagger.Module
public class StudioModule {
	
	/**
	 * Count handed to the DataPointSkippingFilter bound as LocationWarmUpFilter; it is kept apart
	 * from the Kalman count so the two filters can be set independently.
	 */
	private static final int LOCATION_POINTS_TO_SKIP = 2;
	/**
	 * Count for the LocationKalmanWarmUpFilter binding, one more than the plain location warm-up
	 * count (3 against 2).
	 */
	private static final int KALMAN_POINTS_TO_SKIP = 3;
	
	@Provides @Named("LifecycleIsNotPausedFilter")
	LifecycleIsNotPausedFilter providesLifecycleIsNotPausedFilter(StudioSystemCoordinator studioSystemCoordinator) {
		return new LifecycleIsNotPausedFilter(studioSystemCoordinator, "LifecycleIsNotPausedFilter");
	}

	/**
	 * Unlike the not-paused filter, this one receives the RecordTimer rather than the system
	 * coordinator.
	 */
	@Provides @Named("LifecycleIsRecordingFilter")
	LifecycleIsRecordingFilter providesLifecycleIsRecordingFilter(RecordTimer recordTimer) {
		return new LifecycleIsRecordingFilter(recordTimer, "LifecycleIsRecordingFilter");
	}

	/**
	 * An Aggregator takes the field id, the id of the data type that carries that field, the value
	 * class and a name; heart rate values are collected as Integer.
	 */
	@ForApplication
	@Provides @Named("HeartRateAggregator")
	Aggregator providesHeartRateAggregator() {
		return new Aggregator(Field.HEART_RATE.getId(), DataType.HEART_RATE.getId(), Integer.class, "HeartRateAggregator");
	}

	/**
	 * Built with the same field, type and Double class as SpeedAggregator; only name and qualifier
	 * differ, so each call yields a separate aggregator over the same speed data.
	 */
	@ForApplication
	@Provides @Named("SpeedForTimeSeriesAggregator")
	Aggregator providesSpeedForTimeSeriesAggregator() {
		return new Aggregator(Field.SPEED.getId(), DataType.SPEED.getId(), Double.class, "SpeedForTimeSeriesAggregator");
	}

	@ForApplication
	@Provides @Named("SpeedAggregator")
	Aggregator providesSpeedAggregator() {
		return new Aggregator(Field.SPEED.getId(), DataType.SPEED.getId(), Double.class, "SpeedAggregator");
	}

	@ForApplication
	@Provides @Named("DistanceAggregator")
	Aggregator providesDistanceAggregator() {
		return new Aggregator(Field.DISTANCE.getId(), DataType.DISTANCE.getId(), Double.class, "DistanceAggregator");
	}

	/**
	 * The name comes first in this constructor, unlike most constructors in this module, which
	 * take it last.
	 */
	@ForApplication
	@Provides @Named("EnergyFromSpeedProcessor")
	EnergyProcessor providesEnergyFromSpeedProcessor(StudioSystemCoordinator studioSystemCoordinator) {
		return new EnergyProcessor("EnergyFromSpeedProcessor",studioSystemCoordinator);
	}

	/**
	 * Reads the HORIZONTAL_ACCURACY field out of LOCATION data points as Float, rather than from a
	 * data type of its own.
	 */
	@ForApplication
	@Provides @Named("HorizontalAccuracyAggregatorForGpsStatusAccuracy")
	Aggregator providesHorizontalAccuracyAggregator() {
		return new Aggregator(Field.HORIZONTAL_ACCURACY.getId(), DataType.LOCATION.getId(), Float.class, "HorizontalAccuracyAggregatorForGpsStatusAccuracy");
	}

	/**
	 * The speed moving average is given the location coordinator, while the auto-pause variant
	 * below is built from its name alone.
	 */
	@ForApplication
	@Provides @Named("DistanceMovingAverageSpeedProcessor")
	DistanceMovingAverageForSpeedProcessor providesDistanceMovingAverageForSpeedProcessor(StudioLocationCoordinator studioLocationCoordinator) {
		return new DistanceMovingAverageForSpeedProcessor(studioLocationCoordinator, "DistanceMovingAverageSpeedProcessor");
	}

	@ForApplication
	@Provides @Named("DistanceMovingAverageAutoPauseSpeedProcessor")
	DistanceMovingAverageForAutoPauseSpeedProcessor providesDistanceMovingAverageForAutoPauseSpeedProcessor() {
		return new DistanceMovingAverageForAutoPauseSpeedProcessor( "DistanceMovingAverageAutoPauseSpeedProcessor");
	}

	@ForApplication
	@Provides @Named("SpeedFromLocationProcessor")
	SpeedProcessor providesSpeedProcessor() {
		return new SpeedProcessor("SpeedFromLocationProcessor");
	}

	@ForApplication
	@Provides @Named("LocationNanValueFilter")
	LocationNanValueFilter providesLocationNanValueFilter() {
		return new LocationNanValueFilter("LocationNanValueFilter");
	}

	/**
	 * Injection matches on the LocationKalmanFilter qualifier, not on this method's name; the
	 * wrapped UacfKalmanFilter is whatever the graph provides for that type.
	 */
	@ForApplication
	@Provides @Named("LocationKalmanFilter")
	KalmanProcessor providesKalmanProcessorV2(UacfKalmanFilter uacfKalmanFilter) {
		return new KalmanProcessor(uacfKalmanFilter, "LocationKalmanFilter");
	}

	/**
	 * The only binding in this module that depends on ActivityTypeManagerHelper.
	 */
	@ForApplication
	@Provides @Named("LocationKalmanMaximumSpeedFilter")
	KalmanMaximumSpeedProcessor providesKalmanMaximumSpeedProcessor(ActivityTypeManagerHelper activityTypeManagerHelper) {
		return new KalmanMaximumSpeedProcessor(activityTypeManagerHelper,"LocationKalmanMaximumSpeedFilter");
	}

	/**
	 * Both warm-up bindings return DataPointSkippingFilter, so only their qualifiers tell them
	 * apart, and a request for the type without a qualifier matches neither.
	 */
	@ForApplication
	@Provides @Named("LocationKalmanWarmUpFilter")
	DataPointSkippingFilter providesKalmanWarmUpFilter() {
		return new DataPointSkippingFilter(KALMAN_POINTS_TO_SKIP, "LocationKalmanWarmUpFilter");
	}

	@ForApplication
	@Provides @Named("LocationWarmUpFilter")
	DataPointSkippingFilter providesLocationWarmUpFilter() {
		return new DataPointSkippingFilter(LOCATION_POINTS_TO_SKIP, "LocationWarmUpFilter");
	}

	@ForApplication
	@Provides @Named("LocationNegativeTimeFilter")
	NegativeTimeFilter providesNegativeTimeFilterV2(StudioLocationCoordinator studioLocationCoordinator) {
		return new NegativeTimeFilter(studioLocationCoordinator, "LocationNegativeTimeFilter");
	}

	/**
	 * The accuracy limit is taken from LocationAccuracyGrade.GOOD each time this runs; switching
	 * to another grade changes the threshold for every consumer of this binding.
	 */
	@ForApplication
	@Provides @Named("LocationMinimumHorizontalAccuracyFilterV2")
	MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV2(StudioLocationCoordinator studioLocationCoordinator) {
		return new MinimumHorizontalAccuracyFilter(studioLocationCoordinator, LocationAccuracyGrade.GOOD.getMinAccuracy(), "LocationMinimumHorizontalAccuracyFilterV2");
	}

	/**
	 * Declared as AcceptableRangeProcessor but builds the cadence subclass; consumers must ask for
	 * the base type with this qualifier, because the binding key uses the declared return type.
	 */
	@ForApplication
	@Provides @Named("GaitCoachingCadenceAcceptableRangeProcessor")
	AcceptableRangeProcessor providesCadenceAcceptableRangeProcessor() {
		return new CadenceAcceptableRangeProcessor("GaitCoachingCadenceAcceptableRangeProcessor");
	}

	/**
	 * Shares StudioFormCoachingStateStorage with the cadence state and gait median processors, and
	 * also takes the form coaching coordinator.
	 */
	@ForApplication
	@Provides @Named("GaitCoachingCadenceTargetRangeProcessor")
	CadenceTargetRangeProcessor providesCadenceTargetRangeProcessor(StudioFormCoachingStateStorage studioFormCoachingStateStorage, StudioFormCoachingCoordinator formCoachingCoordinator) {
		return new CadenceTargetRangeProcessor(studioFormCoachingStateStorage, formCoachingCoordinator, "GaitCoachingCadenceTargetRangeProcessor");
	}

	/**
	 * Stride length is read from the LENGTH field of STRIDE_LENGTH data as Double, while cadence,
	 * steps and ground contact time below use Integer.
	 */
	@ForApplication
	@Provides @Named("StrideLengthAggregator")
	Aggregator providesStrideLengthAggregator(){
		return new Aggregator(Field.LENGTH.getId(),DataType.STRIDE_LENGTH.getId(),Double.class,"StrideLengthAggregator");
	}

	@ForApplication
	@Provides @Named("StrideCadenceAggregator")
	Aggregator providesStrideCadenceAggregator(){
		return new Aggregator(Field.CADENCE.getId(),DataType.STRIDE_CADENCE.getId(),Integer.class,"StrideCadenceAggregator");
	}

	@ForApplication
	@Provides @Named("PedometerAggregator")
	Aggregator providesPedometerAggregator(){
		return new Aggregator(Field.STEPS.getId(),DataType.STEPS.getId(),Integer.class,"PedometerAggregator");
	}

	@ForApplication
	@Provides @Named("GroundContactTimeAggregator")
	Aggregator providesGroundContactTimeAggregator(){
		return new Aggregator(Field.TIME.getId(),DataType.GROUND_CONTACT_TIME.getId(),Integer.class,"GroundContactTimeAggregator");
	}

	/**
	 * Same pattern as the acceptable-range binding: declared as TimeDeltaProcessor, built as
	 * CadenceTimeDeltaProcessor, so requests must use the base type.
	 */
	@ForApplication
	@Provides @Named("GaitCoachingCadenceTimeDeltaProcessor")
	TimeDeltaProcessor providesCadenceTimeDeltaProcessor(){
		return new CadenceTimeDeltaProcessor("GaitCoachingCadenceTimeDeltaProcessor");
	}

	@ForApplication
	@Provides @Named("GaitCoachingCadenceMessageProcessor")
	CadenceMessageProcessor providesCadenceMessageProcessor() {
		return new CadenceMessageProcessor("GaitCoachingCadenceMessageProcessor");
	}

	@ForApplication
	@Provides @Named("GaitCoachingCadenceStateProcessor")
	CadenceStateProcessor providesCadenceStateProcessor(StudioFormCoachingStateStorage studioFormCoachingStateStorage) {
		return new CadenceStateProcessor(studioFormCoachingStateStorage, "GaitCoachingCadenceStateProcessor");
	}

	/**
	 * Declared as MedianProcessor but built as GaitCoachingMedianProcessor over the shared
	 * form-coaching state storage.
	 */
	@ForApplication
	@Provides @Named("GaitCoachingMedianProcessor")
	MedianProcessor providesGaitCoachingMedianProcessor(StudioFormCoachingStateStorage studioFormCoachingStateStorage) {
		return new GaitCoachingMedianProcessor(studioFormCoachingStateStorage, "GaitCoachingMedianProcessor");
	}

	/**
	 * The only aggregator built with the five-argument constructor; the trailing true goes
	 * straight through to Aggregator.
	 */
	@ForApplication
	@Provides @Named("FootStrikeAngleAggregator")
	Aggregator providesFootStrikeAngleAggregator(){
		return new Aggregator(Field.ANGLE.getId(),DataType.FOOT_STRIKE_ANGLE.getId(),Integer.class,"FootStrikeAngleAggregator",true);
	}

	/**
	 * This and the two shoe filters below all take the system coordinator and differ only in class
	 * and name.
	 */
	@ForApplication
	@Provides @Named("ActivityTypeLocationAwareFilter")
	ActivityTypeLocationAwareFilter providesActivityTypeLocationAwareFilter(StudioSystemCoordinator studioSystemCoordinator){
		return new ActivityTypeLocationAwareFilter(studioSystemCoordinator, "ActivityTypeLocationAwareFilter");
	}

	@ForApplication
	@Provides @Named("ShoeActivityTypeSelectedFilter")
	ShoeActivityTypeSelectedFilter providesShoeActivityTypeSelectedFilter(StudioSystemCoordinator studioSystemCoordinator){
		return new ShoeActivityTypeSelectedFilter(studioSystemCoordinator, "ShoeActivityTypeSelectedFilter");
	}

	@ForApplication
	@Provides @Named("ShoeNotConnectedFilter")
	ShoeNotConnectedFilter providesShoeNotConnectedFilter(StudioSystemCoordinator studioSystemCoordinator){
		return new ShoeNotConnectedFilter(studioSystemCoordinator, "ShoeNotConnectedFilter");
	}

	/**
	 * Each run of this method hands the producer the io dispatcher together with a 1-second
	 * value.
	 */
	@ForApplication
	@Provides @Named("IntervalProducer")
	IntervalProducer providesIntervalProducer(StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider, StudioEventQueueCoordinator studioEventQueueCoordinator){
		// Also receives the event queue coordinator, as the heart rate, Atlas and accelerometer
		// producers do; the GPS and pedometer producers take the EventBus instead.
		return new IntervalProducer(studioSystemCoordinator, 1L, TimeUnit.SECONDS, dispatcherProvider.io(), studioEventQueueCoordinator, "IntervalProducer");
	}

	/**
	 * The only binding in this module that uses the device coordinator.
	 */
	@ForApplication
	@Provides @Named("IntensityProcessor")
	IntensityProcessor providesIntensityProcessor(StudioDeviceCoordinator studioDeviceCoordinator){
		return new IntensityProcessor(studioDeviceCoordinator, "IntensityProcessor");
	}

	/**
	 * Like EnergyProcessor, the name is the first constructor argument here.
	 */
	@ForApplication
	@Provides @Named("ControlProducer")
	ControlProducer providesControlProducer(StudioSystemCoordinator studioSystemCoordinator){
		return new ControlProducer("ControlProducer", studioSystemCoordinator);
	}

	/**
	 * The BLE, UA heart rate and UA JBL bindings build HeartRateProducer the same way and differ
	 * only in the HwSensorEnum id and name; since all three return the same type, the qualifier
	 * selects one.
	 */
	@ForApplication
	@Provides @Named("BleHeartRateProducer")
	HeartRateProducer providesBleHeartRateProducer(StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider, HeartRateDataEmitter heartRateDataEmitter, StudioEventQueueCoordinator studioEventQueueCoordinator){
		return new HeartRateProducer(studioSystemCoordinator, HwSensorEnum.HEART_RATE.getId(), "BleHeartRateProducer", dispatcherProvider.io(), heartRateDataEmitter, studioEventQueueCoordinator);
	}

	/**
	 * Uses the ATLAS_V2 sensor id, while AtlasV1Producer below uses ATLAS; both return
	 * AtlasProducer, so only the qualifier picks between them.
	 */
	@ForApplication
	@Provides @Named("AtlasProducer")
	AtlasProducer providesAtlasProducer(DispatcherProvider dispatcherProvider, StudioSystemCoordinator studioSystemCoordinator, DeviceDataEmitter deviceDataEmitter, StudioEventQueueCoordinator studioEventQueueCoordinator){
		return new AtlasProducer(HwSensorEnum.ATLAS_V2.getId(), "AtlasProducer", dispatcherProvider.io(), deviceDataEmitter, studioSystemCoordinator, studioEventQueueCoordinator);
	}

	@ForApplication
	@Provides @Named("AtlasV1Producer")
	AtlasProducer providesAtlasV1Producer(DispatcherProvider dispatcherProvider, StudioSystemCoordinator studioSystemCoordinator, DeviceDataEmitter deviceDataEmitter, StudioEventQueueCoordinator studioEventQueueCoordinator){
		return new AtlasProducer(HwSensorEnum.ATLAS.getId(), "AtlasV1Producer", dispatcherProvider.io(), deviceDataEmitter, studioSystemCoordinator, studioEventQueueCoordinator);
	}

	@ForApplication
	@Provides @Named("GpsLocationProducer")
	LocationProducer providesLocationProducer(@ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new LocationProducer(eventBus, mmfSystemTime,"GpsLocationProducer");
	}

	@ForApplication
	@Provides @Named("AccelerometerProducer")
	AccelerometerProducer providesAccelerometerProducer(@ForApplication SensorManager sensorManager, StudioSystemCoordinator studioSystemCoordinator, StudioEventQueueCoordinator studioEventQueueCoordinator){
		return new AccelerometerProducer(sensorManager, studioSystemCoordinator, 1,"AccelerometerProducer", studioEventQueueCoordinator);
	}

	/**
	 * Unlike the accelerometer producer, it gets no coordinator or event queue; it is given the
	 * EventBus and MmfSystemTime instead.
	 */
	@ForApplication
	@Provides @Named("PedometerProducer")
	PedometerProducer providesPedometerProducer(@ForApplication SensorManager sensorManager, @ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new PedometerProducer(sensorManager, eventBus, mmfSystemTime, 19,"PedometerProducer");
	}

	@ForApplication
	@Provides @Named("UaHeartRateProducer")
	HeartRateProducer providesUaHeartRateProducer(StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider, HeartRateDataEmitter heartRateDataEmitter, StudioEventQueueCoordinator studioEventQueueCoordinator){
		return new HeartRateProducer(studioSystemCoordinator, HwSensorEnum.UA_HEARTRATE.getId(), "UaHeartRateProducer", dispatcherProvider.io(), heartRateDataEmitter, studioEventQueueCoordinator);
	}

	@ForApplication
	@Provides @Named("UaJblProducer")
	HeartRateProducer providesUaJblProducer(StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider, HeartRateDataEmitter heartRateDataEmitter, StudioEventQueueCoordinator studioEventQueueCoordinator){
		return new HeartRateProducer(studioSystemCoordinator, HwSensorEnum.UA_JBL.getId(), "UaJblProducer", dispatcherProvider.io(), heartRateDataEmitter, studioEventQueueCoordinator);
	}
}
