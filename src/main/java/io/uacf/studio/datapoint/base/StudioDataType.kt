/*
 * Lists the studio data types, each with a lookup id, a display name, a description and the
 * StudioField entries it carries. StudioDataPoint uses fields to pre-fill its value map and writes
 * ordinal into parcels, so the declaration order of the constants is part of the parcel format.
 * The get operator resolves a type from its id string.
 */
package io.uacf.studio.datapoint.base

import kotlin.jvm.JvmStatic

/**
 * Data type enumeration for studio use cases.
 */
enum class StudioDataType(val id: String, val dataTypeName: String, val description: String, val fields: Array<StudioField>) {
    /**
     * get matches ids exactly and case-sensitively, so StudioDataType["intensity"] returns
     * INTENSITY while "Intensity" returns null.
     */
    INTENSITY("intensity", "Intensity", "The intensity measurement of a workout", arrayOf(StudioField.INTENSITY)),
    /**
     * The id here is "power", not the constant's name.
     */
    BIKE_POWER("power", "Bike Power", "The measurement in watts of a bike workout", arrayOf(StudioField.POWER)),
    BIKE_CADENCE("bike_cadence", "Bike Cadence", "Bicycle rotation cadence", arrayOf(StudioField.CADENCE)),
    AUTO_PAUSE_DISTANCE("AutoPause", "Auto Pause Distance", "Distance during autopause", arrayOf(StudioField.AUTO_PAUSE_DISTANCE)),
    /**
     * Carries only the connection status and device address fields, so a point built with this
     * type is pre-filled with just those two keys.
     */
    HEART_RATE("heart_rate", "Heart Rate", "Heart Rate Fields", arrayOf(StudioField.CONNECTION_STATUS, StudioField.DEVICE_ADDRESS)),
    /**
     * START_TIME and END_TIME are entries in the value map, kept apart from the point's own start
     * and end properties.
     */
    INTERVAL("interval", "Interval", "Start/End for a period of time", arrayOf(StudioField.START_TIME, StudioField.END_TIME)),
    GPS_STATUS("_gps_status", "GPS Status", "Status of GPS", arrayOf(StudioField.GPS_ENABLED, StudioField.GPS_FIXED, StudioField.GPS_FIXED_DURATION, StudioField.SAT_USED, StudioField.SAT_TOTAL)),
    STUDIO_LOCATION("location", "Custom location attributes that aren't in the base Location data point", "Custom location attributes", arrayOf(
        StudioField.BEARING
    )),
    ACCELEROMETER("_accelerometer", "Accelerometer", "Accelerometer Data", arrayOf(StudioField.X_AXIS, StudioField.Y_AXIS, StudioField.Z_AXIS)),
    ATLAS_MOTION_ACTIVITY("motion-activity", "Atlas Motion Activity", "Motion activity data from Atlas", arrayOf(
        StudioField.ACTIVITY_TYPE_KEY
    )),
    ATLAS_STRIDES("atlas-strides", "Stride data coming from Atlas", "Stride data from atlas", arrayOf(
        StudioField.ATLAS_TOTAL_STRIDES
    )),
    ATLAS_INFO("_atlas", "Atlas information", "Status data from Atlas", arrayOf(StudioField.ATLAS_ADDRESS, StudioField.ATLAS_STATUS)),
    STALE_DATA("stale_data", "Tracking information for stale studio events", "Tracking information for stale studio events", arrayOf(
        StudioField.STALE_TIME_DELTA
    )),
    WORKOUT_TIME("workout_time", "Time information regarding a workout", "Tracking information for stale studio events", arrayOf(
        StudioField.WORKOUT_TOTAL_TIME, StudioField.WORKOUT_START_TIME, StudioField.WORKOUT_PAUSED_TIME, StudioField.WORKOUT_ACTIVE_TIME
    )),
    ATLAS_DISCONNECT("atlas_disconnect", "Atlas Disconnect Information", "Disconnect information from Atlas", arrayOf(
        StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS, StudioField.OUT_OF_RANGE_DISCONNECTIONS, StudioField.DEVICE_ASLEEP_DISCONNECTIONS,
        StudioField.UNKNOWN_REASON_DISCONNECTIONS, StudioField.CONNECTION_LIMIT_DISCONNECTIONS
    )),
    /**
     * The widest type, with seventeen fields. The StudioDataPoint constructor adds a default for
     * each of them that is missing from the given map.
     */
    FORM_COACHING("coaching", "Real Time Form Coaching Information", "Real Time Form Coaching Information from Atlas", arrayOf(
        StudioField.TIME_DELTA, StudioField.MIN_CADENCE, StudioField.MAX_CADENCE, StudioField.TARGET_CADENCE, StudioField.CADENCE_SUMMARY,
        StudioField.CURRENT_STATE, StudioField.TOTAL_TIME_FOR_STATE, StudioField.PREVIOUS_STATE, StudioField.GAIT_COACHING_MESSAGE_ID,
        StudioField.GAIT_COACHING_MESSAGE_RESOURCE_ID, StudioField.COACHING_TIME_ELIGIBLE, StudioField.CADENCE_BUFFER_FULL,
        StudioField.MEDIAN_SPEED, StudioField.MEDIAN_CADENCE, StudioField.CADENCE_DELTA, StudioField.CURRENT_OUT_OF_RANGE_COUNT,
        StudioField.PERCENT_IN_RANGE
    ));

    companion object {
        /**
         * Scans the constants in declaration order and returns the first with an equal id, or
         * null. As an operator it is called as StudioDataType[id], and JvmStatic exposes it to
         * Java as a static get.
         */
        @JvmStatic
        operator fun get(id: String): StudioDataType? {
            return StudioDataType.values().firstOrNull { it.id == id }
        }
    }
}
