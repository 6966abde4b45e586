/*
 * Replays a studio source log as delayed Messages handed to a PlaybackCallback.
 * playbackStudioLogFile skips to the requested line, then parses each remaining line into an event
 * and may shift its timestamp. It measures the event's delay from the first event's time. For each
 * parsed event it sends a clock message, then a message chosen by the event's producer, then a
 * message with the line index. All three share the same delay. workoutStartTime and
 * timestampAdjustment carry over from call to call, so reset() must come between separate
 * playbacks.
 */
package io.uacf.studio.playback

import android.os.Message
import androidx.annotation.VisibleForTesting
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.DeviceRscMeasurement
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.HeartRateDataMeasurement
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.Control
import io.uacf.studio.events.ControlEvent
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.Initiator
import io.uacf.studio.util.StudioLogger
import java.io.BufferedReader
import java.io.IOException
import javax.inject.Inject
import kotlin.math.abs

/**
 * Plays a studio source log back: every line becomes one or more [Message]s, delayed so that they
 * arrive with the spacing they were logged with.
 */
class PlaybackManager @Inject constructor() {

    /**
     * Needed only when start time type 1 shifts timestamps. It must be injected before playback
     * runs with that type.
     */
    @Inject
    lateinit var studioSystemCoordinator: StudioSystemCoordinator

    @Inject
    lateinit var heartRateDataEmitter: HeartRateDataEmitter

    /**
     * Timestamp of the first parsed event, after any shift; every delay is measured from it. Set
     * until reset().
     */
    @get:VisibleForTesting
    var workoutStartTime: Long? = null
        /**
         * Written only by playbackStudioLogFile and cleared by reset().
         */
        private set

    /**
     * Computed once, from the first event, and only for start type 1.
     */
    private var timestampAdjustment: Long? = null

    /**
     * Publishes playback messages into the recording.
     */
    interface PlaybackCallback {

        /**
         * Checked after each line is read and before anything is sent for it. The line that sees
         * true is not played.
         */
        fun shouldCancelPlayback(): Boolean

        /**
         * Signals start, stop, pause or resume of the workout after callbackDelay.
         */
        fun handleEmptyPlaybackMessage(what: Int, delay: Long)

        /**
         * delay is counted from the first played event, not from the previous message. All
         * messages of one event therefore share one delay.
         */
        fun handlePlaybackMessage(msg: Message, delay: Long)

        fun removeMessages()
    }

