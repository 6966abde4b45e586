/*
 * Maps workouts between the device's stored form and the SDK's Workout, in both directions. A
 * workout the server has never seen goes through a create builder fed only by local data. An edit
 * of a workout the server already has starts an update builder from the server copy. Both paths
 * share applyWorkoutInfo for the summary and addTimeSeries for the points. fromUaSdkWorkout and
 * convertTimeSeriesFromTrimmed go the other way: they turn a server workout into a WorkoutInfo,
 * and its per-type series into merged local points, converting units at each crossing.
 */
package com.velvadex.android.dal.workouts.pending

import com.velvadex.android.activity.workout.WorkoutPrivacy
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.gear.user.UserGearRef
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutAttributionRef
import com.ua.zenvenix.workout.WorkoutBuilder
import com.ua.zenvenix.workout.WorkoutManager
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Converts between the workouts kept on the device (WorkoutInfo, its time series, the pending
 * workout) and the SDK's Workout. The device keeps distances in meters, times in seconds,
 * calories in kcal, speeds in miles per hour and paces in minutes per mile; the SDK uses meters,
 * seconds, joules and meters per second. Time series offsets are kept in milliseconds on the device
 * and in seconds in the SDK.
 */
class WorkoutConverter @Inject constructor() {

    /**
     * Injected after construction, so calling either toUaSdkWorkout before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workoutManager: WorkoutManager

    /**
     * A new workout built from the local data, or null without a workout info. The time series,
     * when given, become the workout's time series.
     */
    fun toUaSdkWorkout(
        workoutInfo: WorkoutInfo?,
        pendingWorkout: PendingWorkout?,
        timeSeries: List<TimeSeries>?
    ): Workout? {
        if (workoutInfo == null) {
            return null
        }
        val builder = workoutManager.getWorkoutBuilderCreate()
        // The local id travels as the reference key, and fromUaSdkWorkout reads the reference key
        // first, so a workout sent and read back keeps its local id.
        builder.setReferenceKey(workoutInfo.localId)
        applyWorkoutInfo(builder, workoutInfo)
        workoutInfo.attributions.forEach { attribution ->
            builder.addWorkoutAttributionRef(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(attribution).build())
        }
        // The create time falls back to the start time. With no start time, no create time is set
        // even when createDate is known.
        val startTime = workoutInfo.startDateTime
        if (startTime != null) {
            builder.setCreateTime(workoutInfo.createDate ?: startTime)
        }
        workoutInfo.updateDate?.let { builder.setUpdateTime(it) }
        // This is always called on the create path, so a null or empty list marks the new workout
        // as having no time series.
        addTimeSeries(builder, timeSeries)
        return builder.build()
    }

    /**
     * The server workout with the changes made to it on the device. The server's time series are
     * kept unless new ones are given.
     */
    fun toUaSdkWorkout(
        serverWorkout: Workout,
        workoutInfo: WorkoutInfo,
        pendingWorkout: PendingWorkout?,
        timeSeries: List<TimeSeries>?
    ): Workout {
        // Null and empty both count as no new points. In that case the flag passed below is true
        // and addTimeSeries is skipped, so the server's series are kept.
        val replaceTimeSeries = !timeSeries.isNullOrEmpty()
        val builder = workoutManager.getWorkoutBuilderUpdate(serverWorkout, !replaceTimeSeries)
        applyWorkoutInfo(builder, workoutInfo)
        if (replaceTimeSeries) {
            addTimeSeries(builder, timeSeries)
        }
        return builder.build()
    }

