/*
 * Builds the recent workout list and writes the picked workout into a plan builder.
 * setUpRecyclerView gets an adapter, gives it the builder, fills it and attaches it with a
 * vertical linear layout. applySelectedWorkout later reads the adapter's selected row and reports
 * whether anything was stored.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Lists the user's recent runs and turns the one picked into the plan's fitness measure.
 */
public class TrainingPlanRecentWorkoutViewController {

    @Inject
    @ActivityContext
    Context context;

    @Inject
    Provider<TrainingPlanRecentWorkoutAdapter> trainingPlanRecentWorkoutAdapterProvider;

    private TrainingPlanRecentWorkoutAdapter adapter;

    @Inject
    public TrainingPlanRecentWorkoutViewController() {
    }

    void setUpRecyclerView(RecyclerView recyclerView, DynamicPlanProgramsBuilder planBuilder) {
        // setPlanBuilder returns the adapter, so this one chained call both configures the adapter
        // and stores it.
        adapter = trainingPlanRecentWorkoutAdapterProvider.get().setPlanBuilder(planBuilder);
        // The adapter is filled only after the builder has been set, in this order.
        adapter.populateAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the picked workout in the builder. False when none is picked.
     */
    boolean applySelectedWorkout(DynamicPlanProgramsBuilder planBuilder) {
        // A null adapter means the list was never set up, and that is treated the same as having
        // no selection.
        TrainingPlanRecentWorkoutRowItem selected = adapter == null ? null : adapter.getCurrentSelectRowItem();
        if (selected == null) {
            return false;
        }
        // Only the underlying workout is stored, not the date or title shown in the row.
        planBuilder.setFitnessWorkout(selected.getTrainingPlanFitnessWorkout().getWorkout());
        return true;
    }
}
