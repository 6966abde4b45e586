package com.velvadex.android.studio.playback.events;

/**
 * Posted on the event bus by studio playback with the step count of a replayed pedometer
 * message; the pedometer producer turns it into a steps data point.
 */
public class MockPedometerStudioPlaybackEvent {

    private int steps;

    public MockPedometerStudioPlaybackEvent steps(int steps) {
        this.steps = steps;
        return this;
    }

    public int getSteps() {
        return steps;
    }
}
