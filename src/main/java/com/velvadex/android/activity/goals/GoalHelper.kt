/*
 * Turns user goals, their models and their progress into display strings, accent colors and stat
 * rows for goal screens, and remembers one favorite goal id per user. Most builders first classify
 * the goal through GoalModelHelper (goal type, activity type, metric value), then pick a string
 * resource and fill it with the target formatted by one of the injected formatters. Several
 * builders reuse buildTargetString, so changing its output changes theirs too. Every lateinit
 * field must be injected before any method runs, and the preferences file is chosen the first time
 * it is read.
 */
package com.velvadex.android.activity.goals

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.velvadex.android.R
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalModel
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.android.activity.goals.model.GoalStat
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.config.AppConfig
import com.ua.zenvenix.datapoint.BaseDataTypes
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressPerformance
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Built by injection with an empty constructor; all collaborators arrive as field injections, so
 * an instance created by hand throws on first use unless every lateinit field is assigned.
 */
class GoalHelper @Inject constructor() {

    /**
     * Used for the preferences file and for DateUtils date formatting in buildStartWeek.
     */
    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Source of every template, verb and plural used by the builders below.
     */
    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    companion object {
        /**
         * Created once for the class and shared by all instances; buildDescriptionString passes it
         * to DateFormat.format to render the start date.
         */
        @JvmField
        val monthDayFormat = Utils.getLocalizedDateFormat("M/d")
    }

