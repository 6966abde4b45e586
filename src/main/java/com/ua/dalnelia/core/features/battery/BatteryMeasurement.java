/*
 * Immutable battery level paired with the time it was taken.
 */
package com.ua.dalnelia.core.features.battery;

/**
 * A battery level reading, in percent.
 */
public class BatteryMeasurement {

    private final int batteryLevel;
    private final long timeStamp;

    public BatteryMeasurement(int batteryLevel) {
        // Stamps the reading with the current time in epoch milliseconds.
        this(batteryLevel, System.currentTimeMillis());
    }

    public BatteryMeasurement(int batteryLevel, long timeStamp) {
        this.batteryLevel = batteryLevel;
        this.timeStamp = timeStamp;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        // Shows only the level, so 85 gives BatteryMeasurement{85%}.
        return "BatteryMeasurement{" + batteryLevel + "%}";
    }
}