    /**
     * Plays the log from line playbackLine on. Lines that cannot be parsed are skipped; a read
     * failure ends the playback.
     */
    fun playbackStudioLogFile(bufferedReader: BufferedReader, playbackCallback: PlaybackCallback,
                              playbackSpeed: String?, startTimeType: Int, playbackLine: Int) {
        try {
            // Counts lines read, including skipped and unparsable ones, so it always equals the
            // line's position in the file.
            var index = 0
            while (index < playbackLine && bufferedReader.readLine() != null) {
                index++
            }
            StudioLogger.i(PlaybackManager::class, "Starting Studio Log File Playback at line: $playbackLine, start time type: $startTimeType")
            while (true) {
                val line = bufferedReader.readLine() ?: break
                // Cancelling here leaves index at the line that was read but not sent.
                if (playbackCallback.shouldCancelPlayback()) break
                val event = try {
                    EventInterface.buildEvent(line)
                } catch (e: Exception) {
                    StudioLogger.e(PlaybackManager::class, "Error: unable to read playback input: $line", e)
                    null
                }
                // An unparsable line still advances index, so later line updates stay aligned with
                // the file.
                if (event == null) {
                    index++
                    continue
                }

                // The shift comes before the start time is taken. Under type 1, workoutStartTime
                // is the shifted time of the first event.
                adjustEventTimestamp(event, startTimeType)
                // The first parsed event fixes the start, so its own delay is 0.
                val startTime = workoutStartTime ?: event.timestamp().also { workoutStartTime = it }
                val delay = calculateCallbackMessageDelay(startTime, event.timestamp(), playbackSpeed)
                // Sent for every parsed event, even when no producer branch below matches it.
                parseAndSendClockEvent(event.timestamp(), delay, playbackCallback)
                // A producer name with the wrong event class is skipped by the safe casts. An
                // unknown producer sends nothing here.
                when (event.producerSource()) {
                    "AtlasProducer" -> (event as? DataEvent)?.let { parseAndSendAtlasEvent(it, delay, playbackCallback) }
                    "PedometerProducer" -> (event as? DataEvent)?.let { parseAndSendPedometerEvent(it, delay, playbackCallback) }
                    "GpsLocationProducer" -> (event as? DataEvent)?.let { parseAndSendLocationEvent(it, delay, playbackCallback) }
                    "ControlProducer" -> (event as? ControlEvent)?.let { parseAndSendControlEvent(it, delay, playbackCallback) }
                    BLE_HEART_RATE_PRODUCER, UA_HEART_RATE_PRODUCER ->
                        (event as? DataEvent)?.let { parseAndSendHeartRateEvent(it, delay, playbackCallback) }
                }
                // The line index lets a later task resume from here.
                parseAndSendPlaybackLineUpdateEvent(index, delay, playbackCallback)
                // Incremented only after the line update is sent, so that update carries this
                // line's own index.
                index++
            }
            StudioLogger.d(PlaybackManager::class, "Playback complete.")
        } catch (e: IOException) {
            // Only read failures reach here, while skipping or reading. Parse failures are caught
            // per line above and do not end the playback.
            StudioLogger.e(PlaybackManager::class, "Unable to read Studio Playback file", e)
        }
    }

    /**
     * Call between playbacks, otherwise the next file reuses the old start time and shift.
     */
    fun reset() {
        // Clearing the shift as well lets the next type 1 playback measure against the system time
        // at its own start.
        workoutStartTime = null
        timestampAdjustment = null
    }

    /**
     * Start time type 1 shifts every event so the first one happens now; any other type keeps the
     * logged times.
     */
    @VisibleForTesting
    fun adjustEventTimestamp(event: EventInterface, startTimeType: Int) {
        // Example: system time 1,000,000 and first event 400,000 give an adjustment of 600,000. A
        // later event at 405,000 becomes 1,005,000. The events keep their spacing, and the first
        // one plays now.
        if (startTimeType == 1) {
            val adjustment = timestampAdjustment
                    ?: (studioSystemCoordinator.systemTime() - event.timestamp()).also { timestampAdjustment = it }
            // The event is changed in place, so later reads of its timestamp see the shifted
            // value.
            event.timestamp(event.timestamp() + adjustment)
        }
    }

    /**
     * The delay from the playback start, shortened for the "2x" and "10x" speeds.
     */
    @VisibleForTesting
    fun calculateCallbackMessageDelay(playbackStartTime: Long?, eventTimestamp: Long?, playbackSpeed: String?): Long {
        // A missing timestamp counts as 0.
        val timestamp = eventTimestamp ?: 0L
        // Example: start 10,000 and event 12,500 give 2,500 ms. The distance is absolute, so an
        // event 2,500 ms before the start gets the same delay.
        val delay = if (playbackStartTime != null) abs(timestamp - playbackStartTime) else abs(timestamp)
        // With "2x", 2,500 becomes 1,250, using integer division. Null or any other string keeps
        // real time.
        return when (playbackSpeed) {
            "10x" -> delay / 10
            "2x" -> delay / 2
            else -> delay
        }
    }

    @VisibleForTesting
    fun createNewMessage(): Message = Message.obtain() ?: Message()

