/*
 * Merges the recurring training plans and an optional dynamic plan into one list and shows it in a
 * RecyclerView through ActiveTrainingPlanAdapter, passing taps to a listener. The setters return
 * this so they can be chained. They must all run before setupTrainingPlanList, which reads the
 * recurring plans and the RecyclerView without null checks.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectEditTrainingPlanController {

    /**
     * Filled by injection with the activity context; it stays null on an instance that was never
     * injected.
     */
    @Inject
    @ActivityContext
    Context context;

    private ActiveTrainingPlanAdapter mAdapter;
    private TrainingPlanDynamicImpl dynamicPlan;
    private ArrayList<TrainingPlanRecurringImpl> mRecurringPlans;
    private TrainingPlanClickListener trainingPlanClickListener;
    private RecyclerView recyclerView;

    @Inject
    SelectEditTrainingPlanController() {
    }

    SelectEditTrainingPlanController setDynamicPlan(TrainingPlanDynamicImpl dynamicPlan) {
        this.dynamicPlan = dynamicPlan;
        return this;
    }

    SelectEditTrainingPlanController setRecurringPlans(ArrayList<TrainingPlanRecurringImpl> recurringPlans) {
        this.mRecurringPlans = recurringPlans;
        return this;
    }

    SelectEditTrainingPlanController setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    SelectEditTrainingPlanController setTrainingPlanClickListener(TrainingPlanClickListener trainingPlanClickListener) {
        this.trainingPlanClickListener = trainingPlanClickListener;
        return this;
    }

    /**
     * A new adapter is built on every call and replaces any earlier one, so calling this again
     * after changing plans rebuilds the whole list.
     */
    void setupTrainingPlanList() {

        List<TrainingPlan> tempTrainingPlan = new ArrayList<>();
        // Recurring plans come first, and the dynamic plan, if any, is appended last. For example,
        // two recurring plans put the dynamic plan at position 2.
        tempTrainingPlan.addAll(mRecurringPlans);
        if (dynamicPlan != null) {
            tempTrainingPlan.add(dynamicPlan);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        mAdapter = new ActiveTrainingPlanAdapter(tempTrainingPlan);
        mAdapter.setOnTrainingPlanClickListener(trainingPlanClickListener);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Callback that receives the plan behind a tapped row.
     */
    interface TrainingPlanClickListener {
        void onTrainingPlanClicked(TrainingPlan trainingPlan);
    }
}
