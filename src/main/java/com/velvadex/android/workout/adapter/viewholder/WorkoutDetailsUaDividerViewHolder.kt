/*
 * A divider row whose bind only hides it, when a WorkoutDetailsUaDividerModel has showDivider
 * false.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvadex.android.R
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsUaDividerModel

class WorkoutDetailsUaDividerViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
        WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_ua_divider, parent, false),
                moduleHelper) {

    override fun onBind(model: Any?) {
        // This onBind makes no showView call, and other model types leave visibility untouched.
        if(model is WorkoutDetailsUaDividerModel && !model.showDivider) {
            hideView(itemView)
        }
    }
}