    @VisibleForTesting
    fun parseAndSendControlEvent(event: ControlEvent, delay: Long, playbackCallback: PlaybackCallback) {
        // Only SYSTEM counts as system. Any other initiator uses the user codes.
        val isSystem = event.initiator == Initiator.SYSTEM
        when (event.control) {
            // START sends 1 and STOP sends 4. PAUSE sends 2 for a user and 5 for the system;
            // RESUME sends 3 or 6. Other controls send nothing.
            Control.START -> playbackCallback.handleEmptyPlaybackMessage(1, delay)
            Control.STOP -> playbackCallback.handleEmptyPlaybackMessage(4, delay)
            Control.PAUSE -> playbackCallback.handleEmptyPlaybackMessage(if (isSystem) 5 else 2, delay)
            Control.RESUME -> playbackCallback.handleEmptyPlaybackMessage(if (isSystem) 6 else 3, delay)
            else -> Unit
        }
    }

    @VisibleForTesting
    fun parseAndSendHeartRateEvent(event: DataEvent, delay: Long, playbackCallback: PlaybackCallback) {
        // An event without a heart rate sends nothing. A missing end time or energy becomes 0.
        val heartRate = event.getDataValue(Field.HEART_RATE, DataType.HEART_RATE)?.numberValue ?: return
        val endTime = event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue ?: 0L
        val calories = event.getDataValue(Field.ENERGY_EXPENDED, DataType.ENERGY_EXPENDED)?.numberValue?.toLong() ?: 0L
        // Only events from UAHeartRateProducer get the second id. All others, meaning the BLE
        // producer, get the first.
        val typeId = if (event.producerSource() == UA_HEART_RATE_PRODUCER) UA_HEART_RATE_SENSOR_ID else BLE_HEART_RATE_SENSOR_ID
        playbackCallback.handlePlaybackMessage(createNewMessage().apply {
            what = 8192
            obj = HeartRateDataMeasurement(heartRate.toInt(), endTime, calories, typeId)
        }, delay)
    }

    /**
     * One message per event: GPS status wins over a location in the same event.
     */
    @VisibleForTesting
    fun parseAndSendLocationEvent(event: DataEvent, delay: Long, playbackCallback: PlaybackCallback) {
        val msg = createNewMessage()
        // When a GPS status data point is present, any location in the same event is not sent.
        if (event.getDataPoint(StudioDataType.GPS_STATUS) != null) {
            msg.what = 4097
            msg.obj = PlaybackGpsUpdate(
                    satellitesUsed = event.getDataValue(StudioField.SAT_USED, StudioDataType.GPS_STATUS)?.intValue,
                    satellitesTotal = event.getDataValue(StudioField.SAT_TOTAL, StudioDataType.GPS_STATUS)?.intValue,
                    gpsEnabled = event.getDataValue(StudioField.GPS_ENABLED, StudioDataType.GPS_STATUS)?.booleanValue ?: false,
                    // The fix depends only on whether a fix duration was logged.
                    gpsFix = event.getDataValue(StudioField.GPS_FIXED_DURATION, StudioDataType.GPS_STATUS)?.longValue != null
            )
        } else {
            // Without a location data point, or without latitude or longitude, nothing is sent for
            // this event.
            val location = event.getDataPoint(DataType.LOCATION) ?: return
            val latitude = location.getValue(Field.LATITUDE)?.float64Value ?: return
            val longitude = location.getValue(Field.LONGITUDE)?.float64Value ?: return
            msg.what = 4096
            msg.obj = MockLocation(StudioPlayback.STUDIO_PLAYBACK_GPS_LOCATION_TYPE).apply {
                this.latitude = latitude
                this.longitude = longitude
                // Accuracy, time, bearing and altitude are set only when logged. Otherwise the
                // Location keeps its own defaults.
                location.getValue(Field.HORIZONTAL_ACCURACY)?.numberValue?.let { accuracy = it.toFloat() }
                event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue?.let { time = it }
                event.getDataValue(StudioField.BEARING, StudioDataType.STUDIO_LOCATION)?.floatValue?.let { bearing = it }
                event.getDataValue(Field.ELEVATION, DataType.ELEVATION)?.numberValue?.let { altitude = it.toDouble() }
            }
        }
        playbackCallback.handlePlaybackMessage(msg, delay)
    }

