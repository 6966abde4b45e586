/*
 * Inflates the header row layout into the parent without attaching it, keeps the title text view
 * so the title can be set later, and wires the edit button to the listener given at construction.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressViewHolder;
import com.velvadex.android.ui.widget.TextView;

/**
 * The plan's title and the button that opens the plan for editing.
 */
public class TrainingPlanInProgressHeaderViewHolder extends TrainingPlanInProgressViewHolder {

    private final TextView headerTitle;

    public TrainingPlanInProgressHeaderViewHolder(ViewGroup parent, View.OnClickListener editPlanClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.training_plan_in_progress_header, parent, false));
        headerTitle = itemView.findViewById(R.id.tp_header_title);
        itemView.findViewById(R.id.tp_header_edit).setOnClickListener(editPlanClickListener);
    }

    /**
     * Can be called again on each rebind, and each call replaces the previous title.
     */
    public void setHeaderTitle(String title) {
        headerTitle.setText(title);
    }
}
