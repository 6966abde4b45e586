package com.ua.qualevel.workout;

/**
 * A workout read from an Atlas V1 shoe.
 */
public class AtlasWorkout {

    private final long startTime;
    private final int duration;
    private final int distance;
    private final int steps;

    /**
     * @param startTime seconds since the epoch
     * @param duration  seconds
     * @param distance  metres
     * @param steps     steps taken
     */
    public AtlasWorkout(long startTime, int duration, int distance, int steps) {
        this.startTime = startTime;
        this.duration = duration;
        this.distance = distance;
        this.steps = steps;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getDistance() {
        return distance;
    }

    public int getSteps() {
        return steps;
    }

    @Override
    public String toString() {
        return "AtlasWorkout{start=" + startTime + ", duration=" + duration + ", distance=" + distance + ", steps=" + steps + "}";
    }
}