    @VisibleForTesting
    fun parseAndSendAtlasEvent(event: DataEvent, delay: Long, playbackCallback: PlaybackCallback) {
        // Each optional value is kept nullable so its has-flag can record whether it was logged,
        // while the measurement gets 0 in its place. Speed and stride length have no flag and
        // default to 0.
        val cadence = event.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE)?.numberValue
        val distance = event.getDataValue(Field.DISTANCE, DataType.DISTANCE)?.numberValue
        val contactTime = event.getDataValue(Field.TIME, DataType.GROUND_CONTACT_TIME)?.numberValue
        val footStrikeAngle = event.getDataValue(Field.ANGLE, DataType.FOOT_STRIKE_ANGLE)?.numberValue
        val totalStrides = event.getDataValue(StudioField.ATLAS_TOTAL_STRIDES, StudioDataType.ATLAS_STRIDES)?.numberValue
        playbackCallback.handlePlaybackMessage(createNewMessage().apply {
            what = 12288
            obj = DeviceRscMeasurement(
                    speed = event.getDataValue(Field.SPEED, DataType.SPEED)?.numberValue?.toFloat() ?: 0f,
                    cadence = cadence?.toInt() ?: 0,
                    strideLength = event.getDataValue(Field.LENGTH, DataType.STRIDE_LENGTH)?.numberValue?.toFloat() ?: 0f,
                    distance = distance?.toFloat() ?: 0f,
                    groundContactTime = contactTime?.toInt() ?: 0,
                    footStrikeAngle = footStrikeAngle?.toInt() ?: 0,
                    totalStrides = totalStrides?.toLong() ?: 0L,
                    activityType = event.getDataValue(StudioField.ACTIVITY_TYPE_KEY, StudioDataType.ATLAS_MOTION_ACTIVITY)?.stringValue ?: "RUNNING",
                    timestamp = event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue ?: 0L,
                    hasDistance = distance != null,
                    hasCadence = cadence != null,
                    hasFootStrikeAngle = footStrikeAngle != null,
                    hasGroundContactTime = contactTime != null,
                    hasTotalStrides = totalStrides != null
            )
        }, delay)
    }

    private fun parseAndSendPedometerEvent(event: DataEvent, delay: Long, playbackCallback: PlaybackCallback) {
        // An event without a step count sends nothing.
        val steps = event.getDataValue(Field.STEPS, DataType.STEPS)?.numberValue ?: return
        playbackCallback.handlePlaybackMessage(createNewMessage().apply {
            what = 16384
            obj = steps.toInt()
        }, delay)
    }

    private fun parseAndSendClockEvent(timestamp: Long, delay: Long, playbackCallback: PlaybackCallback) {
        playbackCallback.handlePlaybackMessage(createNewMessage().apply {
            // Carries the event timestamp after any type 1 shift, so the receiver's clock follows
            // the played events.
            what = 0
            obj = timestamp
        }, delay)
    }

    private fun parseAndSendPlaybackLineUpdateEvent(lineNumber: Int, delay: Long, playbackCallback: PlaybackCallback) {
        playbackCallback.handlePlaybackMessage(createNewMessage().apply {
            // Carries the line index, which a later playback can pass back as playbackLine.
            what = 4369
            obj = lineNumber
        }, delay)
    }

    private companion object {
        const val BLE_HEART_RATE_PRODUCER = "BleHeartRateProducer"
        const val UA_HEART_RATE_PRODUCER = "UAHeartRateProducer"
        /**
         * Passed as the type id of HeartRateDataMeasurement. UA_HEART_RATE_SENSOR_ID is used for
         * UAHeartRateProducer events.
         */
        const val BLE_HEART_RATE_SENSOR_ID = 1
        const val UA_HEART_RATE_SENSOR_ID = 349
    }
}