    /**
     * The local copy of a workout, e.g. to keep it while it is recently deleted, with the route's
     * id and name when the route is given.
     */
    @JvmOverloads
    fun fromUaSdkWorkout(workout: Workout, route: Route? = null): WorkoutInfo {
        val workoutInfo = WorkoutInfo()
        val workoutId = workout.ref?.id
        // The local id is taken from the reference key set by toUaSdkWorkout, then from the server
        // id, and only then from a freshly made manual id.
        workoutInfo.localId = workout.referenceKey ?: workoutId ?: PendingWorkoutManager.createManualLocalId()
        workoutInfo.workoutId = workoutId
        workoutInfo.userId = workout.userRef?.id
        workoutInfo.name = workout.name
        workoutInfo.defaultName = workout.isDefaultName
        workoutInfo.notes = workout.notes
        workoutInfo.activityTypeId = workout.activityTypeRef?.id
        workoutInfo.userGearId = workout.userGearRef?.id
        // Privacy is matched by enum constant name; a server level with no same-named
        // WorkoutPrivacy leaves privacy null.
        workoutInfo.privacy = workout.privacy?.level?.let { level ->
            WorkoutPrivacy.values().firstOrNull { it.name == level.name }
        }
        workoutInfo.serverCreateDate = workout.createdTime
        workoutInfo.updateDate = workout.updatedTime
        workoutInfo.startDateTime = workout.startTime
        workoutInfo.contexts = workout.contexts ?: emptyList()
        // Attribution refs without an id are dropped.
        workoutInfo.attributions = workout.workoutAttributionRefList?.mapNotNull { it.id } ?: emptyList()

        // The given route's id wins over the workout's route ref, and the name comes only from the
        // given route. An id that is not a whole number gives a null routeId.
        val routeId = route?.ref?.id ?: workout.routeRef?.id
        workoutInfo.routeId = routeId?.toLongOrNull()
        workoutInfo.routeName = route?.name

        workout.aggregates?.let { aggregates ->
            val elapsed = aggregates.elapsedTimeTotal
            // Active time falls back to elapsed time and is rounded, e.g. 1499.6 s is stored as
            // 1500.
            val active = aggregates.activeTimeTotal ?: elapsed
            workoutInfo.timeTaken = active?.roundToInt()
            val start = workout.startTime
            if (start != null && elapsed != null) {
                // Elapsed seconds become milliseconds past the start, e.g. 1800.5 s adds 1,800,500
                // ms.
                workoutInfo.endDateTime = Date(start.time + (elapsed * 1000).toLong())
            }
            workoutInfo.distanceMeters = aggregates.distanceTotal
            // Joules are turned back into kcal and rounded: 2,094,000 J / 4184 = 500.48, stored as
            // 500.
            workoutInfo.caloriesBurned = aggregates.metabolicEnergyTotal?.let { (it / JOULES_PER_KCAL).roundToInt() }
            workoutInfo.stepsNumber = aggregates.stepsTotal
            workoutInfo.minHr = aggregates.heartRateMin
            workoutInfo.avgHr = aggregates.heartRateAvg
            workoutInfo.maxHr = aggregates.heartRateMax
            workoutInfo.minSpeed = aggregates.speedMin?.let { Utils.metersPerSecondToMilesPerHour(it).toFloat() }
            workoutInfo.avgSpeed = aggregates.speedAvg?.let { Utils.metersPerSecondToMilesPerHour(it) }
            workoutInfo.maxSpeed = aggregates.speedMax?.let { Utils.metersPerSecondToMilesPerHour(it).toFloat() }
            // The fastest pace comes from the highest speed.
            workoutInfo.minPace = aggregates.speedMax?.takeIf { it > 0 }?.let { Utils.metersPerSecondToMinPerMile(it).toFloat() }
            // Speeds of zero or less give no pace, since pace is time per distance.
            workoutInfo.avgPace = aggregates.speedAvg?.takeIf { it > 0 }?.let { Utils.metersPerSecondToMinPerMile(it) }
            workoutInfo.maxPace = aggregates.speedMin?.takeIf { it > 0 }?.let { Utils.metersPerSecondToMinPerMile(it).toFloat() }
            workoutInfo.minCadence = aggregates.cadenceMin?.toFloat()
            workoutInfo.avgCadence = aggregates.cadenceAvg?.toFloat()
            workoutInfo.maxCadence = aggregates.cadenceMax?.toFloat()
            workoutInfo.minPower = aggregates.powerMin?.toFloat()
            workoutInfo.avgPower = aggregates.powerAvg?.toFloat()
            workoutInfo.maxPower = aggregates.powerMax?.toFloat()
        }
        return workoutInfo
    }

