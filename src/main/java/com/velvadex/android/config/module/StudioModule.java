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
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.device.heart.HeartRateProducer;
import com.velvadex.android.studio.device.heart.IntensityProcessor;
import com.velvadex.android.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceAcceptableRangeProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceTimeDeltaProcessor;
import com.velvadex.android.studio.gaitcoaching.GaitCoachingMedianProcessor;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.kalman.UacfKalmanFilter;
import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;
import com.velvadex.android.studio.location.LocationProducer;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.SpeedProcessor;
import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;
import com.velvadex.android.studio.locationV2.LocationNanValueFilter;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;
import com.velvadex.android.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.sensor.PedometerProducer;
import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;
import com.velvadex.android.studio.system.ControlProducer;
import com.velvadex.android.studio.system.IntervalProducer;
import com.velvadex.android.studio.system.LifecycleIsNotPausedFilter;
import com.velvadex.android.studio.system.LifecycleIsRecordingFilter;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;
import com.velvadex.android.studio.util.AcceptableRangeProcessor;
import com.velvadex.android.studio.util.MedianProcessor;
import com.velvadex.android.studio.util.TimeDeltaProcessor;
import com.velvadex.android.workout.coaching.FormCoachingHelper;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.Provides;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Aggregator;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

@dagger.Module
public class StudioModule {
	
	/**
	 * Count passed to the LocationWarmUpFilter binding below.
	 */
	private static final int LOCATION_POINTS_TO_SKIP = 2;
	/**
	 * Count passed to the LocationKalmanWarmUpFilter binding. It is one more than
	 * LOCATION_POINTS_TO_SKIP.
	 */
	private static final int KALMAN_POINTS_TO_SKIP = 3;
	
	@Provides @Named("LifecycleIsNotPausedFilter")
	LifecycleIsNotPausedFilter providesLifecycleIsNotPausedFilter(RecordTimer recordTimer) {
		return new LifecycleIsNotPausedFilter(recordTimer, "LifecycleIsNotPausedFilter");
	}

	@Provides @Named("LifecycleIsRecordingFilter")
	LifecycleIsRecordingFilter providesLifecycleIsRecordingFilter(RecordTimer recordTimer) {
		return new LifecycleIsRecordingFilter(recordTimer, "LifecycleIsRecordingFilter");
	}

	@ForApplication
	@Provides @Named("HeartRateAggregator")
	Aggregator providesHeartRateAggregator() {
		return new Aggregator(Field.HEART_RATE.getId(), DataType.HEART_RATE.getId(), Integer.class, "HeartRateAggregator");
	}

	/**
	 * Built with exactly the same arguments as SpeedAggregator below. Only the qualifier and the
	 * name tell the two apart, so consumers must request the right one by name.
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

	@ForApplication
	@Provides @Named("EnergyFromSpeedProcessor")
	EnergyProcessor providesEnergyFromSpeedProcessor(CalorieCalculator calorieCalculator, RecordTimer recordTimer, ActivityTypeManagerHelper activityTypeManagerHelper) {
		return new EnergyProcessor("EnergyFromSpeedProcessor",calorieCalculator,recordTimer,activityTypeManagerHelper);
	}

	/**
	 * Reads the horizontal accuracy field from LOCATION points rather than from a data type of its
	 * own. It collects Float values, unlike the Double speed and distance aggregators.
	 */
	@ForApplication
	@Provides @Named("HorizontalAccuracyAggregatorForGpsStatusAccuracy")
	Aggregator providesHorizontalAccuracyAggregator() {
		return new Aggregator(Field.HORIZONTAL_ACCURACY.getId(), DataType.LOCATION.getId(), Float.class, "HorizontalAccuracyAggregatorForGpsStatusAccuracy");
	}

