/*
 * Turns the raw rows of a workout's time series, each laid out as [offset, value...], into typed
 * points. The constructor splits off the offset and keeps the rest, and each nested subclass
 * exposes one kind of point through its Workout...Entry interface by reading values by index.
 * number and whole read a missing value as 0, while Position returns latitude, longitude and
 * elevation as they are, null included. row builds the same layout the other way round, and
 * Factory is the shape of a constructor that makes one kind of point from a row.
 */
package com.ua.zenvenix.workout;

/**
 * The points of the time series as sent: the offset and the values ([lat, lng, elevation] for
 * positions, one value for the other series). One subclass per kind of point.
 */
abstract class TimeSeriesEntry {

    private final double offset;
    private final Double[] values;

    TimeSeriesEntry(Double[] row) {
        // A null first cell gives offset 0, since the offset is kept as a primitive double.
        this.offset = row.length > 0 && row[0] != null ? row[0] : 0;
        // Everything after the offset is copied into a new array, so a row [12.0, 150.0] keeps
        // offset 12.0 and values [150.0], and later changes to the caller's row don't reach this
        // entry.
        this.values = new Double[Math.max(0, row.length - 1)];
        System.arraycopy(row, 1, values, 0, values.length);
    }

    /**
     * @return the row [offset, values...] of a point.
     */
    static Double[] row(double offset, Double... values) {
        // Example: row(5.0, 51.5, -0.1, 12.0) gives [5.0, 51.5, -0.1, 12.0], the layout the
        // constructor splits again.
        Double[] row = new Double[values.length + 1];
        row[0] = offset;
        System.arraycopy(values, 0, row, 1, values.length);
        return row;
    }

    public double getOffset() {
        return offset;
    }

    Double value(int i) {
        // An index past the stored values returns null rather than throwing, so a row shorter than
        // its kind expects reads as a missing value.
        return i < values.length ? values[i] : null;
    }

    double number(int i) {
        Double v = value(i);
        return v == null ? 0 : v;
    }

    int whole(int i) {
        // Rounds half up before narrowing to int: 71.5 becomes 72 and 71.4 becomes 71.
        return (int) Math.round(number(i));
    }

    /**
     * Makes the points of one kind from rows.
     */
    interface Factory<E> {
        E create(Double[] row);
    }

    static final class Distance extends TimeSeriesEntry implements WorkoutDistanceEntry {
        Distance(Double[] row) { super(row); }
        @Override public double getDistance() { return number(0); }
    }

    static final class HeartRate extends TimeSeriesEntry implements WorkoutHeartRateEntry {
        HeartRate(Double[] row) { super(row); }
        @Override public int getBpm() { return whole(0); }
    }

    static final class Speed extends TimeSeriesEntry implements WorkoutSpeedEntry {
        Speed(Double[] row) { super(row); }
        @Override public double getInstantaneousSpeed() { return number(0); }
    }

    static final class Cadence extends TimeSeriesEntry implements WorkoutCadenceEntry {
        Cadence(Double[] row) { super(row); }
        @Override public int getInstantaneousCadence() { return whole(0); }
    }

    static final class Power extends TimeSeriesEntry implements WorkoutPowerEntry {
        Power(Double[] row) { super(row); }
        @Override public double getInstantaneousPower() { return number(0); }
    }

    static final class Steps extends TimeSeriesEntry implements WorkoutStepsEntry {
        Steps(Double[] row) { super(row); }
        @Override public int getSteps() { return whole(0); }
    }

    static final class StrideLength extends TimeSeriesEntry implements WorkoutStrideLengthEntry {
        StrideLength(Double[] row) { super(row); }
        @Override public double getInstantaneousStrideLength() { return number(0); }
    }

    static final class FootStrikeAngle extends TimeSeriesEntry implements WorkoutFootStrikeAngleEntry {
        FootStrikeAngle(Double[] row) { super(row); }
        @Override public int getFootStrikeAngle() { return whole(0); }
    }

    static final class GroundContactTime extends TimeSeriesEntry implements WorkoutGroundContactTimeEntry {
        GroundContactTime(Double[] row) { super(row); }
        @Override public int getGroundContactTime() { return whole(0); }
    }

    static final class Position extends TimeSeriesEntry implements WorkoutPositionEntry {
        Position(Double[] row) { super(row); }
        /**
         * Unlike the other kinds, position values are not defaulted, so a point without elevation
         * returns null here rather than 0.
         */
        @Override public Double getLatitude() { return value(0); }
        @Override public Double getLongitude() { return value(1); }
        @Override public Double getElevation() { return value(2); }
    }
}
