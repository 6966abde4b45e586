package com.ua.dalnelia.ble.feature.running.model;

/**
 * A running measurement of a foot pod: speed (m/s), cadence (steps/min), stride length (m),
 * total distance (m), ground contact time (ms), foot strike angle (degrees) and total strides,
 * with the kind of activity, the time it was taken and which optional values are present.
 */
public class RscMeasurement {

    private final double speed;
    private final int cadence;
    private final double strideLength;
    private final double totalDistance;
    private final int groundContactTime;
    private final int footStrikeAngle;
    private final long totalStrides;
    private final String activityType;
    private final long timeStamp;
    private final boolean totalDistancePresent;
    private final boolean cadencePresent;
    private final boolean footStrikeAnglePresent;
    private final boolean groundContactTimePresent;
    private final boolean totalStridesPresent;

    public RscMeasurement(double speed, int cadence, double strideLength, double totalDistance,
                          int groundContactTime, int footStrikeAngle, long totalStrides,
                          String activityType, long timeStamp,
                          boolean totalDistancePresent, boolean cadencePresent,
                          boolean footStrikeAnglePresent, boolean groundContactTimePresent,
                          boolean totalStridesPresent) {
        this.speed = speed;
        this.cadence = cadence;
        this.strideLength = strideLength;
        this.totalDistance = totalDistance;
        this.groundContactTime = groundContactTime;
        this.footStrikeAngle = footStrikeAngle;
        this.totalStrides = totalStrides;
        this.activityType = activityType;
        this.timeStamp = timeStamp;
        this.totalDistancePresent = totalDistancePresent;
        this.cadencePresent = cadencePresent;
        this.footStrikeAnglePresent = footStrikeAnglePresent;
        this.groundContactTimePresent = groundContactTimePresent;
        this.totalStridesPresent = totalStridesPresent;
    }

    /**
     * Parses the standard RSC Measurement characteristic: flags, speed (1/256 m/s), cadence, then
     * stride length (cm) and total distance (dm) when their flag bits are set. Bit 2 tells running
     * from walking.
     *
     * @return the measurement, or null if the data is too short
     */
    public static RscMeasurement fromBytes(byte[] data, long timeStamp) {
        if (data == null || data.length < 4) {
            return null;
        }
        int flags = data[0] & 0xFF;
        double speed = ((data[1] & 0xFF) | ((data[2] & 0xFF) << 8)) / 256.0;
        int cadence = data[3] & 0xFF;
        int offset = 4;
        double stride = 0;
        if ((flags & 0x01) != 0 && data.length >= offset + 2) {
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
        String activity = (flags & 0x04) != 0 ? "RUNNING" : "WALKING";
        return new RscMeasurement(speed, cadence, stride, distance, 0, 0, 0L, activity, timeStamp,
                distancePresent, true, false, false, false);
    }

    public double getSpeed() {
        return speed;
    }

    public int getCadence() {
        return cadence;
    }

    public double getStrideLength() {
        return strideLength;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public int getGroundContactTime() {
        return groundContactTime;
    }

    public int getFootStrikeAngle() {
        return footStrikeAngle;
    }

    public long getTotalStrides() {
        return totalStrides;
    }

    public String getActivityType() {
        return activityType;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isTotalDistancePresent() {
        return totalDistancePresent;
    }

    public boolean isCadencePresent() {
        return cadencePresent;
    }

    public boolean isFootStrikeAnglePresent() {
        return footStrikeAnglePresent;
    }

    public boolean isGroundContactTimePresent() {
        return groundContactTimePresent;
    }

    public boolean isTotalStridesPresent() {
        return totalStridesPresent;
    }
}
