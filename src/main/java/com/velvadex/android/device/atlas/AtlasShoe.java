package com.velvadex.android.device.atlas;

import android.content.Context;

import androidx.annotation.Nullable;

import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.device.atlas.DeviceWrapperCache;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.uacf.studio.data.DeviceDataEmitter;

/**
 * A remembered connected shoe. Besides the connection it keeps the values last read from the shoe
 * (see {@link DeviceWrapperCache}) so screens can show them while the shoe is away.
 */
public abstract class AtlasShoe extends DeviceWrapper {

    @Inject @ApplicationContext
    Context appContext;
    @Inject
    AnalyticsManager analytics;
    @Inject
    UserManager userManager;
    @Inject
    SyncDataEmitter syncDataEmitter;
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    RecordTimer recordTimer;
    @Inject
    AtlasShoeManagerImpl atlasShoeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    GearManager gearManager;
    @Inject
    DataSourceManager dataSourceManager;
    @Inject
    ExternalActivityLaunchManager externalActivityLaunchManager;
    @Inject
    PendingWorkoutManager pendingWorkoutManager;
    @Inject
    DeviceSyncNotificationManager notificationManager;
    @Inject
    SupportManager supportManager;
    @Inject
    DispatcherProvider dispatcherProvider;
    @Inject
    DeviceDataEmitter deviceDataEmitter;
    @Inject
    AtlasDataEmitter atlasDataEmitter;
    @Inject
    SensorDataEmitter sensorDataEmitter;

    private DeviceWrapperCache deviceWrapperCache;
    private String deviceWrapperCacheAddress;

    /**
     * Starts reading the workouts stored on the shoe; false when the shoe cannot do it now.
     */
    public abstract boolean importWorkoutFile();

    public abstract void onStartWorkout();

    public abstract void onStopWorkout();

    /**
     * Where imported workouts of this shoe come from, stored with each pending workout.
     */
    public abstract PendingWorkoutSource getWorkoutSource();

    public DeviceWrapperCache getDeviceWrapperCache() {
        String address = device != null ? device.getAddress() : null;
        if (deviceWrapperCache == null || (address != null && !address.equals(deviceWrapperCacheAddress))) {
            deviceWrapperCache = new DeviceWrapperCache(appContext);
            deviceWrapperCache.init(address);
            deviceWrapperCacheAddress = address;
        }
        return deviceWrapperCache;
    }

    /**
     * The user gear the shoe belongs to, as last seen.
     */
    @Nullable
    public String getUserGearId() {
        return getDeviceWrapperCache().getUserGearId();
    }

    public void updateUserGearCache(UserGear userGear) {
        getDeviceWrapperCache().updateFromUserGear(userGear);
    }

    /**
     * The shoe as the shoe screens know it, or null before the shoe list is loaded.
     */
    @Nullable
    public AtlasShoeData getShoeData() {
        return atlasShoeManager.getAtlasShoe(getDeviceAddress());
    }

    @Nullable
    public String getFirmwareCache() {
        return getDeviceWrapperCache().getFirmware();
    }

    @Nullable
    public String getCachedHardwareVersion() {
        return getDeviceWrapperCache().getHardwareVersion();
    }

    @Nullable
    public Integer getBatteryCache() {
        return getDeviceWrapperCache().getBatteryLevel();
    }

    @Nullable
    public Integer getLifetimeStepsCache() {
        return getDeviceWrapperCache().getLifetimeSteps();
    }

    @Nullable
    public Double getWorkoutDurationCache() {
        return getDeviceWrapperCache().getWorkoutDuration();
    }

    @Nullable
    public Double getCurrentDistanceCache() {
        return getDeviceWrapperCache().getCurrentDistance();
    }

    /**
     * Distance after which the shoe should be replaced, in meters, as last cached from its user gear.
     */
    @Nullable
    public Double getTargetDistanceCache() {
        return getDeviceWrapperCache().getTargetDistance();
    }

    /**
     * Total distance of the shoe in meters, as last cached from its user gear or lifetime stats;
     * 0 while neither is known.
     */
    public double getTotalDistance() {
        Double distance = getCurrentDistanceCache();
        return distance != null ? distance : 0;
    }
}
