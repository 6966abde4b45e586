/*
 * Holds the raw time-series rows that Gson reads, one list of number arrays per JSON key. Each
 * getter turns its rows into typed entries through the shared series() helper, using an anonymous
 * factory that picks the TimeSeriesEntry subclass for that series. Nothing is cached, so each
 * getter call builds a new TimeSeriesImpl from the current rows. add() and isEmpty() let code in
 * this package build up rows and check whether any series is present.
 */
package com.ua.zenvenix.workout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Time series as the API sends them: each series is a list of rows [offset seconds, value]
 * ("position" rows are [offset, latitude, longitude, elevation]).
 */
public class TimeSeriesDataImpl implements TimeSeriesData {

    /**
     * Position rows carry more columns than the other series. Their factory,
     * TimeSeriesEntry.Position, reads those extra columns.
     */
    @SerializedName("position")
    List<Double[]> position;

    @SerializedName("distance")
    List<Double[]> distance;

    @SerializedName("heartrate")
    List<Double[]> heartRate;

    @SerializedName("speed")
    List<Double[]> speed;

    /**
     * The JSON key here is plain "cadence", while cycling cadence has its own "cycling_cadence"
     * key.
     */
    @SerializedName("cadence")
    List<Double[]> strideCadence;

    @SerializedName("cycling_cadence")
    List<Double[]> cyclingCadence;

    @SerializedName("power")
    List<Double[]> power;

    @SerializedName("steps")
    List<Double[]> steps;

    @SerializedName("stride_length")
    List<Double[]> strideLength;

    @SerializedName("foot_strike_angle")
    List<Double[]> footStrikeAngle;

    @SerializedName("ground_contact_time")
    List<Double[]> groundContactTime;

    public TimeSeriesDataImpl() {
    }

    /**
     * A null row list gives a null series, so "absent" stays distinct from "empty". Each row is
     * converted by the factory in its original order.
     */
    private static <E extends BaseTimeSeriesEntry<?>> TimeSeries<E> series(List<Double[]> rows, TimeSeriesEntry.Factory<E> factory) {
        if (rows == null) {
            return null;
        }
        TimeSeriesImpl<E> series = new TimeSeriesImpl<>();
        for (Double[] row : rows) {
            // Null or zero-length rows are skipped instead of being handed to the factory. A list
            // made only of such rows therefore yields an empty series, not a null one.
            if (row != null && row.length > 0) {
                series.add(factory.create(row));
            }
        }
        return series;
    }

    /**
     * This creates the list when rows is null and returns the list that was used. The caller must
     * assign the result back, as in position = add(position, 12.5, lat, lon, ele). Otherwise a
     * newly created list is lost. The row itself is built by TimeSeriesEntry.row from the offset
     * and the values.
     */
    static List<Double[]> add(List<Double[]> rows, double offset, Double... values) {
        List<Double[]> list = rows == null ? new ArrayList<Double[]>() : rows;
        list.add(TimeSeriesEntry.row(offset, values));
        return list;
    }

    /**
     * This returns true only when every series field is null. A series that is present but empty
     * still counts, so the method then returns false.
     */
    boolean isEmpty() {
        return position == null && distance == null && heartRate == null && speed == null && strideCadence == null
                && cyclingCadence == null && power == null && steps == null && strideLength == null
                && footStrikeAngle == null && groundContactTime == null;
    }

    /**
     * Each call builds a new series and a new factory. Hold on to the result instead of calling
     * this method again inside a loop.
     */
    @Override
    public TimeSeries<WorkoutPositionEntry> getPositionTimeSeries() {
        return series(position, new TimeSeriesEntry.Factory<WorkoutPositionEntry>() {
            @Override
            public WorkoutPositionEntry create(Double[] row) {
                return new TimeSeriesEntry.Position(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutDistanceEntry> getDistanceTimeSeries() {
        return series(distance, new TimeSeriesEntry.Factory<WorkoutDistanceEntry>() {
            @Override
            public WorkoutDistanceEntry create(Double[] row) {
                return new TimeSeriesEntry.Distance(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutHeartRateEntry> getHeartRateTimeSeries() {
        return series(heartRate, new TimeSeriesEntry.Factory<WorkoutHeartRateEntry>() {
            @Override
            public WorkoutHeartRateEntry create(Double[] row) {
                return new TimeSeriesEntry.HeartRate(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutSpeedEntry> getSpeedTimeSeries() {
        return series(speed, new TimeSeriesEntry.Factory<WorkoutSpeedEntry>() {
            @Override
            public WorkoutSpeedEntry create(Double[] row) {
                return new TimeSeriesEntry.Speed(row);
            }
        });
    }

    /**
     * Stride cadence and cycling cadence both build TimeSeriesEntry.Cadence entries. Only the
     * source rows differ.
     */
    @Override
    public TimeSeries<WorkoutCadenceEntry> getStrideCadenceTimeSeries() {
        return series(strideCadence, new TimeSeriesEntry.Factory<WorkoutCadenceEntry>() {
            @Override
            public WorkoutCadenceEntry create(Double[] row) {
                return new TimeSeriesEntry.Cadence(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutCadenceEntry> getCyclingCadenceTimeSeries() {
        return series(cyclingCadence, new TimeSeriesEntry.Factory<WorkoutCadenceEntry>() {
            @Override
            public WorkoutCadenceEntry create(Double[] row) {
                return new TimeSeriesEntry.Cadence(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutPowerEntry> getPowerTimeSeries() {
        return series(power, new TimeSeriesEntry.Factory<WorkoutPowerEntry>() {
            @Override
            public WorkoutPowerEntry create(Double[] row) {
                return new TimeSeriesEntry.Power(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutStepsEntry> getStepsTimeSeries() {
        return series(steps, new TimeSeriesEntry.Factory<WorkoutStepsEntry>() {
            @Override
            public WorkoutStepsEntry create(Double[] row) {
                return new TimeSeriesEntry.Steps(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutStrideLengthEntry> getStrideLengthTimeSeries() {
        return series(strideLength, new TimeSeriesEntry.Factory<WorkoutStrideLengthEntry>() {
            @Override
            public WorkoutStrideLengthEntry create(Double[] row) {
                return new TimeSeriesEntry.StrideLength(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutFootStrikeAngleEntry> getFootStrikeAngleTimeSeries() {
        return series(footStrikeAngle, new TimeSeriesEntry.Factory<WorkoutFootStrikeAngleEntry>() {
            @Override
            public WorkoutFootStrikeAngleEntry create(Double[] row) {
                return new TimeSeriesEntry.FootStrikeAngle(row);
            }
        });
    }

    @Override
    public TimeSeries<WorkoutGroundContactTimeEntry> getGroundContactTimeTimeSeries() {
        return series(groundContactTime, new TimeSeriesEntry.Factory<WorkoutGroundContactTimeEntry>() {
            @Override
            public WorkoutGroundContactTimeEntry create(Double[] row) {
                return new TimeSeriesEntry.GroundContactTime(row);
            }
        });
    }
}
