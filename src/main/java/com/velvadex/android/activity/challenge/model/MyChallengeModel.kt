/*
 * Wraps a Challenge for display, working out completion, milestone and goal-unit values once from
 * its brandParticipation when constructed. Goal progress text and the countdown type come from a
 * ChallengeGoalProgress and a ChallengeCountDown, also made at construction. Their start and end
 * default to the challenge's own times. equals and hashCode extend the superclass's with these
 * display values.
 */
package com.velvadex.android.activity.challenge.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.R
import com.ua.jalriro.api.challenges.model.Challenge
import org.joda.time.DateTime

@StabilityInferred(parameters = 0)
open class MyChallengeModel(challenge: Challenge, challengeStart: DateTime = DateTime(challenge.startDateTime), challengeEnd: DateTime = DateTime(challenge.endDateTime))
    : ChallengeModel(challenge) {
    /**
     * False when there is no brandParticipation, and otherwise true once goalProgress reaches
     * goalTotal, so 10 of 10 counts as completed.
     */
    val completed = if (challenge.brandParticipation != null) challenge.brandParticipation!!.goalProgress >= challenge.brandParticipation!!.goalTotal else false

    @ColorRes
    val milestoneColorRes = if (completed) R.color.black else R.color.mmfLightGray

    /**
     * Only the first of nextMilestones is used. With no participation or no milestones, the title
     * is empty and the icon uri is null.
     */
    val nextMilestoneTitle = challenge.brandParticipation?.nextMilestones?.firstOrNull()?.title ?: ""
    val nextMilestoneIconUri = challenge.brandParticipation?.nextMilestones?.firstOrNull()?.milestoneImageUri
    private val goalProgressReceiver = ChallengeGoalProgress(challenge.brandParticipation)
    private val activeCountDownReceiver = ChallengeCountDown(challengeStart, challengeEnd)

    @StringRes
    val goalNameRes = when (challenge.brandParticipation?.goalUnitsShortLabel) {
        Challenge.BrandParticipation.GoalUnitShortLabel.SECONDS -> R.string.sec
        Challenge.BrandParticipation.GoalUnitShortLabel.MINUTES -> R.string.min
        Challenge.BrandParticipation.GoalUnitShortLabel.HOURS -> R.string.hr
        Challenge.BrandParticipation.GoalUnitShortLabel.METERS -> R.string.meter
        Challenge.BrandParticipation.GoalUnitShortLabel.KILOMETERS -> R.string.km
        Challenge.BrandParticipation.GoalUnitShortLabel.MILES -> R.string.mile
        Challenge.BrandParticipation.GoalUnitShortLabel.WORKOUTS -> R.string.workouts
        Challenge.BrandParticipation.GoalUnitShortLabel.POINTS -> R.string.points_unit_label
        Challenge.BrandParticipation.GoalUnitShortLabel.WORKOUT -> R.string.workout
        Challenge.BrandParticipation.GoalUnitShortLabel.WEEK -> R.string.week
        Challenge.BrandParticipation.GoalUnitShortLabel.DAY -> R.string.day
        Challenge.BrandParticipation.GoalUnitShortLabel.WEEKS -> R.string.weeks
        Challenge.BrandParticipation.GoalUnitShortLabel.DAYS -> R.string.daysLabel
        Challenge.BrandParticipation.GoalUnitShortLabel.UNKNOWN, null -> null
    }

    @StringRes
    val goalUnitShortRes = when (challenge.brandParticipation?.goalUnits) {
        Challenge.BrandParticipation.GoalUnit.SECONDS -> R.string.sec
        Challenge.BrandParticipation.GoalUnit.MINUTES -> R.string.min
        Challenge.BrandParticipation.GoalUnit.HOURS -> R.string.hr
        Challenge.BrandParticipation.GoalUnit.METERS -> R.string.meter
        Challenge.BrandParticipation.GoalUnit.KILOMETERS -> R.string.km
        Challenge.BrandParticipation.GoalUnit.MILES -> R.string.mileText
        Challenge.BrandParticipation.GoalUnit.DAYS -> R.string.daysLabel
        Challenge.BrandParticipation.GoalUnit.WEEKS -> R.string.weeks
        Challenge.BrandParticipation.GoalUnit.POINTS -> R.string.points_unit_label
        Challenge.BrandParticipation.GoalUnit.WORKOUTS -> R.string.workouts
        else -> null
    }

    val goalUnit = challenge.brandParticipation?.goalUnits

    /**
     * Read from goalProgressReceiver on each access rather than stored here, as
     * activeCountDownType is from its receiver.
     */
    val goalProgress: String
        get() {
            return goalProgressReceiver.goalProgressText
        }

    val activeCountDownType: ChallengeCountDown.CountDownType?
        get() {
            return activeCountDownReceiver.activeCountDownType
        }

    override fun equals(other: Any?): Boolean {
        if (other != null && other is MyChallengeModel) {
            // Needs super.equals too, then compares title and challengeType, which this class
            // doesn't declare, along with the display values.
            return super.equals(other)
                    && (this.title == other.title)
                    && (this.challengeType == other.challengeType)
                    && (this.activeCountDownType == other.activeCountDownType)
                    && (this.goalProgress == other.goalProgress)
                    && (this.nextMilestoneTitle == other.nextMilestoneTitle)
                    && this.nextMilestoneIconUri == other.nextMilestoneIconUri
        }
        return false
    }

    /**
     * Each value hashed here is also compared by equals, so equal models hash alike as long as the
     * superclass's equals and hashCode agree.
     */
    override fun hashCode(): Int {
        var result = nextMilestoneTitle.hashCode()
        result = 31 * result + (nextMilestoneIconUri?.hashCode() ?: 0)
        result = 31 * result + goalProgress.hashCode()
        result = 31 * result + super.hashCode()

        return result
    }
}