    /**
     * The time series of a (possibly trimmed) workout as local points under the local id, with
     * timestamps counted from startTime; null when the workout has none.
     */
    fun convertTimeSeriesFromTrimmed(workout: Workout, localId: String?, startTime: Long): List<TimeSeries>? {
        // Without series data the result is null. A null local id also gives null, because every
        // point needs one.
        val data = workout.timeSeriesData ?: return null
        if (localId == null) {
            return null
        }
        // Points are keyed by millisecond offset in a sorted map. Values from different series at
        // the same offset merge into one point, and the result comes out in offset order.
        val points = sortedMapOf<Long, TimeSeries>()
        fun point(offsetSeconds: Double): TimeSeries {
            // Seconds become whole milliseconds by truncation: 2.5 s is 2500 ms and 2.0004 s is
            // 2000 ms, so very close offsets share one point.
            val offsetMs = (offsetSeconds * 1000).toLong()
            return points.getOrPut(offsetMs) {
                // A new point gets its absolute timestamp as startTime plus the offset, and every
                // measurement stays empty until a series fills it.
                TimeSeries(localId, startTime + offsetMs, offsetMs, null, null, null, null, null, null,
                    null, null, null, null, null, null, null)
            }
        }
        // Each position entry fills latitude, longitude and altitude (taken from elevation)
        // together.
        data.positionTimeSeries?.forEach { entry ->
            val p = point(entry.offset)
            p.latitude = entry.latitude
            p.longitude = entry.longitude
            p.altitude = entry.elevation
        }
        data.distanceTimeSeries?.forEach { point(it.offset).distance = it.distance }
        data.speedTimeSeries?.forEach { point(it.offset).speed = it.instantaneousSpeed }
        data.heartRateTimeSeries?.forEach { point(it.offset).heartRate = it.bpm }
        data.cyclingCadenceTimeSeries?.forEach { point(it.offset).cyclingCadence = it.instantaneousCadence.toDouble() }
        data.strideCadenceTimeSeries?.forEach { point(it.offset).strideCadence = it.instantaneousCadence.toDouble() }
        data.strideLengthTimeSeries?.forEach { point(it.offset).strideLength = it.instantaneousStrideLength }
        data.groundContactTimeTimeSeries?.forEach { point(it.offset).groundContactTime = it.groundContactTime }
        data.footStrikeAngleTimeSeries?.forEach { point(it.offset).footStrikeAngle = it.footStrikeAngle }
        data.powerTimeSeries?.forEach { point(it.offset).power = it.instantaneousPower }
        data.stepsTimeSeries?.forEach { point(it.offset).steps = it.steps }
        // Data whose series hold no entries gives an empty list, not null.
        return points.values.toList()
    }

    /**
     * The summary fields shared by new and updated workouts.
     */
    private fun applyWorkoutInfo(builder: WorkoutBuilder, workoutInfo: WorkoutInfo) {
        // Only non-null fields are written, so a null local field never overwrites what the
        // builder holds.
        workoutInfo.name?.let { builder.setName(it) }
        workoutInfo.defaultName?.let { builder.setIsDefaultName(it) }
        workoutInfo.notes?.let { builder.setNotes(it) }
        workoutInfo.startDateTime?.let {
            // The time zone set with the start time is the device's default at conversion time.
            builder.setStartTime(it)
            builder.setTimeZone(TimeZone.getDefault())
        }
        workoutInfo.activityTypeId?.let {
            builder.setActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(it).build())
        }
        workoutInfo.userGearId?.let {
            builder.setUserGear(UserGearRef.getBuilder().setId(it).build())
        }
        // Privacy is mapped by enum constant name; a WorkoutPrivacy with no same-named
        // Privacy.Level sets no privacy.
        workoutInfo.privacy?.let { privacy ->
            Privacy.Level.values().firstOrNull { it.name == privacy.name }?.let { builder.setPrivacy(it) }
        }
        // An empty context list sets nothing.
        val contexts = workoutInfo.contexts
        if (contexts.isNotEmpty()) {
            builder.setContexts(contexts)
        }

