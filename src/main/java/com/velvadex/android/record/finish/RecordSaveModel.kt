package com.velvadex.android.record.finish

import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.workout.Workout

/**
 * What the save screen edits for the workout just recorded. The screen writes the name, notes,
 * privacy and photo composition into it before the workout is saved.
 */
class RecordSaveModel {
    var workout: Workout? = null
    var pendingWorkout: PendingWorkout? = null
    var activityType: ActivityType? = null
    var workoutName: String? = null
    /** False once the user typed a name of their own. */
    var hasDefaultName: Boolean = true
    var userRouteName: String? = null
    var notes: String? = null
    var privacy: Privacy.Level? = Privacy.Level.PRIVATE
    var caloriesBurned: Int = 0
    var composition: AttachmentComposition? = null
    /** Uris of the photos attached, in display order. */
    var photoUris: ArrayList<String> = ArrayList()
    /** Distance, duration and pace or speed, for the stats row. */
    var displayStats: List<RecordSaveStat>? = null
    /** The recorded points of the pending workout, for the route map. */
    val timeSeries: List<TimeSeries>
        get() = pendingWorkout?.workoutInfo?.timeSeries ?: emptyList()
}