    /**
     * The file name joins "favoriteGoal" with the current user's id, so each user gets a separate
     * favorite; with no current user, string concatenation yields "favoriteGoalnull". Because the
     * delegate is lazy, the user read at first access stays fixed for this instance even if the
     * user later changes.
     */
    private val sharedPref: SharedPreferences by lazy {
        appContext.getSharedPreferences(
            "favoriteGoal" + userManager.currentUser?.id,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Short target text taken from the model's goalTarget. Duration and workout targets are
     * truncated toward zero by toInt, so 3.9 workouts becomes 3. The plural resource receives the
     * count twice: once to choose the plural form and once as the format argument. The when has no
     * else, so GoalType has exactly these three cases and a new case will not compile here until
     * it is handled.
     */
    fun buildTargetString(model: GoalModel): String {
        return when (model.goalType) {
            GoalType.DURATION -> {
                durationFormat.formatHourMinute(model.goalTarget.toInt(), false)
            }
            GoalType.DISTANCE -> {
                distanceFormat.formatLongWithCompleteLabel(model.goalTarget)
            }
            GoalType.WORKOUTS -> {
                res.getQuantityString(R.plurals.workout_goal_times, model.goalTarget.toInt(), model.goalTarget.toInt())
            }
        }
    }

    /**
     * Works from the raw UserGoal rather than a GoalModel. Duration and distance text is
     * upper-cased in the default locale before it fills the goal_of template, while the workouts
     * text comes straight from a plural resource and is not upper-cased.
     */
    fun buildTargetDescriptionString(userGoal: UserGoal): String {
        val doubleValue = GoalModelHelper.getMetricValue(userGoal)
        val goalType = GoalModelHelper.getGoalType(userGoal)
        return when (goalType) {
            GoalType.DURATION -> {
                String.format(
                    Locale.getDefault(), res.getString(R.string.goal_of),
                    durationFormat.formatHours(doubleValue.toInt(), true)
                        .uppercase(Locale.getDefault())
                )
            }

            GoalType.DISTANCE -> {
                String.format(
                    Locale.getDefault(), res.getString(R.string.goal_of),
                    distanceFormat.formatShort(doubleValue, true)
                        .uppercase(Locale.getDefault())
                )
            }
            GoalType.WORKOUTS -> {
                res.getQuantityString(
                    R.plurals.goal_of_workouts,
                    doubleValue.toInt(),
                    doubleValue.toInt()
                )
            }
            else -> {
                // Any goal type the branches above do not match is logged at debug level and
                // produces an empty string, so callers may get "".
                MmfLogger.debug(
                    GoalHelper::class.java,
                    " Exhausted When statement " + goalType.toString()
                )
                ""
            }
        }
    }


    /**
     * Builds the header string of the goal view from the goal's metric value.
     *
     * @param userGoal
     * @return the value string
     */
    fun buildHeaderString(userGoal: UserGoal): String {
        // The model is used only for its goal type and activity verb; the number comes from
        // getMetricValue on the UserGoal, not from model.goalTarget. Distance goals use
        // distanceVerbResId while the other types use verbResId.
        val model = GoalModelHelper.goalToModel(userGoal)
        val doubleValue = GoalModelHelper.getMetricValue(userGoal)

        return when (model.goalType) {
            GoalType.DURATION -> {
                res.getString(
                    R.string.goal_description,
                    res.getString(model.goalActivityType.verbResId),
                    durationFormat.formatHourMinute(doubleValue.toInt(), false)
                    )
            }
            GoalType.DISTANCE -> {
                res.getString(
                    R.string.goal_description,
                    res.getString(model.goalActivityType.distanceVerbResId),
                    distanceFormat.formatLong(doubleValue, true)
                )
            }
            GoalType.WORKOUTS -> {
                res.getString(
                    R.string.goal_description,
                    res.getString(model.goalActivityType.verbResId),
                    res.getQuantityString(R.plurals.workout_goal_times, doubleValue.toInt(), doubleValue.toInt())
                )
            }
        }
    }

    /**
     * Matches buildTargetString for duration, but distance goes through formatLong with different
     * flags, and workouts is the bare truncated count with no label (7.0 gives "7").
     */
    fun buildTargetWithFullUnits(model: GoalModel): String {
        return when (model.goalType) {
            GoalType.DURATION -> {
                durationFormat.formatHourMinute(model.goalTarget.toInt(), false)
            }
            GoalType.DISTANCE -> {
                distanceFormat.formatLong(model.goalTarget, false, true)
            }
            GoalType.WORKOUTS ->
                model.goalTarget.toInt().toString()
        }
    }


    /**
     * Builds the description of the goal based on the goal targets.
     * ie Log 3 workouts, walk for 3 hours
     *
     * @param model
     * @param showStartTime
     * @return The description
     */
    fun buildDescriptionString(model: GoalModel, showStartTime: Boolean): String {
        // showStartTime only switches between the template with a start-date slot and the one
        // without; the verb and target choices are the same in both halves.
        return if (showStartTime) {
            when (model.goalType) {
                GoalType.DURATION -> {
                    res.getString(
                        R.string.goal_description_with_startdate,
                        res.getString(model.goalActivityType.verbResId),
                        durationFormat.formatHourMinute(model.goalTarget.toInt(), false),
                        DateFormat.format(monthDayFormat, model.startDate)
                    )
                }
                GoalType.DISTANCE -> {
                    res.getString(
                        R.string.goal_description_with_startdate,
                        res.getString(model.goalActivityType.distanceVerbResId),
                        buildTargetString(model),
                        DateFormat.format(monthDayFormat, model.startDate)
                    )
                }
                else -> {
                    // GoalType has only three cases, so this branch handles workouts goals only.
                    res.getString(
                        R.string.goal_description_with_startdate,
                        res.getString(model.goalActivityType.verbResId),
                        buildTargetString(model),
                        DateFormat.format(monthDayFormat, model.startDate)
                        )
                }
            }
        } else {
            when (model.goalType) {
                GoalType.DURATION -> {
                    res.getString(
                        R.string.goal_description,
                        res.getString(model.goalActivityType.verbResId),
                        durationFormat.formatHourMinute(model.goalTarget.toInt(), false)
                    )
                }
                // Distance goals take the distance-specific verb, while every other type uses the
                // plain verb.
                GoalType.DISTANCE -> {
                    res.getString(
                        R.string.goal_description,
                        res.getString(model.goalActivityType.distanceVerbResId),
                        buildTargetString(model)
                    )
                }
                else -> {
                    res.getString(
                        R.string.goal_description,
                        res.getString(model.goalActivityType.verbResId),
                        buildTargetString(model)
                    )
                }
            }
        }

    }


    /**
     * Returns a string stating the goal has been reached. ie Walk duration goal reached
     *
     * @param userGoal
     * @param goalType
     * @return
     */
    fun buildGoalAchievedString(userGoal: UserGoal, goalType: GoalType): String {
        // The activity type comes from the goal, but goalType comes from the caller and is not
        // checked against the goal, so a mismatched pair still returns a string. Any activity type
        // other than ANY, RIDE, RUN or WALK returns "".
        val goalActivityType = GoalModelHelper.getGoalActivityType(userGoal)
        return when (goalActivityType) {
            GoalActivityType.ANY -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.any_activity_duration_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.any_activity_distance_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.any_activity_workouts_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            GoalActivityType.RIDE -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.ride_duration_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.ride_distance_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.ride_workouts_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            GoalActivityType.RUN -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.run_duration_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.run_distance_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.run_workouts_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            GoalActivityType.WALK -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.walk_duration_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.walk_distance_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.walk_workouts_goal_achieved)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            else -> ""
        }

    }

    /**
     * Returns the upper-case title of the goal for its activity type and goal type.
     *
     * @param userGoal
     * @param goalType
     * @return
     */
    fun buildGoalTitleString(userGoal: UserGoal, goalType: GoalType): String {
        // Same two-level choice as buildGoalAchievedString: the activity type from the goal and
        // the caller's goalType select one upper-cased title resource, and any other activity type
        // returns "".
        val goalActivityType = GoalModelHelper.getGoalActivityType(userGoal)
        return when (goalActivityType) {
            GoalActivityType.ANY -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.any_activity_duration_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.any_activity_distance_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.any_activity_workouts_goal)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            GoalActivityType.RIDE -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.ride_duration_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.ride_distance_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.ride_workouts_goal)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            GoalActivityType.RUN -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.run_duration_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.run_distance_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.run_workouts_goal)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            GoalActivityType.WALK -> {
                when (goalType) {
                    GoalType.DURATION -> {
                        res.getString(R.string.walk_duration_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.DISTANCE -> {
                        res.getString(R.string.walk_distance_goal)
                            .uppercase(Locale.getDefault())
                    }
                    GoalType.WORKOUTS -> {
                        res.getString(R.string.walk_workouts_goal)
                            .uppercase(Locale.getDefault())
                    }
                }
            }
            else -> ""
        }
    }

