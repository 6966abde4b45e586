/*
 * Builds the notes part of the details screen straight from the workout in the module params,
 * fresh on every call; it has no interactions or state to clear.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsNotesModel
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject

class WorkoutDetailsNotesModule @Inject constructor(private val moduleParams: WorkoutDetailsModuleParams) : WorkoutDetailsModule {

    lateinit var workout: Workout

    override fun getPosition(): WorkoutDetailsModulePosition =
        WorkoutDetailsModulePosition.NOTES

    override fun clear() {

    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {

    }

    override fun getModel(): WorkoutDetailsModel {
        val workout = moduleParams.workout
        val model = WorkoutDetailsNotesModel()
        val notes = workout.notes
        // Both null and "" give hasNotes false, and notes is then left unset. Any non-empty text,
        // even plain whitespace, counts as notes.
        model.hasNotes = !(notes == null || notes.length == 0)
        if (model.hasNotes) {
            model.notes = workout.notes
        }
        return model
    }
}