        val activeTime = workoutInfo.timeTaken?.toDouble()
        val start = workoutInfo.startDateTime
        val end = workoutInfo.endDateTime
        // Elapsed time comes from start and end when both exist and end is not before start;
        // otherwise it is the active time. E.g. a workout from 10:00 to 10:30 gives 1800 s.
        val elapsedTime = if (start != null && end != null && end.time >= start.time) {
            (end.time - start.time) / 1000.0
        } else {
            activeTime
        }
        if (activeTime != null || elapsedTime != null) {
            // Active time falls back to elapsed time, and the second value is the larger of the
            // two. E.g. timeTaken 1500 with 1800 s elapsed sends (1500, 1800), while timeTaken
            // 2000 with 1800 s elapsed sends (2000, 2000).
            builder.setTotalTime(activeTime ?: elapsedTime ?: 0.0, maxOf(elapsedTime ?: 0.0, activeTime ?: 0.0))
        }
        workoutInfo.distanceMeters?.let { builder.setTotalDistance(it) }
        // Calories become joules: 500 kcal is 2,092,000 J.
        workoutInfo.caloriesBurned?.let { builder.setMetabolicEnergyTotal(it * JOULES_PER_KCAL) }
        // Heart rate aggregates are sent when any of the three is known, with the missing ones
        // passed as null. Cadence and power below follow the same rule.
        if (workoutInfo.maxHr != null || workoutInfo.minHr != null || workoutInfo.avgHr != null) {
            builder.setHeartRateAggregates(workoutInfo.maxHr, workoutInfo.minHr, workoutInfo.avgHr)
        }
        // Average speed comes from the stored mph value, or else from a positive average pace
        // converted through seconds per meter. Min and max come only from stored speeds.
        val avgSpeed = workoutInfo.avgSpeed?.let { mphToMetersPerSecond(it) }
            ?: workoutInfo.avgPace?.takeIf { it > 0 }?.let { Utils.secondsPerMeterToMetersPerSecond(Utils.minPerMileToSecondsPerMeter(it)) }
        val maxSpeed = workoutInfo.maxSpeed?.let { mphToMetersPerSecond(it.toDouble()) }
        val minSpeed = workoutInfo.minSpeed?.let { mphToMetersPerSecond(it.toDouble()) }
        if (avgSpeed != null || maxSpeed != null || minSpeed != null) {
            builder.setSpeedAggregates(maxSpeed, minSpeed, avgSpeed)
        }
        if (workoutInfo.maxCadence != null || workoutInfo.minCadence != null || workoutInfo.avgCadence != null) {
            builder.setCadenceAggregates(workoutInfo.maxCadence?.toDouble(), workoutInfo.minCadence?.toDouble(),
                workoutInfo.avgCadence?.toDouble())
        }
        if (workoutInfo.maxPower != null || workoutInfo.minPower != null || workoutInfo.avgPower != null) {
            builder.setPowerAggregates(workoutInfo.maxPower?.toDouble(), workoutInfo.minPower?.toDouble(),
                workoutInfo.avgPower?.toDouble())
        }
    }

    private fun addTimeSeries(builder: WorkoutBuilder, timeSeries: List<TimeSeries>?) {
        // With no points, the workout is marked as having no time series and nothing else is
        // added.
        if (timeSeries.isNullOrEmpty()) {
            builder.setHasTimeSeries(false)
            return
        }
        builder.setHasTimeSeries(true)
        // Events are added in offset order whatever the list order, with offsets turned from
        // milliseconds to seconds, e.g. 2500 ms becomes 2.5 s.
        for (point in timeSeries.sortedBy { it.timeOffset }) {
            val offset = point.timeOffset / 1000.0
            val latitude = point.latitude
            val longitude = point.longitude
            // A position event needs both coordinates; altitude may be null.
            if (latitude != null && longitude != null) {
                builder.addPositionEvent(offset, point.altitude, latitude, longitude)
            }
            // Of a point's measurements, only position, distance, heart rate, speed, stride
            // cadence and power become events.
            point.distance?.let { builder.addDistanceEvent(offset, it) }
            point.heartRate?.let { builder.addHeartRateEvent(offset, it) }
            point.speed?.let { builder.addSpeedEvent(offset, it) }
            // Stride cadence is rounded to a whole number, e.g. 89.6 becomes 90.
            point.strideCadence?.let { builder.addStrideCadenceEvent(offset, it.roundToInt()) }
            point.power?.let { builder.addPowerEvent(offset, it) }
        }
    }

    /**
     * Miles per hour times meters per mile gives meters per hour, and dividing by 3600 gives
     * meters per second.
     */
    private fun mphToMetersPerSecond(milesPerHour: Double): Double =
        milesPerHour * Utils.METERS_PER_MILE / SECONDS_PER_HOUR

    companion object {
        /**
         * The same factor is used both ways: multiplied when sending calories and divided when
         * reading energy back.
         */
        const val JOULES_PER_KCAL = 4184.0

        private const val SECONDS_PER_HOUR = 3600.0
    }
}
