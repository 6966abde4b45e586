package com.velvadex.android.sensor.events;

/**
 * A step of an Atlas firmware update started.
 */
public class AtlasFirmwareUpdateStepStartedEvent {

    private final String step;

    public AtlasFirmwareUpdateStepStartedEvent(String step) {
        this.step = step;
    }

    public String getStep() {
        return step;
    }
}
