package com.ua.qualevel.deviceinfo;

/**
 * The setup characteristic of an Atlas V1 shoe: whether workouts start automatically, and with
 * which distance unit.
 */
public class AtlasSetupData {

    public static final int AUTOWORKOUT_DISABLED = 0;
    public static final int AUTOWORKOUT_ENABLED_MILE_MODE = 1;
    public static final int AUTOWORKOUT_ENABLED_KM_MODE = 2;

    private int autoWorkoutState;

    public AtlasSetupData(int autoWorkoutState) {
        this.autoWorkoutState = autoWorkoutState;
    }

    public int getAutoWorkoutState() {
        return autoWorkoutState;
    }

    public void setAutoWorkoutState(int autoWorkoutState) {
        this.autoWorkoutState = autoWorkoutState;
    }

    @Override
    public String toString() {
        return "AtlasSetupData{autoWorkoutState=" + autoWorkoutState + "}";
    }
}
