/*
 * Shows a workout's notes text in a list row, and hides the whole row when the model has no notes.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsNotesModel

class WorkoutDetailsNotesViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutDetailsModuleHelper,
    isLocationMissing: Boolean = false
) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_notes, parent, false), moduleHelper), InteractiveViewHolder {

    /**
     * Models of other types leave the row's visibility and text as they were. A notes model
     * without notes hides the row rather than showing empty text.
     */
    override fun onBind(model: Any?) {
        if (model is WorkoutDetailsNotesModel) {
            if (model.hasNotes) {
                showView(itemView)
                itemView.findViewById<TextView>(R.id.note_text).text = model.notes
            } else {
                hideView(itemView)
            }
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
    }
}
