/*
 * Turns raw GPS fixes into workout statistics and route points while a workout is recorded, and
 * builds the WorkoutInfo summary at its end. onStartRoute resets the state, then reconnectStats
 * fetches the Kalman filter and registers on the event bus; onStopRoute unregisters and resets.
 * Each RawLocationEvent passes an accuracy and timestamp check, the Kalman filter and a distance
 * check against the last route point. The result decides whether speed, distance, route
 * persistence and the usage and accuracy averages are updated, and which events are posted for
 * other listeners. createWorkoutInfo reads the totals stored in UserInfo to fill the summary.
 */
package com.velvadex.android.common;

import android.location.Location;

import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettings;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.event.type.PaceSpeedEvent;
import com.velvadex.android.event.type.RawLocationEvent;
import com.velvadex.android.event.type.RouteLocationEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.gps.KalmanFilterWrapper;
import com.velvadex.android.sensor.gps.LocationAccuracyGrade;
import com.velvadex.android.sensor.gps.LocationFilterResult;
import com.velvadex.android.sensor.gps.LocationLogger;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.core.common.Average;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import dagger.Lazy;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StatsDataManager extends DataManager {

	/**
	 * This many NEGATIVE_TIME rejections from the timestamp checks switch those checks off, after
	 * which each point's time is overwritten with NTP time. With 10, the tenth rejection logs a
	 * warning and later points skip the checks.
	 */
	private static final int MAX_COUNT_TIME_DIFF_FILTER = 10;

    // dependencies
    @Inject RecordTimer recordTimer;
    @Inject WorkoutManager workoutManager;
    @Inject UserRoutePreferenceManager routeManager;
    /**
     * Held as Lazy so the filter wrapper is created on the first reconnectStats, not when this
     * singleton is injected.
     */
    @Inject Lazy<KalmanFilterWrapper> kalmanFilterWrapperLazyLoader;
    @Inject UserManager userManager;
    @Inject SystemFeatures systemFeatures;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject GearSettingsDao gearSettingsDao;
    @Inject EventBus eventBus;
    @Inject NtpSystemTime ntpSystemTime;
    /**
     * A Provider, so each persisted route point runs through a task obtained at that moment.
     */
    @Inject Provider<AddTimeSeriesTask> addTimeSeriesTaskProvider;

    /**
     * Set by reconnectStats and cleared by resetStats. onRawLocationEvent dereferences it for
     * fixes that pass the accuracy check, so it must be set before events arrive.
     */
    private KalmanFilterWrapper kalmanFilterWrapper;

    // stats
    private LocationLogger   locationLogger = null;
    /**
     * True only between reconnectStats and the next resetStats.
     */
    private boolean          isConnected = false;
    /**
     * Each counted fix adds 100 when used and 0 when rejected, so the average is a percentage:
     * three used fixes and one rejected fix give 75.
     */
    private Average<Float> gpsPointUsage = null;
    /**
     * Receives the accuracy of used fixes only, so rejected fixes do not skew it.
     */
    private Average<Float> gpsAccuracy;
    /**
     * Private and not cleared by resetStats, so the count carries over across routes for the life
     * of this singleton.
     */
    private int negativeTimeFilterCt = 0;

    // local util
    private Location previousRouteLocation = null;
    /**
     * Last fix handled by onRawLocationEvent, whatever its result. Speed is computed from it,
     * while previousRouteLocation holds only fixes added to the route.
     */
    private Location previousGpsLocation = null;

    public StatsDataManager()
    {
        super();

        // Created here rather than in resetStats because resetStats only calls reset on them.
        gpsPointUsage = new Average<Float>();
        gpsAccuracy = new Average<Float>();
    }

    public void reconnectStats()
    {

        // The first get on the Lazy creates the wrapper; later calls return the same instance.
        kalmanFilterWrapper = kalmanFilterWrapperLazyLoader.get();

        // Registration is what routes RawLocationEvent to the @Subscribe handler below.
        eventBus.register(this);
        isConnected = true;
    }

    public boolean isConnectedStats()
    {
        return isConnected;
    }

    /**
     * Resets the stats and starts listening for location updates.
     *
     */
    public void onStartRoute(ActivityType activityType)
    {
        // The location logger exists only when debug logging is on; logLocation skips writing when
        // it is null.
        if(MmfLogger.isLoggable(MmfLogger.Level.DEBUG))
        {
            locationLogger = new LocationLogger("filter");
        }
        if(systemFeatures.hasBleSupport())
        {
            deviceManagerWrapper.updateAtlasRecordStatus(selectedGearManager.isSelectedGearAtlas());
        }

        // resetStats clears isConnected and the filter wrapper, so it must run before
        // reconnectStats, not after it.
        resetStats();

        reconnectStats();

    }

    /**
     * Stops listening for location updates and resets the stats.
     */
    public void onStopRoute() {

        if (locationLogger != null) {
            locationLogger.close();
            locationLogger = null;
        }

        // Unregistering before resetStats stops new raw location events from reaching the handler
        // once the Kalman filter wrapper is cleared.
        eventBus.unregister(this);

        if(systemFeatures.hasBleSupport())
        {
            deviceManagerWrapper.updateAtlasRecordStatus(selectedGearManager.isSelectedGearAtlas());
        }

        resetStats();
    }

    @Override
    protected void resetStats() {
        // Clearing the last route point makes the next route's first fix take the initial-point
        // paths in both checks.
        previousRouteLocation = null;
        previousRouteLocation = null;

        kalmanFilterWrapper = null;
        gpsPointUsage.reset();
        gpsAccuracy.reset();
        isConnected = false;

        super.resetStats();
    }

    /**
     * Use to get Location updates and filter.
     * @param event the raw location update
     */
    @Subscribe
    public void onRawLocationEvent(RawLocationEvent event) {
        // The accuracy check runs on the raw fix and the Kalman filter only on fixes that pass it.
        // The distance check then compares the filtered fix with the last route point, and
        // whichever result comes last decides the switch below.
        final Location gpsLocation = event.getLocation();
        Location nextGpsLocation = gpsLocation;

        // Always check accuracy.
        LocationFilterResult locationFilterResult = checkLocationByAccuracy(previousRouteLocation, nextGpsLocation);
        
    	if (locationFilterResult == LocationFilterResult.GOOD) {
            // Update the point with filtered values. New point is used everywhere else.
            nextGpsLocation = kalmanFilterWrapper.applyKalmanFilter(nextGpsLocation);

            // nextGpsLocation now holds the filtered fix, so the distance, route and speed updates
            // all use the filtered position.
            locationFilterResult = checkLocationByDistance(previousRouteLocation, nextGpsLocation);
        }

        // Fixes that arrive while not recording are only checked and then remembered as
        // previousGpsLocation.
        if (recordTimer.isRecordingWorkout()) {
            final long totalTimeMs = recordTimer.getTotalMsec();

            switch(locationFilterResult) {

                // Fixes too close to the last route point still count as used and may update
                // speed, but they add no distance and no route point.
                case DISTANCE_TO_LOW:
                case INSIDE_ACCURACY_CIRCLES:
                case NEW_POINT_NOT_SIGNIFICANT:
                case OLD_POINT_NOT_SIGNIFICANT:
                    // Only update speed when there is a previous point and sensor isn't being used.
                    if (previousGpsLocation != null && !shouldUseSensorSpeed()) {
                        updateSpeedStat(previousGpsLocation, nextGpsLocation, totalTimeMs);
                        // Auto-pause follows these speeds in the studio's SpeedPauseResumeMonitor.
                        eventBus.postAsync(new PaceSpeedEvent());
                    }
                    updateLocationStats(nextGpsLocation, true);
                    break;

                case GOOD:
                    // Both previous fixes are needed to measure distance and speed. Otherwise the
                    // fix is the first route point and is stored with a null predecessor.
                    if (previousGpsLocation != null &&  previousRouteLocation != null) {
                        // Always update speed, distance and route with filtered point.
                        if (!recordTimer.isPaused()) {

                            // Only update distance when sensor isn't being used
                            if (!shouldUseSensorDistance()) {
                                // While paused, no distance or route point is added, yet speed
                                // below is still updated.
                                updateDistanceStat(previousRouteLocation, nextGpsLocation);
                                eventBus.postAsync(new DistanceEvent());
                                eventBus.postAsync(new RouteLocationEvent(previousRouteLocation, nextGpsLocation));
                                updateCurrentRoute(nextGpsLocation, totalTimeMs);
                                logLocation(nextGpsLocation);
                            }else {
                                // With sensor distance in use, the fix still extends the route and
                                // posts its event, but the GPS distance is left untouched.
                                eventBus.postAsync(new RouteLocationEvent(previousRouteLocation, nextGpsLocation));
                                updateCurrentRoute(nextGpsLocation, totalTimeMs);
                                logLocation(nextGpsLocation);
                            }
                        }

                        // Only update speed when sensor isn't being used
                        if (!shouldUseSensorSpeed()) {
                            // Speed compares against the previous processed fix, not the last
                            // route point.
                            updateSpeedStat(previousGpsLocation, nextGpsLocation, totalTimeMs);
                            // Auto-pause follows these speeds in the studio's SpeedPauseResumeMonitor.
                            eventBus.postAsync(new PaceSpeedEvent());
                        }
                    } else {
                        // First route point; its RouteLocationEvent carries no previous location.
                        updateCurrentRoute(nextGpsLocation, totalTimeMs);
                        eventBus.postAsync(new RouteLocationEvent(null, nextGpsLocation));
                        logLocation(nextGpsLocation);
                    }

                    // Counts the fix as used, but updateLocationStats ignores it when the timer is
                    // paused.
                    updateLocationStats(nextGpsLocation, true);
                    break;
                case BEYOND_USABLE_ACCURACY:
                case EXCESSIVE_SPEED:
                case NULL_POINTS:
                case NEGATIVE_TIME:
                    // Rejected fixes add a 0 to the usage average and nothing to the accuracy
                    // average.
                    updateLocationStats(nextGpsLocation, false);
                    break;
                default:
                    break;
            }

            // Logs the event's own location, which is the unfiltered fix even when the Kalman
            // output was used above.
            MmfLogger.logWorkout(StatsDataManager.class, event.getLocation(), locationFilterResult);
        } else {
            // Not recording workout.
            if(MmfLogger.isLoggable(MmfLogger.Level.DEBUG))
            {
                MmfLogger.debug("unused location:isRecordingWorkout=" + recordTimer.isRecordingWorkout() + " isUserPaused=" + recordTimer.isPausedByUser());
            }
        }

        // Set for every event, including rejected ones and those outside recording, so the next
        // speed update starts from the most recent fix.
        previousGpsLocation = nextGpsLocation;
    }

    private void logLocation(Location loc) {
        if (locationLogger != null) {
            locationLogger.log(loc);
        }
    }

    /**
     * @param prevLoc - Most recent accepted location. Null means initial location.
     * @param nextLoc - Next location.
     * @return GOOD if the point is good. Otherwise the point should be ignored.
     */
    protected LocationFilterResult checkLocationByAccuracy(Location prevLoc, Location nextLoc) {
        LocationFilterResult result;

        // A null fix is rejected before any timestamp work.
        if (nextLoc == null)
        {
            result = LocationFilterResult.NULL_POINTS;
        }
        else
        {
        	if (negativeTimeFilterCt < MAX_COUNT_TIME_DIFF_FILTER) //only check for a max number of locations 
        	{
        		if (prevLoc == null)
        		{
        			//10 min is likely not going to lead to valid logged workout points.
        			//Different than NOT performing the filter.
        			final long currentTimeMillis = ntpSystemTime.currentTimeMillis();
            		final long locTimeMillis = nextLoc.getTime();
                    // For the first point, the fix time is compared with NTP time in either
                    // direction. A gap above MAX_MS_TIME_DIFF rejects it and counts toward the
                    // limit.
                    final long timeDiffAbs = Math.abs(currentTimeMillis - locTimeMillis);
        			if (timeDiffAbs > MAX_MS_TIME_DIFF)
        			{
        				// Once the count reaches MAX_COUNT_TIME_DIFF_FILTER the warning fires, and
        				// the outer condition fails on every later call.
        				negativeTimeFilterCt++;
    		        	if (negativeTimeFilterCt >= MAX_COUNT_TIME_DIFF_FILTER) //only check for a max number of locations 
    		        	{
    		        		MmfLogger.warn("StatsDataManager.checkLocationByAccuracy has exceeded MAX_COUNT_TIME_DIFF_FILTER. NEGATIVE_TIME will be disabled.");
    		        	}
        				return LocationFilterResult.NEGATIVE_TIME;
        			}
        		} 
        		else if (nextLoc.getTime() < prevLoc.getTime()) 
	        	{
	        		// A fix older than the last route point is rejected and also counts toward the
	        		// limit.
	        		negativeTimeFilterCt++;
		        	if (negativeTimeFilterCt >= MAX_COUNT_TIME_DIFF_FILTER) //only check for a max number of locations 
		        	{
		        		MmfLogger.warn("StatsDataManager.checkLocationByAccuracy has exceeded MAX_COUNT_TIME_DIFF_FILTER. NEGATIVE_TIME will be disabled.");
		        	}
	        		return LocationFilterResult.NEGATIVE_TIME;
	        	}
        	}
        	else
        	{ 
        		// Once the limit is reached, the fix's timestamp is replaced with NTP time. This
        		// changes the Location object itself, which is the one carried by the event.
        		nextLoc.setTime(ntpSystemTime.currentTimeMillis()); //use current time if the filter constraint has expired
        	}
        	
        	if (prevLoc == null)
        	{
	            // First location must meet accuracy limit. Accept any accuracy usable.
	            LocationAccuracyGrade gpsAccuracyGrade = LocationAccuracyGrade.gradeForAccuracy(nextLoc.getAccuracy());

	            // The first point must grade at least FAIR; no time gap can relax that limit.
	            if (!gpsAccuracyGrade.isAtLeastAsAccurateAs(LocationAccuracyGrade.FAIR))
	            {
	            	result = LocationFilterResult.BEYOND_USABLE_ACCURACY;
	            }
	            else 
	            {
	            	result = LocationFilterResult.GOOD;
	            }
        	} 
        	else 
        	{
	            // This check runs whether or not the timestamp checks are still active, and it
	            // does not touch the counter; equal timestamps give 0 and are rejected.
	            long timeSincePrevMs = nextLoc.getTime() - prevLoc.getTime();
                if (timeSincePrevMs <= 0) {
                    result = LocationFilterResult.NEGATIVE_TIME;
                } else {
	            
	                LocationAccuracyGrade nextGpsGrade = LocationAccuracyGrade.gradeForAccuracy( nextLoc.getAccuracy());
	            
		            // Within 180000 ms of the last route point, a fix must grade at least FAIR;
		            // after a longer gap, a POOR fix is accepted. So a POOR fix after a 200000 ms
		            // gap yields GOOD, while the same fix after a 60000 ms gap is rejected.
		            if (!nextGpsGrade.isAtLeastAsAccurateAs(LocationAccuracyGrade.FAIR) && timeSincePrevMs < 180000)
		            {
		            	result = LocationFilterResult.BEYOND_USABLE_ACCURACY;
		            }
		            else if (!nextGpsGrade.isAtLeastAsAccurateAs(LocationAccuracyGrade.POOR)) 
		            {
		            	result = LocationFilterResult.BEYOND_USABLE_ACCURACY;
		            }
		            else 
		            {
		            	result = LocationFilterResult.GOOD;
		            }               
         
                }
            }

        }


        return result;
    }

    /**
     *
     * Check points by distance apart. This requires that both points have already been vetted
     * for accuracy.
     *
     * @param prevLoc
     * @param nextLoc
     *
     * @return GOOD if good point. Otherwise the next point should be ignored and bad stats
     * tracked if appropriate.
     */
    protected LocationFilterResult checkLocationByDistance(Location prevLoc, Location nextLoc) {
        LocationFilterResult result;

        // The first route point has nothing to compare with and passes.
        if (prevLoc == null) {
            // No other point to compare with.
            result = LocationFilterResult.GOOD;
        } else {
            long timeMs = nextLoc.getTime() - prevLoc.getTime();
            float distance = prevLoc.distanceTo(nextLoc);

            // The 10 m floor applies before the accuracy-circle tests.
            if (distance < 10.0f) {
                // Anything less than 10 meter distance is ignored.
                result = LocationFilterResult.DISTANCE_TO_LOW;
            } else {
                // A quarter of each reported accuracy radius is the threshold. For example, a new
                // fix with 60 m accuracy gives 15 m and a previous fix with 40 m gives 10 m, so a
                // 12 m move yields NEW_POINT_NOT_SIGNIFICANT.
                float nextSigfigMeters = nextLoc.getAccuracy() / 4.0f;
                float prevSigfigMeters = prevLoc.getAccuracy() / 4.0f;

                if ((distance < nextSigfigMeters)&&(distance < prevSigfigMeters)) {
                    // Both inside each other's accuracy circle.
                    result = LocationFilterResult.INSIDE_ACCURACY_CIRCLES;
                } else if (distance < nextSigfigMeters) {
                    // Within the new point's accuracy circle.
                    result = LocationFilterResult.NEW_POINT_NOT_SIGNIFICANT;
                } else if (distance < prevSigfigMeters) {
                    // Within the previous point's accuracy circle.
                    result = LocationFilterResult.OLD_POINT_NOT_SIGNIFICANT;
                } else {
                    // Also check for excessive speed:
                    float velocity = 1000f*distance / timeMs;
                    // Velocity is in meters per second, with the factor 1000 converting the
                    // milliseconds. A 100 m move over 1000 ms is 100 m/s, above the 88 m/s limit,
                    // and gives EXCESSIVE_SPEED.
                    if (velocity > 88.000f )
                    {
                        result = LocationFilterResult.EXCESSIVE_SPEED;
                    }
                    else
                    {
                        result = LocationFilterResult.GOOD;
                    }
                }
            }
        }

        return result;
    }

    protected void updateCurrentRoute(Location nextLocation, long totalTimeMs) {
        // The time-series row is built only when workoutManager is injected, but the route
        // baseline below is updated either way.
        if (workoutManager != null) {

            String localId = PendingWorkoutManager.getRecordLocalId();

            // Missing values default to NaN and are stored as null, so the row never carries NaN.
            float distance = UserInfo.getUserInfoDataFloat("totalDistanceMeters", Float.NaN);
            float speed = UserInfo.getUserInfoDataFloat("dmCurSpeed", Float.NaN);

            // The timestamp is the fix's own time, and totalTimeMs is the record timer's elapsed
            // total.
            TimeSeries timeSeries = new TimeSeries(localId, nextLocation.getTime(), totalTimeMs,
                    (Float.isNaN(distance)) ? null : (double) distance,
                    (Float.isNaN(speed)) ? null : (double) speed,
                    null,null,null,null,null,nextLocation);

            // sending this to be persisted
            addTimeSeriesTaskProvider.get().execute(timeSeries);
        }

        // This fix becomes the previous point for both checks on the next event.
        previousRouteLocation = nextLocation;
    }

    protected void updateLocationStats(Location l, boolean locationUsed) {
        // Counting only while recording and not paused keeps paused fixes out of both averages.
        if(recordTimer.isRecordingWorkout() && !recordTimer.isPaused()) {
            // Only record stats during workout when not paused.
            if (locationUsed) {
                gpsPointUsage.addValue(100f);
                gpsAccuracy.addValue(l.getAccuracy());
            } else {
                gpsPointUsage.addValue(0f);
            }
        }

    }

    /**
     * This is the percentage of counted fixes that were used, following the 100 and 0 values added
     * in updateLocationStats.
     */
    public float getPointUsageAverage() {
        return gpsPointUsage.getAverage();
    }

    public float getGpsAccuracyAverage() {
        return gpsAccuracy.getAverage();
    }

    public WorkoutInfo createWorkoutInfo(ActivityType activityType) {
        float distanceMeters = UserInfo.getUserInfoDataFloat("totalDistanceMeters");
        long startTime = UserInfo.getUserInfoDataLong("startTimeMsec");
        long pauseTime = UserInfo.getUserInfoDataLong("pauseTime");
        long actualStartTimeMsec = UserInfo.getUserInfoDataLong("actualStartTimeMsec");
        String avgHeartRate = UserInfo.getUserInfoDataString("avgHeartRate");
        String minHeartRate = UserInfo.getUserInfoDataString("minHeartRate");
        String maxHeartRate = UserInfo.getUserInfoDataString("maxHeartRate");
        String willpower = UserInfo.getUserInfoDataString("willpower");
        int totalCal = UserInfo.getUserInfoDataInt("totalCalories");
        Long routeId = routeManager.getUserRouteId();
        String routeName = routeManager.getUserRouteName();
        String localId = PendingWorkoutManager.getRecordLocalId();
        // Duration runs from startTimeMsec to pauseTime, while the start date below uses
        // actualStartTimeMsec. For example, 0 and 1800000 give 1800 s, and if the distance
        // converts to 3 miles, speed is 6 mph and pace 10 minutes per mile.
        int totalSec = (int)((pauseTime - startTime) / 1000L);
        double miles = Utils.metersToMiles(distanceMeters);
        double speedMph = miles / (totalSec / 3600.0);
        double avgPaceMinsPerMile = (totalSec / 60.0) / miles;

        // With no time and no distance, speed is 0/0 = NaN, so pace is set to 0. With time but no
        // distance, pace divides by zero and becomes infinite, and is also set to 0.
        if (Double.isNaN(speedMph) || Double.isInfinite(avgPaceMinsPerMile)) {
            // Not enough data for a reasonable pace, 0 is better than NaN or infinity.
            // this can happen if totalSec is 0
            avgPaceMinsPerMile = 0;
        }

        // With distance but no time, speed is infinite and is set to 0 here, while pace is already
        // 0.
        if (Double.isNaN(speedMph) || Double.isInfinite(speedMph)) {
            // Not enough data for a reasonable pace, 0 is better than NaN or infinity.
            // this can happen if totalSec is 0
            speedMph = 0;
        }

        int stepsNumber;
        try {
            // A non-numeric step total, such as an empty or dashed value, becomes 0.
            stepsNumber = UserInfo.getUserInfoDataInt("totalSteps");
        } catch (NumberFormatException e) {
            MmfLogger.debug("Total steps not a number. Most likely empty or dashes");
            stepsNumber = 0;
        }

        User user = userManager.getCurrentUser();


        // create workout info
        WorkoutInfo workoutInfo = new WorkoutInfo();
        workoutInfo.setLocalId(localId);
        workoutInfo.setUserId(user.getId());
        workoutInfo.setPrivacy(WorkoutPrivacy.fromPrivacy(user.getWorkoutPrivacy().getLevel()));
        workoutInfo.setActivityTypeId(activityType.getRef().getId());
        workoutInfo.setRouteId(routeId);
        workoutInfo.setRouteName(routeName);
        workoutInfo.setStartDateTime(new Date(actualStartTimeMsec));
        workoutInfo.setEndDateTime(new Date(pauseTime));
        workoutInfo.setTimeTaken(totalSec);
        workoutInfo.setDistanceMeters((double) distanceMeters);
        workoutInfo.setCaloriesBurned(totalCal);
        workoutInfo.setMinHr(Utils.strToInt(minHeartRate));
        workoutInfo.setAvgHr(Utils.strToInt(avgHeartRate));
        workoutInfo.setMaxHr(Utils.strToInt(maxHeartRate));
        workoutInfo.setAvgPace(avgPaceMinsPerMile);
        workoutInfo.setAvgSpeed(speedMph);
        workoutInfo.setStepsNumber(stepsNumber);

        // An empty willpower string is stored as 0.
        if (!willpower.isEmpty()) {
            workoutInfo.setWillpower(Utils.strToFloat(willpower));
        } else {
            workoutInfo.setWillpower(0.0f);
        }

        GearSettings gearSettings = gearSettingsDao.getGearSetting();
        // The gear id is set only when one exists; otherwise it is left unset.
        if (gearSettings.getUserGearId() != null) {
            String userEquipmentId = gearSettings.getUserGearId();
            workoutInfo.setUserGearId(userEquipmentId);
        }

        // These attributions are added when the selected gear manager reports the Atlas gear, the
        // same check used for the BLE record status.
        if (selectedGearManager.isSelectedGearAtlas()) {
            workoutInfo.addAttribution("record_equipped");
            workoutInfo.addAttribution("ua_footpod");
        }

        return workoutInfo;
    }

}
