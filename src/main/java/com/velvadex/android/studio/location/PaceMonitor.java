package com.velvadex.android.studio.location;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.PaceSpeedEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Monitor;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Given:
 *  Average speed = distance traveled/ time elapsed
 *  Pace = time elapsed/ distance traveled
 * Post pace update when average speed is changed
 */
public class PaceMonitor extends Monitor {

    /**
     * Upper clamp for the average speed in m/s.
     */
    private static final float MAX_METERS_PER_SECOND = 88;

    /**
     * These fields are set by injection after construction, so onMonitor relies on injection
     * having happened first.
     */
    @Inject
    RecordTimer recordTimer;
    @Inject
    RecordStatsStorage recordStatsStorage;
    @Inject
    EventBus eventBus;


    @Inject
    PaceMonitor() {}

    @NonNull
    @Override
    public String getMonitorId() {
        return "PaceMonitor";
    }


    @Override
    public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
        if (event instanceof AggregateEvent) {
            AggregateEvent aggregateEvent = (AggregateEvent) event;
            // Reads the SUM aggregation of distance; without a float value the event is skipped
            // with nothing stored or posted.
            StudioDataValue distance = aggregateEvent.getDataValue(Field.DISTANCE, DataType.DISTANCE, AggregationFunction.SUM);
            if ((distance != null) && (distance.getFloatValue() != null)) {
                float avgSpeed = calculateAverageSpeed(distance.getFloatValue());
                recordStatsStorage.setAvgSpeedMetersPerSec(avgSpeed);
                // The event carries no data and is posted after storing, so listeners read the new
                // speed from recordStatsStorage.
                eventBus.post(new PaceSpeedEvent());
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // Non-aggregate input is only logged; storage and the bus are left untouched.
            MmfLogger.error(PaceMonitor.class, "Expected AggregateEvent");
        }
        return Unit.INSTANCE;
    }

    private float calculateAverageSpeed(Float totalDistance) {
        // Example: a sum of 1500 m over 600000 ms gives 600 s and 2.5 m/s; 100000 m over 1000 s
        // gives 100, clamped to 88.
        float secondsElapsed = recordTimer.getTotalMsec() / 1000.0f;
        float averageSpeed = 0;
        // Zero or negative elapsed time leaves the result at 0 and avoids dividing by zero.
        if (secondsElapsed > 0) {
            averageSpeed = totalDistance / secondsElapsed;
            if (averageSpeed < 0) {
                averageSpeed = 0;
            } else if (averageSpeed > MAX_METERS_PER_SECOND) {
                averageSpeed = MAX_METERS_PER_SECOND;
            }
        }
        return averageSpeed;
    }

}
