/*
 * Holds one read of a shoe's lifetime counters as five ints that are set once in the constructor
 * and only read afterwards. Equality, hashing and the text form all use the same five fields. Two
 * reads with equal counters therefore compare equal and hash alike, so they work as set members or
 * map keys.
 */
package com.ua.qualevel.core.feature.deviceinfo;

/**
 * The lifetime stats a shoe keeps: total steps, active time and workout time in seconds, steps
 * taken in workouts and workout distance in metres.
 */
public class AtlasLifeStats {

    private final int lifetimeSteps;
    private final int activeTime;
    private final int workoutTime;
    private final int workoutSteps;
    private final int workoutDistance;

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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test is also false for null, so no separate null check is needed, and a
        // subclass instance can equal an AtlasLifeStats.
        if (!(o instanceof AtlasLifeStats)) {
            return false;
        }
        AtlasLifeStats that = (AtlasLifeStats) o;
        return lifetimeSteps == that.lifetimeSteps && activeTime == that.activeTime && workoutTime == that.workoutTime
                && workoutSteps == that.workoutSteps && workoutDistance == that.workoutDistance;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step and letting int overflow wrap. For example, stats (1, 2, 0, 0, 0) go 1, 33, 1023,
        // 31713 and end at 983103.
        int result = lifetimeSteps;
        result = 31 * result + activeTime;
        result = 31 * result + workoutTime;
        result = 31 * result + workoutSteps;
        result = 31 * result + workoutDistance;
        return result;
    }

    @Override
    public String toString() {
        return "AtlasLifeStats{lifetimeSteps=" + lifetimeSteps + ", activeTime=" + activeTime + ", workoutTime=" + workoutTime
                + ", workoutSteps=" + workoutSteps + ", workoutDistance=" + workoutDistance + "}";
    }
}