	/**
	 * Speed and auto-pause speed each get their own moving-average processor. Only the speed one
	 * depends on the activity type.
	 */
	@ForApplication
	@Provides @Named("DistanceMovingAverageSpeedProcessor")
	DistanceMovingAverageForSpeedProcessor providesDistanceMovingAverageForSpeedProcessor(ActivityTypeManagerHelper activityTypeManagerHelper) {
		return new DistanceMovingAverageForSpeedProcessor(activityTypeManagerHelper, "DistanceMovingAverageSpeedProcessor");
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

	@ForApplication
	@Provides @Named("LocationKalmanFilter")
	KalmanProcessorV2 providesKalmanProcessorV2(UacfKalmanFilter uacfKalmanFilter) {
		return new KalmanProcessorV2(uacfKalmanFilter, "LocationKalmanFilter");
	}

	@ForApplication
	@Provides @Named("LocationKalmanMaximumSpeedFilter")
	KalmanMaximumSpeedProcessor providesKalmanMaximumSpeedProcessor(ActivityTypeManagerHelper activityTypeManagerHelper) {
		return new KalmanMaximumSpeedProcessor(activityTypeManagerHelper,"LocationKalmanMaximumSpeedFilter");
	}

	/**
	 * The Kalman and location warm-up filters are separate DataPointSkippingFilter instances. Only
	 * their qualifier and count differ.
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

	/**
	 * This filter and the accuracy filter below take the same GpsStatsStorage type.
	 */
	@ForApplication
	@Provides @Named("LocationNegativeTimeFilter")
	NegativeTimeFilterV2 providesNegativeTimeFilterV2(GpsStatsStorage gpsStatsStorage) {
		return new NegativeTimeFilterV2(gpsStatsStorage, "LocationNegativeTimeFilter");
	}

	/**
	 * The threshold comes from the GOOD accuracy grade, so changing that grade's minimum also
	 * moves this filter.
	 */
	@ForApplication
	@Provides @Named("LocationMinimumHorizontalAccuracyFilterV2")
	MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV2(GpsStatsStorage gpsStatsStorage) {
		return new MinimumHorizontalAccuracyFilter(gpsStatsStorage, LocationAccuracyGrade.GOOD.getMinAccuracy(), "LocationMinimumHorizontalAccuracyFilterV2");
	}

	/**
	 * The declared type is the base AcceptableRangeProcessor, while the object is the cadence
	 * subclass. Injection sites must request the base type with this name, or Dagger finds no
	 * binding. The time-delta and median bindings below follow the same pattern.
	 */
	@ForApplication
	@Provides @Named("GaitCoachingCadenceAcceptableRangeProcessor")
	AcceptableRangeProcessor providesCadenceAcceptableRangeProcessor() {
		return new CadenceAcceptableRangeProcessor("GaitCoachingCadenceAcceptableRangeProcessor");
	}

	@ForApplication
	@Provides @Named("GaitCoachingCadenceTargetRangeProcessor")
	CadenceTargetRangeProcessor providesCadenceTargetRangeProcessor(@ForApplication FormCoachingHelper formCoachingHelper) {
		return new CadenceTargetRangeProcessor(formCoachingHelper, "GaitCoachingCadenceTargetRangeProcessor");
	}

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
	 * Bound as TimeDeltaProcessor, not CadenceTimeDeltaProcessor. See the note on the
	 * acceptable-range binding.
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
	 * Bound as MedianProcessor. It takes the same StudioFormCoachingStateStorage type as the
	 * cadence state processor above.
	 */
	@ForApplication
	@Provides @Named("GaitCoachingMedianProcessor")
	MedianProcessor providesGaitCoachingMedianProcessor(StudioFormCoachingStateStorage studioFormCoachingStateStorage) {
		return new GaitCoachingMedianProcessor(studioFormCoachingStateStorage, "GaitCoachingMedianProcessor");
	}

	/**
	 * This is the only aggregator here given the extra boolean argument. The others use the
	 * four-argument constructor.
	 */
	@ForApplication
	@Provides @Named("FootStrikeAngleAggregator")
	Aggregator providesFootStrikeAngleAggregator(){
		return new Aggregator(Field.ANGLE.getId(),DataType.FOOT_STRIKE_ANGLE.getId(),Integer.class,"FootStrikeAngleAggregator",true);
	}

	@ForApplication
	@Provides @Named("ActivityTypeLocationAwareFilter")
	ActivityTypeLocationAwareFilter providesActivityTypeLocationAwareFilter(ActivityTypeManagerHelper activityTypeHelper){
		return new ActivityTypeLocationAwareFilter(activityTypeHelper, "ActivityTypeLocationAwareFilter");
	}

	@ForApplication
	@Provides @Named("ShoeActivityTypeSelectedFilter")
	ShoeActivityTypeSelectedFilter providesShoeActivityTypeSelectedFilter(ActivityTypeManagerHelper activityTypeManagerHelper){
		return new ShoeActivityTypeSelectedFilter(activityTypeManagerHelper, "ShoeActivityTypeSelectedFilter");
	}

	@ForApplication
	@Provides @Named("ShoeNotConnectedFilter")
	ShoeNotConnectedFilter providesShoeNotConnectedFilter(DeviceManagerWrapper deviceManagerWrapper){
		return new ShoeNotConnectedFilter(deviceManagerWrapper, "ShoeNotConnectedFilter");
	}

	/**
	 * Each run of this method creates a new single-thread scheduled executor and hands it to the
	 * producer together with a 1-second value.
	 */
	@ForApplication
	@Provides @Named("IntervalProducer")
	IntervalProducer providesIntervalProducer(@ForApplication MmfSystemTime mmfSystemTime){
		return new IntervalProducer(mmfSystemTime, Executors.newSingleThreadScheduledExecutor(), 1L, TimeUnit.SECONDS, "IntervalProducer");
	}

	@ForApplication
	@Provides @Named("IntensityProcessor")
	IntensityProcessor providesIntensityProcessor(@ForApplication UserManager userManager){
		return new IntensityProcessor(userManager, "IntensityProcessor");
	}

	@ForApplication
	@Provides @Named("ControlProducer")
	ControlProducer providesControlProducer(){
		return new ControlProducer("ControlProducer");
	}

	@ForApplication
	@Provides @Named("BleHeartRateProducer")
	HeartRateProducer providesBleHeartRateProducer(@ForApplication EventBus eventBus,@ForApplication MmfSystemTime mmfSystemTime){
		return new HeartRateProducer(eventBus,mmfSystemTime, HwSensorEnum.HEART_RATE,"BleHeartRateProducer");
	}

	/**
	 * The "AtlasProducer" binding uses ATLAS_V2, while AtlasV1Producer below uses ATLAS. Both
	 * share the AtlasProducer type, so the qualifier alone selects the sensor.
	 */
	@ForApplication
	@Provides @Named("AtlasProducer")
	AtlasProducer providesAtlasProducer(@ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new AtlasProducer(eventBus, mmfSystemTime, HwSensorEnum.ATLAS_V2,"AtlasProducer");
	}

	@ForApplication
	@Provides @Named("AtlasV1Producer")
	AtlasProducer providesAtlasV1Producer(@ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new AtlasProducer(eventBus, mmfSystemTime, HwSensorEnum.ATLAS,"AtlasV1Producer");
	}

	@ForApplication
	@Provides @Named("GpsLocationProducer")
	LocationProducer providesLocationProducer(@ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new LocationProducer(eventBus, mmfSystemTime,"GpsLocationProducer");
	}

	@ForApplication
	@Provides @Named("AccelerometerProducer")
	AccelerometerProducer providesAccelerometerProducer(@ForApplication SensorManager sensorManager,@ForApplication MmfSystemTime mmfSystemTime){
		return new AccelerometerProducer(sensorManager, mmfSystemTime, 1,"AccelerometerProducer");
	}

	@ForApplication
	@Provides @Named("PedometerProducer")
	PedometerProducer providesPedometerProducer(@ForApplication SensorManager sensorManager, @ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new PedometerProducer(sensorManager, eventBus, mmfSystemTime, 19,"PedometerProducer");
	}

	@ForApplication
	@Provides @Named("UaHeartRateProducer")
	HeartRateProducer providesUaHeartRateProducer(@ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new HeartRateProducer(eventBus,mmfSystemTime, HwSensorEnum.UA_HEARTRATE,"UaHeartRateProducer");
	}

	@ForApplication
	@Provides @Named("UaJblProducer")
	HeartRateProducer providesUaJblProducer(@ForApplication EventBus eventBus, @ForApplication MmfSystemTime mmfSystemTime){
		return new HeartRateProducer(eventBus,mmfSystemTime, HwSensorEnum.UA_JBL,"UaJblProducer");
	}
}
