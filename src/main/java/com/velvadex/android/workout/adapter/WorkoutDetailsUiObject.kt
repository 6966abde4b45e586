/*
 * Stores workout detail models by integer key in a SparseArrayCompat and flattens them into a
 * list. The array keeps its keys sorted, so getModelList returns models in ascending key order
 * whatever order putModel was called in, and reusing a key replaces its model.
 */
package com.velvadex.android.workout.adapter

import androidx.annotation.VisibleForTesting
import androidx.collection.SparseArrayCompat
import com.velvadex.android.workout.model.WorkoutDetailsModel

class WorkoutDetailsUiObject {

    @VisibleForTesting
    val workoutDetailModelList = SparseArrayCompat<WorkoutDetailsModel>()

    fun putModel(key: Int, model: WorkoutDetailsModel) {
        workoutDetailModelList.put(key, model)
    }

    fun modelCount(): Int {
        return workoutDetailModelList.size()
    }

    fun getModelList(): List<WorkoutDetailsModel> {
        if (workoutDetailModelList.isEmpty) {
            return emptyList()
        }
        val modelList = mutableListOf<WorkoutDetailsModel>()
        for (i in 0 until workoutDetailModelList.size()) {
            // Reads each stored key back by position and skips null entries.
            workoutDetailModelList[workoutDetailModelList.keyAt(i)]?.let {
                modelList.add(it)
            }
        }

        return modelList
    }
}
