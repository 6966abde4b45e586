/*
 * Builds a form coaching data point from optional named values. The base constructor sets up the
 * type's fields, and the init block then writes each non-null argument into one field, using the
 * setter that matches that field's value type. If the type has no such field, getValue returns
 * null and the safe call drops the value without any error.
 */
package io.uacf.studio.datapoint.base

/**
 * A [StudioDataType.FORM_COACHING] point. The parameters follow the order of the type's fields;
 * only the values that are given are set, the others keep their empty defaults.
 */
class FormCoaching(
    timeDelta: Long? = null,
    minCadence: Double? = null,
    maxCadence: Double? = null,
    targetCadence: Double? = null,
    cadenceSummary: String? = null,
    nextCadenceFeedback: String? = null,
    timeWindow: Long? = null,
    cadenceFeedback: String? = null,
    messageId: String? = null,
    message: Int? = null,
    coachingTimeEligible: Boolean? = null,
    cadenceBufferFull: Boolean? = null,
    velocityMedian: Double? = null,
    medianCadence: Double? = null,
    cadenceChange: Double? = null,
    outOfRangeCount: Int? = null,
    percentInRange: Double? = null
) : StudioDataPoint(studioDataType = StudioDataType.FORM_COACHING) {

    init {
        timeDelta?.let { getValue(StudioField.TIME_DELTA)?.longValue = it }
        minCadence?.let { getValue(StudioField.MIN_CADENCE)?.float64Value = it }
        maxCadence?.let { getValue(StudioField.MAX_CADENCE)?.float64Value = it }
        targetCadence?.let { getValue(StudioField.TARGET_CADENCE)?.float64Value = it }
        cadenceSummary?.let { getValue(StudioField.CADENCE_SUMMARY)?.stringValue = it }
        // Some arguments go to fields with other names: nextCadenceFeedback sets CURRENT_STATE and
        // cadenceFeedback sets PREVIOUS_STATE.
        nextCadenceFeedback?.let { getValue(StudioField.CURRENT_STATE)?.stringValue = it }
        // timeWindow is stored as TOTAL_TIME_FOR_STATE.
        timeWindow?.let { getValue(StudioField.TOTAL_TIME_FOR_STATE)?.longValue = it }
        cadenceFeedback?.let { getValue(StudioField.PREVIOUS_STATE)?.stringValue = it }
        messageId?.let { getValue(StudioField.GAIT_COACHING_MESSAGE_ID)?.stringValue = it }
        // message is an int stored as GAIT_COACHING_MESSAGE_RESOURCE_ID, next to the string
        // messageId.
        message?.let { getValue(StudioField.GAIT_COACHING_MESSAGE_RESOURCE_ID)?.intValue = it }
        coachingTimeEligible?.let { getValue(StudioField.COACHING_TIME_ELIGIBLE)?.booleanValue = it }
        cadenceBufferFull?.let { getValue(StudioField.CADENCE_BUFFER_FULL)?.booleanValue = it }
        // velocityMedian fills MEDIAN_SPEED, the field CadenceTargetRangeProcessor reads as the
        // median speed.
        velocityMedian?.let { getValue(StudioField.MEDIAN_SPEED)?.float64Value = it }
        medianCadence?.let { getValue(StudioField.MEDIAN_CADENCE)?.float64Value = it }
        // cadenceChange is stored as CADENCE_DELTA; CadenceTargetRangeProcessor passes -1.0, 0.0
        // or 1.0 here.
        cadenceChange?.let { getValue(StudioField.CADENCE_DELTA)?.float64Value = it }
        // outOfRangeCount is stored as CURRENT_OUT_OF_RANGE_COUNT.
        outOfRangeCount?.let { getValue(StudioField.CURRENT_OUT_OF_RANGE_COUNT)?.intValue = it }
        percentInRange?.let { getValue(StudioField.PERCENT_IN_RANGE)?.float64Value = it }
    }
}
