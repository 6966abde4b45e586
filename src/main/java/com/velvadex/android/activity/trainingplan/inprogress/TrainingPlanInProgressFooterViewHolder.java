/*
 * Inflates the footer layout for the in-progress list, using the parent's context so the row takes
 * the parent's theme.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velvadex.android.R;

/**
 * Closes the list when no brand routines are shown.
 */
public class TrainingPlanInProgressFooterViewHolder extends TrainingPlanInProgressViewHolder {

    public TrainingPlanInProgressFooterViewHolder(ViewGroup parent) {
        // false leaves attaching the view to the RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.training_plan_in_progress_footer, parent, false));
    }
}
