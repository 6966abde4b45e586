package com.velvadex.android.activity.dashboard;

import com.velvadex.android.activity.dashboard.adapter.GearModule;
import com.velvadex.android.activity.dashboard.adapter.RecoveryModule;
import com.velvadex.android.device.atlas.AtlasDeviceWrapper;
import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineContext;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.workout.Workout;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the models of the older dashboard cards: {@link Gear} for the gear card and
 * {@link Recovery} for the recovery card and the fatigue insight.
 */
@Singleton
public class DashboardModelManager {

    @Inject
    public DashboardModelManager() {
    }

    /**
     * The paired gear: Atlas shoes with the user's gear entries, JBL headphones and a heart-rate
     * sensor, and the last workout recorded with connected gear.
     */
    public static class Gear extends GearModule {
        private final List<AtlasDeviceWrapper> atlasDevices;
        private final List<UserGear> userGear;
        private final Workout lastConnectedWorkout;
        private final ActivityType lastConnectedWorkoutActivityType;
        private final boolean hasJblHeadphoneSensor;
        private final boolean jblHeadphoneConnected;
        private final boolean hasHrSensor;
        private final boolean hrSensorConnected;

        /**
         * Null lists count as empty; the workout and its activity type may be null.
         */
        public Gear(List<AtlasDeviceWrapper> atlasDevices, List<UserGear> userGear,
                    Workout lastConnectedWorkout, ActivityType lastConnectedWorkoutActivityType,
                    boolean hasJblHeadphoneSensor, boolean jblHeadphoneConnected,
                    boolean hasHrSensor, boolean hrSensorConnected) {
            this.atlasDevices = atlasDevices != null ? atlasDevices : new ArrayList<AtlasDeviceWrapper>();
            this.userGear = userGear != null ? userGear : new ArrayList<UserGear>();
            this.lastConnectedWorkout = lastConnectedWorkout;
            this.lastConnectedWorkoutActivityType = lastConnectedWorkoutActivityType;
            this.hasJblHeadphoneSensor = hasJblHeadphoneSensor;
            this.jblHeadphoneConnected = jblHeadphoneConnected;
            this.hasHrSensor = hasHrSensor;
            this.hrSensorConnected = hrSensorConnected;
        }

        public boolean hasAtlasGear() {
            return !atlasDevices.isEmpty();
        }

        public List<AtlasDeviceWrapper> getAtlasDevices() {
            return atlasDevices;
        }

        public List<UserGear> getUserGear() {
            return userGear;
        }

        public Workout getLastConnectedWorkout() {
            return lastConnectedWorkout;
        }

        public ActivityType getLastConnectedWorkoutActivityType() {
            return lastConnectedWorkoutActivityType;
        }

        public boolean hasJblHeadphoneSensor() {
            return hasJblHeadphoneSensor;
        }

        public boolean isJblHeadphoneConnected() {
            return hasJblHeadphoneSensor && jblHeadphoneConnected;
        }

        public boolean hasHrSensor() {
            return hasHrSensor;
        }

        public boolean isHrSensorConnected() {
            return hasHrSensor && hrSensorConnected;
        }
    }

    /**
     * The recovery state: the paired Atlas shoe (null when there is none), whether its firmware
     * must be updated, the baseline context and the last jump tests.
     */
    public static class Recovery extends RecoveryModule {
        private final AtlasDeviceWrapper atlasDevice;
        private final boolean needsFirmwareUpdate;
        private final AtlasBaselineContext atlasBaselineContext;
        private final JumpTest lastJumpTest;
        private final JumpTest lastValidJumpTest;

        /**
         * The baseline context must not be null when a shoe is given; the jump tests may be null.
         */
        public Recovery(AtlasDeviceWrapper atlasDevice, boolean needsFirmwareUpdate,
                        AtlasBaselineContext atlasBaselineContext, JumpTest lastJumpTest,
                        JumpTest lastValidJumpTest) {
            this.atlasDevice = atlasDevice;
            this.needsFirmwareUpdate = needsFirmwareUpdate;
            this.atlasBaselineContext = atlasBaselineContext;
            this.lastJumpTest = lastJumpTest;
            this.lastValidJumpTest = lastValidJumpTest;
        }

        public boolean hasAtlasGear() {
            return atlasDevice != null;
        }

        public boolean isAtlasGearConnected() {
            return atlasDevice != null && atlasDevice.isConnected();
        }

        public AtlasDeviceWrapper getAtlasDevice() {
            return atlasDevice;
        }

        public boolean needsFirmwareUpdate() {
            return needsFirmwareUpdate;
        }

        public AtlasBaselineContext getAtlasBaselineContext() {
            return atlasBaselineContext;
        }

        public JumpTest getLastJumpTest() {
            return lastJumpTest;
        }

        public JumpTest getLastValidJumpTest() {
            return lastValidJumpTest;
        }
    }
}
