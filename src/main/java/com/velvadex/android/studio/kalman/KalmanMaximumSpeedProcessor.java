/*
 * Filters speed readings against a cap chosen by activity type: 22.352 m/s when the selected type
 * is a bike, 13.4112 m/s otherwise. A reading below the cap becomes the last valid speed, and the
 * event is passed on as a copy. A reading at or above the cap is replaced by a new event with the
 * last valid speed, a distance estimated from that speed over the time since the previous end
 * time, the interval, and a location with only bearing and accuracy. Non-data events and events
 * with no speed value produce nothing.
 */
package com.velvadex.android.studio.kalman;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.datapoint.generated.Distance;
import io.uacf.datapoint.generated.Speed;
import io.uacf.studio.DataPointMap;
import io.uacf.studio.Processor;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;
import io.uacf.studio.datapoint.location.StudioLocation;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class KalmanMaximumSpeedProcessor extends Processor {

    private static final double MAX_SPEED_RUNNING = 13.4112;
    private static final double MAX_SPEED_CYCLING = 22.352;
    private static final long MS_TO_S = 1000;

    private ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Carried between inputs and cleared by onReset: the last speed below the cap, and the end
     * time of the previous event that had a speed.
     */
    private Double lastValidSpeed;
    private Long lastTimeStamp;
    /**
     * Cached on first use and not cleared by onReset, so the activity type read first holds for
     * the life of this object.
     */
    private Double maxSpeed;

    public KalmanMaximumSpeedProcessor(ActivityTypeManagerHelper activityTypeManagerHelper, String studioId) {
        this.activityTypeManagerHelper = activityTypeManagerHelper;
        setStudioId(studioId);
    }

    @Override
    public Object onReset(@NonNull Continuation<? super Unit> c) {
        lastValidSpeed = null;
        lastTimeStamp = null;
        return Unit.INSTANCE;
    }

    /**
     * Needs lastValidSpeed and lastTimeStamp non-null. The caller checks both. Time keeps
     * fractions of a second: 2500 ms at 3.0 m/s gives 7.5. With no end time the result is 0.
     */
    private float estimateDistance(DataEvent dataEvent) {
        long deltaTimeInMs = 0;
        StudioDataValue studioDataValue = dataEvent.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL);
        if (studioDataValue != null && studioDataValue.getLongValue() != null) {
            // No clamp is applied: an end time earlier than lastTimeStamp gives a negative
            // distance.
            deltaTimeInMs = (studioDataValue.getLongValue() - lastTimeStamp);
        }
        return (deltaTimeInMs / (float) MS_TO_S) * lastValidSpeed.floatValue();
    }

    private double maxSpeed() {
        if (maxSpeed == null) {
            maxSpeed = activityTypeManagerHelper.isBike(activityTypeManagerHelper.getSelectedRecordActivityType()) ? MAX_SPEED_CYCLING : MAX_SPEED_RUNNING;
        }
        return maxSpeed;
    }

    @Override
    public Object onInput(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
        if (!(event instanceof DataEvent)) {
            return Unit.INSTANCE;
        }
        DataEvent dataEvent = (DataEvent)event;
        StudioDataValue studioDataValue = dataEvent.getDataValue(Field.SPEED, DataType.SPEED);
        if (studioDataValue != null && studioDataValue.getFloatValue() != null) {
            Double speed = studioDataValue.getFloatValue().doubleValue();
            // Strict comparison, so a speed equal to the cap counts as invalid; with the running
            // cap, 13.4 passes and 13.4112 is replaced.
            if (speed < maxSpeed()) {
                lastValidSpeed = speed;
                processCallback(new DataEvent(dataEvent), c);
            } else {
                // With no earlier valid speed or end time there is nothing to put in its place, so
                // the over-cap event is dropped and nothing is emitted.
                if (lastValidSpeed != null && lastTimeStamp != null) {
                    DataPointMap dataPointMap = new DataPointMap();
                    // The replacement holds only interval, location, distance and speed; any other
                    // data points of the input are not carried over.
                    StudioDataPoint intervalDataPoint = dataEvent.getDataPoint(StudioDataType.INTERVAL);
                    if (intervalDataPoint != null) {
                        dataPointMap.put(StudioDataType.INTERVAL, intervalDataPoint);
                    }
                    StudioDataPoint locDataPoint = dataEvent.getDataPoint(DataType.LOCATION);
                    if (locDataPoint != null) {
                        // Latitude and longitude are not copied. The new location gets bearing and
                        // horizontal accuracy only when each has a value.
                        StudioLocation sl = new StudioLocation();
                        StudioDataValue bearingValue = locDataPoint.getValue(StudioField.BEARING);
                        if (bearingValue != null && bearingValue.getFloatValue() != null) {
                            sl.setBearing(bearingValue.getFloatValue());
                        }
                        StudioDataValue horizontalAccuracyValue = locDataPoint.getValue(Field.HORIZONTAL_ACCURACY);
                        if (horizontalAccuracyValue != null && horizontalAccuracyValue.getFloatValue() != null) {
                            sl.putValue(Field.HORIZONTAL_ACCURACY.getId(), horizontalAccuracyValue);
                        }

                        dataPointMap.put(StudioDataType.STUDIO_LOCATION, sl);
                    }
                    Distance distance = new Distance();
                    // Example: a previous end time of 10000 ms, this end time of 12500 ms and a
                    // last valid speed of 3.0 m/s give a distance of 7.5.
                    distance.setDistance(estimateDistance(dataEvent));
                    dataPointMap.put(DataType.DISTANCE, distance);

                    Speed speedDatapoint = new Speed();
                    speedDatapoint.setSpeed(lastValidSpeed.floatValue());
                    dataPointMap.put(DataType.SPEED, speedDatapoint);
                    // Keeps the input's sources and timestamp, so downstream ordering follows the
                    // original event.
                    processCallback(new DataEvent(dataEvent.getSources(), dataEvent.timestamp(), dataPointMap), c);
                }
            }
            // Runs for every event with a speed, valid or not, and after the estimate above, so
            // the estimate measures from the previous end time.
            StudioDataValue endTimeValue = dataEvent.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL);
            if (endTimeValue != null && endTimeValue.getLongValue() != null) {
                lastTimeStamp = endTimeValue.getLongValue();
            }
        }
        return Unit.INSTANCE;
    }
}
