package com.velvadex.android.activity.trainingplan.inprogress;

import android.view.View;

import androidx.annotation.NonNull;

import com.velvadex.android.ui.view.BaseViewHolder;

/**
 * Base of the rows of the training plan in progress list.
 */
public abstract class TrainingPlanInProgressViewHolder extends BaseViewHolder {

    public TrainingPlanInProgressViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
