package com.velvadex.android.workout.coaching

import androidx.collection.SparseArrayCompat
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel

/**
 * The card models of the form coaching screen, keyed by their module position value.
 */
class FormCoachingUIObject {

    val formCoachingModelList = SparseArrayCompat<FormCoachingCardModel>()

    /**
     * The card models in position order (SparseArrayCompat keeps its keys sorted).
     */
    fun getModelList(): List<FormCoachingCardModel> {
        val modelList = mutableListOf<FormCoachingCardModel>()
        for (i in 0 until formCoachingModelList.size()) {
            modelList.add(formCoachingModelList.valueAt(i))
        }
        return modelList
    }
}
