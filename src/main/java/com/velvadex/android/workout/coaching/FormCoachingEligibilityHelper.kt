/*
 * Classifies a workout for form coaching from its attributions, its source and the user's premium
 * flag. It also answers two questions from that: whether gait coaching graphs should show, and
 * whether a coaching eligibility record lists missing height. The status comes from
 * WorkoutAttributionHelper's two device checks, and the height check compares raw reason strings
 * against IneligibilityReason values.
 */
package com.velvadex.android.workout.coaching

import com.velvadex.android.workout.WorkoutAttributionHelper
import com.ua.zenvenix.workout.CoachingEligibility
import com.ua.zenvenix.workout.WorkoutAttributionRef
import javax.inject.Inject

class FormCoachingEligibilityHelper @Inject constructor() {
    @Inject internal lateinit var workoutAttributionHelper: WorkoutAttributionHelper

    /**
     * Both device checks run first, but the UA check wins, so a workout passing both is
     * UA_PRODUCT. The premium flag only splits qualified non-UA devices into premium or free.
     */
    fun getEligibilityStatusFromWorkout(workoutAttributions: List<WorkoutAttributionRef>, source: String, isPremium: Boolean): EligibilityStatus {
        val isQualifiedUADevice = workoutAttributionHelper.isQualifiedUADevice(workoutAttributions)
        val isQualifiedNonUADevice = workoutAttributionHelper.isQualifiedNonUADevice(workoutAttributions, source)

        return if (isQualifiedUADevice) {
            // its UA product
            EligibilityStatus.UA_PRODUCT
        } else if (isQualifiedNonUADevice){
            // qualified non-UA device, check for premium status
            if (isPremium) {
                EligibilityStatus.QUALIFIED_DEVICE_PREMIUM
            } else {
                EligibilityStatus.QUALIFIED_DEVICE_FREE
            }
        } else {
            // not qualified device
            EligibilityStatus.NOT_ELIGIBLE
        }

    }

    enum class EligibilityStatus {
        UA_PRODUCT,
        QUALIFIED_DEVICE_PREMIUM,
        QUALIFIED_DEVICE_FREE,
        NOT_ELIGIBLE
    }

    /**
     * Only UA products and premium qualified devices show graphs, and free, not eligible and null
     * all give false.
     */
    fun shouldShowGaitCoachingGraphs(status: EligibilityStatus?): Boolean {
        return status == EligibilityStatus.UA_PRODUCT || status == EligibilityStatus.QUALIFIED_DEVICE_PREMIUM
    }

    /**
     * Each constant holds the lowercase string that is matched against the reasons in a
     * CoachingEligibility.
     */
    enum class IneligibilityReason(val reason: String) {
        NO_CADENCE_DATA("no_cadence_data"),
        AVG_SPEED_OUT_OF_RANGE("avg_speed_out_of_range"),
        TIME_AND_DISTANCE_BELOW_THRESHOLD("time_and_distance_below_threshold"),
        AVG_CADENCE_OUT_OF_RANGE("avg_cadence_out_of_range"),
        AVG_STRIDE_LENGTH_OUT_OF_RANGE("avg_stride_length_out_of_range"),
        INVALID_ACTIVITY_TYPE("invalid_activity_type"),
        INVALID_TIME_SERIES_DATA("invalid_time_series_data"),
        MISSING_HEIGHT("missing_height"),
        UNAPPROVED_DEVICE("unapproved_device"),
        INSUFFICIENT_DATA_POINTS("insufficient_data_points")
    }

    /**
     * A null eligibility or null reason list gives false, and the match is an exact string
     * comparison that returns at the first hit.
     */
    fun wasCoachingIneligibleForMissingHeight(eligibility: CoachingEligibility?): Boolean {
        eligibility?.ineligibilityReasons?.forEach {
            if (it == IneligibilityReason.MISSING_HEIGHT.reason) {
                return true
            }
        }
        return false
    }
}
