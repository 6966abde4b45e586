/*
 * Shows three fitness levels as single-choice rows and remembers which one the user tapped. A
 * row's label comes from LEVEL_LABELS and the value reported by getSelectedLevel comes from
 * LEVELS, both indexed by the same position, so the two arrays must keep the same order. Tapping a
 * row moves the selection and redraws every row so only one stays checked.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * The fitness levels a user can pick when no recent run tells the coach how fit they are.
 */
public class TrainingPlanDistanceEstimateAdapter extends RecyclerView.Adapter<TrainingPlanDistanceEstimateAdapter.EstimateViewHolder> {

    /**
     * The API's fitness levels, easiest first, with the label shown for each.
     */
    static final String[] LEVELS = {"beginner", "intermediate", "advanced"};
    /**
     * Parallel to LEVELS: position 1 shows the intermediate label and reports "intermediate".
     */
    private static final int[] LEVEL_LABELS = {R.string.tp_fitness_level_beginner, R.string.tp_fitness_level_intermediate, R.string.tp_fitness_level_advanced};

    private final Context context;
    /**
     * Starts at 0, so without any tap getSelectedLevel returns "beginner".
     */
    private int selectedPosition = 0;

    @Inject
    public TrainingPlanDistanceEstimateAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    String getSelectedLevel() {
        return LEVELS[selectedPosition];
    }

    @Override
    public EstimateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's single-choice row layout holds a CheckedTextView with id text1, which
        // EstimateViewHolder looks up.
        return new EstimateViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(final EstimateViewHolder holder, int position) {
        holder.text.setText(LEVEL_LABELS[position]);
        holder.text.setChecked(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than the bound position, because rows
                // can move after binding; NO_POSITION means the row is no longer in the adapter,
                // so the click is ignored.
                int clicked = holder.getAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION) {
                    selectedPosition = clicked;
                    // Rebinding all rows is what clears the check on the previously selected row.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // LEVELS sets the row count, so LEVEL_LABELS needs at least as many entries or
        // onBindViewHolder throws on the extra position.
        return LEVELS.length;
    }

    static class EstimateViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        EstimateViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
