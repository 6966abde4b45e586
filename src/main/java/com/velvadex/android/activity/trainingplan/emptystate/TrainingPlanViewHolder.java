package com.velvadex.android.activity.trainingplan.emptystate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the rows of the training plan choices list.
 */
public abstract class TrainingPlanViewHolder extends RecyclerView.ViewHolder {

    public TrainingPlanViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
