/*
 * Wraps two managers behind suspend functions that switch to the io dispatcher. UserGoalManager
 * lists and creates goals, and UserGoalProgressManager reads progress. getUserGoals asks the
 * service for the user's goals whose end date falls after now. getGoalProgress asks for progress
 * records whose period overlaps now and keeps the first one. createUserGoal turns a GoalModel into
 * a private NewUserGoal body with one threshold metric and a weekly period. No UaException is
 * caught here; it propagates to the caller.
 */
package com.velvadex.android.activity.goals

import com.google.gson.annotations.SerializedName
import com.velvadex.android.activity.goals.model.GoalModel
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.internal.usergoal.UserGoalCriteria
import com.ua.zenvenix.internal.usergoal.UserGoalListRef
import com.ua.zenvenix.internal.usergoal.UserGoalManager
import com.ua.zenvenix.internal.usergoal.UserGoalRef
import com.ua.zenvenix.internal.usergoal.UserGoalState
import com.ua.zenvenix.internal.usergoal.UserGoalThresholdMetric
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressListRef
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.premium.user.UserManager
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

/**
 * The signed-in user's weekly goals and their progress, read from and created on the goal service.
 * The calls block, so they run on the io dispatcher.
 */
class GoalsRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val userGoalManager: UserGoalManager,
    private val userManager: UserManager,
    private val userGoalProgressManager: UserGoalProgressManager
) {

    /**
     * Goals of the signed-in user that have not ended yet; empty without a user.
     */
    @Throws(UaException::class)
    suspend fun getUserGoals(): List<UserGoal> = withContext(dispatcherProvider.io()) {
        // Without a signed-in user, it returns an empty list at once and the service is never
        // called.
        val user = userManager.currentUser ?: return@withContext emptyList()
        // The date filter uses the device clock at the moment of the call, and the user's ref id
        // selects whose goals are fetched.
        val goalListRef = UserGoalListRef.getBuilder()
            .setUserId(user.ref.id)
            .afterEndDate(Date())
            .build()
        // A null response and a null list inside it both become an empty list, so callers never
        // receive null.
        userGoalManager.fetchUserGoals(goalListRef)?.all.orEmpty()
    }

    /**
     * The goal's progress for the period that contains now, or null when the service has none.
     */
    @Throws(UaException::class)
    suspend fun getGoalProgress(goal: UserGoal): UserGoalProgress? = withContext(dispatcherProvider.io()) {
        // goal.ref is nullable, and its id is passed on as it is; a NewUserGoal, for example, has
        // no ref.
        val progressListRef = UserGoalProgressListRef.getBuilder()
            .setGoalId(goal.ref?.id)
            .setDateOverlaps(Date())
            .build()
        // If several records overlap now, only the first one in the service's order is kept. A
        // null response or an empty list gives null.
        userGoalProgressManager.fetchUserGoalProgress(progressListRef)?.all?.firstOrNull()
    }

    /**
     * Creates the weekly goal described by the model for the signed-in user.
     */
    @Throws(UaException::class)
    suspend fun createUserGoal(model: GoalModel): UserGoal = withContext(dispatcherProvider.io()) {
        // The metric reuses the goal type's dateField id together with the target, wrapped as one
        // criteria holding one inner list with one metric. For example, a target of 10.0 becomes
        // goal_criteria = [criteria([[metric(id, 10.0)]])]. The start date falls back to
        // defaultStartDate when model.startDate is null.
        userGoalManager.createUserGoal(
            NewUserGoal(
                goalType = model.goalType.dateField.id,
                goalActivityType = model.goalActivityType.activityTypeTag,
                goalCriteria = listOf(
                    UserGoalCriteria(listOf(listOf(UserGoalThresholdMetric(model.goalType.dateField.id, model.goalTarget))))
                ),
                startDate = model.startDate ?: model.defaultStartDate
            )
        )
    }

    /**
     * The body of a goal creation; the service assigns the ref, state and user.
     */
    private class NewUserGoal(
        @SerializedName("goal_type") private val goalType: String,
        @SerializedName("goal_activity_type") private val goalActivityType: String,
        @SerializedName("goal_criteria") private val goalCriteria: List<UserGoalCriteria>,
        @SerializedName("start_date") private val startDate: Date,
        @SerializedName("period") private val period: String = PERIOD_WEEKLY
    ) : UserGoal {
        /**
         * The ref, end date, created time and user are all null because the body is sent before
         * the service assigns them; the state is always reported as ACTIVE.
         */
        override fun getRef(): UserGoalRef? = null
        override fun getGoalType(): String = goalType
        override fun getGoalActivityType(): String = goalActivityType
        override fun getGoalCriteria(): List<UserGoalCriteria> = goalCriteria
        override fun getPeriod(): String = period
        override fun getStartDate(): Date = startDate
        override fun getEndDate(): Date? = null
        override fun getUserGoalState(): UserGoalState = UserGoalState.ACTIVE
        override fun getCreatedDateTime(): Date? = null
        override fun getUserRef(): EntityRef<User>? = null
        override fun describeContents(): Int = 0
        /**
         * Only five values are written. The criteria list is reduced to a single double through
         * GoalModelHelper.getMetricValue, the date is stored as epoch milliseconds, and the ref,
         * state and user are not written at all.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(goalType)
            dest.writeString(goalActivityType)
            dest.writeDouble(GoalModelHelper.getMetricValue(this))
            dest.writeLong(startDate.time)
            dest.writeString(period)
        }
    }

    companion object {
        /**
         * This is the default period of every NewUserGoal; createUserGoal never passes a different
         * one.
         */
        const val PERIOD_WEEKLY = "weekly"
    }
}
