/*
 * Binds a list of TrainingPlan objects to two-line rows, with the plan name on the first line and
 * its start and end dates on the second. Each row's click passes that row's plan to the
 * TrainingPlanClickListener from SelectEditTrainingPlanController, if one is set.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.activity.trainingplan.TrainingPlanUtil;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;

import java.util.List;

/**
 * Lists the user's active plans, each with its name and date range; tapping one chooses it for
 * editing.
 */
public class ActiveTrainingPlanAdapter extends RecyclerView.Adapter<ActiveTrainingPlanAdapter.ActiveTrainingPlanViewHolder> {

    /**
     * Kept by reference, not copied, so changes made through the caller's list show up only after
     * the adapter is notified.
     */
    private final List<TrainingPlan> trainingPlans;
    private SelectEditTrainingPlanController.TrainingPlanClickListener onTrainingPlanClickListener;

    ActiveTrainingPlanAdapter(List<TrainingPlan> trainingPlans) {
        this.trainingPlans = trainingPlans;
    }

    void setOnTrainingPlanClickListener(SelectEditTrainingPlanController.TrainingPlanClickListener listener) {
        this.onTrainingPlanClickListener = listener;
    }

    @Override
    public ActiveTrainingPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's two-line list item, whose text1 and text2 views the holder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ActiveTrainingPlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActiveTrainingPlanViewHolder holder, int position) {
        final TrainingPlan plan = trainingPlans.get(position);
        holder.name.setText(getName(plan));
        // Both dates pass through TrainingPlanUtil.formatCalendar and are joined as "start - end".
        holder.dates.setText(TrainingPlanUtil.formatCalendar(plan.getStartDate()) + " - " + TrainingPlanUtil.formatCalendar(plan.getEndDate()));
        // A new listener is set on each bind and captures this position's plan, so a recycled row
        // never reports the plan it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if (onTrainingPlanClickListener != null) {
                    onTrainingPlanClickListener.onTrainingPlanClicked(plan);
                }
            }
        });
    }

    /**
     * Only the dynamic and recurring plan types carry a name here; any other TrainingPlan shows an
     * empty name.
     */
    private static String getName(TrainingPlan plan) {
        if (plan instanceof TrainingPlanDynamicImpl) {
            return ((TrainingPlanDynamicImpl) plan).getName();
        } else if (plan instanceof TrainingPlanRecurringImpl) {
            return ((TrainingPlanRecurringImpl) plan).getName();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return trainingPlans.size();
    }

    static class ActiveTrainingPlanViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView dates;

        ActiveTrainingPlanViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            dates = itemView.findViewById(android.R.id.text2);
        }
    }
}
