package com.velvadex.android.sensor.events;

/**
 * Progress of the firmware image upload to an Atlas shoe, 0 to 100.
 */
public class AtlasFirmwareUpdatePercentageUploadedEvent {

    private final int percentUploaded;

    public AtlasFirmwareUpdatePercentageUploadedEvent(int percentUploaded) {
        this.percentUploaded = percentUploaded;
    }

    public int getPercentUploaded() {
        return percentUploaded;
    }
}
