package com.velvadex.android.sensor.events;

/**
 * A step of an Atlas firmware update finished successfully.
 */
public class AtlasFirmwareUpdateStepSuccessfulEvent {

    private final String step;

    public AtlasFirmwareUpdateStepSuccessfulEvent(String step) {
        this.step = step;
    }

    public String getStep() {
        return step;
    }
}
