/*
 * Builds the coaching model for a workout details screen by choosing one of three outcomes: open
 * form coaching straight away, show a banner with an in-range or out-of-range gait result, or
 * attach ineligibility tracking data. getModel drives the flow. A bundle entry point can end it
 * early when the workout has insights. Otherwise other users' workouts get a bare model, and for
 * the owner canShowBanner decides between the result path and the ineligibility path. Everything
 * is read from moduleParams, and the module holds no state of its own.
 */
package com.velvadex.android.workout.adapter.module

import androidx.annotation.VisibleForTesting

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.model.FormCoachingScreenModel
import com.velvadex.android.workout.model.WorkoutDetailsCoachingModel
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.ua.zenvenix.workout.Insight

import io.uacf.studio.gaitcoaching.GaitCoachingResult

class WorkoutDetailsCoachingModule(
    val moduleParams: WorkoutDetailsModuleParams
): WorkoutDetailsModule {

    override fun clear() {}

    override fun onInteraction(command: String, extra: Any?, callback: WorkoutDetailsDataUpdateCallback) {

    }

    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.NEW_COACHING

    override fun getModel(): WorkoutDetailsModel {

        val model = WorkoutDetailsCoachingModel(getPosition())

        // An insight entry point in the bundle asks for the form coaching screen to be opened right away.
        val insightEntryPoint = moduleParams.bundle.getString("insight_entry_point")

        if (insightEntryPoint != null) {

            // A null insight list becomes false through the elvis, so only a workout with at least
            // one insight launches immediately.
            model.immediatelyLaunchFormCoachingFragment = moduleParams.workout.insights?.isNotEmpty() ?: false

            if (model.immediatelyLaunchFormCoachingFragment) {
                // The entry point string itself becomes the screen's source, unlike the fixed
                // "workout_details" used on the banner path.
                val formCoachingScreenModel = createFormCoachingScreenModel(insightEntryPoint)
                model.formCoachingScreenModel = formCoachingScreenModel
                return model
            }

        }

        // Someone else's workout gets the model with its defaults and no screen model, even when
        // an entry point was present but there were no insights.
        if (!isCurrentUsersWorkout()) {
            return model
        }

        if (canShowBanner()) {

            // A supported device with no insights hides coaching, but the screen model still
            // carries the denial reason for tracking.
            if (moduleParams.workout.insights == null || moduleParams.workout.insights.isEmpty()) {
                model.shouldShowFormCoaching = false
                model.formCoachingScreenModel = FormCoachingScreenModel()
                    .setIneligibilityTrackingProperties(buildIneligibilityTrackingProperties())
            }
            else {
                model.shouldShowFormCoaching = true

                // Only the first insight drives the result and the screen, and any others are
                // ignored.
                val insight = moduleParams.workout.insights[0]

                val gaitCoachingResult = calculateGaitCoachingResult(insight)
                model.result = gaitCoachingResult

                // See the FormCoachingHelper#DataType enum to know what these values mean.
                model.dataTypeId = insight.dataTypeId

                val formCoachingScreenModel = createFormCoachingScreenModel("workout_details")
                model.formCoachingScreenModel = formCoachingScreenModel
            }

        }
        else {
            // When the device or source doesn't qualify, shouldShowFormCoaching keeps its default
            // and only the tracking properties are set.
            val formCoachingScreenModel = FormCoachingScreenModel()
                .setIneligibilityTrackingProperties(buildIneligibilityTrackingProperties())

            model.formCoachingScreenModel = formCoachingScreenModel
        }

        return model
    }

    /**
     * Returns an empty map unless the activity is a run and the workout has coachingEligibility.
     */
    private fun buildIneligibilityTrackingProperties(): Map<String, Any> {
        val properties: MutableMap<String, Any> = mutableMapOf()

        if (moduleParams.workoutDetailsRepository.activityTypeManagerHelper.isRun(moduleParams.activityType)) {
            moduleParams.workout.coachingEligibility?.run {
                // Listed ineligibility reasons take precedence, and "not_available" is used only
                // when there are none and the workout also lacks insights.
                if (ineligibilityReasons != null && ineligibilityReasons.isNotEmpty()) {
                    properties["denial_reason"] = ineligibilityReasons
                } else if (moduleParams.workout.insights == null || moduleParams.workout.insights.isEmpty()) {
                    properties["denial_reason"] = "not_available"
                }
            }
        }

        return properties
    }

    @VisibleForTesting
    internal fun calculateGaitCoachingResult(insight: Insight): GaitCoachingResult {
        // A missing average falls back to 0.0. With targetMin 160 and targetMax 180, a cadence of
        // 172 gives IN_RANGE, while a null cadence becomes 0.0 and gives OUT_OF_RANGE.
        var averageGait = 0.0

        // Getting the average value of either cadence or stride length.
        if (insight.dataTypeId == FormCoachingHelper.DataType.STRIDE_LENGTH.type) {
            averageGait = moduleParams.workout.aggregates.strideLengthAvg ?: averageGait
        }
        else {
            // Every data type other than STRIDE_LENGTH is compared against cadence.
            averageGait = moduleParams.workout.aggregates.cadenceAvg ?: averageGait
        }

        // Is the average cadence/stride length value in or out of range?
        return if (insight.targetMin <= averageGait && insight.targetMax >= averageGait) {
            GaitCoachingResult.IN_RANGE
        }
        else {
            GaitCoachingResult.OUT_OF_RANGE
        }
    }

    /**
     * A form coaching banner is shown for gait coaching capable devices and sources,
     * with Apple and Samsung watches depending on the rollout settings.
     */
    @VisibleForTesting
    internal fun canShowBanner(): Boolean {

        val workoutAttributionRefList = moduleParams.workout.workoutAttributionRefList
        val rawSource = moduleParams.workout.source
        val isGaitCoachingEnabled: Boolean = moduleParams.workoutDetailsRepository.workoutAttributionHelper.hasGaitCoaching(workoutAttributionRefList)
        val isAtlasEquipped: Boolean = moduleParams.workoutDetailsRepository.workoutAttributionHelper.isAtlasEquipped(workoutAttributionRefList)
        val isSamsungWatchEquipped: Boolean = moduleParams.workoutDetailsRepository.workoutAttributionHelper.isSamsungWatchEquipped(workoutAttributionRefList)
        val isSamsungWatchUaEditionEquipped: Boolean = moduleParams.workoutDetailsRepository.workoutAttributionHelper.isSamsungWatchUaEditionEquipped(workoutAttributionRefList)
        val isAppleWatchEquipped: Boolean = moduleParams.workoutDetailsRepository.workoutAttributionHelper.isAppleWatchEquipped(workoutAttributionRefList)
        // Garmin is detected from the workout's raw source, while the other checks use the
        // attribution list.
        val isGarminEquipped: Boolean = moduleParams.workoutDetailsRepository.workoutAttributionHelper.isGarminEquipped(rawSource)

        // Apple and general Samsung watches also need their rollout flag. Gait coaching
        // attributions, Atlas, Samsung UA edition and Garmin qualify on their own.
        return isGaitCoachingEnabled ||
            isAtlasEquipped ||
            (isAppleWatchEquipped && moduleParams.workoutDetailsRepository.rolloutManager.shouldShowGaitCoachingForAllAppleWatch()) ||
            (isSamsungWatchEquipped && moduleParams.workoutDetailsRepository.rolloutManager.shouldShowGaitCoachingForAllSamsung()) ||
            isSamsungWatchUaEditionEquipped || isGarminEquipped
    }

    @VisibleForTesting
    internal fun createFormCoachingScreenModel(source: String): FormCoachingScreenModel {

        // Eligibility combines the attribution list, the source and the premium flag, and its name
        // is logged before the screen model is built.
        val eligibilityStatus = moduleParams.workoutDetailsRepository.eligibilityHelper.getEligibilityStatusFromWorkout(moduleParams.workout.workoutAttributionRefList, moduleParams.workout.source, moduleParams.workoutDetailsRepository.premiumManager.isPremiumFeatureEnabled)
        MmfLogger.info(WorkoutDetailsCoachingModule::class.java, "Showing gait coaching fragment -- Gait coaching eligibility is ${eligibilityStatus.name}")

        // Reads insights[0], so it needs at least one insight, and both calls in getModel check
        // this first.
        return FormCoachingScreenModel()
            .setWorkoutAggregates(moduleParams.workout.aggregates)
            .setWorkoutDate(moduleParams.workout.startTime)
            .setWorkoutTitle(moduleParams.workoutDetailsRepository.workoutNameFormat.getLocalizedWorkoutName(moduleParams.workout, moduleParams.activityType))
            .setWorkoutId(moduleParams.workout.ref.id)
            .setWorkoutInsight(moduleParams.workout.insights[0])
            .setSource(moduleParams.workout.source)
            .setEligibilityStatus(eligibilityStatus)
            .setInsightData(moduleParams.insightData)
            .setSource(source)
    }

    /**
     * Comes straight from the params, and when it is false getModel skips the banner and
     * ineligibility paths.
     */
    @VisibleForTesting
    internal fun isCurrentUsersWorkout(): Boolean = moduleParams.isCurrentUser
}