    /**
     * Builds the detail flow title.
     * Walk for 9 hr 45 min
     *
     * @param goal
     * @return
     */
    fun buildGoalDetailTitle(goal: UserGoal): String {
        // Duration and workouts reuse buildTargetString, but distance uses formatLong with the
        // same flags as buildTargetWithFullUnits, so distance text here can differ from the short
        // target text.
        val model: GoalModel = GoalModelHelper.goalToModel(goal)
        return when (model.goalType) {
            GoalType.DURATION -> {
                res.getString(
                    R.string.goal_detail_title,
                    res.getString(model.goalActivityType.verbResId),
                    buildTargetString(model)
                )
            }
            GoalType.DISTANCE -> {
                res.getString(
                    R.string.goal_detail_title,
                    res.getString(model.goalActivityType.distanceVerbResId),
                    distanceFormat.formatLong(model.goalTarget, false, true)
                )
            }
            GoalType.WORKOUTS -> {
                res.getString(
                    R.string.goal_detail_title,
                    res.getString(model.goalActivityType.verbResId),
                    buildTargetString(model)
                )
            }
        }
    }

    /**
     * Same template as buildGoalDetailTitle, except that duration targets get a units hint and
     * distance uses buildTargetString.
     */
    fun buildGoalItemDescriptionString(goal: UserGoal): String {
        val model: GoalModel = GoalModelHelper.goalToModel(goal)

        return when (model.goalType) {
            GoalType.DURATION -> {
                // The duration is formatted without a label, so the lower-cased hour_min string is
                // appended in parentheses; Kotlin's lowercase() without an argument ignores the
                // device locale, unlike the uppercase(Locale.getDefault()) calls elsewhere.
                val target = durationFormat.formatHourMinute(model.goalTarget.toInt(), false)
                res.getString(
                    R.string.goal_detail_title,
                    res.getString(model.goalActivityType.verbResId),
                    "${target} (${res.getString(R.string.hour_min).lowercase()})"
                )
            }
            GoalType.DISTANCE -> {
                res.getString(
                    R.string.goal_detail_title,
                    res.getString(model.goalActivityType.distanceVerbResId),
                    buildTargetString(model)
                )
            }
            GoalType.WORKOUTS -> {
                res.getString(
                    R.string.goal_detail_title,
                    res.getString(model.goalActivityType.verbResId),
                    buildTargetString(model)
                )
            }
        }
    }

