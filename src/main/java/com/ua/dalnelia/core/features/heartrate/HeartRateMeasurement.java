/*
 * Turns the raw bytes of a Heart Rate Measurement characteristic into a value that cannot be
 * reassigned. fromBytes reads the flags byte first, then walks an offset through the rate, the
 * optional energy field and the optional RR intervals, in that order. Each field starts where the
 * previous one ended.
 */
package com.ua.dalnelia.core.features.heartrate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One heart rate measurement: beats per minute, energy expended in kilojoules, RR intervals in
 * 1/1024 s, the sensor contact state and the time it was received.
 */
public class HeartRateMeasurement {

    private final int heartRate;
    private final long energyExpended;
    private final List<Integer> rrIntervals;
    private final boolean sensorContactSupported;
    private final boolean sensorContactDetected;
    private final long timeStamp;

    public HeartRateMeasurement(int heartRate, long energyExpended, List<Integer> rrIntervals,
                                boolean sensorContactSupported, boolean sensorContactDetected, long timeStamp) {
        this.heartRate = heartRate;
        this.energyExpended = energyExpended;
        // Copies the caller's list, so later changes to it do not reach this measurement; null
        // becomes an empty list.
        this.rrIntervals = rrIntervals != null ? new ArrayList<>(rrIntervals) : Collections.<Integer>emptyList();
        this.sensorContactSupported = sensorContactSupported;
        this.sensorContactDetected = sensorContactDetected;
        this.timeStamp = timeStamp;
    }

    /**
     * Parses the Heart Rate Measurement characteristic (flags, 8- or 16-bit rate, optional energy
     * expended, optional RR intervals).
     *
     * @return the measurement, or null if the data is too short
     */
    public static HeartRateMeasurement fromBytes(byte[] data, long timeStamp) {
        // Two bytes is the least any measurement can be: the flags byte and an 8-bit rate.
        if (data == null || data.length < 2) {
            return null;
        }
        int flags = data[0] & 0xFF;
        int offset = 1;
        int heartRate;
        // Flag bit 0x01 selects a 16-bit little-endian rate, for example bytes 01 2C 01 give
        // 0x012C, which is 300 bpm.
        if ((flags & 0x01) != 0) {
            if (data.length < offset + 2) {
                return null;
            }
            heartRate = (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
            offset += 2;
        } else {
            heartRate = data[offset] & 0xFF;
            offset += 1;
        }
        boolean contactSupported = (flags & 0x04) != 0;
        // The detected bit 0x02 counts only when bit 0x04 says contact sensing is supported.
        boolean contactDetected = contactSupported && (flags & 0x02) != 0;
        long energy = 0;
        // Energy is read only if its flag is set and two bytes remain; otherwise it stays 0 and
        // the offset does not move.
        if ((flags & 0x08) != 0 && data.length >= offset + 2) {
            energy = (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
            offset += 2;
        }
        List<Integer> intervals = new ArrayList<>();
        if ((flags & 0x10) != 0) {
            // Every remaining whole pair of bytes becomes one RR interval; a trailing odd byte is
            // ignored.
            while (data.length >= offset + 2) {
                intervals.add((data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8));
                offset += 2;
            }
        }
        return new HeartRateMeasurement(heartRate, energy, intervals, contactSupported, contactDetected, timeStamp);
    }

    public int getHeartRate() {
        return heartRate;
    }

    public long getEnergyExpended() {
        return energyExpended;
    }

    public List<Integer> getRrIntervals() {
        return rrIntervals;
    }

    public boolean isSensorContactSupported() {
        return sensorContactSupported;
    }

    public boolean isSensorContactDetected() {
        return sensorContactDetected;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "HeartRateMeasurement{" + heartRate + " bpm, energy=" + energyExpended + "}";
    }
}
