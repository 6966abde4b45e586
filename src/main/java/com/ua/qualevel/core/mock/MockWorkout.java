package com.ua.qualevel.core.mock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A workout recorded by a mocked shoe, packed as the workout file the shoe sends.
 *
 * The file is a 16-byte little-endian header followed by one time series row per interval:
 * start time (uint32, seconds since the epoch), duration (uint16, seconds), distance (uint32, cm),
 * strides (uint16), calibration (uint8, percent), time series interval (uint8, seconds), flags
 * (bit 0 V2X rows, bit 1 untethered, bit 2 run) and a reserved byte. V2X rows are the 5-byte rows
 * of the 2X parser, other rows the 4-byte rows of the 1X parser; strides and distance are spread
 * evenly over the rows.
 */
public class MockWorkout {

    public static final int HEADER_SIZE = 16;
    private static final int V2X_ROW_SIZE = 5;
    private static final int V1X_ROW_SIZE = 4;
    private static final int GROUND_CONTACT_TIME_MS = 250;
    /** Foot strike value 6 is a flat (0 degree) strike. */
    private static final int FOOT_STRIKE_FLAT = 6;

    private final int startTime;
    private final int distance;
    private final short duration;
    private final short strides;
    private final byte calibration;
    private final byte timeSeriesInterval;
    private final boolean isV2X;
    private final boolean untethered;
    private final boolean isRun;
    private final byte[] workoutData;

    private MockWorkout(Builder builder) {
        startTime = builder.startTime;
        distance = builder.distance;
        duration = builder.duration;
        strides = builder.strides;
        calibration = builder.calibration;
        timeSeriesInterval = builder.timeSeriesInterval;
        isV2X = builder.isV2X;
        untethered = builder.untethered;
        isRun = builder.isRun;
        workoutData = buildWorkoutData();
    }

    public int getStartTime() {
        return startTime;
    }

    public int getDistance() {
        return distance;
    }

    public short getDuration() {
        return duration;
    }

    public short getStrides() {
        return strides;
    }

    public byte getCalibration() {
        return calibration;
    }

    public byte getTimeSeriesInterval() {
        return timeSeriesInterval;
    }

    public boolean isV2X() {
        return isV2X;
    }

    public boolean isUntethered() {
        return untethered;
    }

    public boolean isRun() {
        return isRun;
    }

    /**
     * @return a copy of the workout file
     */
    public byte[] getWorkoutData() {
        return workoutData.clone();
    }

    private byte[] buildWorkoutData() {
        int durationSeconds = duration & 0xFFFF;
        int interval = timeSeriesInterval <= 0 ? 5 : timeSeriesInterval;
        int rows = durationSeconds / interval;
        int rowSize = isV2X ? V2X_ROW_SIZE : V1X_ROW_SIZE;
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + rows * rowSize).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(startTime);
        buffer.putShort(duration);
        buffer.putInt(distance);
        buffer.putShort(strides);
        buffer.put(calibration);
        buffer.put((byte) interval);
        buffer.put((byte) ((isV2X ? 0x01 : 0) | (untethered ? 0x02 : 0) | (isRun ? 0x04 : 0)));
        buffer.put((byte) 0);

        int totalStrides = strides & 0xFFFF;
        int strideLengthMm = totalStrides == 0 ? 0 : (int) Math.min(4095L, distance * 10L / totalStrides);
        int stridesLeft = totalStrides;
        for (int row = 0; row < rows; row++) {
            int rowStrides = Math.max(0, Math.min(stridesLeft, (totalStrides + rows - 1) / Math.max(rows, 1)));
            stridesLeft -= rowStrides;
            int strideTimeMs = rowStrides == 0 ? 0 : Math.min(2555, interval * 1000 / rowStrides);
            if (isV2X) {
                putV2XRow(buffer, Math.min(rowStrides, 63), strideTimeMs, strideLengthMm);
            } else {
                putV1XRow(buffer, Math.min(rowStrides, 15), strideTimeMs, strideLengthMm);
            }
        }
        return buffer.array();
    }

    /**
     * GCT (8 bits, 5 ms), strides (6 bits), stride time (9 bits, 5 ms), stride length (12 bits,
     * mm), foot strike (4 bits), activity (1 bit), 40 bits in all.
     */
    private void putV2XRow(ByteBuffer buffer, int rowStrides, int strideTimeMs, int strideLengthMm) {
        long value = (GROUND_CONTACT_TIME_MS / 5) & 0xFFL;
        value |= ((long) rowStrides & 0x3F) << 8;
        value |= ((long) (strideTimeMs / 5) & 0x1FF) << 14;
        value |= ((long) strideLengthMm & 0xFFF) << 23;
        value |= ((long) FOOT_STRIKE_FLAT & 0xF) << 35;
        value |= (isRun ? 1L : 0L) << 39;
        for (int i = 0; i < V2X_ROW_SIZE; i++) {
            buffer.put((byte) ((value >> (8 * i)) & 0xFF));
        }
    }

    /**
     * GCT (8 bits, 5 ms), strides (4 bits), stride duration (9 bits, 5 ms) and half the stride
     * length (11 bits).
     */
    private void putV1XRow(ByteBuffer buffer, int rowStrides, int strideTimeMs, int strideLengthMm) {
        int strideDuration = (strideTimeMs / 5) & 0x1FF;
        int halfStride = (strideLengthMm / 2) & 0x7FF;
        buffer.put((byte) (GROUND_CONTACT_TIME_MS / 5));
        buffer.put((byte) ((rowStrides & 0x0F) | ((strideDuration & 0x0F) << 4)));
        buffer.put((byte) (((strideDuration >> 4) & 0x1F) | ((halfStride & 0x07) << 5)));
        buffer.put((byte) ((halfStride >> 3) & 0xFF));
    }

    public static final class Builder {
        private int startTime;
        private int distance;
        private short duration;
        private short strides;
        private byte calibration = 100;
        private byte timeSeriesInterval = 5;
        private boolean isV2X = true;
        private boolean untethered = true;
        private boolean isRun = true;

        public Builder setStartTime(int startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setDistance(int distance) {
            this.distance = distance;
            return this;
        }

        public Builder setDuration(short duration) {
            this.duration = duration;
            return this;
        }

        public Builder setStrides(short strides) {
            this.strides = strides;
            return this;
        }

        public Builder setCalibration(byte calibration) {
            this.calibration = calibration;
            return this;
        }

        public Builder setTimeSeriesInterval(byte timeSeriesInterval) {
            this.timeSeriesInterval = timeSeriesInterval;
            return this;
        }

        public Builder setIsV2X(boolean isV2X) {
            this.isV2X = isV2X;
            return this;
        }

        public Builder setUntethered(boolean untethered) {
            this.untethered = untethered;
            return this;
        }

        public Builder setIsRun(boolean isRun) {
            this.isRun = isRun;
            return this;
        }

        public MockWorkout build() {
            return new MockWorkout(this);
        }
    }
}