    /**
     * Produces "progress/target" with the same formatter on both sides. Workout values are
     * truncated, so progress 2.7 against target 5.0 shows "2/5". A null progress is passed on
     * unchanged to getGoalProgressValue, which alone decides the value used. Types not matched
     * above give "".
     */
    fun buildGoalStatusString(userGoal: UserGoal, progress: UserGoalProgress?):String {
        val progressValue = GoalModelHelper.getGoalProgressValue(userGoal, progress)
        val goalTarget = GoalModelHelper.getMetricValue(userGoal)
        val goalType = GoalModelHelper.getGoalType(userGoal)
        return when(goalType){
            GoalType.DURATION ->{
                durationFormat.formatHourMinute(progressValue.toInt(), false)+
                        "/"+durationFormat.formatHourMinute(goalTarget.toInt(), false)
            }
            GoalType.DISTANCE ->{
                distanceFormat.formatLong(progressValue, false, true)+
                        "/"+distanceFormat.formatLong(goalTarget, false, true)
            }
            GoalType.WORKOUTS ->{
                progressValue.toInt().toString()+"/"+goalTarget.toInt().toString()
            }
            else -> ""
        }
    }

    /**
     * Picks a fixed accent color by activity type; ANY and every type other than RIDE, RUN and
     * WALK share the fallback. The hex string is parsed again on every call.
     */
    fun getActivityTypeColor(userGoal: UserGoal): Int {
        val goalActivityType = GoalModelHelper.getGoalActivityType(userGoal)
        return when (goalActivityType) {
            GoalActivityType.RIDE -> Color.parseColor("#d0021b")
            GoalActivityType.RUN -> Color.parseColor("#02589F")
            GoalActivityType.WALK -> Color.parseColor("#6b2a7d")
            else -> Color.parseColor("#004b8d")
        }
    }

