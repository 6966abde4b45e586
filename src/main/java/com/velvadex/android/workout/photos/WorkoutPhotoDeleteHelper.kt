package com.velvadex.android.workout.photos

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.velvadex.android.R
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.android.workout.model.WorkoutDetailsViewModel
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef
import java.util.Collections

/**
 * Remembers the workouts whose photos the user deleted in this session, so stories loaded from
 * the cache drop their stale photo attachments, and deletes the workout shown on the details
 * screen.
 */
class WorkoutPhotoDeleteHelper {

    private val workoutIdsWithDeletedPhotos: MutableSet<String> = Collections.synchronizedSet(HashSet())

    fun addWorkoutWithDeletedPhotos(workout: Workout) {
        workout.ref?.id?.let { workoutIdsWithDeletedPhotos.add(it) }
    }

    /**
     * Called once the workout has photos again.
     */
    fun removeWorkoutWithDeletedPhotos(workout: Workout) {
        workout.ref?.id?.let { workoutIdsWithDeletedPhotos.remove(it) }
    }

    fun isWorkoutWithPhotosDeleted(workoutId: String?): Boolean {
        return workoutId != null && workoutIdsWithDeletedPhotos.contains(workoutId)
    }

    /**
     * Deletes the workout of the details screen. On success the screen closes with result 1 so the
     * list it came from reloads; on failure it stays open and says so.
     */
    suspend fun performDelete(fragment: WorkoutDetailsFragment) {
        val viewModel = ViewModelProvider(fragment)[WorkoutDetailsViewModel::class.java]
        val ref = viewModel.workout.value?.ref as? WorkoutRef ?: return
        if (viewModel.deleteWorkout(ref)) {
            fragment.setResult(RESULT_WORKOUT_DELETED, Intent())
            fragment.finish()
        } else {
            fragment.context?.let {
                Toast.makeText(it, R.string.deleteWorkoutFailed, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        const val RESULT_WORKOUT_DELETED = 1
    }
}
