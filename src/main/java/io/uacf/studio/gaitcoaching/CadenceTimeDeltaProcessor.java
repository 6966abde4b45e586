/*
 * Builds a form-coaching data event from the cadence fields of an incoming data event, stamped
 * with a duration the caller supplies. The constructor sets the studio id through the inherited
 * setter, and the eligibility key is fixed to COACHING_TIME_ELIGIBLE. generateEvent yields nothing
 * unless the input is a DataEvent carrying both a cadence summary string and a buffer-full flag.
 * The cadence delta is optional. onInput passes the input to the base class and turns any
 * non-suspended result into Unit.
 */
package io.uacf.studio.gaitcoaching;

import androidx.annotation.VisibleForTesting;

import io.uacf.studio.DataPointMap;
import io.uacf.studio.datapoint.base.FormCoaching;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;
import io.uacf.studio.util.TimeDeltaProcessor;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CadenceTimeDeltaProcessor extends TimeDeltaProcessor {
    /**
     * @param studioId studio id of this processor
     */
    public CadenceTimeDeltaProcessor(@NotNull String studioId) {
        super();
        this.setStudioId(studioId);
    }

    /**
     * Returns the same field for every instance, whatever the input.
     */
    @NotNull
    public StudioField getEligibilityKey() {
         return StudioField.COACHING_TIME_ELIGIBLE;
    }

    /**
     * Reads all three cadence fields under the FORM_COACHING type and packs them into a new event
     * with the given duration; returns null when a required field is absent.
     */
    @Nullable
    public EventInterface generateEvent(@NotNull EventInterface event, long duration) {
        DataEvent dataEvent = null;
        if (event instanceof DataEvent) {
            dataEvent = (DataEvent)event;
        }

        // Any event that is not a DataEvent produces no output.
        if (dataEvent == null) {
            return null;
        }

        StudioField key = StudioField.CADENCE_SUMMARY;
        StudioDataType type = StudioDataType.FORM_COACHING;

        StudioDataValue summaryValue = dataEvent.getDataValue(key, type);
        String value = null;
        if (summaryValue != null) {
            value = summaryValue.getStringValue();
        }
        // Both a missing summary entry and an entry without a string value end up here and produce
        // null.
        if (value == null) {
            return null;
        }

        StudioDataValue bufferFullValue = dataEvent.getDataValue(StudioField.CADENCE_BUFFER_FULL, type);
        Boolean bufferFull = null;
        if (bufferFullValue != null) {
            bufferFull = bufferFullValue.getBooleanValue();
        }
        // The buffer-full flag is required in the same way as the summary.
        if (bufferFull == null) {
            return null;
        }

        // The delta has no null check; when it is absent, null is passed into FormCoaching.
        StudioDataValue cadenceDeltaValue = dataEvent.getDataValue(StudioField.CADENCE_DELTA, type);
        Double cadenceDelta = null;
        if (cadenceDeltaValue != null) {
            cadenceDelta = cadenceDeltaValue.getFloat64Value();
        }

        // The output reuses the input's sources list and timestamp, so it keeps the input's origin
        // and time.
        List<String> sources = dataEvent.getSources();
        long timeStamp = dataEvent.timestamp();
        DataPointMap dataPointMap = new DataPointMap();
        // Positional arguments: duration is 1st, the summary string 5th, bufferFull 12th and
        // cadenceDelta 15th of 17; all others are null.
        FormCoaching formCoaching = new FormCoaching(duration,  null,   null, null, value, null, null, null, null, null, null, bufferFull, null, null, cadenceDelta, null, null);
        dataPointMap.put(type, formCoaching);
        return new DataEvent(sources, timeStamp, dataPointMap);
    }

    @VisibleForTesting
    @Nullable
    public Object onInput(@NotNull EventInterface eventInterface, @NotNull Continuation<? super Unit> continuation) {
        // A suspended base call must return the marker unchanged so the coroutine machinery can
        // resume it later.
        Object result = super.onInput(eventInterface, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