    /**
     * Returns "" when no favorite has been saved; the elvis operator also turns a null read into
     * "".
     */
    fun getFavoriteGoalId(): String {
        return sharedPref.getString("goalId", "") ?: ""
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getFavoriteGoalId call right after sees the new id.
     */
    fun saveFavoriteGoalId(id: String) {
        sharedPref.edit().putString("goalId", id).apply()
    }

    /**
     * Builds the five summary rows in a fixed order: distance, duration, calories, workouts,
     * weeks. Only the first progress performance is read. An empty list throws an index exception,
     * and an entry of another class throws on the cast.
     */
    fun getGoalStats(goal: UserGoal, progress: UserGoalProgress) : MutableList<GoalStat> {
        val goalStats:MutableList<GoalStat> = mutableListOf<GoalStat>()

        val progressMetrics = (progress.progressPerformances[0] as UserGoalProgressPerformance).progressMetrics

        // Each row starts with an en dash as its value, so a metric missing from the progress
        // still shows a placeholder instead of an empty cell.
        val totalDistance = GoalStat(res.getString(R.string.enDash), res.getString(R.string.distance) )
        val totalDuration = GoalStat(res.getString(R.string.enDash), res.getString(R.string.duration) )
        val totalEnergyExpended = GoalStat(res.getString(R.string.enDash), res.getString(R.string.calories))
        val workouts = GoalStat(res.getString(R.string.enDash), res.getString(R.string.workouts))
        val totalWeeks = GoalStat(res.getString(R.string.enDash), res.getString(R.string.total_weeks))

        // Each recognised data field overwrites its row's value, so if a field appears twice the
        // last one wins. Unknown fields are skipped.
        progressMetrics.iterator().forEach { goalMetric->
            when(goalMetric.dataField){
                BaseDataTypes.FIELD_SESSIONS_SUM ->{
                    // The raw value goes through Double and is truncated to Int, so 3.9 sessions
                    // displays as 3.
                    workouts.value = goalMetric.value.toDouble().toInt().toString()
                }
                BaseDataTypes.FIELD_DISTANCE_SUM ->{
                    totalDistance.value =  distanceFormat.formatLong(goalMetric.value.toDouble(), false, true)
                }
                BaseDataTypes.FIELD_SESSIONS_DURATION_SUM    ->{
                    totalDuration.value = durationFormat.formatHourMinute(goalMetric.value.toDouble().toInt(), false)
                }
                BaseDataTypes.FIELD_ENERGY_EXPENDED_SUM ->{
                    // The energy sum is truncated to a whole number before formatFromJoules
                    // formats it.
                    totalEnergyExpended.value = caloriesFormat.formatFromJoules(goalMetric.value.toDouble().toInt(), false, false)
                }
                else ->{}
            }
        }

        // The week count is derived from the goal itself, not from the progress metrics, so this
        // row never keeps the dash placeholder.
        totalWeeks.value = GoalModelHelper.getWeekCount(goal).toString()
        goalStats.add(totalDistance)
        goalStats.add(totalDuration)
        goalStats.add(totalEnergyExpended)
        goalStats.add(workouts)
        goalStats.add(totalWeeks)

        return goalStats

    }

    /**
     * A started goal shows its current week number. Otherwise the start date is shown with an
     * abbreviated month, and a goal with no start date falls back to the current time, so it reads
     * as starting today.
     */
    fun buildStartWeek(goal: UserGoal): String{
        return if (GoalModelHelper.isStarted(goal)){
            res.getString(R.string.week_count,GoalModelHelper.getWeekCount(goal))
        }else {
            val startDate = goal.startDate ?: Date()
            res.getString(R.string.starts_date,
                DateUtils.formatDateTime(appContext, startDate.time, DateUtils.FORMAT_ABBREV_MONTH))
        }
    }

    /**
     * The "%s" pattern passes each formatted value through unchanged. Only workouts change the
     * number itself, truncating it, so 4.8 becomes "4". Distance uses the short form without the
     * flag that buildTargetDescriptionString passes.
     */
    fun buildProgressValueString(goalType: GoalType, value:Double): String{
        return when(goalType){
            GoalType.DURATION -> {
                java.lang.String.format(
                    Locale.getDefault(),
                    "%s",
                    durationFormat.formatHourMinute(value.toInt(), false)
                )
            }

            GoalType.DISTANCE -> {
                java.lang.String.format(
                    Locale.getDefault(), "%s",
                    distanceFormat.formatShort(value, false)
                )
            }
            GoalType.WORKOUTS -> {
                java.lang.String.format(Locale.getDefault(), "%s", value.toInt())
            }
        }

    }

}
