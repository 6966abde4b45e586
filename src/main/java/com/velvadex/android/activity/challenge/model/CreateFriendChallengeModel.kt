/*
 * Holds the choices for a new friend challenge and turns them into a Group. Setting duration or
 * isRecurring recomputes startDate and endDate, while setStartAndEndValueFromSelectedIndexes
 * overwrites them from offsets counted from today, so whichever runs last decides the dates.
 * makeGroupWithHelper reads the current state and should be called once that state is set. The
 * init block runs after the property initializers, so a new model starts with a one-week,
 * non-recurring window.
 */
package com.velvadex.android.activity.challenge.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType
import com.velvadex.android.activity.challenge.friendchallenge.model.Duration
import com.velvadex.android.activity.challenge.friendchallenge.model.Recurrence
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.group.Group
import com.ua.zenvenix.group.GroupBuilder
import com.ua.zenvenix.group.objective.Criteria
import com.ua.zenvenix.group.objective.CriteriaImpl
import com.ua.zenvenix.group.objective.GroupObjectiveBuilder
import com.ua.zenvenix.group.objective.SortCriteriaItem
import com.ua.zenvenix.user.UserRef
import java.util.Calendar
import java.util.Date

@StabilityInferred(parameters = 0)
class CreateFriendChallengeModel(
    var name: String? = null,
    var challengeType: ChallengeType = ChallengeType.WORKOUTS,
    var activityType: ActivityType? = null,
    var invitedUserIds: List<String> = emptyList()) {
    /**
     * Setting it also recomputes the dates.
     */
    var isRecurring = false
        set(recurring) {
            // Recurrence is refused for CUSTOM: the field is forced false and the dates are left
            // as they are.
            if (recurring && duration == Duration.CUSTOM) {
                field = false
                return
            }
            // Returning on an unchanged value skips a needless date recompute.
            if (recurring == field) {
                return
            }
            field = recurring
            setStartEndDateFromCurrentDuration()
        }
    var duration: Duration = Duration.WEEK
        set(newDuration) {
            field = newDuration

            // The dates are computed before isRecurring is reset. For CUSTOM, a true isRecurring
            // then causes a second recompute through its setter, and both give the same window.
            setStartEndDateFromCurrentDuration()
            if (duration == Duration.CUSTOM) {
                isRecurring = false
            }
        }
    var startDate = Date()
        private set
    var endDate = Date()
        private set

    /**
     * Start is today at 00:00:00, or the first of the month for MONTH. End is one unit later, or
     * two when recurring, or two days for CUSTOM, less a minute. A non-recurring WEEK starting at
     * 00:00 ends at 23:59 six days later.
     */
    private fun setStartEndDateFromCurrentDuration() {
        val start = Calendar.getInstance()
        start[Calendar.HOUR_OF_DAY] = 0
        start[Calendar.MINUTE] = 0
        start[Calendar.SECOND] = 0
        if (duration == Duration.MONTH) {
            start[Calendar.DAY_OF_MONTH] = 1
        }
        val end = start.clone() as Calendar
        when (duration) {
            Duration.DAY -> if (isRecurring) {
                end.add(Calendar.DAY_OF_YEAR, DEFAULT_ADDITIONAL_RECURRING_PERIOD)
            } else {
                end.add(Calendar.DAY_OF_YEAR, DEFAULT_END_PERIOD)
            }
            Duration.WEEK -> if (isRecurring) {
                end.add(Calendar.WEEK_OF_YEAR, DEFAULT_ADDITIONAL_RECURRING_PERIOD)
            } else {
                end.add(Calendar.WEEK_OF_YEAR, DEFAULT_END_PERIOD)
            }
            Duration.MONTH -> if (isRecurring) {
                end.add(Calendar.MONTH, DEFAULT_ADDITIONAL_RECURRING_PERIOD)
            } else {
                end.add(Calendar.MONTH, DEFAULT_END_PERIOD)
            }
            Duration.CUSTOM -> {
                end.add(Calendar.DAY_OF_YEAR, DEFAULT_ADDITIONAL_RECURRING_PERIOD)
            }
        }
        // Taking off a minute ends the window at 23:59 of its last day instead of at midnight of
        // the next.
        end.add(Calendar.MINUTE, -1)
        startDate = start.time
        endDate = end.time
    }

    val inviteCount: Int
        get() = invitedUserIds.size

    /**
     * Builds a new list on every access, in the order of invitedUserIds, so no ids give an empty
     * list.
     */
    val invitedUserRefs: List<UserRef>
        get() {
            val invitedUserRefs: MutableList<UserRef> = ArrayList(invitedUserIds.size)
            for (userId in invitedUserIds) {
                val userRef = UserRef.getBuilder().setId(userId).build()
                invitedUserRefs.add(userRef)
            }
            return invitedUserRefs
        }

    val recurrence: Recurrence
        get() = if (isRecurring) {
            Recurrence.RECURRING
        } else {
            Recurrence.ONE_TIME
        }

    fun makeGroupWithHelper(activityTypeManagerHelper: ActivityTypeManagerHelper): Group {
        // Build the group.
        val groupBuilder = GroupBuilder()
        groupBuilder.setName(name)
        groupBuilder.setDescription("") // Is this necessary?
        groupBuilder.setInvitationRequired(false) // Is this necessary?
        val objectiveBuilder = GroupObjectiveBuilder()
        objectiveBuilder.setStartDate(startDate)
        objectiveBuilder.setEndDate(endDate)
        objectiveBuilder.setDataType(challengeType.dataType)
        objectiveBuilder.setDataField(challengeType.dataField)
        // A duration whose period is null leaves the objective without a period.
        val servicePeriod = duration.period
        if (servicePeriod != null) {
            objectiveBuilder.setPeriod(servicePeriod)
        }
        // Criteria are set only when an activity type is set and its ref id does not parse to -1,
        // and a non-numeric id makes parseInt throw NumberFormatException. The activity criterion
        // goes in before the descending sort item.
        if (activityType != null && Integer.parseInt(activityType!!.ref.id) != -1) {
            val criteria: Criteria = CriteriaImpl()
            criteria.addCriteriaItem(activityTypeManagerHelper.getCriteriaForActivity(activityType))
            val sortCriteriaItem = SortCriteriaItem()
            sortCriteriaItem.setValue(SortCriteriaItem.Value.DESC)
            criteria.addCriteriaItem(sortCriteriaItem)
            objectiveBuilder.setCriteria(criteria)
        }
        groupBuilder.setGroupObjective(objectiveBuilder.build())
        return groupBuilder.build()
    }

    /**
     * startIndex counts months for MONTH and days otherwise. A non-recurring window spans one
     * unit. A recurring DAY or MONTH window spans endIndex - startIndex + 1 units, so 0 and 2 give
     * three.
     */
    fun setStartAndEndValueFromSelectedIndexes(startIndex: Int, endIndex: Int) {
        val startCalendar = Calendar.getInstance()
        startCalendar[Calendar.HOUR_OF_DAY] = 0
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        if (duration == Duration.MONTH) {
            startCalendar.add(Calendar.MONTH, startIndex)
            startCalendar[Calendar.DAY_OF_MONTH] = 1
        } else {
            startCalendar.add(Calendar.DAY_OF_YEAR, startIndex)
        }
        val durationIndex: Int
        durationIndex = if (isRecurring) {
            if (duration == Duration.WEEK) {
                endIndex - startIndex / DAYS_PER_WEEK
            } else {
                endIndex - startIndex + 1
            }
        } else {
            1
        }
        val endCalendar = startCalendar.clone() as Calendar
        when (duration) {
            Duration.DAY -> endCalendar.add(Calendar.DAY_OF_YEAR, durationIndex)
            Duration.WEEK -> endCalendar.add(Calendar.WEEK_OF_YEAR, durationIndex)
            Duration.MONTH -> endCalendar.add(Calendar.MONTH, durationIndex)
            // CUSTOM ignores durationIndex and recurrence: startIndex 2 and endIndex 4 start two
            // days from today and end at 23:59 four days from today.
            Duration.CUSTOM -> endCalendar.add(Calendar.DAY_OF_YEAR, endIndex - startIndex + 1)
        }
        endCalendar.add(Calendar.MINUTE, -1)
        startDate = startCalendar.time
        endDate = endCalendar.time
    }

    /**
     * DEFAULT_END_PERIOD is the unit count of a non-recurring window, and
     * DEFAULT_ADDITIONAL_RECURRING_PERIOD is the count for a recurring one and the day count for
     * CUSTOM.
     */
    private companion object {
        const val DEFAULT_END_PERIOD = 1
        const val DEFAULT_ADDITIONAL_RECURRING_PERIOD = 2
        const val DAYS_PER_WEEK = 7
    }

    init {
        setStartEndDateFromCurrentDuration()
    }
}
