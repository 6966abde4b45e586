package com.ua.dalnelia.core.features.running;

/**
 * A Running Speed and Cadence measurement: speed in m/s, cadence in steps per minute, stride
 * length in metres and total distance in metres, each optional field with its presence flag.
 */
public class RscMeasurement {

    private final double instantaneousSpeed;
    private final int instantaneousCadence;
    private final double instantaneousStride;
    private final double totalDistance;
    private final boolean instantaneousStridePresent;
    private final boolean totalDistancePresent;
    private final boolean running;

    public RscMeasurement(double instantaneousSpeed, int instantaneousCadence, double instantaneousStride,
                          double totalDistance, boolean instantaneousStridePresent, boolean totalDistancePresent,
                          boolean running) {
        this.instantaneousSpeed = instantaneousSpeed;
        this.instantaneousCadence = instantaneousCadence;
        this.instantaneousStride = instantaneousStride;
        this.totalDistance = totalDistance;
        this.instantaneousStridePresent = instantaneousStridePresent;
        this.totalDistancePresent = totalDistancePresent;
        this.running = running;
    }

    /**
     * Parses the RSC Measurement characteristic: flags, speed (1/256 m/s), cadence, then stride
     * length (cm) and total distance (dm) when their flags are set.
     *
     * @return the measurement, or null if the data is too short
     */
    public static RscMeasurement fromBytes(byte[] data) {
        if (data == null || data.length < 4) {
            return null;
        }
        int flags = data[0] & 0xFF;
        double speed = ((data[1] & 0xFF) | ((data[2] & 0xFF) << 8)) / 256.0;
        int cadence = data[3] & 0xFF;
        int offset = 4;
        boolean stridePresent = (flags & 0x01) != 0 && data.length >= offset + 2;
        double stride = 0;
        if (stridePresent) {
            stride = ((data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8)) / 100.0;
            offset += 2;
        }
        boolean distancePresent = (flags & 0x02) != 0 && data.length >= offset + 4;
        double distance = 0;
        if (distancePresent) {
            long raw = (data[offset] & 0xFFL) | ((data[offset + 1] & 0xFFL) << 8)
                    | ((data[offset + 2] & 0xFFL) << 16) | ((data[offset + 3] & 0xFFL) << 24);
            distance = raw / 10.0;
        }
        return new RscMeasurement(speed, cadence, stride, distance, stridePresent, distancePresent, (flags & 0x04) != 0);
    }

    public double getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public int getInstantaneousCadence() {
        return instantaneousCadence;
    }

    public double getInstantaneousStride() {
        return instantaneousStride;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public boolean isInstantaneousStridePresent() {
        return instantaneousStridePresent;
    }

    public boolean isTotalDistancePresent() {
        return totalDistancePresent;
    }

    public boolean isRunning() {
        return running;
    }
}
