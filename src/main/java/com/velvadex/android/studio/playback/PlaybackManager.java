package com.velvadex.android.studio.playback;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.type.GpsStatusEvent;
import com.velvadex.android.event.type.HeartRateMeasurementEvent;
import com.velvadex.android.event.type.RscMeasurementEvent;
import com.velvadex.android.sensor.HwSensorEnum;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;
import io.uacf.studio.events.Control;
import io.uacf.studio.events.ControlEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;
import io.uacf.studio.events.Initiator;
import io.uacf.studio.playback.MockLocation;

import java.io.BufferedReader;
import java.io.IOException;

import javax.inject.Inject;

/**
 * This class provides playback functionality to UA studio.
 */
public class PlaybackManager {

    @Inject
    protected MmfSystemTime mmfSystemTime;

    /**
     * Holds the timestamp of the first parsed event, after any shift. Every later delay is
     * measured from it. It stays set until reset().
     */
    private Long startTimestamp;
    /**
     * Computed once, from the first event, and only for start type 1. After that it stays fixed,
     * so the spacing between events is kept.
     */
    private Long timestampAdjustment;

    @Inject
    public PlaybackManager() {
    }

    /**
     * Parse a Studio Log DataEvent from AtlasProducer and convert it to
     * a {@link Message Message} to be sent at a delay
     *
     * @param event The DataEvent with information from the Atlas sensor
     * @param delay The delay in millis since the previously sent message
     */
    @VisibleForTesting
    private void parseAndSendAtlasEvent(@NonNull final DataEvent event, final long delay, final PlaybackCallback playbackCallback) {
        final Message stridesMsg = createNewMessage();
        stridesMsg.what = 12288;

        final StudioDataValue cadenceValue = event.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE);
        // Missing values become 0. The int cast truncates, so a cadence of 172.9 becomes 172.
        final float cadence = cadenceValue != null && cadenceValue.getFloatValue() != null? cadenceValue.getFloatValue() : 0f;
        final StudioDataValue lengthValue = event.getDataValue(Field.LENGTH, DataType.STRIDE_LENGTH);
        final float length = lengthValue != null && lengthValue.getFloatValue() != null? lengthValue.getFloatValue() : 0f;
        final StudioDataValue distanceValue = event.getDataValue(Field.DISTANCE, DataType.DISTANCE);
        final float distance = distanceValue != null && distanceValue.getFloatValue() != null? distanceValue.getFloatValue() : 0f;
        final StudioDataValue contactTimeValue = event.getDataValue(Field.TIME, DataType.GROUND_CONTACT_TIME);
        final float contactTime = contactTimeValue != null && contactTimeValue.getFloatValue() != null? contactTimeValue.getFloatValue() : 0f;
        final StudioDataValue footStrikeAngleValue = event.getDataValue(Field.ANGLE, DataType.FOOT_STRIKE_ANGLE);
        final float footStrikeAngle = footStrikeAngleValue != null && footStrikeAngleValue.getFloatValue() != null? footStrikeAngleValue.getFloatValue() : 0f;
        final StudioDataValue totalStridesValue = event.getDataValue(StudioField.ATLAS_TOTAL_STRIDES, StudioDataType.ATLAS_STRIDES);
        final float totalStrides = totalStridesValue != null && totalStridesValue.getFloatValue() != null? totalStridesValue.getFloatValue() : 0f;
        final StudioDataValue speedValue = event.getDataValue(Field.SPEED, DataType.SPEED);
        final float speed = speedValue != null && speedValue.getFloatValue() != null? speedValue.getFloatValue() : 0f;
        final StudioDataValue endTimeValue = event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL);
        final long endTime = endTimeValue != null && endTimeValue.getLongValue() != null? endTimeValue.getLongValue() : 0L;

        // The trailing flags tell consumers which values came from the log and which are 0
        // defaults. Speed, length and endTime have no flag, so a 0 there cannot be told apart from
        // a missing value.
        final RscMeasurement rscMeasurement = new RscMeasurement(
                speed,
                (int) cadence,
                length,
                distance,
                (int) contactTime,
                (int) footStrikeAngle,
                (long) totalStrides,
                "RUNNING",
                endTime,
                distanceValue != null,
                cadenceValue != null,
                footStrikeAngleValue != null,
                contactTimeValue != null,
                totalStridesValue != null
        );

        stridesMsg.obj = new RscMeasurementEvent(rscMeasurement, HwSensorEnum.ATLAS_V2, true);
        playbackCallback.handlePlaybackMessage(stridesMsg, delay);
    }

    /**
     * Parse a Studio Log Clock Event and convert it to a {@link Message Message}
     * to be sent at a delay.
     *
     * @param timestamp The timestamp of the clock that we will change
     * @param delay     The delay in millis since the previously sent message
     * @param playbackCallback The callback
     */
    @VisibleForTesting
    private void parseAndSendClockEvent(final long timestamp, final long delay, final PlaybackCallback playbackCallback) {
        final Message clockMsg = createNewMessage();
        clockMsg.what = 0;
        // The obj holds the timestamp boxed as a Long.
        clockMsg.obj = timestamp;
        playbackCallback.handlePlaybackMessage(clockMsg, delay);
    }

    /**
     * Parse a Studio Log Pedometer Event from PedometerProducer and convert it to
     * a {@link Message Message} to be sent at a delay
     *
     * @param event The DataEvent with information from the accelerometer
     * @param delay The delay in millis since the previously sent message
     */
    @VisibleForTesting
    private void parseAndSendPedometerEvent(@NonNull final DataEvent event, final long delay, final PlaybackCallback playbackCallback) {
        final StudioDataValue stepsValue = event.getDataValue(Field.STEPS, DataType.STEPS);
        // With no steps value, no message is sent. The clock and line updates from the caller
        // still go out.
        if (stepsValue != null) {
            final Message pedometerMsg = createNewMessage();
            pedometerMsg.what = 16384;
            pedometerMsg.obj = stepsValue.getIntValue();
            playbackCallback.handlePlaybackMessage(pedometerMsg, delay);
        }
    }

    /**
     * Parse a Studio Log Playback Index update Event and convert it to a {@link Message Message}
     * to be sent at a delay.
     *
     * @param lineNumber The line number in the flat file that contains the Studio Log
     * @param delay     The delay in millis since the previously sent message
     * @param playbackCallback The callback
     */
    @VisibleForTesting
    private void parseAndSendPlaybackLineUpdateEvent(final int lineNumber, final long delay, final PlaybackCallback playbackCallback) {
        final Message clockMsg = createNewMessage();
        clockMsg.what = 4369;
        // The obj holds the line index boxed as an Integer.
        clockMsg.obj = lineNumber;
        playbackCallback.handlePlaybackMessage(clockMsg, delay);
    }

    /**
     * Adjust the event timestamp based on the start time type.
     *
     * @param ei                   {@link EventInterface} object of which we want to adjust the timestamp
     * @param playbackStartTimeType start time type; 1 shifts the event timestamps to the current time
     */
    @VisibleForTesting
    void adjustEventTimestamp(final EventInterface ei, final int playbackStartTimeType) {

        // Any other type leaves timestamps as logged. Example: the first event is at 1000 and now
        // is 50000, so the adjustment is 49000 and a later event at 4000 becomes 53000. The event
        // is changed in place.
        if (playbackStartTimeType == 1) {
            // Do we have a timestamp adjustment yet?
            if (timestampAdjustment == null) {
                // Current Timestamp minus event timestamp
                timestampAdjustment = mmfSystemTime.currentTimeMillis() - ei.timestamp();
            }

            // Adjust the event timestamp
            ei.timestamp(ei.timestamp() + timestampAdjustment);
        }
    }

    /**
     * Calculate the time delay for a Studio Log to containing a playback callback message.
     *
     * @param playbackStartTime Time and date the playback start time
     * @param eventTimestamp    Time and date the event was logged
     * @param playbackSpeed     Playback speed ("2x", "10x" or "Real Time")
     * @return The delay in millis since the previously sent message
     */
    @VisibleForTesting
    long calculateCallbackMessageDelay(final Long playbackStartTime, final Long eventTimestamp,
                                       final String playbackSpeed) {
        // The delay is the distance from playbackStartTime, not from the previous event, so it
        // grows through the log. Example: start 10000, event 13500 gives 3500 ms, or 1750 at "2x".
        long callbackMessageDelay = 0L;

        // If we don't have an event timestamp, use the 0 epoch reference frame
        long eventTimestampValue = eventTimestamp != null? eventTimestamp : 0L;

        if (playbackStartTime != null) {
            // If playback start time is provided, we're using a time shift type
            callbackMessageDelay = Math.abs(eventTimestampValue - playbackStartTime);
        } else {
            // Handle the case if a log file only has a duration field
            callbackMessageDelay = Math.abs(eventTimestampValue);
        }

        // Matching is exact and case-sensitive. A null or unrecognised speed keeps the real-time
        // delay. Integer division truncates: 3505 at "10x" gives 350.
        switch (playbackSpeed != null? playbackSpeed: "Real Time") {
            case "10x":
                callbackMessageDelay = callbackMessageDelay / 10;
                break;
            case "2x":
                callbackMessageDelay = callbackMessageDelay / 2;
                break;
            case "Real Time":
                default:
                // no-op
        }

        return callbackMessageDelay;
    }

    /**
     * Wrapper method for uses of obtainMessage() within the class.
     * This enables unit testing on code that normally uses the Android-specific obtainMessage().
     *
     * @return new Message obj
     */
    @VisibleForTesting
    Message createNewMessage() {
        // Falls back to a plain Message when obtain() yields null, so the class can run in unit
        // tests.
        final Message message = Message.obtain();
        return (message != null) ? message : new Message();
    }

    @VisibleForTesting
    public Long getWorkoutStartTime() {
        return startTimestamp;
    }

    /**
     * Parse a Studio Log Control Producer Event and convert it to a {@link Message Message}
     * to be sent at a delay.  START, STOP, PAUSE and RESUME are processed; PAUSE and RESUME
     * are sent as different messages depending on whether the system or the user initiated them.
     *
     * @param event    The event from the studio log
     * @param delay    The delay in millis since the previously sent message
     * @param playbackCallback An interface to notify the calling flow
     */
    @VisibleForTesting
    void parseAndSendControlEvent(@NonNull final ControlEvent event, final long delay, final PlaybackCallback playbackCallback) {
        final Control control = event.getControl();

        // Switching on a null control throws NullPointerException.
        switch (control) {
            case START:
                playbackCallback.handleEmptyPlaybackMessage(1, delay);
                break;
            case STOP:
                playbackCallback.handleEmptyPlaybackMessage(4, delay);
                break;
            case PAUSE:
                // Any initiator other than SYSTEM, including null, is sent with the user code.
                if (event.getInitiator() == Initiator.SYSTEM) {
                    playbackCallback.handleEmptyPlaybackMessage(5, delay);
                } else {
                    playbackCallback.handleEmptyPlaybackMessage(2, delay);
                }
                break;
            case RESUME:
                if (event.getInitiator() == Initiator.SYSTEM) {
                    playbackCallback.handleEmptyPlaybackMessage(6, delay);
                } else {
                    playbackCallback.handleEmptyPlaybackMessage(3, delay);
                }
                break;
            default:
                // no-op for all the other controls
        }
    }

    /**
     * Parse a Studio Log Heart Rate DataEvent from a heart rate producer and convert it to
     * a {@link Message Message} to be sent at a delay
     *
     * @param event The DataEvent with information from the Bluetooth heart rate sensor
     * @param delay The delay in millis since the previously sent message
     * @param playbackCallback The callback
     */
    @VisibleForTesting
    void parseAndSendHeartRateEvent(@NonNull final DataEvent event, final long delay, final PlaybackCallback playbackCallback) {
        final StudioDataValue hrValue = event.getDataValue(Field.HEART_RATE, DataType.HEART_RATE);

        // Heart rate is required. Calories and endTime fall back to 0 below.
        if (hrValue == null || hrValue.getFloatValue() == null) {
            return; // no HEART_RATE value to process
        }

        final float heartRate = hrValue.getFloatValue();
        final Message hrMsg = createNewMessage();
        hrMsg.what = 8192;

        final StudioDataValue endTimeValue = event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL);
        final long endTime = endTimeValue != null && endTimeValue.getLongValue() != null? endTimeValue.getLongValue() : 0L;

        final StudioDataValue calValue = event.getDataValue(Field.ENERGY_EXPENDED, DataType.ENERGY_EXPENDED);
        final float calories = calValue != null && calValue.getFloatValue() != null? calValue.getFloatValue() : 0f;

        final HeartRateMeasurement hrm =
                new HeartRateMeasurement((int)heartRate, (long) calories, null, true, false, endTime);

        // Pick the sensor type from the producer source
        HwSensorEnum sensor = HwSensorEnum.HEART_RATE;
        // A null producerSource throws NullPointerException here. Sources not listed, such as
        // BleHeartRateProducer, keep HEART_RATE.
        switch (event.producerSource()) {
            case "UaHeartRateProducer":
                sensor = HwSensorEnum.UA_HEARTRATE;
                break;
            case "UaJblProducer":
                sensor = HwSensorEnum.UA_JBL;
                break;
            default:
                break;
        }
        hrMsg.obj = new HeartRateMeasurementEvent(hrm, sensor);

        playbackCallback.handlePlaybackMessage(hrMsg, delay);
    }

    /**
     * Parse a Studio Log Location DataEvent from the location producer & Convert it to
     * a {@link Message Message} to be sent at delay
     * This Log event will provide both gps status and point data but will be sent to the
     * RawLocationMonitor and PaceMonitor Modules as 2 separate events
     *
     * @param event The DataEvent with information of the gps
     * @param delay The delay in millis since the previously sent message
     */
    @VisibleForTesting
    void parseAndSendLocationEvent(@NonNull final DataEvent event, final long delay, final PlaybackCallback playbackCallback) {
        // Each event yields at most one message. When an event holds both GPS status and location, the
        // status wins and the location is ignored.
        final Message msg = createNewMessage();

        // Process GPS status data
        if (event.getDataPoint(StudioDataType.GPS_STATUS) != null) {
            msg.what = 4097;
            final GpsStatusEvent gpsEvent = new GpsStatusEvent();
            StudioDataValue satUseValue = event.getDataValue(StudioField.SAT_USED, StudioDataType.GPS_STATUS);

            if (satUseValue != null && satUseValue.getIntValue() != null) {
                gpsEvent.setSatellitesUsed(satUseValue.getIntValue());
            }

            final StudioDataValue satTotalValue = event.getDataValue(StudioField.SAT_TOTAL, StudioDataType.GPS_STATUS);

            if (satTotalValue != null && satTotalValue.getIntValue() != null) {
                gpsEvent.setSatellitesTotal(satTotalValue.getIntValue());
            }

            final StudioDataValue bGpsEnabledValue = event.getDataValue(StudioField.GPS_ENABLED, StudioDataType.GPS_STATUS);
            final boolean bGpsEnabled = bGpsEnabledValue != null && bGpsEnabledValue.getBooleanValue() != null? bGpsEnabledValue.getBooleanValue() :false;
            gpsEvent.setGpsEnabled(bGpsEnabled);
            final StudioDataValue fixedDurationValue = event.getDataValue(StudioField.GPS_FIXED_DURATION, StudioDataType.GPS_STATUS);
            // The fix flag depends only on whether the duration field exists, not on its value.
            gpsEvent.setGpsFix(fixedDurationValue != null);

            msg.obj = gpsEvent;
        } else if (event.getDataPoint(DataType.LOCATION) != null) {
            Double latitude = null;
            Double longitude = null;
            Float accuracy = null;
            Long endTime = null;

            final StudioDataPoint dataPoint = event.getDataPoint(DataType.LOCATION);

            // Get Location data
            if (dataPoint != null) {
                final StudioDataValue latValue = dataPoint.getValue(Field.LATITUDE);
                latitude = latValue != null? latValue.getFloat64Value() : null;

                final StudioDataValue lngValue = dataPoint.getValue(Field.LONGITUDE);
                longitude = lngValue != null? lngValue.getFloat64Value() : null;

                final StudioDataValue horizontalAccuracyValue = dataPoint.getValue(Field.HORIZONTAL_ACCURACY);
                accuracy = horizontalAccuracyValue != null? horizontalAccuracyValue.getFloatValue() : null;
            }

            final StudioDataValue endTimeValue = event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL);
            endTime = endTimeValue != null? endTimeValue.getLongValue() : null;


            // Latitude and longitude are both needed. Accuracy, time, bearing and altitude are set
            // only when present.
            if ((latitude != null) && (longitude != null)) {
                // Create Location obj
                msg.what = 4096;
                // Create a mockLocation to set values
                final MockLocation mockLocation = new MockLocation("studio-playback-gps");
                // Set Lat
                mockLocation.setLatitude(latitude);

                // Set Long
                mockLocation.setLongitude(longitude);

                // Set horizontal accuracy
                if (accuracy != null) {
                    mockLocation.setAccuracy(accuracy);
                }

                if (endTime != null) {
                    mockLocation.setTime(endTime.longValue());
                }

                // Set bearing
                StudioDataValue bearingValue = event.getDataValue(StudioField.BEARING, StudioDataType.STUDIO_LOCATION);
                if (bearingValue != null && bearingValue.getFloatValue() != null) {
                    mockLocation.setBearing(bearingValue.getFloatValue());
                }

                // Set altitude
                StudioDataValue elevationValue = event.getDataValue(Field.ELEVATION, DataType.ELEVATION);
                if (elevationValue != null && elevationValue.getFloatValue() != null) {
                    mockLocation.setAltitude(elevationValue.getFloatValue());
                }

                msg.obj = mockLocation;
            }
        }

        if (msg.obj != null) {
            playbackCallback.handlePlaybackMessage(msg, delay);
        }
    }

    /**
     * playback a Studio log file.
     *
     * @param bufferedReader   input reader
     * @param playbackCallback   A callback
     * @param sPlaybackSpeed   playback speed
     * @param sStartTimeType   playback start type
     * @param playbackLine     playback line
     */
    @VisibleForTesting
    public void playbackStudioLogFile(@NonNull final BufferedReader bufferedReader, @NonNull final PlaybackCallback playbackCallback,
                                      final String sPlaybackSpeed, final int sStartTimeType, final int playbackLine) {
        final String ERROR_LOG_EVENT = "Error: unable to read playback input: ";
        String eventString;

        try {
            int index = 0;
            // Advance the reader to the line where playback should start
            while (index < playbackLine && bufferedReader.readLine() != null) {
                index++;
            }
            MmfLogger.info(PlaybackTask.class, "Starting Studio Log File Playback at line: " + playbackLine);
            MmfLogger.info(PlaybackTask.class, "Studio Playback Start Time Type: " + sStartTimeType);

            // Cancellation is checked after each read. The line read at the moment of cancelling
            // is dropped.
            while ((eventString = bufferedReader.readLine()) != null && !playbackCallback.shouldCancelPlayback()) {
                EventInterface ei = null;

                try {
                    // A line that fails to parse is logged and skipped, and playback goes on with
                    // the next line.
                    ei = EventInterface.buildEvent(eventString);

                } catch (Exception e) {
                    MmfLogger.error(PlaybackTask.class, ERROR_LOG_EVENT + eventString, e);
                }

                if (ei != null) {
                    // The shift runs before startTimestamp is captured, so the start sits in the
                    // same frame as later events and the first event gets a delay of 0.
                    adjustEventTimestamp(ei, sStartTimeType);

                    if (startTimestamp == null) {
                        // first timestamp found is the workoutStartTime
                        startTimestamp = ei.timestamp();
                    }

                    // The clock, data and line updates share one delay and are queued in this
                    // order.
                    final long delay = calculateCallbackMessageDelay(startTimestamp, ei.timestamp(), sPlaybackSpeed);

                    // Always send a clock update with the event timestamp
                    parseAndSendClockEvent(ei.timestamp(), delay, playbackCallback);

                    // Process Events based on producer source attribute
                    switch (ei.producerSource()) {

                        case "AtlasProducer":
                            parseAndSendAtlasEvent((DataEvent) ei, delay, playbackCallback);
                            break;

                        case "PedometerProducer":
                            parseAndSendPedometerEvent((DataEvent) ei, delay, playbackCallback);
                            break;

                        case "GpsLocationProducer":
                            parseAndSendLocationEvent((DataEvent) ei, delay, playbackCallback);
                            break;

                        case "ControlProducer":
                            parseAndSendControlEvent((ControlEvent) ei, delay, playbackCallback);
                            break;

                        case "BleHeartRateProducer":
                        case "UaHeartRateProducer":
                        case "UaJblProducer":
                            parseAndSendHeartRateEvent((DataEvent) ei, delay, playbackCallback);
                            break;

                        default:
                            break;
                    }

                    // Update the playback line number so we can resume from current location
                    parseAndSendPlaybackLineUpdateEvent(index, delay, playbackCallback);
                }
                index++;
            }
            MmfLogger.debug(PlaybackManager.class, "Playback complete.");
        } catch (IOException ioe) {
            // A read failure ends playback without rethrowing, so the caller sees a normal return.
            MmfLogger.error(PlaybackTask.class, "Unable to read Studio Playback file", ioe);
        }
    }

    /**
     * Reset member timer variables
     */
    public void reset() {
        // Call this between playbacks. Otherwise the next file reuses the old start time and
        // shift.
        startTimestamp = null;
        timestampAdjustment = null;
    }

    /**
     * Interface for playback callbacks to publish events into the RT Framework
     */
    public interface PlaybackCallback {
        /**
         * Check if playback should be canceled
         *
         * @return boolean to indicate if the playback should be canceled
         */
        boolean shouldCancelPlayback();

        /**
         * Triggers a playback workout event notification without a message to the message queue
         *
         * @param playbackWorkoutMsg Message to signal to start/stop/pause/resume the Workout
         * @param callbackDelay      time delay between callback messages
         */
        void handleEmptyPlaybackMessage(final int playbackWorkoutMsg,
                                        final long callbackDelay);

        /**
         * Triggers a useable msg to be written to the message queue
         *
         * @param event         The useable msg to trigger
         * @param callbackDelay time delay between callback messages
         */
        void handlePlaybackMessage(final Message event, final long callbackDelay);

        /**
         * Remove all messages from the message queue
         */
        void removeMessages();
    }
}
