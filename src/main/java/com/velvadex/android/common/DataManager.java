/*
 * Keeps running workout statistics (total distance, plus average, current and maximum speed) under
 * string keys through UserInfo, and decides whether distance and speed should come from a hardware
 * sensor. A distance update adds a segment to the stored total and stamps the time from the
 * injected NTP clock. A speed update divides that stored total by elapsed time for the average,
 * and feeds segment speeds into a moving average for current and maximum speed. So the distance
 * update should run first for a segment if the average is to include it. The injected fields are
 * set only after construction, so the constructor must not use them.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.location.Location;

import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorType;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.time.NtpSystemTime;

import javax.inject.Inject;

 public abstract class DataManager {

    /**
     * Cap in meters per second that both the average speed and the segment speed are clamped to.
     */
    public static final float MAX_METERS_PER_SECOND = 88;
    public static final float MINIMUM_PERCENT_POINTS_USED = 50;
    public static final float MINIMUM_DISTANCECHANGE_FOR_UPDATE = 10;
    public static final long MAX_MS_TIME_DIFF = 10 * 60 * 1000;
    
    public static final int MAX_COUNT_TIME_DIFF_FILTER = 10;
    
    public static final long MS_TO_ACCEPT_USABLE = 9000;
    public static final long MAX_MS_BEFORE_POOR_QUALITY = 3 * 60 * 1000;
    public static final String totalCaloriesKey = "totalCalories";
    public static final String curSpeedMetersPerSecKey = "dmCurSpeed";
    public static final String avgSpeedMetersPerSecKey = "dmAvgSpeed";
    public static final String maxSpeedMetersPerSecKey = "dmMaxSpeed";
    public static final String prevDistanceUpdatedSystemMsKey = "prevDistanceUpdatedSystemMsKey";
    /**
     * The moving average must be full before current and maximum speed are written, and until then
     * those stored values are left as they are.
     */
    public static final int MOVING_AVG_SIZE = 8;

    @ForApplication
	@Inject
	protected Context context;
    @Inject
    EventBus eventBus;
	@Inject
	HwSensorController hwSensorController;
	@Inject
	DeviceManagerWrapper deviceManagerWrapper;
	@Inject
	ActivityTypeManagerHelper activityTypeManagerHelper;
	@Inject
	SelectedGearManager selectedGearManager;
	@Inject
	NtpSystemTime ntpSystemTime;
	 
	/**
	 * Persists across calls, and only resetStats clears it.
	 */
	protected MovingAverage<Float> currentSpeedAvg = null;
    
    public DataManager(){
    	currentSpeedAvg = new MovingAverage<Float>(MOVING_AVG_SIZE);
    }
    
	/**
	 * Returns false and changes nothing when either location is null.
	 */
	public boolean updateDistanceStat(Location locA, Location locB) {
		if (locA != null && locB != null) {
			return updateDistanceStat(locA.distanceTo(locB));
		}
		
		return false;
	}
    
    /**
     * Adds the argument without a range check and always returns true. Example: a stored 120.0
     * plus 15.5 stores 135.5.
     */
    public boolean updateDistanceStat(float additionalDistanceMeters) {
        float currentDistance = UserInfo.getUserInfoDataFloat("totalDistanceMeters");
        currentDistance += additionalDistanceMeters;
        UserInfo.setUserInfoDataFloat("totalDistanceMeters", currentDistance);
        UserInfo.setUserInfoDataLong(prevDistanceUpdatedSystemMsKey, ntpSystemTime.currentTimeMillis());
        
        return true;

    }
    
    /**
     * The segment time comes from the fixes' own timestamps. Out-of-order fixes give a negative
     * time, which the overload below raises to zero.
     */
    public boolean updateSpeedStat(Location locA, Location locB, long totalTimeMs){
    	boolean result = false;
    	if(locA != null && locB != null){
    	    float additionalDistance = locA.distanceTo(locB);
    	    long additionalTime = locB.getTime() - locA.getTime();
    	    result = updateSpeedStat(additionalDistance, additionalTime, totalTimeMs);
    	}
    	return result;
    }
    
    public boolean updateSpeedStat(float additionalDistanceMeters, long additionalTimeMs, long totalTimeMs){
    	
    	if(additionalTimeMs<0){
			additionalTimeMs = 0;
		}
		if(additionalDistanceMeters<0){
			additionalDistanceMeters = 0;
		}
		float additionalTimeInSec = (float)additionalTimeMs / 1000;
		float totalTimeInSec = (float)totalTimeMs / 1000;
	    // get the avg speed
        float totalDistance = UserInfo.getUserInfoDataFloat("totalDistanceMeters");
		float currentSpeedMeterPerSecond = 0;
        if(totalTimeInSec > 0){
            currentSpeedMeterPerSecond = totalDistance / totalTimeInSec ;
            if (currentSpeedMeterPerSecond==Float.NaN || currentSpeedMeterPerSecond < 0){
            	currentSpeedMeterPerSecond = 0;
            }
            if(currentSpeedMeterPerSecond > MAX_METERS_PER_SECOND){
            	currentSpeedMeterPerSecond = MAX_METERS_PER_SECOND;            
            }
        }
        UserInfo.setUserInfoDataFloat(avgSpeedMetersPerSecKey, currentSpeedMeterPerSecond);
		float instanceSpeedMeterPerSecond = 0;
		// A zero segment time leaves the speed at 0 instead of dividing, and that 0 still enters
		// the moving average. Example: 400 m over 2000 ms is 200 m/s, which is clamped to 88.
		if(additionalTimeInSec>0){
			instanceSpeedMeterPerSecond= additionalDistanceMeters/additionalTimeInSec;	
			if(instanceSpeedMeterPerSecond==Float.NaN || instanceSpeedMeterPerSecond <0){
				instanceSpeedMeterPerSecond = 0;
			}
			if(instanceSpeedMeterPerSecond > MAX_METERS_PER_SECOND){
				instanceSpeedMeterPerSecond = MAX_METERS_PER_SECOND;
			}
		}
		currentSpeedAvg.addValue(instanceSpeedMeterPerSecond);

		// Once full, each call stores the mean as current speed and raises the stored maximum only
		// when the mean exceeds it.
		if (currentSpeedAvg.isFull()) {

			float speedMetersPerSecTemp = currentSpeedAvg.getAverage();

			UserInfo.setUserInfoDataFloat(curSpeedMetersPerSecKey, speedMetersPerSecTemp);

			float curMax = UserInfo.getUserInfoDataFloat(maxSpeedMetersPerSecKey);
			if (speedMetersPerSecTemp > curMax) {
				UserInfo.setUserInfoDataFloat(maxSpeedMetersPerSecKey, speedMetersPerSecTemp);
			}
		}
    	
    	return true;
    }

    /**
     * Reset the DataManager stats; set them all back to initial 0 values
     */
    protected void resetStats() {
    	// Zeroes the distance and its offset, calories, speeds, the last-update time and steps,
    	// and empties the photo URLs.
    	MmfLogger.debug("resetStats() called");
    	
    	//reset the result of the stats
    	UserInfo.setUserInfoDataFloat("totalDistanceMeters", 0);
    	UserInfo.setUserInfoDataFloat("totalDistanceMetersOffset", 0);
    	UserInfo.setUserInfoDataInt(totalCaloriesKey, 0);
    	UserInfo.setUserInfoDataFloat(curSpeedMetersPerSecKey, 0);
        UserInfo.setUserInfoDataFloat(avgSpeedMetersPerSecKey, 0);
        UserInfo.setUserInfoDataFloat(maxSpeedMetersPerSecKey, 0);
        UserInfo.setUserInfoDataLong(prevDistanceUpdatedSystemMsKey, 0l);
        UserInfo.setUserInfoDataString("workoutPhotoUrls", "");
        UserInfo.setUserInfoDataInt("totalSteps", 0);
    	currentSpeedAvg.reset();
    	
    	// Posted only after the zeroing, so listeners read the reset values.
    	eventBus.postAsync(new DistanceEvent());
    }
    
    /**
     * With the gear that isSelectedGearAtlas reports, the sensor is used only for activity types
     * that are not location aware. With other gear, the sensor is used unless the DISTANCE lookup
     * returns 0.
     */
    public boolean shouldUseSensorDistance(){
    	boolean useSensor = true;
    	if (selectedGearManager.isSelectedGearAtlas()) {
    		useSensor = !activityTypeManagerHelper.getSelectedRecordActivityType().isLocationAware();
    	} else if (hwSensorController.getSensorForDataUpdateType(HwSensorType.DISTANCE) == 0) {
    		useSensor = false;
    	}
    	return useSensor;
    }
    
    /**
     * The activity type plays no part here: that gear always gives true, and other gear is decided
     * by the same DISTANCE lookup.
     */
    public boolean shouldUseSensorSpeed(){
    	boolean useSensor = true;
    	if (!selectedGearManager.isSelectedGearAtlas()
    			&& hwSensorController.getSensorForDataUpdateType(HwSensorType.DISTANCE) == 0) {
    		useSensor = false;
    	}
    	return useSensor;
    }
    
}
