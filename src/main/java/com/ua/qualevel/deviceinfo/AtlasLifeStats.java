/*
 * Holds one read of an Atlas V1 shoe's lifetime counters; all five values are fixed by the
 * constructor and only read afterwards.
 */
package com.ua.qualevel.deviceinfo;

/**
 * The lifetime stats of an Atlas V1 shoe: total steps, active and workout time in seconds, steps
 * in workouts and workout distance in metres.
 */
public class AtlasLifeStats {

    private final int lifetimeSteps;
    private final int activeTime;
    private final int workoutTime;
    private final int workoutSteps;
    private final int workoutDistance;

    /**
     * Arguments come in the order steps, active time, workout time, workout steps, distance; all
     * are plain ints stored as given, so callers must keep that order, since swapping two compiles
     * without error.
     */
    public AtlasLifeStats(int lifetimeSteps, int activeTime, int workoutTime, int workoutSteps, int workoutDistance) {
        this.lifetimeSteps = lifetimeSteps;
        this.activeTime = activeTime;
        this.workoutTime = workoutTime;
        this.workoutSteps = workoutSteps;
        this.workoutDistance = workoutDistance;
    }

    public int getLifetimeSteps() {
        return lifetimeSteps;
    }

    public int getActiveTime() {
        return activeTime;
    }

    public int getWorkoutTime() {
        return workoutTime;
    }

    public int getWorkoutSteps() {
        return workoutSteps;
    }

    public int getWorkoutDistance() {
        return workoutDistance;
    }

    @Override
    public String toString() {
        // Prints every field by name in constructor order.
        return "AtlasLifeStats{lifetimeSteps=" + lifetimeSteps + ", activeTime=" + activeTime + ", workoutTime=" + workoutTime
                + ", workoutSteps=" + workoutSteps + ", workoutDistance=" + workoutDistance + "}";
    }
}
